package kr.co.dallelia.dabang.pro.ui.account.lower.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.u0_2;

import app.functions.a_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Supplies the activity's default view model factory. It is fetched again on every invoke and
 * never stored here.
 */
public final class DefaultViewModelFactoryProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        u0_2.b_2 defaultViewModelProviderFactory = activity.f();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
