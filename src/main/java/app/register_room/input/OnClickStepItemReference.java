/*
 * Function reference to RegisterRoomInputViewModel.onClickStepItem, bound to a view-model
 * receiver. invoke does that work directly: it moves to the chosen step, then hides the step
 * dialog.
 */
package app.register_room.input;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;

public final class OnClickStepItemReference extends FunctionReferenceImpl implements Function1 {

    public OnClickStepItemReference(Object receiver) {
        super(1, receiver, RegisterRoomInputViewModel.class, "onClickStepItem", "onClickStepItem(Lkr/co/dallelia/dabang/pro/ui/register_room/input/base/enums/RegisterRoomInputStep;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterRoomInputStep registerRoomInputStep = (RegisterRoomInputStep) obj;
        // A null step throws NullPointerException before the view model changes.
        Intrinsics.checkNotNullParameter(registerRoomInputStep, "p0");
        RegisterRoomInputViewModel viewModel = (RegisterRoomInputViewModel) receiver;
        viewModel.getClass();
        // moveToStep receives the step's ordinal, so the declaration order of
        // RegisterRoomInputStep is the step index.
        viewModel.moveToStep(registerRoomInputStep.ordinal());
        // Hidden is set after the move, so the dialog closes only if moveToStep returned normally.
        viewModel.getUiEventState().setValue(RegisterRoomInputViewModel.ShowStepDialogState.Hidden.INSTANCE);
        return Unit.INSTANCE;
    }
}
