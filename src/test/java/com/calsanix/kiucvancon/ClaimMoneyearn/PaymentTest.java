/*
 * Checks the payment screen opened by claim's Withdraw button: the balance it shows, redeeming a
 * fixed amount against the shared store, and closing it.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.click;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.openFromClaim;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @Before
    public void noWithdrawals() {
        // FirebaseDB's store map is static and nothing shown clears it between tests, so an
        // earlier test's withdrawals would spoil the list checks; coins needs no reset because
        // every open writes it.
        store().remove("withdrawals");
    }

    @Test
    public void openingFromWithdrawShowsTheStoredBalance() {
        assertEquals("4321", openFromClaim(payment.class, 4321, "Withdraw").Label2.Text());
    }

    @Test
    public void redeemingWithEnoughCoinsLowersTheBalanceAndRecordsTheRequest() {
        payment screen = openFromClaim(payment.class, 12500, "Withdraw");
        // 12500 minus 1000 gives 11500, then minus 10000 gives 1500; List.of equals the stored
        // ArrayList because list equality goes by elements.
        click(screen, "Redeem 1000");
        assertEquals("11500", screen.Label2.Text());
        assertEquals(11500, store().get("coins"));
        assertEquals(List.of(1000), store().get("withdrawals"));
        assertEquals("Your request to redeem 1000 coins is sent.", ShadowToast.getTextOfLatestToast());
        click(screen, "Redeem 10000");
        assertEquals(1500, store().get("coins"));
        assertEquals(List.of(1000, 10000), store().get("withdrawals"));
    }

    @Test
    public void redeemingWithTooFewCoinsChangesNothing() {
        payment screen = openFromClaim(payment.class, 1999, "Withdraw");
        // 1999 is one short of 2000, so nothing changes, and withdrawals stays absent since a list
        // is only made on the first append.
        click(screen, "Redeem 2000");
        assertEquals("Not enough coins: you need 2000.", ShadowToast.getTextOfLatestToast());
        assertEquals("1999", screen.Label2.Text());
        assertEquals(1999, store().get("coins"));
        assertNull(store().get("withdrawals"));
    }

    @Test
    public void backAndTheBackKeyCloseTheScreen() {
        payment screen = openFromClaim(payment.class, 0, "Withdraw");
        click(screen, "Back");
        assertTrue(screen.isFinishing());
        payment other = openFromClaim(payment.class, 0, "Withdraw");
        assertFalse(other.isFinishing());
        // Form.onBackPressed fires BackPressed and falls back to the activity's own back handling
        // when no handler takes it; either way the screen must finish.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
