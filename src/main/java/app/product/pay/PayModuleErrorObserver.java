/*
 * A LiveData observer for the payment activity whose behaviour is picked by kind at construction;
 * the observed value is ignored. Kind 0 sends the payment POST to the WebView again, and any other
 * kind opens the error screen.
 */
package app.product.pay;

import androidx.lifecycle.Observer;

import android.content.Intent;

import kotlin.Pair;

import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType;
import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

public final class PayModuleErrorObserver implements Observer {
    public final PayModuleWebActivity activity;
    public final int kind;

    public PayModuleErrorObserver(PayModuleWebActivity payModuleWebActivity, int i) {
        this.kind = i;
        this.activity = payModuleWebActivity;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Posts the activity's payment bytes to its payment URL, which loads the payment
                // page again.
                this.activity.getBinding().webView.postUrl(this.activity.getPaymentUrl(), this.activity.getPaymentBytes());
                return;
            default:
                Intent intent = new Intent(this.activity, ErrorActivity.class);
                intent.setFlags(67108864);
                Pair[] pairs = new Pair[1];
                Integer errorType = ErrorType.EMERGENCY_POPUP.getType();
                // The error screen reads its type from this extra; here it is the emergency popup
                // type.
                pairs[0] = new Pair<>("KEY_ERROR_TYPE", errorType);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
                this.activity.startActivity(intent);
                return;
        }
    }
}
