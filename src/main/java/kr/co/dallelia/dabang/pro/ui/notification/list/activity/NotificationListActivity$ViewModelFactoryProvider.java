/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a zero-argument function
 * that ViewModelLazy calls when it first builds the view model.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationListActivity$ViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public NotificationListActivity$ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Fails at once if the activity returns no factory, instead of handing null to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
