/*
 * Asserts nothing, so it fails only when the screen cannot be built. The output lists the title
 * and then each view of the Form's layout in order, marked when disabled or hidden.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the launcher screen, lets the main looper run, and prints what the screen
 * shows. Run it with mvn -q test -Dtest=Start (the plain test run skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        claim screen = Robolectric.buildActivity(claim.class).setup().get();
        // Runs the posts due now, such as a FirebaseDB answer, without moving the clock, so
        // delayed retries have not run.
        shadowOf(screen.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getTitle());
        ViewGroup layout = Screens.layout(screen);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // Buttons are TextViews too and print their text; only a plain View, such as AdMob's
            // blank banner, prints (banner).
            String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "(banner)";
            System.out.println("  " + view.getClass().getSimpleName() + " " + text
                    + (view.isEnabled() ? "" : " [disabled]")
                    + (view.getVisibility() == View.VISIBLE ? "" : " [hidden]"));
        }
    }
}
