/*
 * Emits 0 to the owner's paddingFlow with tryEmit, which returns at once instead of suspending,
 * and returns Unit whatever tryEmit reports.
 */
package textinput;

import kotlin.Unit;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlowClearEmitter extends Lambda implements Function0 {
    public final BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding> owner;

    public FlowClearEmitter(BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.paddingFlow.tryEmit(0);
        return Unit.INSTANCE;
    }
}
