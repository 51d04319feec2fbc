package app.product.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.net.Uri;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

import kotlin.jvm.internal.Lambda;

public final class OpenMarketAction extends Lambda implements Function0 {
    public final PayModuleWebActivity activity;

    public final Object invoke() {
        // Opens a store page through a VIEW intent. With no app for the market scheme,
        // startActivity throws ActivityNotFoundException.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=kvp.jjy.MispAndroid320")));
        return Unit.INSTANCE;
    }

    public OpenMarketAction(PayModuleWebActivity payModuleWebActivity) {
        super(0);
        this.activity = payModuleWebActivity;
    }
}
