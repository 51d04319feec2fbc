/*
 * Shows the elevator-type choice in a register-room input bottom sheet and seeds it from saved
 * room option state. It wires two view models: the room option view model lives in the activity's
 * store, while ElevatorViewModel is scoped to this fragment through a lazily resolved owner.
 * initViews copies the elevator type held in the room model's elevator flow into the fragment
 * model's elevatorState, falling back to IDLE. setBinding hands both models to the layout binding
 * so its expressions can reach them.
 */
package app.room.elevator;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.RegisterRoomRadioBinding;
import app.elevator.ElevatorUiModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public final class ElevatorTypeFragment extends BaseRegisterRoomInputBottomSheetFragment {

    // View model shared with the hosting activity
    public final Lazy roomViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), new ActivityStoreSupplier(this), new FragmentStoreSupplier(this), new ActivityFactorySupplier(this));

    /**
     * Fragment-scoped ElevatorViewModel, assigned in the constructor because its store, extras and
     * factory suppliers all share the one lazy owner created there.
     */
    public final Lazy contractModel;

    public ElevatorTypeFragment() {
        super(2131558571);
        // View model scoped to this fragment
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(new FragmentSupplier(this)));
        this.contractModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElevatorViewModel.class), new OwnerStoreSupplier(owner), new OwnerExtrasSupplier(owner), new OwnerFactorySupplier(this, owner));
    }

    @Override
    public final void initViews() {
        // Reading both values forces creation of the lazy view models, so the fragment must
        // already be attached to its activity.
        ElevatorViewModel elevatorViewModel = (ElevatorViewModel) this.contractModel.getValue();
        ElevatorUiModel elevatorUiModel = (ElevatorUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel.getValue()).getElevatorFlow().getValue();
        elevatorViewModel.getClass();
        RoomElevatorType roomElevatorType;
        // A null UI model and a null elevatorType both end at IDLE; for example, a room with no
        // elevator entry yet starts as IDLE.
        if (elevatorUiModel == null || (roomElevatorType = elevatorUiModel.elevatorType) == null) {
            roomElevatorType = RoomElevatorType.IDLE;
        }
        // Seeds the fragment model from the type already stored in the shared room model, so
        // reopening the sheet starts from the earlier choice.
        elevatorViewModel.elevatorState.setValue(roomElevatorType);
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        RegisterRoomRadioBinding registerRoomRadioBinding = (RegisterRoomRadioBinding) binding;
        super.setBinding(registerRoomRadioBinding);
        // Both models become binding variables, and resolving them here also creates them if
        // initViews has not run yet.
        registerRoomRadioBinding.setRoomModel((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel.getValue());
        registerRoomRadioBinding.setContractModel((ElevatorViewModel) this.contractModel.getValue());
    }
}
