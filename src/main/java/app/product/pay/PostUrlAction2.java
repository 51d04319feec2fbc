/*
 * A second no-argument callback with the same behaviour: it sends the payment bytes to the payment
 * URL as a POST in the activity's WebView, which reloads the payment page.
 */
package app.product.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

import kotlin.jvm.internal.Lambda;

public final class PostUrlAction2 extends Lambda implements Function0 {
    public final PayModuleWebActivity activity;

    public final Object invoke() {
        this.activity.getBinding().webView.postUrl(this.activity.getPaymentUrl(), this.activity.getPaymentBytes());
        return Unit.INSTANCE;
    }

    public PostUrlAction2(PayModuleWebActivity payModuleWebActivity) {
        super(0);
        this.activity = payModuleWebActivity;
    }
}
