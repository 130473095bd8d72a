// Stand-in for App Inventor's offerwall and billing connector: no such service is here. Its events are public
// methods that fire them, as the service would; billing answers unpaid, so nothing in the app or
// here fires PurchaseSuccess: only a test's own call does.
package com.google.appinventor.components.runtime;

public class EnhanceConnector implements Component {
    private final Form form;

    public EnhanceConnector(Form form) {
        this.form = form;
    }

    public void RewardGranted(int value, String type) {
        form.fireEvent(this, "RewardGranted", value, type);
    }

    public void CurrencyGranted(int amount) {
        form.fireEvent(this, "CurrencyGranted", amount);
    }

    public void PurchaseSuccess() {
        form.fireEvent(this, "PurchaseSuccess");
    }
}
