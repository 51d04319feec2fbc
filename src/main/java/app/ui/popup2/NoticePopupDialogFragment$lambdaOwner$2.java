package app.ui.popup2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Casts the produced owner to ViewModelStoreOwner; a producer returning anything else throws ClassCastException
 * here.
 */
public final class NoticePopupDialogFragment$lambdaOwner$2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public NoticePopupDialogFragment$lambdaOwner$2(NoticePopupDialogFragment$viewModel$2 producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
