/*
 * Runs the withdrawal screen. Initialize reads the "coins" tag from FirebaseDB1, GotValue shows it
 * in Label2, and each of six buttons calls redeem with a fixed cost. redeem takes the balance from
 * Label2 and refuses when it is short. Otherwise it stores the new balance, updates the label and
 * appends the cost to the "withdrawals" list, and Notifier1 reports either outcome. Both the back
 * button and the system back key end the activity. $define registers the components, the handlers
 * and the designer-property lambdas, which reach the screen through the static payment field.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The payment screen: shows the balance and redeems 1000 to 20000 coins, each request appended to
 * "withdrawals". Every handler and designer property runs through payment$frame.
 */
public class payment extends Form {
    /** The current screen, which the designer-property lambdas set up. */
    public static payment payment;

    /**
     * Back button; ends this screen like the system back key.
     */
    public Button Button7;
    public Label Label1;
    /** Shows the balance. */
    public Label Label2;
    public Label Label3;
    /**
     * Button1 to Button6 redeem 1000, 2000, 3000, 5000, 10000 and 20000 coins. Each is paired with
     * the label listed before it, which names the same amount.
     */
    public Button Button1;
    public Label Label4;
    public Button Button2;
    public Label Label5;
    public Button Button3;
    public Label Label6;
    public Button Button4;
    public Label Label7;
    public Button Button5;
    public Label Label8;
    public Button Button6;
    public Label Label9;
    public Notifier Notifier1;
    /**
     * Uses the same bucket and "coins" tag as the claim screen, so redeeming lowers the balance
     * that screen reads.
     */
    public FirebaseDB FirebaseDB1;

    /**
     * Each ModuleMethod below pairs this frame with a selector and the handler's name; the lambda
     * selectors in $define must avoid these numbers.
     */
    private final payment$frame frame = new payment$frame();
    public final ModuleMethod payment$Initialize = new ModuleMethod(frame, 19, "payment$Initialize", 0);
    public final ModuleMethod payment$BackPressed = new ModuleMethod(frame, 20, "payment$BackPressed", 0);
    public final ModuleMethod Button7$Click = new ModuleMethod(frame, 27, "Button7$Click", 0);
    public final ModuleMethod Button1$Click = new ModuleMethod(frame, 40, "Button1$Click", 0);
    public final ModuleMethod Button2$Click = new ModuleMethod(frame, 45, "Button2$Click", 0);
    public final ModuleMethod Button3$Click = new ModuleMethod(frame, 50, "Button3$Click", 0);
    public final ModuleMethod Button4$Click = new ModuleMethod(frame, 55, "Button4$Click", 0);
    public final ModuleMethod Button5$Click = new ModuleMethod(frame, 60, "Button5$Click", 0);
    public final ModuleMethod Button6$Click = new ModuleMethod(frame, 65, "Button6$Click", 0);
    public final ModuleMethod FirebaseDB1$GotValue = new ModuleMethod(frame, 70, "FirebaseDB1$GotValue", 2);

    public payment() {
        frame.$main = this;
        // The static lambdas reach the screen only through this field; inside them, payment names
        // the field, not the class.
        payment = this;
    }

