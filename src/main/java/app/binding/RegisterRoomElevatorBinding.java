/*
 * Binds the elevator step of a room registration form: an app bar, a radio group with two buttons,
 * an included error layout, an included title layout and a submit text. The contract model's
 * uiState and elevatorState StateFlows sit in observer slots 0 and 4. The room model's step-state
 * flow for ELEVATOR sits in slot 1. Changes to them reach onFieldChange and set dirty bits.
 * executeBindings turns those bits into checked radios, an error message and its visibility, then
 * runs the included bindings. A radio change flows back into elevatorState through
 * ElevatorStateListener, and app bar and submit taps go to handleClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.elevator.ElevatorSelectionValidator;
import app.elevator.ElevatorUiModel;
import app.findpassword.ClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.register.validation.RegisterRoomValidationViewModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.room.elevator.ElevatorViewModel;
import selection.DuplexState;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;
import radiogroup.RadioGroupKt;

public final class RegisterRoomElevatorBinding extends RegisterRoomRadioBinding implements ClickListener.ClickHandler {

    // Pushes the radio group's checked value back into the view model
    public final ElevatorStateListener elevatorListener = new ElevatorStateListener();

    /*
    =========================================================================
    bindings
    =========================================================================
     */

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Slots 9 to 11 hold views found by id rather than by binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        String[] includes = {"layout_register_room_error", "layout_register_room_sub_required_title"};
        // Container slot 2 holds two included layouts, bound into slots 7 and 8; the int ids are
        // their layout resources.
        INCLUDE_LAYOUTS.setIncludes(2, includes, new int[]{7, 8}, new int[]{2131558685, 2131558707});
        VIEW_ID_MAP.put(2131362919, 9);
        VIEW_ID_MAP.put(2131362372, 10);
        VIEW_ID_MAP.put(2131362358, 11);
    }

    /**
     * Bits: 0x1 uiState flow (slot 0), 0x2 step state flow (slot 1), 0x4 and 0x8 the two includes,
     * 0x10 elevatorState flow (slot 4), 0x20 contractModel, 0x40 roomModel, 0x80 full rebind.
     * 0x100 and 0x200 exist only inside executeBindings(). Every bit is set until the constructor's invalidateAll() replaces
     * them.
     */
    public long dirtyFlags = -1L;

    /*
    =========================================================================
    events
    =========================================================================
     */
    public final ClickListener onClickClose;
    public final ClickListener onClickSubmit;
    public final ClickListener onClickBack;

    /*
    =========================================================================
    constructor and initialize
    =========================================================================
     */
    public RegisterRoomElevatorBinding(View view, DataBindingComponent bindingComponent) {
        // There are 12 slots: 0 to 8 from tags and includes, and 9 to 11 from VIEW_ID_MAP.
        this(view, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, view, 12, INCLUDE_LAYOUTS, VIEW_ID_MAP
        ));
    }

    private RegisterRoomElevatorBinding(View view, DataBindingComponent renderer, Object[]
            objects) {
        // Slot 7 is the error include and slot 8 the title include. The argument order decides
        // which parent field receives each view.
        super(renderer, view,
                (RegisterRoomInputAppBar) objects[1],
                (StyleTextBinding) objects[7],
                (StyleRadioButton) objects[5],
                (StyleRadioButton) objects[4],
                (ProStyleRadioGroup) objects[3],
                (StatusBinding) objects[8],
                (StyleTextView) objects[6]
        );

        /*
        bindings
         */
        this.appBar.setTag(null);
        // Each include that is present is registered as a contained child of this binding.
        ViewDataBinding errorBinding = this.optionGroupView;
        if (errorBinding != null) {
            setContainedBinding(errorBinding);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.radioGroup.setTag(null);
        ViewDataBinding titleBinding = this.footerView;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        this.messageText.setTag(null);
        // Stores this binding on the root view under a resource id key.
        view.setTag(2131362187, this);

        // click handlers
        this.onClickClose = new ClickListener(this, 2);
        // Ids 1, 2 and 3 select the back, close and submit branches of handleClick.
        this.onClickSubmit = new ClickListener(this, 3);
        this.onClickBack = new ClickListener(this, 1);

        // invalidateAll() sets 0x80, so the first pass binds everything, these listeners included.
        this.invalidateAll();
    }

    /*
    =========================================================================
    lifecycle
    =========================================================================
     */
    @Override
    public final void invalidateAll() {
        // 0x80 is part of every mask tested in executeBindings() (0xB1, 0xA1, 0xB0, 0xE3), so this bit alone
        // reruns every branch.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // The includes are invalidated too, so the first pass rebinds them as well.
        this.optionGroupView.invalidateAll();
        this.footerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Pending if this binding or either include still has changes that have not been applied.
        if (this.optionGroupView.hasPendingBindings()) return true;
        if (this.footerView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 33 is the contract model and 105 the room model; other ids return false.
        if (33 == variableId) this.setContractModel((ElevatorViewModel) obj);
        else if (105 == variableId)
            this.setRoomModel((RegisterRoomInputSummaryRoomOptionViewModel) obj);
        else return false;

        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes, so their lifecycle-aware sources follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.optionGroupView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int index, Object target, int whatIsChanged) {
        // Slot index: 0 uiState flow, 1 step-state flow, 2 error include, 3 title include, 4
        // elevatorState flow. Only change id 0 sets a bit. Other ids return false and leave the
        // flags as they are.
        switch (index) {
            case 0: {
                if (whatIsChanged == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return onChangeStepState(whatIsChanged);
            }
            case 2: {
                return onChangeErrorLayout(whatIsChanged);
            }
            case 3: {
                return onChangeTitleLayout(whatIsChanged);
            }
            case 4:
                return onChangeElevatorState(whatIsChanged);
        }
        return false;
    }

    /*
    =========================================================================
    methods
    =========================================================================
     */
    @Override
    public final void setContractModel(ElevatorViewModel vm) {
        this.contractModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void setRoomModel(RegisterRoomInputSummaryRoomOptionViewModel vm) {
        this.roomModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flagsState;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes that arrive during this pass
            // mark the next one.
            flagsState = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean isRoomSelected = false;
        boolean isHasElevator = false;
        boolean isNonExist = false;

        StateFlow<ElevatorUiModel> uiFlow = null;
        ElevatorUiModel uiState = null;
        MutableStateFlow<DuplexState> stateFlow = null;
        DuplexState elevatorState = null;

        ValidationResult.Invalid invalidResult = null;

        ElevatorViewModel contract = this.contractModel;
        RegisterRoomValidationViewModel roomValidation = this.roomModel;

        // 0xB1 is full rebind, contract model, elevatorState and uiState. A room model change
        // alone skips this block.
        if ((flagsState & 0xB1L) != 0) {
            // 0xA1 leaves out elevatorState, so a radio change does not rebuild the error message.
            if ((flagsState & 0xA1L) != 0) {
                if (contract != null)
                    uiFlow = contract.uiState;

                // Moves observer slot 0 onto the current flow, or detaches it when the contract
                // model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiFlow);
                if (uiFlow != null) {
                    uiState = uiFlow.getValue();
                }
                if (uiState != null) {
                    // The error text joins the validator's messages with commas. With no uiState,
                    // invalidResult stays null.
                    String errorMessage = RoomInputStepBase.joinWithCommas(new ElevatorSelectionValidator(uiState));
                    invalidResult = new ValidationResult.Invalid(errorMessage);
                }
            }

            // 0xB0 leaves out uiState, so validation updates do not touch the radios.
            if ((flagsState & 0xB0L) != 0) {
                if (contract != null)
                    stateFlow = contract.elevatorState;

                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateFlow);
                if (stateFlow != null) {
                    elevatorState = stateFlow.getValue();
                }

                // A null or unmatched state leaves both flags false, which unchecks both buttons.
                isNonExist = elevatorState == RoomElevatorType.NON_EXIST;
                isHasElevator = elevatorState == RoomElevatorType.EXIST;
            }
        }

        // 0xE3 covers the step-state flow, uiState, both models and full rebind, which are every
        // input to the error visibility.
        if ((flagsState & 0xE3L) != 0) {
            Map stepFlows = null;
            if (roomValidation != null)
                stepFlows = roomValidation.getStepStates();

            MutableStateFlow valueFlow = null;
            if (stepFlows != null)
                valueFlow = (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.ELEVATOR);

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, valueFlow);

            // A missing map entry or a null value unboxes to false, so the step counts as not
            // selected.
            isRoomSelected = ViewDataBinding.safeUnbox(valueFlow != null ? (Boolean) valueFlow.getValue() : null);
            if ((flagsState & 0xE3L) != 0) {
                if (isRoomSelected) {
                    // These are temporary bits: 0x200 means selected and 0x100 means not selected.
                    // Only 0x200 is tested below.
                    flagsState |= 0x200L;
                } else {
                    flagsState |= 0x100L;
                }
            }
        }

        boolean isInvalid = false;
        // uiState is read again here only for a selected step, and slot 0 is registered on the
        // same flow.
        if ((flagsState & 0x200L) != 0) {
            if (contract != null)
                uiFlow = contract.uiState;

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiFlow);
            if (uiFlow != null)
                uiState = uiFlow.getValue();

            // A null uiState counts as invalid.
            isInvalid = !(uiState != null ? uiState.isValid() : false);
        }

        boolean showError = false;
        if ((0xE3L & flagsState) != 0) {
            // Worked cases: selected and invalid shows the error; selected and valid hides it; not
            // selected hides it whatever uiState says.
            showError = isInvalid;
            if (!isRoomSelected) {
                showError = false;
            }
        }

        if ((flagsState & 0x80L) != 0) {
            // handler
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.onClickBack);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.onClickClose);
            RadioGroupKt.setOnViewClick(this.radioGroup, this.elevatorListener);

            // The footer title and the submit listener are set here too, so setContractModel or
            // setRoomModel alone never replaces them.
            this.footerView.setText(getRoot().getResources().getString(2131887217));
            this.messageText.setOnClickListener(this.onClickSubmit);
        }

        if ((0xE3L & flagsState) != 0) {
            // showError is passed, with the error include's root, to e0_2.s whenever any of its
            // inputs changed.
            androidx.compose.ui.platform.e0_2.s(this.optionGroupView.getRoot(), showError);
        }

        if ((flagsState & 0xA1L) != 0) {
            // A null invalidResult is passed through when uiState is null or there is no contract
            // model.
            this.optionGroupView.setItem(invalidResult);
        }
        if ((flagsState & 0xB0L) != 0) {
            // The EXIST state checks the first radio and NON_EXIST the second.
            // applySelectRadioType also receives the raw state.
            this.firstRadio.setChecked(isHasElevator);
            this.secondRadio.setChecked(isNonExist);

            RadioGroupKt.applySelectRadioType(this.radioGroup, elevatorState);
        }

        // The included bindings run after the parent has pushed its new values into them.
        executeBindingsOn(this.optionGroupView);
        executeBindingsOn(this.footerView);
    }

    /*
    =========================================================================
    handler
    =========================================================================
     */
    @Override
    public final void handleClick(View view, int whatEventNeeded) {
        switch (whatEventNeeded) {
            // Back and close need only the room model, and each names the ELEVATOR step.
            case 1:
                RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = this.roomModel;
                if (optionViewModel != null) {
                    optionViewModel.moveToPreviousStep(RegisterRoomOptionStep.ELEVATOR);
                }
                break;
            case 2:
                RegisterRoomInputSummaryRoomOptionViewModel viewModelRef = this.roomModel;
                if (viewModelRef != null) {
                    viewModelRef.closeDialog(RegisterRoomOptionStep.ELEVATOR);
                }
                break;
            case 3:
                ElevatorViewModel contractRef = this.contractModel;
                RegisterRoomInputSummaryRoomOptionViewModel roomRef = this.roomModel;

                // Submit needs both models: the contract model builds a fresh uiState, and the
                // room model completes the step with it.
                boolean pass = (roomRef != null);
                if (pass && (contractRef != null)) {
                    ElevatorUiModel involveModel = contractRef.buildUiState();
                    roomRef.completeInput(involveModel);
                }
                break;
        }
    }

    /*
    =========================================================================
    update methods
    =========================================================================
     */
    public final boolean onChangeElevatorState(int whatIsChanged) {
        // The same rule holds in all four handlers: only change id 0 sets the slot's bit, 0x10
        // here for elevatorState.
        if (whatIsChanged != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeErrorLayout(int whatIsChanged) {
        if (whatIsChanged != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeStepState(int whatIsChanged) {
        if (whatIsChanged != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeTitleLayout(int whatIsChanged) {
        if (whatIsChanged != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /*
    =========================================================================
    listener
    =========================================================================
     */
    private final class ElevatorStateListener implements InverseBindingListener {
        /**
         * Reads the group's selected type and stores it in elevatorState; with no contract model
         * or flow, the choice is dropped. A new value then comes back through slot 4 as bit 0x10,
         * which rebinds the radios.
         */
        @Override
        public final void onChange() {
            DuplexState value = RadioGroupKt.getSelectedType(radioGroup);
            ElevatorViewModel vm = contractModel;

            boolean pass = (vm != null);
            if (pass) {
                MutableStateFlow<DuplexState> flow = vm.elevatorState;

                pass = (flow != null);
                if (pass) {
                    flow.setValue(value);
                }
            }
        }
    }
}
