/*
 * Supplies the ViewModelStore that holds the activity-scoped ViewModel.
 */
package app.ui.popup2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoticePopupDialogFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        // Reading the lazy owner here may be its first read, which runs requireActivity() and
        // throws if the fragment is not attached yet.
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }

    public NoticePopupDialogFragment$special$$inlined$activityViewModels$default$1(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
