/*
 * Supplies the activity's ViewModelStore on demand, so ViewModelLazy keeps the view model in a
 * store that outlives configuration changes.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationListActivity$ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public NotificationListActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        // Fails at once if no store is returned, rather than passing null on to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
