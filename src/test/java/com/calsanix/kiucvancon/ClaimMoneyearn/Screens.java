/*
 * Helpers every test shares: they seed the balance in the in-process store, build screens with
 * Robolectric, follow a claim button into the screen it starts, and find the Form's layout for
 * clicks and printing.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;

import java.util.Map;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** What the tests do as a user: open claim on a stored balance, and click a view by its text. */
final class Screens {
    private Screens() {
    }

    /** The store that every screen's FirebaseDB shares. */
    static Map<String, Object> store() {
        // The key joins FirebaseDB's default URL and this bucket, so screens see this map only
        // while they keep that URL and bucket.
        return FirebaseDB.store("DEFAULT", "ClaimMoneyearn");
    }

    static claim openClaim(Object coins) {
        // Written before the screen is built so its first read sees it; an Object so a test can
        // store a non-number.
        store().put("coins", coins);
        return Robolectric.buildActivity(claim.class).setup().get();
    }

    /** Opens the screen that a click on that button of claim starts. */
    static <T extends Activity> T openFromClaim(Class<T> screen, Object coins, String button) {
        claim launcher = openClaim(coins);
        click(launcher, button);
        return Robolectric.buildActivity(screen, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /** The vertical layout that holds the screen's views. */
    static ViewGroup layout(Activity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void click(Activity screen, String text) {
        ViewGroup layout = layout(screen);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // Only direct children of the layout are searched; the first Button whose text matches
            // exactly is clicked.
            if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
