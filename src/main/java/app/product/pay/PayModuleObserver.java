/*
 * A LiveData observer for the payment activity with two behaviours chosen by kind. Kind 0 expects
 * a String and shows it as a message, ignoring null; any other kind ignores the value and sends
 * the payment POST to the WebView again.
 */
package app.product.pay;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

public final class PayModuleObserver implements Observer {
    public final PayModuleWebActivity activity;
    public final int kind;

    public PayModuleObserver(PayModuleWebActivity payModuleWebActivity, int i) {
        this.kind = i;
        this.activity = payModuleWebActivity;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws if kind 0 is attached to a LiveData that carries a non-String
                // value.
                String str = (String) obj;
                if (str != null) {
                    IntentNavigator.showMessage(this.activity, str);
                }
                return;
            default:
                this.activity.getBinding().webView.postUrl(this.activity.getPaymentUrl(), this.activity.getPaymentBytes());
                return;
        }
    }
}
