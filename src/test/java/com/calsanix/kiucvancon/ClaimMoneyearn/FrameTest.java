/*
 * Calls the screens' compiled Kawa frames directly, through ModuleMethod objects built on a
 * handler's module and a selector number, to pin down argument checking, the form environment and
 * event dispatch. The selector number picks what the frame runs; the name passed with it is what
 * error messages show. A handler field such as Button5$Click is the way in, since its module is
 * the frame of that screen.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.click;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.openClaim;
import static com.calsanix.kiucvancon.ClaimMoneyearn.Screens.openFromClaim;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules that every call of a handler or thunk rests on: the frame protocol and the dispatch. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void aBadTypeIsRefusedByMatchAndByApply() {
        ModuleBody frame = openClaim(0).Button5$Click.module;
        ModuleMethod lookup = new ModuleMethod(frame, 3, "lookup-in-form-environment", 1);
        // A String where a Symbol is needed: match1 answers with a non-zero code instead of
        // throwing, and applyN turns that into a WrongType naming argument 1 and its value. apply1
        // does no matching, so it fails in the cast and wraps the ClassCastException.
        assertEquals(-786431, frame.match1(lookup, "no symbol", new CallContext()));
        WrongType refused = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"no symbol"}));
        assertTrue(refused.getMessage(), refused.getMessage().contains("argument 1 (no symbol)"));
        WrongType cast = assertThrows(WrongType.class, () -> frame.apply1(lookup, "no symbol"));
        assertTrue(cast.getCause() instanceof ClassCastException);
        assertTrue(cast.getMessage().contains("lookup-in-form-environment"));
    }

    @Test
    public void aSelectorOfAnotherArityIsRefused() {
        claim screen = openClaim(0);
        // A handler called with the wrong number of arguments throws before running, and the
        // screen stays open.
        assertThrows(IllegalArgumentException.class, () -> screen.Button5$Click.applyN(new Object[] {"extra"}));
        assertThrows(IllegalArgumentException.class, () -> screen.FirebaseDB1$GotValue.apply0());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theFormEnvironmentRoundTrip() throws Throwable {
        ModuleBody frame = openClaim(0).Button5$Click.module;
        ModuleMethod add = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
        ModuleMethod lookup = new ModuleMethod(frame, 3, "lookup-in-form-environment", 1);
        ModuleMethod isBound = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
        Symbol name = Symbol.valueOf("round-trip");
        // Unbound, lookup gives the default; once bound, the value wins over it, as Form's
        // getOrDefault lookup does. isBound answers the Boolean constants themselves.
        assertSame(Boolean.FALSE, isBound.applyN(new Object[] {name}));
        assertEquals("default", lookup.applyN(new Object[] {name, "default"}));
        add.applyN(new Object[] {name, "value"});
        assertSame(Boolean.TRUE, isBound.applyN(new Object[] {name}));
        assertEquals("value", lookup.applyN(new Object[] {name}));
        assertEquals("value", lookup.applyN(new Object[] {name, "default"}));
    }

    @Test
    public void anEventGoesOnlyToTheComponentBoundUnderItsName() {
        claim screen = openClaim(0);
        // Only a name bound to that very component runs its handler. An unbound name, or video
        // under clam's name, gives false and leaves Label2 at 0; the right pair adds ten.
        assertFalse(screen.dispatchEvent(screen.clam, "nobody", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(screen.video, "clam", "Click", new Object[0]));
        assertEquals("0", screen.Label2.Text());
        assertTrue(screen.dispatchEvent(screen.clam, "clam", "Click", new Object[0]));
        assertEquals("10", screen.Label2.Text());
    }

    @Test
    public void dispatchEventRunsThroughEachFrame() throws Throwable {
        claim screen = openClaim(0);
        // Every screen's frame answers selector 13 with its own dispatchEvent; for payment and
        // share a click on Button7 and Button2 is expected to finish the screen.
        assertSame(Boolean.TRUE, dispatchClick(screen.Button5$Click, screen.clam, "clam"));
        assertEquals("10", screen.Label2.Text());
        payment redeem = openFromClaim(payment.class, 0, "Withdraw");
        dispatchClick(redeem.Button7$Click, redeem.Button7, "Button7");
        assertTrue(redeem.isFinishing());
        share invite = openFromClaim(share.class, 0, "Share");
        dispatchClick(invite.Button2$Click, invite.Button2, "Button2");
        assertTrue(invite.isFinishing());
    }

    /** Clicks the component through selector 13, dispatchEvent, of the frame that runs the handler. */
    private static Object dispatchClick(ModuleMethod handler, Component component, String name) throws Throwable {
        return new ModuleMethod(handler.module, 13, "dispatchEvent", 4)
                .applyN(new Object[] {component, name, "Click", new Object[0]});
    }

    @Test
    public void aHandlerThatThrowsIsReported() {
        // A stored balance that is not a number makes the claim handler throw. The error's
        // message, the one a Java number parse gives, is shown as a toast, and Label2 keeps the
        // stored text.
        claim screen = openClaim("lots");
        click(screen, "Claim");
        assertEquals("For input string: \"lots\"", ShadowToast.getTextOfLatestToast());
        assertEquals("lots", screen.Label2.Text());
    }
}
