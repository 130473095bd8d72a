// Stand-in for App Inventor's AdMob banner: no ad network is here, so the banner is a blank view, and
// AdLeftApplication is a public method that fires the event, as the network would when an ad is clicked.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends VisibleComponent {
    public AdMob(Form form) {
        super(form, new View(form));
    }

    /** Unused: no ad network is here. */
    public void AdUnitID(String adUnitId) {
    }

    /** Unused: no ad network is here. */
    public void TestMode(boolean testMode) {
    }

    public void AdLeftApplication() {
        form.fireEvent(this, "AdLeftApplication");
    }
}
