/*
 * Bottom sheet for picking a room's direction. It pairs a RoomDirectionViewModel of its own with
 * the RegisterRoomInputSummaryRoomOptionViewModel held by the activity and hands both to the data
 * binding. When the views are set up, it copies the direction already stored in the summary into
 * the direction view model, so the sheet opens on the value chosen earlier.
 */
package app.room.direction;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.RegisterRoomOptionDataBindingBase;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;


import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType;

import room.direction.ui.DirectionUiModel;

import textinput.BaseRegisterRoomInputBottomSheetFragment;


public final class RoomDirectionFragment extends BaseRegisterRoomInputBottomSheetFragment<RegisterRoomOptionDataBindingBase> {
    /**
     * Lazily yields the RegisterRoomInputSummaryRoomOptionViewModel. Nothing is created until the
     * first getValue, which needs the fragment attached because the store comes from
     * requireActivity().
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Lazily yields this fragment's own RoomDirectionViewModel, so a new fragment instance starts
     * with a new one rather than one left over from another sheet.
     */
    public final kotlin.Lazy sharedViewModel$delegate;

    public RoomDirectionFragment() {
        super(2131558569);
        // The direction view model lives and dies with this sheet; the option summary's view
        // model is the activity's, shared with every sheet of the step.
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomDirectionViewModel.class),
                () -> this.getViewModelStore(),
                () -> this.getDefaultViewModelCreationExtras(),
                () -> this.getDefaultViewModelProviderFactory());
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class),
                () -> this.requireActivity().getViewModelStore(),
                () -> this.requireActivity().getDefaultViewModelCreationExtras(),
                () -> this.requireActivity().getDefaultViewModelProviderFactory());
    }



    @Override
    public final void setBinding(RegisterRoomOptionDataBindingBase binding){
        RegisterRoomOptionDataBindingBase registerRoomInputButtonsBinding = binding;
        super.setBinding(registerRoomInputButtonsBinding);
        // The direction view model goes into the binding's priceViewModel variable and the summary
        // into summaryViewModel. These are the names the layout's expressions must use.
        registerRoomInputButtonsBinding.setPriceViewModel((RoomDirectionViewModel) sharedViewModel$delegate.getValue());
        registerRoomInputButtonsBinding.setSummaryViewModel( (RegisterRoomInputSummaryRoomOptionViewModel) viewModel$delegate.getValue());
    }


    @Override
    public final void initViews() {
        // Reads the summary's direction once; later changes to the summary are not followed here.
        // The model may be null, and then both fields below are set to null.
        RoomDirectionViewModel sharedViewModel = (RoomDirectionViewModel) sharedViewModel$delegate.getValue();
        DirectionUiModel directionUiModel = (DirectionUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) viewModel$delegate.getValue()).getDirectionFlow().getValue();

        // Retry loop: compareAndSet succeeds only if no other writer changed the value between the
        // read and the write, so the loop ends once the new value is stored. Example: the summary
        // holds standard type X, so standardType becomes X; with no summary direction it becomes
        // null.
        MutableStateFlow mutableStateFlow = sharedViewModel.standardType;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RoomDirectionStandardType roomDirectionStandardType = (RoomDirectionStandardType) value;
            if (mutableStateFlow.compareAndSet(value, directionUiModel != null ? directionUiModel.directionStandardType : null)) {
                break;
            }
        }

        // Same retry pattern for the direction type, taken from the same snapshot so the standard
        // type and the type stay consistent.
        MutableStateFlow mutableStateFlow2 = sharedViewModel.type;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            RoomDirectionType roomDirectionType = (RoomDirectionType) value;
            if (mutableStateFlow2.compareAndSet(value, directionUiModel != null ? directionUiModel.directionType : null)) {
                break;
            }
        }
    }

}
