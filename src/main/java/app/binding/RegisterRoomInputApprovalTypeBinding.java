/*
 * Binds the room-registration approval-type step to three variables: a BraneToViewModel holding
 * the selection, date and description flows, a DatePickerViewModel for the embedded date picker,
 * and a step view model that handles navigation and submission. Setters and observed flow changes
 * set bits in mDirtyFlags and request a rebind. executeBindings() then takes and clears those bits
 * and refreshes only the views whose masks intersect them. Two inverse listeners write radio and
 * text edits back into the BraneToViewModel flows, and onClick routes four click ids to back,
 * close, date confirmation and submit. The included error and title bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.input.pointer.j_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import adapters.TextBindingAdapter;
import braneto.BraneToViewModel;
import braneto.ApprovalTypeValidator;
import callback.OnClickListener;
import register.roomdate.picker.DatePickerViewModel;
import app.ext.Extensions;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import radiogroup.RadioGroupKt;
import selection.DuplexState;
import app.register.validation.RegisterRoomValidationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_date_picker.RegisterRoomDatePicker;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

/**
 * The fields it reads (appBar, radioGroup, inputLayout and the others) come from the superclass
 * constructor call. The variables radioType, radioMode and viewModel are stored there through the
 * setters below.
 */
public final class RegisterRoomInputApprovalTypeBinding extends RegisterRoomInputSummaryBinding implements OnClickListener.ClickCallback {

    /**
     * Each callback is created once in the constructor. It is attached to its view only in the
     * 4096 block of executeBindings(), so it is wired only on a pass that follows invalidateAll().
     */
    public final OnClickListener mCallback2;

    public final OnClickListener mCallback3;

    public final OnClickListener mCallback4;

