/*
 * A no-argument function that gives ViewModelLazy the activity's ViewModelStore, so a resolved
 * view model is kept in that store and reused from it.
 */
package kr.co.dallelia.dabang.pro.ui.splash.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
        // The null check fails at once, with the property name in the message.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
