/*
 * Floor step of room registration: three lazily created view models back the screen, initViews
 * copies the floor values held by the room-option view model into the fragment-scoped floor view
 * model, and setBinding wires all three into the layout. inputViewModel and optionViewModel come
 * from host-activity lookups, while floorViewModel lives in this fragment's own store through one
 * shared owner Lazy.
 */
package app.roomfloor;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import viewmodel.FragmentViewModelHelper;

import register.room.floor.FloorUiModel;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType;

import kotlin.jvm.internal.Reflection;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

import app.binding.RegisterRoomInputAppBarBinding;
import app.binding.RegisterRoomInputBinding6;

public final class RegisterRoomInputFragment extends BaseRegisterRoomInputBottomSheetFragment {
    public static final int $stable = 0;

    /**
     * Resolved on first getValue; its creation extras come from requireActivity(), so the first
     * read must happen while the fragment is attached.
     */
    public final ViewModelLazy inputViewModel = FragmentViewModelHelper.lazyViewModel(this,
            Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class), new ActivityViewModelStoreLookup(this),
            new FragmentActivityStoreLookup(this), new ActivityViewModelFactoryLookup(this));

    /**
     * Built the same way for the room-option view model, which initViews reads and setBinding
     * passes as presenter.
     */
    public final ViewModelLazy optionViewModel = FragmentViewModelHelper.lazyViewModel(this,
            Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), new FragmentViewModelStoreLookup(this),
            new FragmentHostStoreLookup(this), new FragmentViewModelFactoryLookup(this));

    public final ViewModelLazy floorViewModel;

    public RegisterRoomInputFragment() {
        super(R.layout.fragment_register_room_input_room_option_floor);
        FragmentOwnerLookup ownerProducer = new FragmentOwnerLookup(this);
        // NONE skips locking, so this owner Lazy must be resolved on one thread; it yields this
        // fragment, and the store, extras and factory lookups all share it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreOwnerLookup(ownerProducer));
        this.floorViewModel = FragmentViewModelHelper.lazyViewModel(this,
                Reflection.getOrCreateKotlinClass(RegisterFloorViewModel.class), new OwnerViewModelStoreLookup(owner),
                new OwnerCreationExtrasLookup(owner), new OwnerViewModelFactoryLookup(this, owner));
    }

    @Override
    public final void initViews() {
        // roomInputViewModel and viewModel below are one floor view model; each compareAndSet loop
        // retries until its flow value is replaced.
        RegisterFloorViewModel roomInputViewModel = getRoomInputViewModel();
        ViewModelLazy optionViewModel = this.optionViewModel;
        RoomTypeBuildingEntity roomTypeBuilding = ((RegisterRoomInputSummaryRoomOptionViewModel) optionViewModel.getValue()).getBuildingEntityState().getValue();
        // The building is copied first because the floorNumber, roomCount, areaInput and
        // floorDetail steps read it back from selectedBuilding.
        MutableStateFlow roomTypeBuildingFlow = roomInputViewModel.selectedBuilding;
        while (true) {
            Object value = roomTypeBuildingFlow.getValue();
            if (roomTypeBuildingFlow.compareAndSet(value, roomTypeBuilding)) {
                break;
            }
        }
        RegisterFloorViewModel viewModel = getRoomInputViewModel();
        // floorUiModel may be null; the reads below then pass null or, for the maximum, keep the
        // current value.
        FloorUiModel floorUiModel = (FloorUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) optionViewModel.getValue()).getFloorFlow().getValue();
        MutableStateFlow totalFloorFlow = viewModel.maxFloorNumber;
        while (true) {
            Object value = totalFloorFlow.getValue();
            // A new room has no maximum yet: the view model keeps its own.
            if (totalFloorFlow.compareAndSet(value, floorUiModel != null && floorUiModel.maxFloor != null ? floorUiModel.maxFloor : value)) {
                break;
            }
        }
        MutableStateFlow floorFlow = viewModel.floorNumber;
        MutableStateFlow<RoomTypeBuildingEntity> buildingFlow = viewModel.selectedBuilding;
        while (true) {
            Object value = floorFlow.getValue();
            RoomTypeBuildingEntity building = buildingFlow.getValue();
            // The flag is true only when a building is selected and its
            // isDetachedOrMultiHouseAllTrade() is false; floorNumber gets buildingFloor passed
            // through adjustFloor.
            if (floorFlow.compareAndSet(value, RegisterFloorViewModel.adjustFloor(building != null && !building.isDetachedOrMultiHouseAllTrade(), floorUiModel != null ? floorUiModel.buildingFloor : null))) {
                break;
            }
        }
        MutableStateFlow groundFloorFlow = viewModel.roomCount;
        while (true) {
            Object value = groundFloorFlow.getValue();
            RoomTypeBuildingEntity building = buildingFlow.getValue();
            // Here the flag is the boxed isDetachedOrMultiHouseAllTrade() result itself, or null
            // without a building; roomCount gets the adjusted buildingGroundFloor and areaInput
            // below the adjusted buildingBasementFloor.
            if (groundFloorFlow.compareAndSet(value, RegisterFloorViewModel.adjustFloor(building != null ? Boolean.valueOf(building.isDetachedOrMultiHouseAllTrade()) : null, floorUiModel != null ? floorUiModel.buildingGroundFloor : null))) {
                break;
            }
        }
        MutableStateFlow undergroundFloorFlow = viewModel.areaInput;
        while (true) {
            Object value = undergroundFloorFlow.getValue();
            RoomTypeBuildingEntity building = buildingFlow.getValue();
            if (undergroundFloorFlow.compareAndSet(value, RegisterFloorViewModel.adjustFloor(building != null ? Boolean.valueOf(building.isDetachedOrMultiHouseAllTrade()) : null, floorUiModel != null ? floorUiModel.buildingBasementFloor : null))) {
                break;
            }
        }
        MutableStateFlow basementFlow = viewModel.onOff;
        while (true) {
            Object value = basementFlow.getValue();
            // onOff and floorUnitType below take isUseFloorUnit and floorUnitType as is, or null
            // without floorUiModel.
            if (basementFlow.compareAndSet(value, floorUiModel != null ? floorUiModel.isUseFloorUnit : null)) {
                break;
            }
        }
        MutableStateFlow floorUnitTypeFlow = viewModel.floorUnitType;
        while (true) {
            Object value = floorUnitTypeFlow.getValue();
            if (floorUnitTypeFlow.compareAndSet(value, floorUiModel != null ? floorUiModel.floorUnitType : null)) {
                break;
            }
        }
        FloorInputType floorInputType = floorUiModel != null ? floorUiModel.floorInputType : null;
        // The branch follows declaration position in FloorInputType, so reordering its constants
        // changes which types are kept; null maps to -1.
        int mapping = floorInputType == null ? -1 : floorInputType.ordinal();
        MutableStateFlow inputTypeFlow = viewModel.floorInputTypeFlow;
        // Ordinal 1 or 2 implies a non-null floorUiModel, so the dereference below is reached only
        // then; example: a null floorUiModel gives -1 and takes the else branch.
        if (mapping == 1 || mapping == 2) {
            while (true) {
                Object value = inputTypeFlow.getValue();
                if (inputTypeFlow.compareAndSet(value, floorUiModel.floorInputType)) {
                    break;
                }
            }
        } else {
            // Any other input type falls back to direct input with the stored floor value
            while (true) {
                Object value = inputTypeFlow.getValue();
                if (inputTypeFlow.compareAndSet(value, FloorInputType.INPUT)) {
                    break;
                }
            }
            // Only this path writes floorDetail: the adjusted roomFloor, with the flag false when
            // no building is selected.
            MutableStateFlow inputFloorFlow = viewModel.floorDetail;
            while (true) {
                Object value = inputFloorFlow.getValue();
                RoomTypeBuildingEntity building = buildingFlow.getValue();
                if (inputFloorFlow.compareAndSet(value, RegisterFloorViewModel.adjustFloor(building != null ? !building.isDetachedOrMultiHouseAllTrade() : false, floorUiModel != null ? floorUiModel.roomFloor : null))) {
                    break;
                }
            }
        }
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        // Throws ClassCastException unless the binding is RegisterRoomInputAppBarBinding;
        // super.setBinding runs before any variable is set.
        RegisterRoomInputAppBarBinding registerRoomInputAppBarBinding = (RegisterRoomInputAppBarBinding) binding;
        super.setBinding(registerRoomInputAppBarBinding);
        // The floor view model backs uiState, the center binder's item and the right binder's
        // model; inputViewModel is the center binder's viewModel.
        registerRoomInputAppBarBinding.setUiState(getRoomInputViewModel());
        registerRoomInputAppBarBinding.setPresenter((RegisterRoomInputSummaryRoomOptionViewModel) this.optionViewModel.getValue());
        RegisterRoomInputBinding6 registerRoomInputBinding6 = registerRoomInputAppBarBinding.mCenterBinder;
        registerRoomInputBinding6.setItem(getRoomInputViewModel());
        registerRoomInputAppBarBinding.mRightBinder.setModel(getRoomInputViewModel());
        registerRoomInputBinding6.setViewModel((RegisterRoomInputViewModel) this.inputViewModel.getValue());
        // Started only after every binding variable is set, with a collector holding this
        // fragment.
        BaseFragment.repeatOnLifecycleWhenResumed(this, new RegisterRoomInputCollector(this));
    }

    /**
     * Creates the fragment-scoped floorViewModel on first call through the shared owner Lazy;
     * later calls return the same instance.
     */
    public final RegisterFloorViewModel getRoomInputViewModel() {
        return (RegisterFloorViewModel) this.floorViewModel.getValue();
    }
}