    public final OnClickListener mCallback5;
    /**
     * Inverse of applySelectRadioType in executeBindings(): reads the group's current selection
     * and stores it in mutableRoomApprovalTypeItem.
     */
    public final InverseBindingListener mApprovalTypeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            DuplexState selectedState = RadioGroupKt.getSelectedType(RegisterRoomInputApprovalTypeBinding.this.radioGroup);
            BraneToViewModel braneToViewModel = RegisterRoomInputApprovalTypeBinding.this.radioType;
            // With no BraneToViewModel or no flow, the user's choice is dropped and the group
            // keeps it without any model update. When stored, the write fires slot 4 and the
            // radios are re-synced on the next pass.
            if (braneToViewModel != null) {
                MutableStateFlow<DuplexState> mutableStateFlow = braneToViewModel.mutableRoomApprovalTypeItem;
                if (mutableStateFlow != null) {
                    mutableStateFlow.setValue(selectedState);
                }
            }
        }
    };
    /**
     * Writes the text field's content into mutableApprovalDate. It is the inverse of the
     * bindInputState call in executeBindings(), which reads the same flow.
     */
    public final InverseBindingListener mDescriptionListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String description = Extensions.getInputText(RegisterRoomInputApprovalTypeBinding.this.inputLayout);
            BraneToViewModel braneToViewModel = RegisterRoomInputApprovalTypeBinding.this.radioType;
            // As with the radio listener, a null radioType or flow drops the typed text. A
            // successful write fires slot 1 and rebinds the field.
            if (braneToViewModel != null) {
                MutableStateFlow<String> mutableStateFlow = braneToViewModel.mutableApprovalDate;
                if (mutableStateFlow != null) {
                    mutableStateFlow.setValue(description);
                }
            }
        }
    };
    /**
     * Bits 1 to 256 mark observed flow slots 0 to 8 (slot n sets 1 << n). 512, 1024 and 2048 mark
     * the radioMode, radioType and viewModel setters. 4096 marks a full invalidate. 8192 and 16384
     * are set only inside executeBindings() for the step-state false and true branches.
     */
    public long mDirtyFlags;
    /**
     * 19 is the size of the bindings array that mapBindings fills. The indices used in the
     * constructor and the static block all lie between 0 and 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;

    /**
     * A pass is pending if this binding has dirty bits or either included binding has pending
     * work. That way a parent waiting on this binding also waits for the children.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.errorBinding.hasPendingBindings() || this.subRequiredTitleBinding.hasPendingBindings();
    }

    static {
        // The two included layouts sit inside the view at binding index 2 and land in bindings
        // slots 12 and 13, which the constructor casts to the error and title bindings.
        String[] layouts = {"layout_register_room_error", "layout_register_room_sub_required_title"};
        sIncludes.setIncludes(2, layouts, new int[]{12, 13}, new int[]{2131558685, 2131558707});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id rather than by binding tag fill slots 14 to 18. Slot 14 becomes the
        // NestedScrollView handed to the superclass.
        sparseIntArray.put(2131362919, 14);
        sViewsWithIds.put(2131362372, 15);
        sViewsWithIds.put(2131362358, 16);
        sViewsWithIds.put(2131362345, 17);
        sViewsWithIds.put(2131362076, 18);
    }

    /**
     * Public entry point: maps the inflated tree once into a 19-slot array and hands it to the
     * private constructor.
     */
    public RegisterRoomInputApprovalTypeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and shared by the super call and the tag setup.
    private RegisterRoomInputApprovalTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RegisterRoomInputAppBar) bindings[1], (RegisterRoomDatePicker) bindings[10], (StyleTextBinding) bindings[12], (StyleRadioButton) bindings[8], (StyleRadioButton) bindings[6], (StyleRadioButton) bindings[7], (ProStyleRadioGroup) bindings[5], (NestedScrollView) bindings[14], (StyleTextInputLayout) bindings[9], (StyleTextView) bindings[3], (StatusBinding) bindings[13], (StyleTextView) bindings[11], (StyleTextView) bindings[4]);
        // invalidateAll() at the end narrows this to 4096 alone. Every block in executeBindings() includes 4096 in its mask,
        // so the first pass still binds everything.
        this.mDirtyFlags = -1L;
        // mapBindings located these views by their binding tags. Clearing each tag afterwards
        // leaves the views' tag slot free.
        this.appBar.setTag(null);
        this.datePicker.setTag(null);
        ViewDataBinding includedErrorBinding = this.errorBinding;
        // Registering the included bindings as children ties their rebinds to this one. The null
        // checks guard layouts where the include is absent.
        if (includedErrorBinding != null) {
            setContainedBinding(includedErrorBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.completionRadio.setTag(null);
        this.approvalRadio.setTag(null);
        this.inspectionRadio.setTag(null);
        this.radioGroup.setTag(null);
        this.inputLayout.setTag(null);
        this.titleView.setTag(null);
        ViewDataBinding includedTitleBinding = this.subRequiredTitleBinding;
        if (includedTitleBinding != null) {
            setContainedBinding(includedTitleBinding);
        }
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        // Stores this binding on the root view under a tag key, so the binding can later be looked
        // up from the view.
        root.setTag(2131362187, this);
        // The click ids matter more than the field names. mCallback5 carries id 1 (back),
        // mCallback2 id 2 (close), mCallback3 id 3 (confirm date) and mCallback4 id 4 (submit);
        // onClick switches on these ids.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setRadioType(BraneToViewModel Radio_type) {
        this.radioType = Radio_type;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setRadioMode(DatePickerViewModel Radio_mode) {
        this.radioMode = Radio_mode;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(RegisterRoomInputSummaryRoomInfoViewModel view_model) {
        this.viewModel = view_model;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set by a flow change during
            // this pass survive and start another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DatePickerViewModel datePickerViewModel = this.radioMode;
        BraneToViewModel braneToViewModel = this.radioType;
        RegisterRoomValidationViewModel registerRoomValidationViewModel = this.viewModel;
        Integer tmpDescResId;
        String tmpApprovalDate;
        StateFlow<RoomApprovalTypeUiModel> tmpUiModelFlow;
        ValidationResult.Invalid tmpValidationResult;
        boolean isApprovalDate;
        boolean isCompletionCertificateDate;
        boolean isInspectionDate;
        String tmpDateText;
        DuplexState currentType;
        RoomApprovalTypeUiModel currentUiModel;
        boolean primaryButtonVisible;
        // 5431 is the union of the radioType-dependent masks below. When none of them is dirty,
        // every derived value takes its null or false default.
        if ((dirtyFlags & 5431L) != 0L) {
            if ((dirtyFlags & 5121L) != 0L) {
                StateFlow<RoomApprovalTypeUiModel.ApprovalTypeDescState> descState = braneToViewModel != null ? braneToViewModel.descState : null;
                // Registering slot 0 ties descState changes to onFieldChange with localFieldId 0,
                // which sets bit 1. Passing null unregisters the previous flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, descState);
                RoomApprovalTypeUiModel.ApprovalTypeDescState descStateValue = descState != null ? descState.getValue() : null;
                if (descStateValue != null) {
                    tmpDescResId = descStateValue.getResString();
                } else {
                    tmpDescResId = null;
                }
            } else {
                tmpDescResId = null;
            }
            // A null radioType or flow gives a null text, which bindInputState receives as the
            // field's value.
            if ((dirtyFlags & 5122L) != 0L) {
                MutableStateFlow<String> approvalDate;
                if (braneToViewModel != null) {
                    approvalDate = braneToViewModel.mutableApprovalDate;
                } else {
                    approvalDate = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, approvalDate);
                if (approvalDate != null) {
                    tmpApprovalDate = approvalDate.getValue();
                } else {
                    tmpApprovalDate = null;
                }
            } else {
                tmpApprovalDate = null;
            }
            if ((dirtyFlags & 5124L) != 0L) {
                if (braneToViewModel != null) {
                    tmpUiModelFlow = braneToViewModel.uiModel;
                } else {
                    tmpUiModelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tmpUiModelFlow);
                if (tmpUiModelFlow != null) {
                    currentUiModel = tmpUiModelFlow.getValue();
                } else {
                    currentUiModel = null;
                }
                if (currentUiModel != null) {
                    // The Invalid item is built for any non-null model, valid or not. Whether its
                    // view is shown is decided by the step-state and isValid checks further down.
                    String tmpErrorMessage = RoomInputStepBase.joinWithNewlines(new ApprovalTypeValidator(currentUiModel));
                    tmpValidationResult = new ValidationResult.Invalid(tmpErrorMessage);
                } else {
                    tmpValidationResult = null;
                }
            } else {
                tmpUiModelFlow = null;
                currentUiModel = null;
                tmpValidationResult = null;
            }
            // The selection is compared by identity with three RoomApprovalType constants. A null
            // or unmatched value leaves all three radios unchecked.
            if ((dirtyFlags & 5136L) != 0L) {
                MutableStateFlow<DuplexState> mutableStateFlow2;
                if (braneToViewModel != null) {
                    mutableStateFlow2 = braneToViewModel.mutableRoomApprovalTypeItem;
                } else {
                    mutableStateFlow2 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mutableStateFlow2);
                if (mutableStateFlow2 != null) {
                    currentType = mutableStateFlow2.getValue();
                } else {
                    currentType = null;
                }
                isCompletionCertificateDate = currentType == RoomApprovalType.COMPLETION_CERTIFICATE_DATE;
                isInspectionDate = currentType == RoomApprovalType.USE_INSPECTION_DATE;
                isApprovalDate = currentType == RoomApprovalType.USE_APPROVAL_DATE;
            } else {
                isApprovalDate = false;
                currentType = null;
                isCompletionCertificateDate = false;
                isInspectionDate = false;
            }
            if ((dirtyFlags & 5152L) != 0L) {
                StateFlow<String> selectedDate;
                if (braneToViewModel != null) {
                    selectedDate = braneToViewModel.selectedDate;
                } else {
                    selectedDate = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedDate);
                String tmpSelectedDate = selectedDate != null ? selectedDate.getValue() : null;
                // The selected date is the format argument of a string resource. A null flow or
                // value is passed through as a null argument.
                tmpDateText = this.primaryButton.getResources().getString(2131887173, tmpSelectedDate);
            } else {
                tmpDateText = null;
            }
            if ((dirtyFlags & 5376L) != 0L) {
                StateFlow<Boolean> dateButtonVisibleFlow;
                if (braneToViewModel != null) {
                    dateButtonVisibleFlow = braneToViewModel.isChecked;
                } else {
                    dateButtonVisibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, dateButtonVisibleFlow);
                // safeUnbox turns a null flow or null value into false, so the primary button is
                // hidden by default.
                primaryButtonVisible = ViewDataBinding.safeUnbox(dateButtonVisibleFlow != null ? dateButtonVisibleFlow.getValue() : null);
            } else {
                primaryButtonVisible = false;
            }
        } else {
            tmpDescResId = null;
            tmpApprovalDate = null;
            tmpValidationResult = null;
            currentUiModel = null;
            isApprovalDate = false;
            isInspectionDate = false;
            isCompletionCertificateDate = false;
            tmpUiModelFlow = null;
            primaryButtonVisible = false;
            tmpDateText = null;
            currentType = null;
        }
        // 7300 covers invalidate, viewModel, radioType, slot 7 (step state) and slot 2 (uiModel).
        // The error's visibility depends on both the step flag and the model's validity.
        long stepDirtyFlags = dirtyFlags & 7300L;
        boolean showStepErrors;
        if (stepDirtyFlags != 0L) {
            Map<RegisterRoomInfoStep, MutableStateFlow<Boolean>> map;
            if (registerRoomValidationViewModel != null) {
                map = (Map) registerRoomValidationViewModel.getStepStates();
            } else {
                map = null;
            }
            MutableStateFlow<Boolean> mutableStateFlow;
            if (map != null) {
                // Only the APPROVAL_TYPE_DATE entry is observed. A missing map or key unregisters
                // slot 7 and counts as false.
                mutableStateFlow = map.get(RegisterRoomInfoStep.APPROVAL_TYPE_DATE);
            } else {
                mutableStateFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, mutableStateFlow);
            showStepErrors = ViewDataBinding.safeUnbox(mutableStateFlow != null ? mutableStateFlow.getValue() : null);
            if (stepDirtyFlags != 0L) {
                // The branch bits decide whether the validity check below runs. Only 16384, the
                // true branch, leads to reading the uiModel.
                if (showStepErrors) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            showStepErrors = false;
        }
        boolean visible;
        // Here slot 2 is registered again, because a pass that reaches this branch without the
        // 5124 block still needs uiModel observed. If radioType is null, the flow from the earlier
        // block (or null) is used.
        if ((dirtyFlags & 16384L) != 0L) {
            if (braneToViewModel != null) {
                tmpUiModelFlow = braneToViewModel.uiModel;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tmpUiModelFlow);
            if (tmpUiModelFlow != null) {
                currentUiModel = tmpUiModelFlow.getValue();
            }
            // The error view shows only for a model that is present and not valid. A null model
            // counts as not valid, giving true here.
            visible = !(currentUiModel != null ? currentUiModel.isValid() : false);
        } else {
            visible = false;
        }
        long errorDirtyFlags = dirtyFlags & 7300L;
        // Worked cases: step flag true and isValid() false gives true. Step flag false, or no 7300
        // bit dirty, forces false, so the error stays hidden until the step flag turns on.
        if (errorDirtyFlags == 0L || !showStepErrors) {
            visible = false;
        }
        // Listener wiring and the fixed title text run only after invalidateAll(), which sets bit
        // 4096. Other setters never re-attach them.
        if ((dirtyFlags & 4096L) != 0L) {
            g_2.d(this.appBar, this.mCallback5);
            g_2.e(this.appBar, this.mCallback2);
            RadioGroupKt.setOnViewClick(this.radioGroup, this.mApprovalTypeListener);
            Extensions.bindContentListener(this.inputLayout, this.mDescriptionListener);
            this.subRequiredTitleBinding.setText(getRoot().getResources().getString(2131887164));
            this.secondaryButton.setOnClickListener(this.mCallback4);
            this.primaryButton.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 4608L) != 0L) {
            this.datePicker.setViewModel(datePickerViewModel);
        }
        // Visibility is pushed only when a 7300 bit was dirty. On other passes the error view
        // keeps its last state.
        if (errorDirtyFlags != 0L) {
            e0_2.s(this.errorBinding.getRoot(), visible);
        }
        if ((dirtyFlags & 5124L) != 0L) {
            this.errorBinding.setItem(tmpValidationResult);
        }
        if ((dirtyFlags & 5136L) != 0L) {
            this.completionRadio.setChecked(isCompletionCertificateDate);
            this.approvalRadio.setChecked(isApprovalDate);
            this.inspectionRadio.setChecked(isInspectionDate);
            // Besides the per-radio checked states, the group itself is told the current type. The
            // inverse listener reads its selection back through getSelectedType.
            RadioGroupKt.applySelectRadioType(this.radioGroup, currentType);
        }
        // Both trailing arguments are null, so only the text comes from the model.
        if ((dirtyFlags & 5122L) != 0L) {
            Extensions.bindInputState(this.inputLayout, tmpApprovalDate, null, null);
        }
        if ((dirtyFlags & 5121L) != 0L) {
            c0_2.m(this.titleView, tmpDescResId);
        }
        if ((dirtyFlags & 5152L) != 0L) {
            TextBindingAdapter.setText(this.primaryButton, tmpDateText);
        }
        if ((dirtyFlags & 5376L) != 0L) {
            e0_2.s(this.primaryButton, primaryButtonVisible);
        }
        // Children run last, so the item and title set above on the included bindings are applied
        // within this same pass.
        executeBindingsOn(this.errorBinding);
        executeBindingsOn(this.subRequiredTitleBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.errorBinding.invalidateAll();
        this.subRequiredTitleBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            // Slot 1 is registered in executeBindings() to mutableApprovalDate, whatever the handler's name
            // suggests.
            return onChangeApprovalTypeFlow(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeRoomTypeFlow(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeDescriptionState(fieldId);
        }
        if (localFieldId == 4) {
            return onChangeApprovalTypeState(fieldId);
        }
        if (localFieldId == 5) {
            return onChangeDescriptionFlow(fieldId);
        }
        if (localFieldId == 6) {
            return onChangeApprovalTypeTitle(fieldId);
        }
        if (localFieldId == 7) {
            return onChangeViewModelFlow(fieldId);
        }
        if (localFieldId != 8) {
            return false;
        }
        return onChangeApprovalTypeCheck(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.errorBinding.setLifecycleOwner(owner);
        this.subRequiredTitleBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setRadioMode((DatePickerViewModel) variable);
        } else if (5 == variableId) {
            setRadioType((BraneToViewModel) variable);
        } else if (76 != variableId) {
            return false;
        } else {
            setViewModel((RegisterRoomInputSummaryRoomInfoViewModel) variable);
        }
        return true;
    }

    /**
     * Each onChange handler below follows the same pattern: for fieldId 0 it sets its slot's bit
     * under the lock and returns true, and for any other fieldId it returns false with no bit set.
     */
    public final boolean onChangeApprovalTypeFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRoomTypeFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescriptionState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeApprovalTypeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescriptionFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeApprovalTypeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeApprovalTypeCheck(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Submit needs both variables. The step view model receives a model built from
                    // the current BraneToViewModel state.
                    if (i == 4) {
                        RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.viewModel;
                        BraneToViewModel braneToViewModel = this.radioType;
                        boolean hasViewModel = registerRoomInputSummaryRoomInfoViewModel != null;
                        if (hasViewModel && (braneToViewModel != null)) {
                            registerRoomInputSummaryRoomInfoViewModel.completeInput(braneToViewModel.buildUiModel());
                        }
                    }
                } else {
                    // Confirming the picker copies the picked type into the radio flow and the
                    // picked date into the text flow. Those writes fire slots 4 and 1, so the
                    // radios and the field refresh on the next pass.
                    BraneToViewModel braneToViewModel2 = this.radioType;
                    if (braneToViewModel2 != null) {
                        RoomApprovalType approvalType = braneToViewModel2.mutableApprovalType.getValue();
                        if (approvalType != null) {
                            // With no picked type nothing is copied. A null date leaves the
                            // previously entered text as it is.
                            String date = (String) braneToViewModel2.selectedDate.getValue();
                            braneToViewModel2.mutableRoomApprovalTypeItem.setValue(approvalType);
                            if (date != null) {
                                braneToViewModel2.mutableApprovalDate.setValue(date);
                            }
                        }
                    }
                }
            } else {
                // Close and back both identify this step to the view model by the name of
                // APPROVAL_TYPE_DATE.
                RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel2 = this.viewModel;
                if (registerRoomInputSummaryRoomInfoViewModel2 != null) {
                    registerRoomInputSummaryRoomInfoViewModel2.closeDialog(RegisterRoomInfoStep.APPROVAL_TYPE_DATE.name());
                }
            }
        } else {
            RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel3 = this.viewModel;
            if (registerRoomInputSummaryRoomInfoViewModel3 != null) {
                registerRoomInputSummaryRoomInfoViewModel3.moveToPreviousStep(RegisterRoomInfoStep.APPROVAL_TYPE_DATE.name());
            }
        }
    }
}
