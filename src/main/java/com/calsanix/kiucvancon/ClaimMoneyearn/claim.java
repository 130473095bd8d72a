/*
 * Runs the launcher screen of a coin app. The balance lives in two places: Label2 and the
 * FirebaseDB tag "coins". Initialize asks FirebaseDB1 for that tag and loads a rewarded video, and
 * the GotValue handler later fills Label2. Every earning handler goes through addCoins, which
 * reads Label2, adds to it, stores the sum and shows it. Two clocks gate actions: Clock1
 * re-enables the claim button one interval after a claim, and Clock2 retries a failed video load.
 * $define registers the components, the event handlers and the designer-property lambdas, which
 * reach the screen through the static claim field that the constructor sets.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EnhanceConnector;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: claims coins once a minute, earns more from rewarded videos, ad clicks and
 * the offerwall, and opens the payment and share screens. Every handler and designer property runs
 * through claim$frame.
 */
public class claim extends Form {
    /** The current screen, which the designer-property lambdas set up. */
    public static claim claim;

    /**
     * Back button; its Click handler ends this screen's activity.
     */
    public Button Button5;
    public Label Label1;
    /** Shows the balance. */
    public Label Label2;
    public Label Label3;
    /**
     * Opens the payment screen.
     */
    public Button Button1;
    /**
     * Claim button: each press adds 10 coins and disables it until Clock1 fires.
     */
    public Button clam;
    /**
     * The video button is enabled only by RewardedVideo1$AdLoaded, so it can be pressed only while
     * an ad has been loaded and not yet shown.
     */
    public Button video;
    /**
     * Opens the share screen.
     */
    public Button Button4;
    public AdMob AdMob1;
    /**
     * One-shot timer: a claim starts it, and it stops itself when it fires.
     */
    public Clock Clock1;
    public RewardedVideo RewardedVideo1;
    public FirebaseDB FirebaseDB1;
    public EnhanceConnector EnhanceConnector1;
    /**
     * Retry timer for a failed rewarded-video load; like Clock1, it stops itself on firing.
     */
    public Clock Clock2;
    public Label Label4;
    public Notifier Notifier1;

    /**
     * Each ModuleMethod below pairs this frame with a selector number and the handler's name.
     * These selectors must stay apart from the ones that $define gives to the designer-property
     * lambdas.
     */
    private final claim$frame frame = new claim$frame();
    public final ModuleMethod claim$Initialize = new ModuleMethod(frame, 20, "claim$Initialize", 0);
    public final ModuleMethod Button5$Click = new ModuleMethod(frame, 27, "Button5$Click", 0);
    public final ModuleMethod Button1$Click = new ModuleMethod(frame, 54, "Button1$Click", 0);
    public final ModuleMethod clam$Click = new ModuleMethod(frame, 59, "clam$Click", 0);
    public final ModuleMethod video$Click = new ModuleMethod(frame, 66, "video$Click", 0);
    public final ModuleMethod Button4$Click = new ModuleMethod(frame, 69, "Button4$Click", 0);
    public final ModuleMethod AdMob1$AdLeftApplication = new ModuleMethod(frame, 74, "AdMob1$AdLeftApplication", 0);
    public final ModuleMethod Clock1$Timer = new ModuleMethod(frame, 77, "Clock1$Timer", 0);
    public final ModuleMethod RewardedVideo1$AdLoaded = new ModuleMethod(frame, 80, "RewardedVideo1$AdLoaded", 0);
    public final ModuleMethod RewardedVideo1$AdFailedToLoad = new ModuleMethod(frame, 81, "RewardedVideo1$AdFailedToLoad", 2);
    public final ModuleMethod RewardedVideo1$AdFailedToShow = new ModuleMethod(frame, 82, "RewardedVideo1$AdFailedToShow", 1);
    public final ModuleMethod RewardedVideo1$Rewarded = new ModuleMethod(frame, 83, "RewardedVideo1$Rewarded", 2);
    public final ModuleMethod RewardedVideo1$AdLeftApplication = new ModuleMethod(frame, 84, "RewardedVideo1$AdLeftApplication", 0);
    public final ModuleMethod FirebaseDB1$GotValue = new ModuleMethod(frame, 87, "FirebaseDB1$GotValue", 2);
    public final ModuleMethod EnhanceConnector1$RewardGranted = new ModuleMethod(frame, 88, "EnhanceConnector1$RewardGranted", 2);
    public final ModuleMethod EnhanceConnector1$CurrencyGranted = new ModuleMethod(frame, 89, "EnhanceConnector1$CurrencyGranted", 1);
    public final ModuleMethod EnhanceConnector1$PurchaseSuccess = new ModuleMethod(frame, 90, "EnhanceConnector1$PurchaseSuccess", 0);
    public final ModuleMethod Clock2$Timer = new ModuleMethod(frame, 93, "Clock2$Timer", 0);

