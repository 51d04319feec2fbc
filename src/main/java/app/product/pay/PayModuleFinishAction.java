/*
 * A no-argument callback that first calls finishWithCurrentUrl on the payment activity and then
 * finishes it, so the current-URL handling runs before the activity closes.
 */
package app.product.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

import kotlin.jvm.internal.Lambda;

public final class PayModuleFinishAction extends Lambda implements Function0 {
    public final PayModuleWebActivity activity;

    public final Object invoke() {
        this.activity.finishWithCurrentUrl();
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public PayModuleFinishAction(PayModuleWebActivity payModuleWebActivity) {
        super(0);
        this.activity = payModuleWebActivity;
    }
}
