/*
 * Drives the claim screen as a user and the ad, offerwall and billing services would, then checks
 * Label2, the buttons and the shared store. Each test seeds the balance through openClaim. It then
 * acts by a click or by calling a component's event method directly, and moves time with wait so
 * that delayed posts such as retries run. Toast counts are taken before an action and compared
 * after it.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.click;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.openClaim;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
    /**
     * Moves the main looper clock forward and runs each post that falls due on the way. It
     * overloads Object.wait(long): an int argument picks this method, while a long one would call
     * Object.wait and throw for want of the monitor.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void openingShowsTheStoredBalance() {
        assertEquals("1234", openClaim(1234).Label2.Text());
    }

    @Test
    public void claimAddsTenCoinsAndComesBackAfterAMinute() {
        claim screen = openClaim(5);
        click(screen, "Claim");
        // 5 stored plus 10 gives 15; clam then stays disabled for exactly 60 seconds, still off
        // after 59 and on again after one more.
        assertEquals("15", screen.Label2.Text());
        assertEquals(15, store().get("coins"));
        assertFalse(screen.clam.Enabled());
        wait(59);
        assertFalse(screen.clam.Enabled());
        wait(1);
        assertTrue(screen.clam.Enabled());
    }

    @Test
    public void aLoadedVideoIsShownOnceAndItsRewardAdded() {
        claim screen = openClaim(0);
        assertFalse(screen.video.Enabled());
        screen.RewardedVideo1.AdLoaded();
        assertTrue(screen.video.Enabled());
        // Counted before the click so the check after it proves the video is shown with no toast.
        int toasts = ShadowToast.shownToastCount();
        click(screen, "Watch video");
        assertFalse(screen.video.Enabled());
        assertEquals(toasts, ShadowToast.shownToastCount());
        screen.RewardedVideo1.Rewarded("coins", 25);
        assertEquals("25", screen.Label2.Text());
        assertEquals(25, store().get("coins"));
    }

    @Test
    public void aFailedLoadIsShownAndRetriedAfterThirtySeconds() {
        claim screen = openClaim(0);
        // The failed load is reported at opening with no wait, and the retry comes at 30 seconds,
        // not 29.
        assertEquals("no ad network", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        wait(29);
        assertEquals(toasts, ShadowToast.shownToastCount());
        wait(1);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("no ad network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedShowIsShownAndTheNextAdLoaded() {
        claim screen = openClaim(0);
        screen.RewardedVideo1.AdFailedToShow("the ad has expired");
        assertEquals("the ad has expired", ShadowToast.getTextOfLatestToast());
        // idle runs only what is due now without moving the clock, so this toast shows the next
        // load is tried at once rather than after the 30 second retry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no ad network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAdClickAddsFiveCoins() {
        claim screen = openClaim(0);
        screen.AdMob1.AdLeftApplication();
        assertEquals("5", screen.Label2.Text());
        screen.RewardedVideo1.AdLeftApplication();
        assertEquals("10", screen.Label2.Text());
        assertEquals(10, store().get("coins"));
    }

    @Test
    public void offerwallRewardAndCurrencyAreAdded() {
        claim screen = openClaim(100);
        screen.EnhanceConnector1.RewardGranted(50, "coins");
        assertEquals("150", screen.Label2.Text());
        screen.EnhanceConnector1.CurrencyGranted(20);
        assertEquals("170", screen.Label2.Text());
        assertEquals(170, store().get("coins"));
    }

    @Test
    public void onlyAPurchaseHidesTheBanner() {
        claim screen = openClaim(0);
        click(screen, "Claim");
        // Claiming and letting the minute run out must leave the banner shown; only
        // PurchaseSuccess hides it.
        wait(60);
        assertTrue(screen.AdMob1.Visible());
        screen.EnhanceConnector1.PurchaseSuccess();
        assertFalse(screen.AdMob1.Visible());
    }

    @Test
    public void withdrawAndShareOpenTheirScreensAndBackClosesClaim() {
        claim screen = openClaim(0);
        click(screen, "Withdraw");
        // getNextStartedActivity takes the oldest started intent off the queue, so each check sees
        // the screen its own click started.
        assertEquals(claim.class.getPackage().getName() + ".payment",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen, "Share");
        assertEquals(claim.class.getPackage().getName() + ".share",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
        click(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