    public claim() {
        // Links the frame back to this instance.
        frame.$main = this;
        // The static lambdas reach the screen only through this field, so they must not run before
        // a claim has been constructed.
        claim = this;
    }

    @Override
    public void $define() {
        // The symbol under which every component below is registered.
        Symbol screen = Symbol.valueOf("claim");
        String[][] components = {
                {"Button", "Button5"}, {"Label", "Label1"}, {"Label", "Label2"}, {"Label", "Label3"},
                {"Button", "Button1"}, {"Button", "clam"}, {"Button", "video"}, {"Button", "Button4"},
                {"AdMob", "AdMob1"}, {"Clock", "Clock1"}, {"RewardedVideo", "RewardedVideo1"},
                {"FirebaseDB", "FirebaseDB1"}, {"EnhanceConnector", "EnhanceConnector1"}, {"Clock", "Clock2"},
                {"Label", "Label4"}, {"Notifier", "Notifier1"}};
        // Each pair gives a component type and the name of the field that holds it, in the order
        // the components are listed.
        for (String[] component : components) {
            addToComponents(screen, Symbol.valueOf(component[0]), Symbol.valueOf(component[1]), Boolean.FALSE);
        }
        ModuleMethod[] handlers = {claim$Initialize, Button5$Click, Button1$Click, clam$Click, video$Click,
                Button4$Click, AdMob1$AdLeftApplication, Clock1$Timer, RewardedVideo1$AdLoaded,
                RewardedVideo1$AdFailedToLoad, RewardedVideo1$AdFailedToShow, RewardedVideo1$Rewarded,
                RewardedVideo1$AdLeftApplication, FirebaseDB1$GotValue, EnhanceConnector1$RewardGranted,
                EnhanceConnector1$CurrencyGranted, EnhanceConnector1$PurchaseSuccess, Clock2$Timer};
        for (ModuleMethod handler : handlers) {
            // Splits the name at '$' into component and event. For example, "Button5$Click" gives
            // "Button5" and "Click", and "claim$Initialize" gives "claim" and "Initialize". A name
            // without '$' would make name[1] throw.
            String[] name = handler.name.toString().split("\\$");
            addToFormEnvironment(Symbol.valueOf(handler.name.toString()), handler);
            addToEvents(Symbol.valueOf(name[0]), Symbol.valueOf(name[1]));
        }
        // The counter starts at 2, so the 64 selectors below get the names lambda2 to lambda65,
        // matching the static lambda methods. Adding a designer property means adding both a
        // selector and a lambda.
        int lambda = 2;
        // The list leaves out every handler selector (20, 27, 54, 59 and so on), so no number is
        // bound twice.
        for (int selector : new int[] {
                15, 17, 18, 19, 21, 22, 23, 24, 25, 26, 28, 29, 30, 31, 32, 33, 34, 35,
                36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53,
                55, 56, 57, 58, 60, 61, 62, 63, 64, 65, 67, 68, 70, 71, 72, 73, 75, 76,
                78, 79, 85, 86, 91, 92, 94, 95, 96, 97}) {
            // Queues each lambda with addToFormDoAfterCreation in list order, so the properties
            // are applied in the order the lambdas are numbered.
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, "lambda" + lambda++, 0));
        }
    }

    /** Adds n coins to the shown balance, stores the sum under "coins" and shows it. */
    private void addCoins(Object n) {
        // Label2 must hold an integer string and n must be a Number; otherwise parseInt or the
        // cast throws. For example, Label2 "40" and n 10 give 50. Because the label is read rather
        // than the database, a call before the "coins" value arrives adds to the "0" set in
        // lambda19.
        int coins = Integer.parseInt(Label2.Text()) + ((Number) n).intValue();
        FirebaseDB1.StoreValue("coins", coins);
        Label2.Text(String.valueOf(coins));
    }

    public Object claim$Initialize() {
        // Requests the stored balance, with 0 as the value to use when the tag is absent. The
        // answer arrives later through FirebaseDB1$GotValue.
        FirebaseDB1.GetValue("coins", 0);
        // Starts the first ad load; the video button stays disabled until RewardedVideo1$AdLoaded.
        RewardedVideo1.LoadAd();
        return Values.empty;
    }

    public Object Button5$Click() {
        finishActivity();
        return Values.empty;
    }

    public Object Button1$Click() {
        switchForm("payment");
        return Values.empty;
    }

    public Object clam$Click() {
        addCoins(10);
        // The button is disabled before Clock1 starts, so a second press can't claim again within
        // the interval; Clock1$Timer undoes both steps.
        clam.Enabled(false);
        Clock1.TimerEnabled(true);
        return Values.empty;
    }

    public Object video$Click() {
        RewardedVideo1.ShowAd();
        // Disabling the button stops the same ad from being requested twice; only the next
        // AdLoaded enables it again.
        video.Enabled(false);
        return Values.empty;
    }

    public Object Button4$Click() {
        switchForm("share");
        return Values.empty;
    }

    public Object AdMob1$AdLeftApplication() {
        // A banner click that leaves the app earns 5 coins.
        addCoins(5);
        return Values.empty;
    }

    public Object Clock1$Timer() {
        clam.Enabled(true);
        // Stopping the timer makes it fire once per claim rather than every interval.
        Clock1.TimerEnabled(false);
        return Values.empty;
    }

    public Object RewardedVideo1$AdLoaded() {
        video.Enabled(true);
        return Values.empty;
    }

    public Object RewardedVideo1$AdFailedToLoad(Object errorCode, Object message) {
        Notifier1.ShowAlert(String.valueOf(message));
        // Arms Clock2, whose handler retries LoadAd once after its 30000 ms interval.
        Clock2.TimerEnabled(true);
        return Values.empty;
    }

    public Object RewardedVideo1$AdFailedToShow(Object message) {
        Notifier1.ShowAlert(String.valueOf(message));
        // Reloads at once. The video button stays disabled from video$Click until the new ad's
        // AdLoaded.
        RewardedVideo1.LoadAd();
        return Values.empty;
    }

    public Object RewardedVideo1$Rewarded(Object type, Object amount) {
        // Adds the amount the ad reports, then loads the next ad so the button can be enabled
        // again.
        addCoins(amount);
        RewardedVideo1.LoadAd();
        return Values.empty;
    }

    public Object RewardedVideo1$AdLeftApplication() {
        // Leaving the app from the rewarded video also earns 5 coins.
        addCoins(5);
        return Values.empty;
    }

    public Object FirebaseDB1$GotValue(Object tag, Object value) {
        // Only the "coins" tag is handled. The value is shown in its string form, which addCoins
        // later parses.
        if ("coins".equals(tag)) {
            Label2.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    public Object EnhanceConnector1$RewardGranted(Object value, Object type) {
        // Adds the granted value; type is not used.
        addCoins(value);
        return Values.empty;
    }

    public Object EnhanceConnector1$CurrencyGranted(Object amount) {
        addCoins(amount);
        return Values.empty;
    }

    public Object EnhanceConnector1$PurchaseSuccess() {
        // A successful purchase hides the banner ad.
        AdMob1.Visible(false);
        return Values.empty;
    }

    public Object Clock2$Timer() {
        // Stops itself first, so each failed load leads to exactly one retry.
        Clock2.TimerEnabled(false);
        RewardedVideo1.LoadAd();
        return Values.empty;
    }

    static Object lambda2() {
        // Inside these static methods, claim names the static field rather than the class, because
        // a variable obscures a type of the same name. So claim.Title sets this screen's title.
        claim.Title("Claim Money Earn");
        return Values.empty;
    }

    static Object lambda3() {
        claim.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda4() {
        claim.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda5() {
        claim.ScreenOrientation("portrait");
        return Values.empty;
    }

    static Object lambda6() {
        claim.Button5.Text("Back");
        return Values.empty;
    }

    static Object lambda7() {
        claim.Button5.Width(-2);
        return Values.empty;
    }

    static Object lambda8() {
        claim.Button5.BackgroundColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda9() {
        claim.Button5.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda10() {
        claim.Button5.FontSize(14);
        return Values.empty;
    }

    static Object lambda11() {
        claim.Button5.FontBold(true);
        return Values.empty;
    }

    static Object lambda12() {
        claim.Label1.Text("Your coins");
        return Values.empty;
    }

    static Object lambda13() {
        claim.Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda14() {
        claim.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda15() {
        claim.Label1.TextColor(0xFF2E7D32);
        return Values.empty;
    }

    static Object lambda16() {
        claim.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda17() {
        claim.Label1.Width(-2);
        return Values.empty;
    }

    static Object lambda18() {
        claim.Label1.BackgroundColor(0xFFE8F5E9);
        return Values.empty;
    }

    static Object lambda19() {
        // Shown until the "coins" value arrives, and also the base that addCoins adds to in the
        // meantime.
        claim.Label2.Text("0");
        return Values.empty;
    }

    static Object lambda20() {
        claim.Label2.FontSize(36);
        return Values.empty;
    }

    static Object lambda21() {
        claim.Label2.FontBold(true);
        return Values.empty;
    }

    static Object lambda22() {
        claim.Label2.TextColor(0xFF1B5E20);
        return Values.empty;
    }

    static Object lambda23() {
        claim.Label2.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda24() {
        claim.Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda25() {
        claim.Label2.Height(-1);
        return Values.empty;
    }

    static Object lambda26() {
        claim.Label3.Text("Claim 10 coins every minute, and earn more from videos and ads. Withdraw from 1000 coins.");
        return Values.empty;
    }

    static Object lambda27() {
        claim.Label3.FontSize(14);
        return Values.empty;
    }

    static Object lambda28() {
        claim.Label3.TextColor(0xFF555555);
        return Values.empty;
    }

    static Object lambda29() {
        claim.Label3.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda30() {
        claim.Label3.Width(-2);
        return Values.empty;
    }

    static Object lambda31() {
        claim.Label3.Height(-1);
        return Values.empty;
    }

    static Object lambda32() {
        claim.Button1.Text("Withdraw");
        return Values.empty;
    }

    static Object lambda33() {
        claim.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda34() {
        claim.Button1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda35() {
        claim.Button1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda36() {
        claim.Button1.FontSize(16);
        return Values.empty;
    }

    static Object lambda37() {
        claim.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda38() {
        claim.clam.Text("Claim");
        return Values.empty;
    }

    static Object lambda39() {
        claim.clam.Width(-2);
        return Values.empty;
    }

    static Object lambda40() {
        claim.clam.BackgroundColor(0xFF2E7D32);
        return Values.empty;
    }

    static Object lambda41() {
        claim.clam.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda42() {
        claim.video.Text("Watch video");
        return Values.empty;
    }

    static Object lambda43() {
        // The video starts disabled, so it can't be pressed before the first ad loads.
        claim.video.Enabled(false);
        return Values.empty;
    }

    static Object lambda44() {
        claim.video.Width(-2);
        return Values.empty;
    }

    static Object lambda45() {
        claim.video.BackgroundColor(0xFFEF6C00);
        return Values.empty;
    }

    static Object lambda46() {
        claim.video.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda47() {
        claim.video.FontSize(16);
        return Values.empty;
    }

    static Object lambda48() {
        claim.Button4.Text("Share");
        return Values.empty;
    }

    static Object lambda49() {
        claim.Button4.Width(-2);
        return Values.empty;
    }

    static Object lambda50() {
        claim.AdMob1.AdUnitID("ca-app-pub-banner");
        return Values.empty;
    }

    static Object lambda51() {
        claim.AdMob1.TestMode(false);
        return Values.empty;
    }

    static Object lambda52() {
        claim.AdMob1.Width(-2);
        return Values.empty;
    }

    static Object lambda53() {
        claim.AdMob1.Height(50);
        return Values.empty;
    }

    static Object lambda54() {
        // 60000 ms, one minute between claims, matching what Label3 tells the user.
        claim.Clock1.TimerInterval(60000);
        return Values.empty;
    }

    static Object lambda55() {
        // Off until a claim starts it.
        claim.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda56() {
        claim.RewardedVideo1.AdUnitID("ca-app-pub-rewarded");
        return Values.empty;
    }

    static Object lambda57() {
        claim.RewardedVideo1.TestMode(false);
        return Values.empty;
    }

    static Object lambda58() {
        claim.FirebaseDB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda59() {
        // The payment and share screens set the same bucket and URL and use the same "coins" tag,
        // so all three share one stored balance.
        claim.FirebaseDB1.ProjectBucket("ClaimMoneyearn");
        return Values.empty;
    }

    static Object lambda60() {
        // 30000 ms to wait before retrying a failed load.
        claim.Clock2.TimerInterval(30000);
        return Values.empty;
    }

    static Object lambda61() {
        // Off until a load fails.
        claim.Clock2.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda62() {
        claim.Label4.Text("Coins are kept in your account.");
        return Values.empty;
    }

    static Object lambda63() {
        claim.Label4.FontSize(12);
        return Values.empty;
    }

    static Object lambda64() {
        claim.Label4.TextColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda65() {
        claim.Notifier1.NotifierLength(1);
        return Values.empty;
    }
}
