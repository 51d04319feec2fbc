/*
 * Takes a Number, converts it with intValue and emits it to the owner's paddingFlow with tryEmit,
 * then returns Unit. For example, 12.7 emits 12, and an argument that is not a Number throws
 * ClassCastException.
 */
package textinput;

import kotlin.Unit;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FlowValueEmitter extends Lambda implements Function1 {
    public final BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding> owner;

    public FlowValueEmitter(BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int intValue = ((Number) it).intValue();
        this.owner.paddingFlow.tryEmit(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
