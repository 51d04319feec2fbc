/*
 * Binds a parking input screen in both directions. The park view model's flows for park type, park
 * number, park note and validation state drive a radio group, two text inputs and an included
 * error layout, and user edits and radio picks are written back into those flows. Setters, flow
 * registrations and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. App
 * bar and complete button clicks reach handleClick, which forwards them to the option view model
 * with the PARK step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.ext.Extensions;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import selection.DuplexState;
import binders.StringBinder;
import app.findpassword.ClickListener;
import parking.RoomParkingInfo;
import parking.RoomParkingInfoItem;
import radiogroup.RadioGroupKt;
import registerroom.input.RegisterRoomParkViewModel;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

/**
 * Holds three view models (input, park and option). Each one is set through its own setter or
 * through setVariable, and each has a dirty bit of its own: 0x400, 0x800 and 0x1000 in that order.
 */
public final class RegisterRoomInputBindingImpl3 extends RegisterRoomInputBinding9 implements ClickListener.ClickHandler {
    /**
     * Sixteen slots match the count passed to mapBindings. Slots 9 to 11 hold the included
     * bindings that the constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps view ids to slots 12 to 15 so that mapBindings can find those views by id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Two-way listener for parkNumberInput. It copies the current text into mutableParkNumber.
     * That flow is registered under local id 5, so the write comes back through onFieldChange as
     * bit 0x20.
     */
    public final InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String inputText = Extensions.getInputText(parkNumberInput);
            RegisterRoomParkViewModel parkViewModel = RegisterRoomInputBindingImpl3.this.parkViewModel;