    @Override
    public void $define() {
        Symbol screen = Symbol.valueOf("payment");
        String[][] components = {
                {"Button", "Button7"}, {"Label", "Label1"}, {"Label", "Label2"}, {"Label", "Label3"},
                {"Button", "Button1"}, {"Label", "Label4"}, {"Button", "Button2"}, {"Label", "Label5"},
                {"Button", "Button3"}, {"Label", "Label6"}, {"Button", "Button4"}, {"Label", "Label7"},
                {"Button", "Button5"}, {"Label", "Label8"}, {"Button", "Button6"}, {"Label", "Label9"},
                {"Notifier", "Notifier1"}, {"FirebaseDB", "FirebaseDB1"}};
        for (String[] component : components) {
            addToComponents(screen, Symbol.valueOf(component[0]), Symbol.valueOf(component[1]), Boolean.FALSE);
        }
        ModuleMethod[] handlers = {payment$Initialize, payment$BackPressed, Button7$Click, Button1$Click,
                Button2$Click, Button3$Click, Button4$Click, Button5$Click, Button6$Click, FirebaseDB1$GotValue};
        for (ModuleMethod handler : handlers) {
            // Splits at '$', so "payment$BackPressed" gives the component "payment" and the event
            // "BackPressed", and "Button1$Click" gives "Button1" and "Click".
            String[] name = handler.name.toString().split("\\$");
            addToFormEnvironment(Symbol.valueOf(handler.name.toString()), handler);
            addToEvents(Symbol.valueOf(name[0]), Symbol.valueOf(name[1]));
        }
        // The 45 selectors below become lambda2 to lambda46, matching the static lambda methods. A
        // new property needs both a selector and a lambda.
        int lambda = 2;
        // The list skips the handler selectors 19, 20, 27, 40, 45, 50, 55, 60 and 65, and 70 lies
        // past its end.
        for (int selector : new int[] {
                15, 17, 18, 21, 22, 23, 24, 25, 26, 28, 29, 30, 31, 32, 33, 34, 35, 36,
                37, 38, 39, 41, 42, 43, 44, 46, 47, 48, 49, 51, 52, 53, 54, 56, 57, 58,
                59, 61, 62, 63, 64, 66, 67, 68, 69}) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, "lambda" + lambda++, 0));
        }
    }

    /**
     * With enough coins, stores and shows the balance less the cost and appends the cost to
     * "withdrawals"; else changes nothing. Either way Notifier1 says which.
     */
    private Object redeem(int cost) {
        // The balance comes from Label2, which must hold an integer string. A press before the
        // "coins" value arrives compares against the "0" set in lambda15, so it is refused.
        int coins = Integer.parseInt(Label2.Text());
        // An equal balance passes: 1000 coins redeem 1000 and leave 0. With 1500 coins, a cost of
        // 2000 is refused and nothing is stored; a cost of 1000 stores and shows 500 and appends
        // 1000.
        if (coins < cost) {
            Notifier1.ShowAlert("Not enough coins: you need " + cost + ".");
            return Values.empty;
        }
        // The new balance is stored before the request is appended, and the label shows the same
        // number as the stored value.
        FirebaseDB1.StoreValue("coins", coins - cost);
        Label2.Text(String.valueOf(coins - cost));
        // One entry per successful request; repeated amounts are appended again, not merged.
        FirebaseDB1.AppendValueToList("withdrawals", cost);
        Notifier1.ShowAlert("Your request to redeem " + cost + " coins is sent.");
        return Values.empty;
    }

    public Object payment$Initialize() {
        // 0 is the value used when the tag is absent; the answer arrives through
        // FirebaseDB1$GotValue.
        FirebaseDB1.GetValue("coins", 0);
        return Values.empty;
    }

    public Object payment$BackPressed() {
        // The system back key ends this screen just as Button7 does.
        finishActivity();
        return Values.empty;
    }

    public Object Button7$Click() {
        finishActivity();
        return Values.empty;
    }

    public Object Button1$Click() {
        return redeem(1000);
    }

    public Object Button2$Click() {
        return redeem(2000);
    }

    public Object Button3$Click() {
        return redeem(3000);
    }

    public Object Button4$Click() {
        return redeem(5000);
    }

    public Object Button5$Click() {
        return redeem(10000);
    }

    public Object Button6$Click() {
        return redeem(20000);
    }

    public Object FirebaseDB1$GotValue(Object tag, Object value) {
        // Only the "coins" tag is handled, and the value is shown in its string form for redeem to
        // parse.
        if ("coins".equals(tag)) {
            Label2.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    static Object lambda2() {
        payment.Title("Withdraw");
        return Values.empty;
    }

    static Object lambda3() {
        payment.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda4() {
        payment.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda5() {
        payment.Button7.Text("Back");
        return Values.empty;
    }

    static Object lambda6() {
        payment.Button7.Width(-2);
        return Values.empty;
    }

    static Object lambda7() {
        payment.Button7.BackgroundColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda8() {
        payment.Button7.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda9() {
        payment.Button7.FontSize(14);
        return Values.empty;
    }

    static Object lambda10() {
        payment.Button7.FontBold(true);
        return Values.empty;
    }

    static Object lambda11() {
        payment.Label1.Text("Your coins");
        return Values.empty;
    }

    static Object lambda12() {
        payment.Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda13() {
        payment.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda14() {
        payment.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda15() {
        // Shown until the stored balance arrives; redeem compares against it meanwhile.
        payment.Label2.Text("0");
        return Values.empty;
    }

    static Object lambda16() {
        payment.Label2.FontSize(36);
        return Values.empty;
    }

    static Object lambda17() {
        payment.Label2.FontBold(true);
        return Values.empty;
    }

    static Object lambda18() {
        payment.Label2.TextColor(0xFF1B5E20);
        return Values.empty;
    }

    static Object lambda19() {
        payment.Label3.Text("Redeem 1000 coins");
        return Values.empty;
    }

    static Object lambda20() {
        payment.Label3.FontSize(16);
        return Values.empty;
    }

    static Object lambda21() {
        payment.Button1.Text("Redeem 1000");
        return Values.empty;
    }

    static Object lambda22() {
        payment.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda23() {
        payment.Label4.Text("Redeem 2000 coins");
        return Values.empty;
    }

    static Object lambda24() {
        payment.Label4.FontSize(16);
        return Values.empty;
    }

    static Object lambda25() {
        payment.Button2.Text("Redeem 2000");
        return Values.empty;
    }

    static Object lambda26() {
        payment.Button2.Width(-2);
        return Values.empty;
    }

    static Object lambda27() {
        payment.Label5.Text("Redeem 3000 coins");
        return Values.empty;
    }

    static Object lambda28() {
        payment.Label5.FontSize(16);
        return Values.empty;
    }

    static Object lambda29() {
        payment.Button3.Text("Redeem 3000");
        return Values.empty;
    }

    static Object lambda30() {
        payment.Button3.Width(-2);
        return Values.empty;
    }

    static Object lambda31() {
        payment.Label6.Text("Redeem 5000 coins");
        return Values.empty;
    }

    static Object lambda32() {
        payment.Label6.FontSize(16);
        return Values.empty;
    }

    static Object lambda33() {
        payment.Button4.Text("Redeem 5000");
        return Values.empty;
    }

    static Object lambda34() {
        payment.Button4.Width(-2);
        return Values.empty;
    }

    static Object lambda35() {
        payment.Label7.Text("Redeem 10000 coins");
        return Values.empty;
    }

    static Object lambda36() {
        payment.Label7.FontSize(16);
        return Values.empty;
    }

    static Object lambda37() {
        payment.Button5.Text("Redeem 10000");
        return Values.empty;
    }

    static Object lambda38() {
        payment.Button5.Width(-2);
        return Values.empty;
    }

    static Object lambda39() {
        payment.Label8.Text("Redeem 20000 coins");
        return Values.empty;
    }

    static Object lambda40() {
        payment.Label8.FontSize(16);
        return Values.empty;
    }

    static Object lambda41() {
        payment.Button6.Text("Redeem 20000");
        return Values.empty;
    }

    static Object lambda42() {
        payment.Button6.Width(-2);
        return Values.empty;
    }

    static Object lambda43() {
        payment.Label9.Text("A request is paid out once it has been checked.");
        return Values.empty;
    }

    static Object lambda44() {
        // Sets how long Notifier1 shows its alerts.
        payment.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda45() {
        payment.FirebaseDB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda46() {
        // Same bucket as the claim and share screens.
        payment.FirebaseDB1.ProjectBucket("ClaimMoneyearn");
        return Values.empty;
    }
}
