/*
 * Links one step of a room-registration flow to two view models: a step view model exposing lease
 * type, submitted flag and UI state as StateFlows, and a summary view model holding a map of
 * per-step boolean flows and the navigation calls. executeBindings takes a snapshot of the dirty
 * bits, registers each StateFlow under its local field id, and updates only the views whose masks
 * match. Each flow change comes back through onFieldChange as a bit, which schedules the next
 * pass. The content block is driven by the LH_LEASE step flow combined with the negated editable
 * flag of the UI state.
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

import adapters.CheckBoxBindingAdapter;
import callback.OnClickListener;
import garbetro.GarbeTroUiModel;
import garbetro.GarbeTroValidationBlock;
import selection.DuplexState;
import radiogroup.RadioGroupKt;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

/**
 * Binds the LH lease step. The lease-type radio group and the check box are two-way through the
 * listeners below. The content validation text comes from uiState. App bar and next-button clicks
 * go to the summary view model, tagged with RegisterLanvaLiaStep.LH_LEASE.
 */
public final class RegisterRoomGarbeTroBindingImpl extends RegisterRoomInputLanvaLiaBinding implements OnClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Writes the check box state back into the view model
    public final InverseBindingListener boxCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean isChecked = RegisterRoomGarbeTroBindingImpl.this.checkBox.isChecked();
            RegisterRoomInputLanvaLiaGarbeTroViewModel garbeTroViewModel = RegisterRoomGarbeTroBindingImpl.this.garbeTroViewModel;
            boolean modelNonNull = garbeTroViewModel != null;
            // Does nothing when the view model or its flow is null, so a tap before
            // setGarbeTroViewModel is not stored.
            if (modelNonNull) {
                MutableStateFlow<Boolean> checkable = garbeTroViewModel.getSubmittedState();
                boolean mutablePresent = checkable != null;
                if (mutablePresent) {
                    // Writing the flow notifies local field 5, which sets bit 32, and the next
                    // pass sets the check box from that same value.
                    checkable.setValue(isChecked);
                }
            }
        }
    };
    // Writes the selected radio option back into the view model
    public final InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current selection of the radio group as a DuplexState.
            DuplexState selectedOption = RadioGroupKt.getSelectedType(RegisterRoomGarbeTroBindingImpl.this.radioGroup);
            RegisterRoomInputLanvaLiaGarbeTroViewModel garbeTroViewModel = RegisterRoomGarbeTroBindingImpl.this.garbeTroViewModel;
            boolean modelNonNull = garbeTroViewModel != null;
            if (modelNonNull) {
                MutableStateFlow<DuplexState> flow = garbeTroViewModel.getLeaseTypeState();
                boolean flowNonNull = flow != null;
                if (flowNonNull) {
                    // The write notifies local field 4, which sets bit 16, so the next pass
                    // re-derives both radio buttons and the check box from this value.
                    flow.setValue(selectedOption);
                }
            }
        }
    };
    /**
     * Bits 1, 2, 4, 8, 16 and 32 come from local fields 0 to 5, bits 64 and 128 from the two
     * view-model setters, and bit 256 from invalidateAll. Bits 512 and 1024 are never stored here;
     * executeBindings adds them only to its local copy.
     */
    public long dirtyFlags = -1L;
    /**
     * Click source ids are 2 for checked, 3 for next and 1 for prev, and onClick switches on these
     * values.
     */
    public final OnClickListener checkedCallback;
    public final OnClickListener nextClickCallback;
    public final OnClickListener prevClickCallback;

    static {
        String[] includeLayoutName = new String[]{"layout_register_room_error", "layout_register_room_sub_required_title"};
        // Reserves 13 slots. The layout in slot 2 includes the error layout at slot 8 and the
        // required-title layout at slot 9, and the ids below take slots 10 to 12.
        ViewDataBinding.IncludedLayouts layout = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = layout;
        layout.setIncludes(2, includeLayoutName, new int[]{8, 9}, new int[]{R.layout.layout_register_room_error, R.layout.layout_register_room_sub_required_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_room_lh_lease_space, 10);
        sViewsWithIds.put(R.id.register_room_lh_lease_end, 11);
        sViewsWithIds.put(R.id.register_room_lh_lease_start, 12);
    }

    public RegisterRoomGarbeTroBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RegisterRoomGarbeTroBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root and slot 2 the inner ConstraintLayout. The casts must match the slot
        // numbers from the static block.
        super(bindingComponent, root, (RegisterRoomInputAppBar) bindings[1], (StyleCheckBox) bindings[6], (StyleTextBinding) bindings[8], (StyleRadioButton) bindings[5], (StyleRadioButton) bindings[4], (ProStyleRadioGroup) bindings[3], (StatusBinding) bindings[9], (StyleTextView) bindings[7]);
        this.appBar.setTag(null);
        this.checkBox.setTag(null);
        // Included layouts point back to this binding as their container
        ViewDataBinding contentBinding = this.includedContent;
        setContainedBinding(contentBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.radioSeason.setTag(null);
        this.radioOneDay.setTag(null);
        this.radioGroup.setTag(null);
        ViewDataBinding bottomBarBinding = this.includedBottomBar;
        setContainedBinding(bottomBarBinding);
        this.nextButton.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        root.setTag(2131362187, this);
        this.checkedCallback = new OnClickListener(this, 2);
        this.nextClickCallback = new OnClickListener(this, 3);
        this.prevClickCallback = new OnClickListener(this, 1);
        // Sets bit 256, so the first pass wires listeners, click callbacks and static text even
        // before any view model is set.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mappedBinding, int fieldId) {
        // Only fieldId 0 marks a bit. Local field 0 sets bit 1 and the bottom bar sets bit 8;
        // neither bit is in any mask, so they only make a pass run, which reruns the included
        // bindings.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeSummaryStepFlow(fieldId);
            case 2:
                return this.onChangeModelTitleFlow(fieldId);
            case 3:
                return this.onChangeIncludedBottomBar(fieldId);
            case 4:
                return this.onChangeModelStatusFlow(fieldId);
            case 5:
                return this.onChangeModelCheckable(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedContent.setLifecycleOwner(lifecycleOwner);
        this.includedBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 65 is the step view model and id 105 the summary view model. Other ids return false
        // and store nothing.
        switch (variableId) {
            case 65:
                this.setGarbeTroViewModel((RegisterRoomInputLanvaLiaGarbeTroViewModel) variable);
                return true;
            case 105:
                this.setSummaryLanvaLiaViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setGarbeTroViewModel(RegisterRoomInputLanvaLiaGarbeTroViewModel garbeTroViewModel) {
        this.garbeTroViewModel = garbeTroViewModel;
        synchronized (this) {
            // 64 appears in masks 372, 324, 336, 352 and 454, so a new step view model refreshes
            // every derived value.
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(65);
        this.requestRebind();
    }

    @Override
    public final void setSummaryLanvaLiaViewModel(RegisterRoomInputSummaryLanvaLiaViewModel summaryLanvaLiaViewModel) {
        this.summaryLanvaLiaViewModel = summaryLanvaLiaViewModel;
        synchronized (this) {
            // 128 appears only in mask 454, so a new summary view model recomputes just the
            // content visibility.
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterRoomInputLanvaLiaGarbeTroViewModel garbeTroViewModel = this.garbeTroViewModel;
        RegisterRoomInputSummaryLanvaLiaViewModel summaryLanvaLiaViewModel = this.summaryLanvaLiaViewModel;
        StateFlow<GarbeTroUiModel> garbeTroViewModelUiState = null;
        MutableStateFlow<Boolean> garbeTroViewModelCheckable = null;
        GarbeTroUiModel garbeTroViewModelUiStateGetValue = null;
        DuplexState garbeTroViewModelStatusGetValue = null;
        MutableStateFlow<DuplexState> garbeTroViewModelStatus = null;
        boolean garbeTroViewModelUiStateEditable = false;
        boolean isAvailable = false;
        boolean garbeTroViewModelStatusIsNotAvailable = false;
        boolean boolValue = false;
        boolean summaryLanvaLiaViewModelStepBoolean = false;
        ValidationResult.Invalid contentValidationItem = null;
        Map summaryLanvaLiaViewModelStepStates = null;
        MutableStateFlow summaryLanvaLiaViewModelStepStatesGet = null;
        // 372 is 256 | 64 | 32 | 16 | 4: a full invalidate, the step view model, or any of its
        // three flows. The inner masks narrow this to one flow each.
        if ((dirtyFlagsLocal & 372L) != 0L) {
            // 324 is 256 | 64 | 4, the UI state path.
            if ((dirtyFlagsLocal & 324L) != 0L) {
                if (garbeTroViewModel != null) {
                    garbeTroViewModelUiState = garbeTroViewModel.getUiState();
                }
                // Registered as local field 2, whose changes set bit 4 through
                // onChangeModelTitleFlow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, garbeTroViewModelUiState);
                if (garbeTroViewModelUiState != null) {
                    garbeTroViewModelUiStateGetValue = garbeTroViewModelUiState.getValue();
                }
                // A null state leaves contentValidationItem null, and that null is what
                // includedContent receives below.
                if (garbeTroViewModelUiStateGetValue != null) {
                    // Joins the validation block built from the UI state into one
                    // newline-separated string and wraps it as an Invalid result.
                    String garbeTroViewModelValidationInputSummaryJava = RoomInputStepBase.joinWithNewlines(new GarbeTroValidationBlock(garbeTroViewModelUiStateGetValue));
                    contentValidationItem = new ValidationResult.Invalid(garbeTroViewModelValidationInputSummaryJava);
                }
            }
            // 336 is 256 | 64 | 16, the lease-type path registered as local field 4.
            if ((dirtyFlagsLocal & 336L) != 0L) {
                if (garbeTroViewModel != null) {
                    garbeTroViewModelStatus = garbeTroViewModel.getLeaseTypeState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, garbeTroViewModelStatus);
                if (garbeTroViewModelStatus != null) {
                    garbeTroViewModelStatusGetValue = garbeTroViewModelStatus.getValue();
                }
                // Both flags compare the value by reference with the RoomGarbeTroType constants. A
                // null or any other value leaves both false, which unchecks both radio buttons.
                garbeTroViewModelStatusIsNotAvailable = garbeTroViewModelStatusGetValue == RoomGarbeTroType.NOT_AVAILABLE;
                isAvailable = garbeTroViewModelStatusGetValue == RoomGarbeTroType.AVAILABLE;
            }
            // 352 is 256 | 64 | 32, the submitted flag registered as local field 5.
            if ((dirtyFlagsLocal & 352L) != 0L) {
                if (garbeTroViewModel != null) {
                    garbeTroViewModelCheckable = garbeTroViewModel.getSubmittedState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, garbeTroViewModelCheckable);
                // safeUnbox turns a missing flow or a null value into false.
                boolValue = ViewDataBinding.safeUnbox(garbeTroViewModelCheckable != null ? garbeTroViewModelCheckable.getValue() : null);
            }
        }
        // 454 is 256 | 128 | 64 | 4 | 2, covering everything that can change the content
        // visibility. The LH_LEASE entry of the step map is registered as local field 1.
        if ((dirtyFlagsLocal & 454L) != 0L) {
            if (summaryLanvaLiaViewModel != null) {
                summaryLanvaLiaViewModelStepStates = summaryLanvaLiaViewModel.getStepStates();
            }
            if (summaryLanvaLiaViewModelStepStates != null) {
                // A null map or a map without an LH_LEASE entry leaves the flow null, so the step
                // reads as false.
                summaryLanvaLiaViewModelStepStatesGet = (MutableStateFlow) summaryLanvaLiaViewModelStepStates.get(RegisterLanvaLiaStep.LH_LEASE);
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, summaryLanvaLiaViewModelStepStatesGet);
            summaryLanvaLiaViewModelStepBoolean = ViewDataBinding.safeUnbox(summaryLanvaLiaViewModelStepStatesGet != null ? (Boolean) summaryLanvaLiaViewModelStepStatesGet.getValue() : null);
            // Records the step result only in the local copy: 1024 for true, 512 for false. Bit
            // 512 is not tested afterwards.
            if ((dirtyFlagsLocal & 454L) != 0L) {
                if (summaryLanvaLiaViewModelStepBoolean) {
                    dirtyFlagsLocal |= 1024L;
                } else {
                    dirtyFlagsLocal |= 512L;
                }
            }
        }
        // The UI state is read for editability only when the step is true, and it is re-registered
        // under local field 2.
        if ((dirtyFlagsLocal & 1024L) != 0L) {
            if (garbeTroViewModel != null) {
                garbeTroViewModelUiState = garbeTroViewModel.getUiState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, garbeTroViewModelUiState);
            if (garbeTroViewModelUiState != null) {
                garbeTroViewModelUiStateGetValue = garbeTroViewModelUiState.getValue();
            }
            // The local holds the negation despite its name: a null state, or isEditable returning
            // false, gives true.
            garbeTroViewModelUiStateEditable = !(garbeTroViewModelUiStateGetValue != null ? garbeTroViewModelUiStateGetValue.isEditable() : false);
        }
        if ((dirtyFlagsLocal & 454L) != 0L) {
            // Example: step true with isEditable false gives true && true, so the flag is true;
            // step true with isEditable true gives false; step false skips the 1024 block and
            // stays false.
            summaryLanvaLiaViewModelStepBoolean = summaryLanvaLiaViewModelStepBoolean && garbeTroViewModelUiStateEditable;
        }
        // One-time wiring on a full invalidate: app bar callbacks, the check box label and
        // listeners, the radio group listener, the bottom bar text and the next button.
        if ((dirtyFlagsLocal & 256L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.prevClickCallback);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.checkedCallback);
            StyleCheckBox checkbox = this.checkBox;
            androidx.compose.ui.input.pointer.g_2.s(checkbox, checkbox.getResources().getString(R.string.join_contact_lh_lease_check_item));
            // Passes boxCheckedListener as the inverse listener, with no change listener.
            CheckBoxBindingAdapter.setListeners(this.checkBox, null, this.boxCheckedListener);
            RadioGroupKt.setOnViewClick(this.radioGroup, this.statusListener);
            StatusBinding bottomBar = this.includedBottomBar;
            bottomBar.setText(getRoot().getResources().getString(2131887076));
            this.nextButton.setOnClickListener(this.nextClickCallback);
        }
        if ((dirtyFlagsLocal & 352L) != 0L) {
            // The check box follows the submitted flow, and boolValue is false when the flow or
            // the view model is missing.
            CheckBoxBindingAdapter.setChecked(this.checkBox, boolValue);
        }
        if ((dirtyFlagsLocal & 336L) != 0L) {
            // isAvailable feeds both this check box call and the season button, while
            // NOT_AVAILABLE checks the one-day button instead.
            androidx.compose.ui.platform.e0_2.s(this.checkBox, isAvailable);
            this.radioSeason.setChecked(isAvailable);
            this.radioOneDay.setChecked(garbeTroViewModelStatusIsNotAvailable);
            RadioGroupKt.applySelectRadioType(this.radioGroup, garbeTroViewModelStatusGetValue);
        }
        if ((dirtyFlagsLocal & 454L) != 0L) {
            // Uses the combined step-and-negated-editable flag with the content root.
            androidx.compose.ui.platform.e0_2.s(this.includedContent.getRoot(), summaryLanvaLiaViewModelStepBoolean);
        }
        if ((dirtyFlagsLocal & 324L) != 0L) {
            // Runs when the UI state path was dirty; when there is no state, null is passed.
            this.includedContent.setItem(contentValidationItem);
        }
        // Included bindings run last, after the item above has been set on includedContent.
        executeBindingsOn(this.includedContent);
        executeBindingsOn(this.includedBottomBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or either included binding does.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedContent.hasPendingBindings()) {
            return true;
        }
        if (this.includedBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 256 rather than ORing it, so earlier bits are dropped, and 256 matches every
            // outer mask.
            this.dirtyFlags = 256L;
        }
        this.includedContent.invalidateAll();
        this.includedBottomBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field 1 is the LH_LEASE step flow, and bit 2 appears only in mask 454.
     */
    public final boolean onChangeSummaryStepFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is the UI state flow. Bit 4 appears in masks 372, 324 and 454, so it refreshes
     * the validation text and the visibility.
     */
    public final boolean onChangeModelTitleFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 is in no mask, so a bottom-bar change only makes a pass run.
     */
    public final boolean onChangeIncludedBottomBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 is the lease-type flow, and bit 16 reaches masks 372 and 336.
     */
    public final boolean onChangeModelStatusFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 is the submitted flow, and bit 32 reaches masks 372 and 352.
     */
    public final boolean onChangeModelCheckable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Source 1 is prevClickCallback and 2 is checkedCallback, both handed to the app bar; 3 is
        // the next button. Cases 1 and 2 pass the LH_LEASE step by its enum name and do nothing
        // without a summary view model.
        switch (sourceId) {
            case 1: {
                RegisterRoomInputSummaryLanvaLiaViewModel summaryLanvaLiaViewModel = this.summaryLanvaLiaViewModel;
                boolean summaryLanvaLiaViewModelJavaNull = (summaryLanvaLiaViewModel != null);
                if (summaryLanvaLiaViewModelJavaNull) {
                    RegisterLanvaLiaStep step = RegisterLanvaLiaStep.LH_LEASE;
                    boolean stepJavaNull = (step != null);
                    if (stepJavaNull) {
                        summaryLanvaLiaViewModel.moveToPreviousStep(step.name());
                    }
                }
                break;
            }
            case 2: {
                RegisterRoomInputSummaryLanvaLiaViewModel summaryLanvaLiaViewModel = this.summaryLanvaLiaViewModel;
                boolean summaryLanvaLiaViewModelJavaNull = (summaryLanvaLiaViewModel != null);
                if (summaryLanvaLiaViewModelJavaNull) {
                    RegisterLanvaLiaStep step = RegisterLanvaLiaStep.LH_LEASE;
                    boolean stepJavaNull = (step != null);
                    if (stepJavaNull) {
                        summaryLanvaLiaViewModel.closeDialog(step.name());
                    }
                }
                break;
            }
            case 3: {
                RegisterRoomInputLanvaLiaGarbeTroViewModel garbeTroViewModel = this.garbeTroViewModel;
                RegisterRoomInputSummaryLanvaLiaViewModel summaryLanvaLiaViewModel = this.summaryLanvaLiaViewModel;
                boolean summaryLanvaLiaViewModelJavaNull = (summaryLanvaLiaViewModel != null);
                boolean garbeTroViewModelJavaNull = (garbeTroViewModel != null);
                boolean andOp = summaryLanvaLiaViewModelJavaNull && garbeTroViewModelJavaNull;
                if (andOp) {
                    // Next needs both view models. It hands a fresh UI state from the step view
                    // model to the summary view model and does nothing if either is null.
                    summaryLanvaLiaViewModel.updateUiModel(garbeTroViewModel.createUiState());
                }
                break;
            }
        }
    }
}
