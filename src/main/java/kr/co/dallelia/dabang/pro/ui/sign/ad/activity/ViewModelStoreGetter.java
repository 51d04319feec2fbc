/*
 * No-argument function that returns the activity's ViewModelStore, the store producer argument
 * ViewModelLazy uses to keep a view model scoped to this activity.
 */
package kr.co.dallelia.dabang.pro.ui.sign.ad.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// ViewModel 저장소를 반환
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store is rejected here with an error naming viewModelStore instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
