// Stand-in for App Inventor's component runtime (no registry serves it): a button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(clicked -> form.fireEvent(this, "Click"));
    }

    public boolean Enabled() {
        return view.isEnabled();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
