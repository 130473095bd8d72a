/*
 * Runs the invitation screen. Initialize reads the "coins" tag through FirebaseDB2, and its
 * GotValue handler shows the balance in Label2. Button1 hands a fixed invitation text plus the
 * package name to Sharing1. The screen only reads the balance and never stores it. Button2 and the
 * system back key both end the activity. $define registers the components, the five handlers and
 * the designer-property lambdas, which reach the screen through the static share field set in the
 * constructor.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The share screen: shows the balance and shares an invitation with the app's store link. Every
 * handler and designer property runs through share$frame.
 */
public class share extends Form {
    /** The current screen, which the designer-property lambdas set up. */
    public static share share;

    /**
     * Back button; ends the activity like the system back key.
     */
    public Button Button2;
    public Label Label1;
    /** Shows the balance. */
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * Share button; its Click handler builds and sends the invitation.
     */
    public Button Button1;
    /**
     * Receives the invitation text from Button1$Click.
     */
    public Sharing Sharing1;
    public Label Label5;
    /**
     * Named FirebaseDB2 on this screen. It is set to the same bucket as the other screens'
     * FirebaseDB1, so it reads the same "coins" value.
     */
    public FirebaseDB FirebaseDB2;

    /**
     * Each ModuleMethod below pairs this frame with a selector and the handler's name.
     */
    private final share$frame frame = new share$frame();
    public final ModuleMethod share$Initialize = new ModuleMethod(frame, 19, "share$Initialize", 0);
    public final ModuleMethod share$BackPressed = new ModuleMethod(frame, 20, "share$BackPressed", 0);
    public final ModuleMethod Button2$Click = new ModuleMethod(frame, 27, "Button2$Click", 0);
    public final ModuleMethod Button1$Click = new ModuleMethod(frame, 62, "Button1$Click", 0);
    public final ModuleMethod FirebaseDB2$GotValue = new ModuleMethod(frame, 69, "FirebaseDB2$GotValue", 2);

    public share() {
        frame.$main = this;
        // The static lambdas reach the screen only through this field; inside them, share names
        // the field rather than the class.
        share = this;
    }

