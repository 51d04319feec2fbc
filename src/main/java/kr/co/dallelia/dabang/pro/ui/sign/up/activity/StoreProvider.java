package kr.co.dallelia.dabang.pro.ui.sign.up.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.w0_2;

import app.functions.a_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Supplies the activity's view model store, so SignUpViewModel lives as long as the activity.
 */
public final class StoreProvider extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        w0_2 viewModelStore = this.activity.l();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
