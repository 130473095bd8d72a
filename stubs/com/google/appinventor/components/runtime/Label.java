// Stand-in for App Inventor's component runtime (no registry serves it): a text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
    public Label(Form form) {
        super(form, new TextView(form));
    }
}