    @Override
    public void $define() {
        Symbol screen = Symbol.valueOf("share");
        String[][] components = {
                {"Button", "Button2"}, {"Label", "Label1"}, {"Label", "Label2"}, {"Label", "Label3"},
                {"Label", "Label4"}, {"Button", "Button1"}, {"Sharing", "Sharing1"}, {"Label", "Label5"},
                {"FirebaseDB", "FirebaseDB2"}};
        for (String[] component : components) {
            addToComponents(screen, Symbol.valueOf(component[0]), Symbol.valueOf(component[1]), Boolean.FALSE);
        }
        ModuleMethod[] handlers = {share$Initialize, share$BackPressed, Button2$Click, Button1$Click,
                FirebaseDB2$GotValue};
        for (ModuleMethod handler : handlers) {
            // Splits at '$': "share$Initialize" gives "share" and "Initialize", and
            // "FirebaseDB2$GotValue" gives "FirebaseDB2" and "GotValue".
            String[] name = handler.name.toString().split("\\$");
            addToFormEnvironment(Symbol.valueOf(handler.name.toString()), handler);
            addToEvents(Symbol.valueOf(name[0]), Symbol.valueOf(name[1]));
        }
        // The 49 selectors below become lambda2 to lambda50, matching the static lambda methods in
        // number.
        int lambda = 2;
        // The list skips the handler selectors 19, 20, 27, 62 and 69, so no number is bound twice.
        for (int selector : new int[] {
                15, 17, 18, 21, 22, 23, 24, 25, 26, 28, 29, 30, 31, 32, 33, 34, 35, 36,
                37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54,
                55, 56, 57, 58, 59, 60, 61, 63, 64, 65, 66, 67, 68}) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, "lambda" + lambda++, 0));
        }
    }

    public Object share$Initialize() {
        // Asks for the balance with 0 as the value to use when the tag is absent. The answer comes
        // back through FirebaseDB2$GotValue.
        FirebaseDB2.GetValue("coins", 0);
        return Values.empty;
    }

    public Object share$BackPressed() {
        // The system back key ends this screen just as Button2 does.
        finishActivity();
        return Values.empty;
    }

    public Object Button2$Click() {
        finishActivity();
        return Values.empty;
    }

    /** Shares an invitation with the store link of the app, whose id is the screens' package. */
    public Object Button1$Click() {
        // The id comes from share's Java package at run time, so moving this class to another
        // package changes the link that is sent. Here share.class is a class literal, so it names
        // the type, not the static field.
        Sharing1.ShareMessage("Claim free coins with me! Get the app: https://play.google.com/store/apps/details?id="
                + share.class.getPackage().getName());
        return Values.empty;
    }

    public Object FirebaseDB2$GotValue(Object tag, Object value) {
        // Only the "coins" tag is handled; any other tag leaves Label2 unchanged.
        if ("coins".equals(tag)) {
            Label2.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    static Object lambda2() {
        // Inside the static lambdas, share is the static field, because a variable obscures a type
        // of the same name.
        share.Title("Share");
        return Values.empty;
    }

    static Object lambda3() {
        share.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda4() {
        share.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda5() {
        share.Button2.Text("Back");
        return Values.empty;
    }

    static Object lambda6() {
        share.Button2.Width(-2);
        return Values.empty;
    }

    static Object lambda7() {
        share.Button2.BackgroundColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda8() {
        share.Button2.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda9() {
        share.Button2.FontSize(14);
        return Values.empty;
    }

    static Object lambda10() {
        share.Button2.FontBold(true);
        return Values.empty;
    }

    static Object lambda11() {
        share.Label1.Text("Your coins");
        return Values.empty;
    }

    static Object lambda12() {
        share.Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda13() {
        share.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda14() {
        share.Label1.TextColor(0xFF2E7D32);
        return Values.empty;
    }

    static Object lambda15() {
        share.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda16() {
        share.Label1.Width(-2);
        return Values.empty;
    }

    static Object lambda17() {
        share.Label1.Height(-1);
        return Values.empty;
    }

    static Object lambda18() {
        // Shown until the stored balance arrives.
        share.Label2.Text("0");
        return Values.empty;
    }

    static Object lambda19() {
        share.Label2.FontSize(36);
        return Values.empty;
    }

    static Object lambda20() {
        share.Label2.FontBold(true);
        return Values.empty;
    }

    static Object lambda21() {
        share.Label2.TextColor(0xFF1B5E20);
        return Values.empty;
    }

    static Object lambda22() {
        share.Label2.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda23() {
        share.Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda24() {
        share.Label2.Height(-1);
        return Values.empty;
    }

    static Object lambda25() {
        share.Label3.Text("Invite your friends");
        return Values.empty;
    }

    static Object lambda26() {
        share.Label3.FontSize(20);
        return Values.empty;
    }

    static Object lambda27() {
        share.Label3.FontBold(true);
        return Values.empty;
    }

    static Object lambda28() {
        share.Label3.TextColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda29() {
        share.Label3.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda30() {
        share.Label3.Width(-2);
        return Values.empty;
    }

    static Object lambda31() {
        share.Label3.Height(-1);
        return Values.empty;
    }

    static Object lambda32() {
        share.Label4.Text("Share the app with your friends so that they can claim coins too.");
        return Values.empty;
    }

    static Object lambda33() {
        share.Label4.FontSize(14);
        return Values.empty;
    }

    static Object lambda34() {
        share.Label4.FontBold(false);
        return Values.empty;
    }

    static Object lambda35() {
        share.Label4.TextColor(0xFF555555);
        return Values.empty;
    }

    static Object lambda36() {
        share.Label4.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda37() {
        share.Label4.Width(-2);
        return Values.empty;
    }

    static Object lambda38() {
        share.Label4.Height(-1);
        return Values.empty;
    }

    static Object lambda39() {
        share.Button1.Text("Share");
        return Values.empty;
    }

    static Object lambda40() {
        share.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda41() {
        share.Button1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda42() {
        share.Button1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda43() {
        share.Button1.FontSize(16);
        return Values.empty;
    }

    static Object lambda44() {
        share.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda45() {
        share.Label5.Text("Thank you for sharing.");
        return Values.empty;
    }

    static Object lambda46() {
        share.Label5.FontSize(12);
        return Values.empty;
    }

    static Object lambda47() {
        share.Label5.TextColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda48() {
        share.Label5.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda49() {
        // Same URL setting as the claim and payment screens.
        share.FirebaseDB2.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda50() {
        // Same bucket as the other two screens, which keeps one shared "coins" value.
        share.FirebaseDB2.ProjectBucket("ClaimMoneyearn");
        return Values.empty;
    }
}
