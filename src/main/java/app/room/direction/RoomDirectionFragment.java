package app.room.direction;

import androidx.appcompat.widget.e1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.RegisterRoomInputButtonsBinding;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import common.AccessibilityHelper;
import common.DealStepBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType;

import room.direction.ui.DirectionUiModel;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

import viewmodels.FragmentViewModelHelper;

/**
 * Bottom sheet for a room's direction. It seeds its own view model from the direction already
 * stored in the activity-scoped option view model.
 */
public final class RoomDirectionFragment extends BaseRegisterRoomInputBottomSheetFragment<RegisterRoomInputButtonsBinding> {
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;

    public RoomDirectionFragment() {
        super(2131558569);
        // The owner is this fragment, so the RoomDirectionViewModel below lives and dies with this
        // fragment. The lazy is unsynchronized and is read only from the lambdas passed below.
        Lazy<ViewModelStoreOwner> ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        // Despite its name, sharedViewModel is scoped to this fragment. Creation extras fall back
        // to Empty when the owner offers no default factory.
        this.sharedViewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomDirectionViewModel.class), () -> e1_2.a(ownerProducer, "owner.viewModelStore"), () -> {
            CreationExtras creationExtras;
            ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(ownerProducer);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner == null || (creationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }, () -> {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(ownerProducer);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // Falls back to this fragment's own factory when the owner provides none.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.getDefaultViewModelProviderFactory();
            }
            return factory;
        });
        // Uses the activity's store, so this RegisterRoomInputSummaryRoomOptionViewModel is shared with every
        // fragment of the same activity.
        this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"), () -> this.requireActivity().g(), () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    }



    @Override
    public final void setBinding(ViewDataBinding binding){
        RegisterRoomInputButtonsBinding registerRoomInputButtonsBinding = (RegisterRoomInputButtonsBinding) binding;
        super.setBinding(registerRoomInputButtonsBinding);
        // The setter names follow the layout's variables. The direction model is bound under the
        // price name.
        registerRoomInputButtonsBinding.setPriceViewModel((RoomDirectionViewModel) sharedViewModel$delegate.getValue());
        registerRoomInputButtonsBinding.setSummaryViewModel( (RegisterRoomInputSummaryRoomOptionViewModel) viewModel$delegate.getValue());
    }


    @Override
    public final void initViews() {
        RoomDirectionViewModel sharedViewModel = (RoomDirectionViewModel) sharedViewModel$delegate.getValue();
        // This is null while no direction has been chosen. Both fields below are then reset to
        // null rather than kept.
        DirectionUiModel directionUiModel = (DirectionUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) viewModel$delegate.getValue()).directionFlow.getValue();

        MutableStateFlow mutableStateFlow = sharedViewModel.standardType;
        // The compare-and-set loop retries if another write lands between read and set. The new
        // value ignores the old one, so the last write wins.
        while (true) {
            Object value = mutableStateFlow.getValue();
            RoomDirectionStandardType roomDirectionStandardType = (RoomDirectionStandardType) value;
            if (mutableStateFlow.compareAndSet(value, directionUiModel != null ? directionUiModel.directionStandardType : null)) {
                break;
            }
        }

        // Same retry loop as above, for the direction type.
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
