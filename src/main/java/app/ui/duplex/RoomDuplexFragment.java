/*
 * Bottom-sheet editor for the duplex type. setBinding hands both view models to the data binding.
 * initViews copies the duplex type currently held by the summary's duplex flow into the sheet's
 * own duplexState. If there is no model or no type yet, it falls back to IDLE. The view models are
 * lazy delegates, and the first getValue on roomViewModel calls requireActivity. That call throws
 * IllegalStateException if the fragment is not attached, so both delegates are read only from the
 * binding and view setup callbacks.
 */
package app.ui.duplex;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;


import app.binding.RegisterRoomRadioBinding2;
import app.duplex.DuplexUiModel;
import kotlin.Lazy;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;




import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType;

import kotlin.jvm.internal.Reflection;


import textinput.BaseRegisterRoomInputBottomSheetFragment;

/**
 * Bottom sheet for picking the duplex type. RegisterRoomInputSummaryRoomOptionViewModel is scoped to the activity,
 * and RoomDuplexViewModel is scoped to this fragment.
 */
public final class RoomDuplexFragment extends BaseRegisterRoomInputBottomSheetFragment {
    public final Lazy duplexEditorViewModel$delegate;
    public final Lazy roomViewModel$delegate;

    public RoomDuplexFragment() {
        super(2131558570);
        // The option summary's view model is the activity's; the duplex view model is this sheet's.
        this.roomViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class),
                () -> this.requireActivity().getViewModelStore(),
                () -> this.requireActivity().getDefaultViewModelCreationExtras(),
                () -> this.requireActivity().getDefaultViewModelProviderFactory());
        this.duplexEditorViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomDuplexViewModel.class),
                () -> this.getViewModelStore(),
                () -> this.getDefaultViewModelCreationExtras(),
                () -> this.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        // The cast assumes the base class inflated a RegisterRoomRadioBinding2, and any other
        // binding type would throw ClassCastException.
        RegisterRoomRadioBinding2 registerRoomRadioBinding2 = (RegisterRoomRadioBinding2) viewDataBinding;
        super.setBinding(registerRoomRadioBinding2);
        registerRoomRadioBinding2.setRoomSetting((RoomDuplexViewModel) this.duplexEditorViewModel$delegate.getValue());
        registerRoomRadioBinding2.setRoomPolicy((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel$delegate.getValue());
    }

    @Override
    public final void initViews() {
        RoomDuplexViewModel roomDuplexViewModel = (RoomDuplexViewModel) this.duplexEditorViewModel$delegate.getValue();
        // The flow's value is read once at setup, so later emissions on the summary flow do not
        // update this sheet.
        DuplexUiModel duplexUiModel = (DuplexUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel$delegate.getValue()).getDuplexFlow().getValue();
        roomDuplexViewModel.getClass();
        RoomDuplexType roomDuplexType = duplexUiModel != null ? duplexUiModel.duplexType : null;
        // A missing summary model and a model with a null type both land here, and either way the
        // sheet opens on IDLE.
        if (roomDuplexType == null) {
            roomDuplexType = RoomDuplexType.IDLE;
        }
        // The seeded value goes into the sheet-scoped state, so selections made in the sheet are
        // held there rather than in the summary model.
        roomDuplexViewModel.duplexState.setValue(roomDuplexType);
    }
}
