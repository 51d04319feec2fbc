/*
 * No-argument function that returns the activity's default ViewModelProvider factory, in the form
 * ViewModelLazy expects for its factory producer.
 */
package kr.co.dallelia.dabang.pro.ui.sign.ad.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 기본 ViewModel 팩토리를 반환하는 람다
public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // If the activity returns null, this fails at once with the named value in the message
        // instead of handing null to the caller.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
