package app.product.pay;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

/**
 * The bank-pay install dialog's cancel action: the store page of the bank-pay app, as
 * OpenMarketAction does for the ISP app.
 */
public final class OpenMarketAction2 extends Lambda implements Function0 {
    public final PayModuleWebActivity activity;

    public OpenMarketAction2(PayModuleWebActivity payModuleWebActivity) {
        super(0);
        this.activity = payModuleWebActivity;
    }

    public final Object invoke() {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.kftc.bankpay.android")));
        return Unit.INSTANCE;
    }
}