            // With no park view model or no flow yet, the edit is dropped rather than throwing.
            if (parkViewModel != null && parkViewModel.mutableParkNumber != null) {
                parkViewModel.mutableParkNumber.setValue(inputText);
            }
        }
    };
    /**
     * Same pattern for parkNoteInput. The text goes into mutableParkNote, which is registered as
     * local id 0 (bit 0x1).
     */
    public final InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String inputText = Extensions.getInputText(parkNoteInput);
            RegisterRoomParkViewModel parkViewModel = RegisterRoomInputBindingImpl3.this.parkViewModel;

            if (parkViewModel != null && parkViewModel.mutableParkNote != null) {
                parkViewModel.mutableParkNote.setValue(inputText);
            }
        }
    };
    /**
     * Reads the selected radio type and stores it in mutableParkType (local id 1, bit 0x2). That
     * write in turn refreshes the checked states of both radios.
     */
    public final InverseBindingListener parkStatusWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            DuplexState selectedDuplexState = RadioGroupKt.getSelectedType(parkTypeGroup);
            RegisterRoomParkViewModel parkViewModel = RegisterRoomInputBindingImpl3.this.parkViewModel;

            if (parkViewModel != null && parkViewModel.mutableParkType != null) {
                parkViewModel.mutableParkType.setValue(selectedDuplexState);
            }
        }
    };
    /**
     * Starts at -1 so that every bit is set. The constructor's invalidateAll then replaces it with
     * 0x2000. Bits 0x1 to 0x200 are flow ids 0 to 9, 0x400 to 0x1000 are the three view models,
     * and 0x2000 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * callback1 and callback2 are handed to g_2.d and g_2.e on the app bar, and callback3 goes to
     * the complete button. Each callback carries the source id that handleClick switches on.
     */
    public final ClickListener callback1;
    public final ClickListener callback2;
    public final ClickListener callback3;

    static {
        String[] layoutNames = {"layout_register_room_error", "layout_register_room_sub_required_title",
                "layout_register_room_hyphen_desc"};
        // All three layouts are included inside the view at slot 2. They take slots 9, 10 and 11,
        // which the constructor casts to the error, sub-title and hyphen description bindings.
        sIncludes.setIncludes(2, layoutNames, new int[]{9, 10, 11}, new int[]{2131558685, 2131558707, 2131558686});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362919, 12);
        sViewsWithIds.put(2131362372, 13);
        sViewsWithIds.put(2131362358, 14);
        sViewsWithIds.put(2131362363, 15);
    }

    /**
     * mapBindings fills a 16-element array with views and include bindings found under root. The
     * private constructor then unpacks that array.
     */
    public RegisterRoomInputBindingImpl3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RegisterRoomInputBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The casts depend on the slot order given by sIncludes and sViewsWithIds, so changing
        // either table means changing these indexes too.
        super(bindingComponent, root,
                (RegisterRoomInputAppBar) objs[1],
                (StyleTextBinding) objs[9],
                (StyleTextInputLayout) objs[6],
                (StyleTextInputLayout) objs[7],
                (StyleRadioButton) objs[5],
                (StyleRadioButton) objs[4],
                (ProStyleRadioGroup) objs[3],
                (StyleTextBinding2) objs[11],
                (StyleTextView) objs[8],
                (StatusBinding) objs[10]);
        // Clearing the tags on the bound views keeps a later binding pass from mistaking them for
        // unbound layout tags.
        this.appBar.setTag(null);
        // Registers each include as a child so that its lifecycle owner and pending state follow
        // this binding.
        setContainedBinding(errorTextBinding);
        this.parkNumberInput.setTag(null);
        this.parkNoteInput.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        ((ConstraintLayout) objs[2]).setTag(null);
        this.parkedRadio.setTag(null);
        this.unparkedRadio.setTag(null);
        this.parkTypeGroup.setTag(null);
        setContainedBinding(hyphenDescBinding);
        this.completeButton.setTag(null);
        setContainedBinding(subRequiredTitleBinding);
        // Stores this binding on the root view under a fixed tag key, where it can be looked up
        // from the view later.
        root.setTag(2131362187, this);
        callback1 = new ClickListener(this, 1);
        callback2 = new ClickListener(this, 2);
        callback3 = new ClickListener(this, 3);

        // Queues the first full pass. Without it no listener is attached and no text is shown
        // until some variable changes.
        this.invalidateAll();
    }

    /**
     * Own dirty bits are read under the lock. Then each include is asked in turn, because its
     * changes are not reflected in mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (errorTextBinding.hasPendingBindings()) {
            return true;
        }
        if (subRequiredTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (hyphenDescBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x2000, which every mask in executeBindings contains, so the next pass recomputes
     * every view and reattaches listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        // The includes are invalidated as well, so their content is redone in the same pass.
        errorTextBinding.invalidateAll();
        subRequiredTitleBinding.invalidateAll();
        hyphenDescBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Includes get the same owner so that their own flow registrations follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorTextBinding.setLifecycleOwner(lifecycleOwner);
        subRequiredTitleBinding.setLifecycleOwner(lifecycleOwner);
        hyphenDescBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes variable id 47 to the input view model, 78 to the park view model and 105 to the
     * option view model. Any other id returns false so that the caller knows it was not handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object altData) {
        boolean handled = true;
        if (47 == variableId) {
            setViewModel((RegisterRoomInputViewModel) altData);
        } else if (78 == variableId) {
            setRadioTypeState((RegisterRoomParkViewModel) altData);
        } else if (105 == variableId) {
            setRadioFormState((RegisterRoomInputSummaryRoomOptionViewModel) altData);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Replaces the option view model and marks 0x1000. That bit drives the step state and building
     * entity reads, so both flows are re-registered against the new model.
     */
    @Override
    public final void setRadioFormState(RegisterRoomInputSummaryRoomOptionViewModel RadioFormState) {
        this.optionViewModel = RadioFormState;
        synchronized (this) {
            // ORing under the lock keeps bits set concurrently by flow callbacks.
            mDirtyFlags |= 4096L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public final void setViewModel(RegisterRoomInputViewModel ViewModel) {
        this.inputViewModel = ViewModel;
        synchronized (this) {
            // 0x1000 is absent from the 0x2440 mask. This change redoes only the hyphen
            // description flow and its view, plus the full-rebind paths.
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setRadioTypeState(RegisterRoomParkViewModel RadiotypeState) {
        this.parkViewModel = RadiotypeState;
        synchronized (this) {
            // 0x800 is in every park mask, so a new park view model refreshes the note, type,
            // validation, number and step-error results.
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    /**
     * Maps each registered flow's local id to the matching dirty bit. Returning true makes the
     * library request a rebind, and returning false leaves the views as they are. Local id 0 is
     * handled inline instead of through a helper.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 counts as a change here. Any other field id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onNameFlowChanged(fieldId);
            case 2:
                return onBuildingFlowChanged(fieldId);
            case 3:
                return onStateFlowChanged(fieldId);
            case 4:
                return onSecondaryChanged(fieldId);
            case 5:
                return onParkFlowChanged(fieldId);
            case 6:
                return onStatusFlowChanged(fieldId);
            case 7:
                return onHouseFlowChanged(fieldId);
            case 8:
                return onAddressChanged(fieldId);
            case 9:
                return onStepFlowChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x2 for local id 1, the park type flow. The other handlers below follow the same
     * rule with the next power of two, up to 0x200 for id 9.
     */
    public final boolean onNameFlowChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBuildingFlowChanged(int fieldId02) {
        if (fieldId02 == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStateFlowChanged(int fieldId3) {
        if (fieldId3 == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryChanged(int fieldId3) {
        if (fieldId3 == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onParkFlowChanged(int fieldId1) {
        if (fieldId1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusFlowChanged(int fieldId0) {
        if (fieldId0 == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHouseFlowChanged(int fieldId4) {
        if (fieldId4 == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAddressChanged(int fieldId7) {
        if (fieldId7 == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStepFlowChanged(int fieldId0) {
        if (fieldId0 == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source id 1 moves back a step and 2 closes the dialog, both for the PARK step. Source id 3
     * completes input. An unknown id does nothing.
     */
    @Override
    public final void handleClick(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    RegisterRoomParkViewModel ParkViewModel = this.parkViewModel;
                    RegisterRoomInputSummaryRoomOptionViewModel viewModel = this.optionViewModel;

                    // Completing needs both models: the park model builds the UI state that the
                    // option model receives. If either is null, the click is ignored.
                    if ((viewModel != null ? true : false) && (ParkViewModel != null ? true : false)) {
                        viewModel.completeInput(ParkViewModel.buildUiState());
                    }
                }
            } else {
                RegisterRoomInputSummaryRoomOptionViewModel ListenerUtilListner = this.optionViewModel;
                if (ListenerUtilListner != null) {
                    ListenerUtilListner.closeDialog(RegisterRoomOptionStep.PARK);
                }
            }
        } else {
            RegisterRoomInputSummaryRoomOptionViewModel ListenerUtilListener2 = this.optionViewModel;
            if (ListenerUtilListener2 != null) {
                ListenerUtilListener2.moveToPreviousStep(RegisterRoomOptionStep.PARK);
            }
        }
    }

    /**
     * Runs after requestRebind. It computes each value only when a bit in its mask is dirty and
     * then pushes only those values to views. Example: typing in parkNumberInput sets 0x20, which
     * matches 0x38ab and 0x2820 only, so just the park number is re-read and bound.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one step means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RegisterRoomInputViewModel ViewModel = inputViewModel;
        RegisterRoomParkViewModel ParkViewModel = parkViewModel;
        RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = this.optionViewModel;
        boolean visible;
        // 0x2440 is full rebind, input view model or hyphen flow. A null model or null flow value
        // unboxes to false.
        if ((0x2440L & dirtyFlags) != 0L) {
            StateFlow<Boolean> visibleFlow;
            if (ViewModel != null) {
                visibleFlow = ViewModel.hyphenDescVisible;
            } else {
                visibleFlow = null;
            }
            // Re-registering each pass moves the observer to the current model's flow, so a
            // replaced model stops driving this view.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, visibleFlow);
            visible = ViewDataBinding.safeUnbox(visibleFlow != null ? visibleFlow.getValue() : null);
        } else {
            visible = false;
        }
        // Starts as true but is cleared on every path except one: park type was dirty and equals
        // NOT_AVAILABLE.
        boolean unparked = true;
        String parkNote;
        DuplexState parkType;
        boolean parked;
        RoomParkingInfo parkingInfo;
        ValidationResult.Invalid errorMessage;
        String parkNumber;
        StateFlow<RoomParkingInfo> parkingInfoFlow;
        // 0x38ab is the union of every park-related mask below, so one check skips all of them
        // when none is dirty.
        if ((0x38abL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2801L) != 0L) {
                MutableStateFlow<String> parkNoteFlow;
                if (ParkViewModel != null) {
                    parkNoteFlow = ParkViewModel.mutableParkNote;
                } else {
                    parkNoteFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, parkNoteFlow);
                if (parkNoteFlow != null) {
                    parkNote = parkNoteFlow.getValue();
                } else {
                    parkNote = null;
                }
            } else {
                parkNote = null;
            }
            // 0x3882 also covers the option model and building flow (0x1000, 0x80), because the
            // note visibility chosen here reads the building entity.
            long parkTypeDirty = dirtyFlags & 0x3882L;
            if (parkTypeDirty != 0L) {
                MutableStateFlow<DuplexState> parkTypeFlow;
                if (ParkViewModel != null) {
                    parkTypeFlow = ParkViewModel.mutableParkType;
                } else {
                    parkTypeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, parkTypeFlow);
                if (parkTypeFlow != null) {
                    parkType = parkTypeFlow.getValue();
                } else {
                    parkType = null;
                }
                // Only AVAILABLE counts as parked. A null type leaves both parked and unparked
                // false, so neither radio is checked.
                if (parkType == RoomParkType.AVAILABLE) {
                    parked = true;
                } else {
                    parked = false;
                }
                // Records which branch of the park note visibility expression is needed.
                if (parkTypeDirty != 0L) {
                    if (parked) {
                        // These extra bits exist only in the local copy. They tell the later note
                        // check whether the building entity must be read at all.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2802L) == 0L || parkType != RoomParkType.NOT_AVAILABLE) {
                    unparked = false;
                }
            } else {
                parkType = null;
                parked = false;
                unparked = false;
            }
            // The validation flow is read here for the error message. It may be read again below
            // for error visibility when the step is shown.
            if ((dirtyFlags & 0x2808L) != 0L) {
                if (ParkViewModel != null) {
                    parkingInfoFlow = ParkViewModel.validationState;
                } else {
                    parkingInfoFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, parkingInfoFlow);
                if (parkingInfoFlow != null) {
                    parkingInfo = parkingInfoFlow.getValue();
                } else {
                    parkingInfo = null;
                }
                // A non-null info becomes an Invalid item whose message is the info's lines joined
                // with newlines. A null info leaves the error item null.
                if (parkingInfo != null) {
                    String message = RoomInputStepBase.joinWithNewlines(new RoomParkingInfoItem(parkingInfo));
                    errorMessage = new ValidationResult.Invalid(message);
                } else {
                    errorMessage = null;
                }
            } else {
                parkingInfoFlow = null;
                parkingInfo = null;
                errorMessage = null;
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                MutableStateFlow<String> parkNumberFlow;
                if (ParkViewModel != null) {
                    parkNumberFlow = ParkViewModel.mutableParkNumber;
                } else {
                    parkNumberFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, parkNumberFlow);
                if (parkNumberFlow != null) {
                    parkNumber = parkNumberFlow.getValue();
                } else {
                    parkNumber = null;
                }
            } else {
                parkNumber = null;
            }
        } else {
            errorMessage = null;
            parkingInfoFlow = null;
            parkNote = null;
            unparked = false;
            parkType = null;
            parked = false;
            parkingInfo = null;
            parkNumber = null;
        }
        // 0x3a08 covers the step flow, the validation flow and both the park and option models,
        // because the error visibility uses all of them.
        long stepDirty = 0x3a08L & dirtyFlags;
        boolean stepVisible;
        if (stepDirty != 0L) {
            Map stepFlows;
            if (optionViewModel != null) {
                stepFlows = optionViewModel.getStepStates();
            } else {
                stepFlows = null;
            }
            MutableStateFlow stepFlow;
            if (stepFlows != null) {
                // The flow for the PARK step is looked up from the option model's step map. A
                // missing entry gives null, which unboxes to false.
                stepFlow = (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.PARK);
            } else {
                stepFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, stepFlow);
            stepVisible = ViewDataBinding.safeUnbox(stepFlow != null ? (Boolean) stepFlow.getValue() : null);
            // Records which branch of the error visibility expression is needed.
            if (stepDirty != 0L) {
                if (stepVisible) {
                    // 0x8000 marks the step as shown, so validity only needs checking then. 0x4000
                    // marks it as hidden.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            stepVisible = false;
        }
        boolean errorVisible;
        // Runs only when the step is shown. The error is then true unless the parking info exists
        // and isValid() is true. Example: step shown and info invalid gives true, and step shown
        // with no info also gives true.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (ParkViewModel != null) {
                parkingInfoFlow = ParkViewModel.validationState;
            }
            // Registers id 3 again with the same flow that was possibly already registered above,
            // keeping one observer whichever path ran.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, parkingInfoFlow);
            if (parkingInfoFlow != null) {
                parkingInfo = parkingInfoFlow.getValue();
            }
            errorVisible = !(parkingInfo != null ? parkingInfo.isValid() : false);
        } else {
            errorVisible = false;
        }
        boolean noteVisible;
        // Runs only when parked. The note is true unless the building entity reports the
        // house/villa category. Example: parked with a null entity gives true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            StateFlow buildingEntityFlow;
            if (optionViewModel != null) {
                buildingEntityFlow = optionViewModel.getBuildingEntityState();
            } else {
                buildingEntityFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, buildingEntityFlow);
            RoomTypeBuildingEntity buildingEntity;
            if (buildingEntityFlow != null) {
                buildingEntity = (RoomTypeBuildingEntity) buildingEntityFlow.getValue();
            } else {
                buildingEntity = null;
            }
            noteVisible = !(buildingEntity != null ? buildingEntity.isHouseVillaCategory() : false);
        } else {
            noteVisible = false;
        }
        long errorDirty = 0x3a08L & dirtyFlags;
        // Any result is forced false when its inputs were not dirty or the step is hidden. This
        // keeps a value computed on a stale path from reaching the view.
        if (errorDirty == 0L || !stepVisible) {
            errorVisible = false;
        }
        long noteDirty = dirtyFlags & 0x3882L;
        // The note result stays true only while AVAILABLE is selected.
        if (noteDirty == 0L || !parked) {
            noteVisible = false;
        }
        // Initial binding: listeners and fixed texts are attached only once.
        if ((0x2000L & dirtyFlags) != 0L) {
            // Listeners are attached only on the 0x2000 pass. They hold the binding rather than a
            // model, so later model swaps do not require reattaching them.
            g_2.d(appBar, callback1);
            g_2.e(appBar, callback2);
            Extensions.bindContentListener(parkNumberInput, nameWatcher);
            Extensions.bindContentListener(parkNoteInput, addressWatcher);
            RadioGroupKt.setOnViewClick(parkTypeGroup, parkStatusWatcher);
            // Fixed resource texts for the two includes are bound once, together with the
            // listeners.
            StringBinder.bindText(getRoot(), 2131887234, hyphenDescBinding);
            completeButton.setOnClickListener(callback3);
            StringBinder.bindTitle(getRoot(), 2131887232, subRequiredTitleBinding);
        }
        // errorVisible goes to e0_2.s for the error include's root only when one of its inputs
        // changed.
        if (errorDirty != 0L) {
            e0_2.s(errorTextBinding.getRoot(), errorVisible);
        }
        if ((dirtyFlags & 0x2808L) != 0L) {
            errorTextBinding.setItem(errorMessage);
        }
        // parked goes to e0_2.s for parkNumberInput and checks parkedRadio, unparked checks the
        // other radio, and the group is given the raw type.
        if ((0x2802L & dirtyFlags) != 0L) {
            e0_2.s(parkNumberInput, parked);
            parkedRadio.setChecked(parked);
            unparkedRadio.setChecked(unparked);
            RadioGroupKt.applySelectRadioType(parkTypeGroup, parkType);
        }
        if ((0x2820L & dirtyFlags) != 0L) {
            // Pushing the flow value into the input can fire nameWatcher. That writes the same
            // text back, and the flow ignores an equal value.
            Extensions.bindInputState(parkNumberInput, parkNumber, null, null);
        }
        if (noteDirty != 0L) {
            e0_2.s(parkNoteInput, noteVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            // Uses the same pattern for the note text, which goes into parkNoteInput from
            // mutableParkNote.
            Extensions.bindInputState(parkNoteInput, parkNote, null, null);
        }
        // visible is passed to e0_2.s for the hyphen description include's root.
        if ((dirtyFlags & 0x2440L) != 0L) {
            e0_2.s(hyphenDescBinding.getRoot(), visible);
        }
        // The includes run their own pending bindings last, after this pass has set their items
        // and texts.
        executeBindingsOn(errorTextBinding);
        executeBindingsOn(subRequiredTitleBinding);
        executeBindingsOn(hyphenDescBinding);
    }
}
