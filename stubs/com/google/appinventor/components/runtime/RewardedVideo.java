// Stand-in for App Inventor's rewarded video ads: no ad network is here, so LoadAd answers
// AdFailedToLoad. The events are public methods that fire them, as the network would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class RewardedVideo implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public RewardedVideo(Form form) {
        this.form = form;
    }

    /** Unused: no ad network is here. */
    public void AdUnitID(String adUnitId) {
    }

    /** Unused: no ad network is here. */
    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
        handler.post(() -> AdFailedToLoad(0, "no ad network"));
    }

    /** Uses up the loaded ad; with none, answers AdFailedToShow. */
    public void ShowAd() {
        if (loaded) {
            loaded = false;
        } else {
            AdFailedToShow("no ad is loaded");
        }
    }

    public void AdLoaded() {
        loaded = true;
        form.fireEvent(this, "AdLoaded");
    }

    public void AdFailedToLoad(int errorCode, String message) {
        form.fireEvent(this, "AdFailedToLoad", errorCode, message);
    }

    public void AdFailedToShow(String message) {
        form.fireEvent(this, "AdFailedToShow", message);
    }

    public void Rewarded(String type, int amount) {
        form.fireEvent(this, "Rewarded", type, amount);
    }

    public void AdLeftApplication() {
        form.fireEvent(this, "AdLeftApplication");
    }
}
