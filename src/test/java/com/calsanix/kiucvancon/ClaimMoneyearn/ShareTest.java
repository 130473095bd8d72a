/*
 * Checks the share screen opened by claim's Share button: it shows the stored balance, its own
 * Share button offers an invitation through the system chooser, and Back or the back key closes
 * it.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.click;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.openFromClaim;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void openingFromShareShowsTheStoredBalance() {
        assertEquals("777", openFromClaim(share.class, 777, "Share").Label2.Text());
    }

    @Test
    public void shareOffersTheInvitationWithTheStoreLink() {
        share screen = openFromClaim(share.class, 0, "Share");
        click(screen, "Share");
        // The chooser wraps the ACTION_SEND intent as EXTRA_INTENT. Only the store link in the
        // text, which carries the app's package as its id, is pinned, so the rest of the wording
        // may change.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.calsanix.kiucvancon.ClaimMoneyearn"));
    }

    @Test
    public void backAndTheBackKeyCloseTheScreen() {
        share screen = openFromClaim(share.class, 0, "Share");
        click(screen, "Back");
        assertTrue(screen.isFinishing());
        share other = openFromClaim(share.class, 0, "Share");
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
