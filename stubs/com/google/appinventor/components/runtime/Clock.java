// Stand-in for App Inventor's component runtime (no registry serves it): a timer that fires Timer
// every TimerInterval milliseconds while it is enabled, on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    /**
     * False at first, so nothing fires before TimerEnabled(true), unlike App Inventor's Clock,
     * which starts enabled.
     */
    private boolean enabled;

    public Clock(Form form) {
        this.form = form;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        if (enabled) {
            handler.postDelayed(this, interval);
        }
        form.fireEvent(this, "Timer");
    }
}
