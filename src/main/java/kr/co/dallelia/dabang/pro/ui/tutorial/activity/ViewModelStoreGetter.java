/*
 * A no-argument function that returns the activity's ViewModelStore, where a view model resolved
 * through ViewModelLazy is kept and found again.
 */
package kr.co.dallelia.dabang.pro.ui.tutorial.activity;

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
        // Throws at once, with the property name, if the store is null.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
