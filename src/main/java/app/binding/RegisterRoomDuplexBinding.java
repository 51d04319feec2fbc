/*
 * Binds a room-registration step that asks whether a room is a duplex, using two radio buttons in
 * a radio group, an app bar, a description text and two included layouts. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose inputs changed. The radio
 * group's selection is written back into roomSetting's duplexState flow, and clicks on the app bar
 * and the description are routed through onClick to roomPolicy.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.input.pointer.j_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

import callback.OnClickListener;
import selection.DuplexState;
import app.ui.duplex.RoomDuplexViewModel;
import app.duplex.DuplexRequiredMessage;
import app.duplex.DuplexUiModel;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import radiogroup.RadioGroupKt;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.register.validation.RegisterRoomValidationViewModel;

public final class RegisterRoomDuplexBinding extends RegisterRoomRadioBinding2 implements OnClickListener.ClickCallback {

    /**
     * Declares 12 bound views. The ConstraintLayout at index 2 hosts the two included layouts,
     * which land at indices 7 and 8 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding-array indices 9 to 11 so that mapBindings finds those views
     * by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener clickListener;
    public final InverseBindingListener dataChangedListener;
    public final OnClickListener hoverEnterListener;
    public final OnClickListener hoverExitListener;
    /**
     * Pending-work bits: 1 duplexState flow, 2 footer, 4 content layout, 8 step-state flow, 16
     * uiState flow, 32 roomSetting, 64 roomPolicy, 128 full rebind. Bits 256 and 512 are set only
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        String[] ss = {"layout_register_room_error", "layout_register_room_sub_required_title"};
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, ss, new int[]{7, 8}, new int[]{2131558685, 2131558707});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362919, 9);
        sViewsWithIds.put(2131362372, 10);
        sViewsWithIds.put(2131362358, 11);
    }

    public RegisterRoomDuplexBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private RegisterRoomDuplexBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Indices 1 and 3 to 8 become superclass fields. Indices 0 and 2 are the root and inner
        // ConstraintLayout, whose tags are cleared below.
        super(bindingComponent, view, (RegisterRoomInputAppBar) bindings[1], (StyleTextBinding) bindings[7], (StyleRadioButton) bindings[5], (StyleRadioButton) bindings[4], (ProStyleRadioGroup) bindings[3], (StatusBinding) bindings[8], (StyleTextView) bindings[6]);
        // Pushes the radio group's selection back into the view model (two-way binding)
        dataChangedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                RegisterRoomRadioBinding2 binding = RegisterRoomDuplexBinding.this;
                // The listener is installed on the radio group in executeBindings through
                // RadioGroupKt.setOnViewClick, and it reads the selection at the moment of the
                // callback.
                DuplexState duplexState = RadioGroupKt.getSelectedType(binding.radioGroup);
                RoomDuplexViewModel viewModel = binding.roomSetting;
                int one = 1;
                // If roomSetting or its duplexState flow is null, the selection is not stored and
                // no exception is raised.
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow<DuplexState> duplexStateFlow = viewModel.duplexState;
                    if ((duplexStateFlow == null ? 0 : one) != 0) {
                        // Writing the flow notifies slot 0, which marks bit 1. The next pass then
                        // re-checks the buttons from the stored value.
                        duplexStateFlow.setValue(duplexState);
                    }
                }
            }
        };
        // This value is replaced by 128 when invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        appBar.setTag(null);
        ViewDataBinding contentLayoutBinding = contentLayout;
        if (contentLayoutBinding != null) {
            // Registers the included binding as a child, so its lifecycle owner and pending work
            // are handled together with this binding.
            setContainedBinding(contentLayoutBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        yesButton.setTag(null);
        noButton.setTag(null);
        radioGroup.setTag(null);
        ViewDataBinding footerViewBinding = footerView;
        if (footerViewBinding != null) {
            setContainedBinding(footerViewBinding);
        }
        descriptionText.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so it can be recovered from
        // the view later.
        view.setTag(2131362187, this);
        // The second argument is the id that onClick receives. Id 3 completes the input, while ids
        // 1 and 2 belong to the two listeners handed to appBar.
        clickListener = new OnClickListener(this, 3);
        this.hoverEnterListener = new OnClickListener(this, 1);
        this.hoverExitListener = new OnClickListener(this, 2);
        // Sets only bit 128, which every mask in executeBindings includes. The first pass
        // therefore binds every view and installs all listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int changeFlag) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        StateFlow flow = (StateFlow) observable;
                        return onChangeUiState(changeFlag);
                    }
                    MutableStateFlow flow = (MutableStateFlow) observable;
                    return onChangeStepState(changeFlag);
                }
                StyleTextBinding styleText = (StyleTextBinding) observable;
                return onChangeContentLayout(changeFlag);
            }
            StatusBinding statusBinding = (StatusBinding) observable;
            return onChangeFooterView(changeFlag);
        }
        MutableStateFlow flow = (MutableStateFlow) observable;
        // Only changeFlag 0 marks the bit; any other flag leaves mDirtyFlags untouched and returns
        // false.
        if (changeFlag == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the included layouts observe with the same lifecycle owner as
        // this binding.
        contentLayout.setLifecycleOwner(owner);
        footerView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 32 selects roomSetting and 105 selects roomPolicy. Returning false for any
        // other id tells the caller the variable is not part of this layout.
        if (32 == variableId) {
            setRoomSetting((RoomDuplexViewModel) value);
        } else if (105 == variableId) {
            setRoomPolicy((RegisterRoomInputSummaryRoomOptionViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setRoomSetting(RoomDuplexViewModel viewModel) {
        roomSetting = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 161, 176 and 248, so a new roomSetting re-reads both of its flows
            // and re-evaluates the step state.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setRoomPolicy(RegisterRoomInputSummaryRoomOptionViewModel optionViewModel) {
        roomPolicy = optionViewModel;
        synchronized (this) {
            // Bit 64 appears only in mask 248, so a new roomPolicy refreshes the step-state lookup
            // and error visibility but not the radio buttons. The notification uses id 105 while
            // the dirty bit is 64.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    public final boolean onChangeUiState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(View view, int viewId) {
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId == 3) {
                    RoomDuplexViewModel viewModel = roomSetting;
                    RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = roomPolicy;
                    if (optionViewModel != null && viewModel != null) {
                        optionViewModel.completeInput(viewModel.currentUiState());
                    }
                }
            } else {
                RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = roomPolicy;
                if (optionViewModel != null) {
                    optionViewModel.closeDialog(RegisterRoomOptionStep.DUPLEX);
                }
            }
        } else {
            RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = roomPolicy;
            if (optionViewModel != null) {
                optionViewModel.moveToPreviousStep(RegisterRoomOptionStep.DUPLEX);
            }
        }
    }

    public final boolean onChangeContentLayout(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStepState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFooterView(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means changes arriving during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomDuplexViewModel viewModel = roomSetting;
        RegisterRoomValidationViewModel validationViewModel = roomPolicy;
        DuplexState duplexState;
        boolean isDuplex;
        boolean isNonDuplex;
        StateFlow<DuplexUiModel> uiStateFlow;
        DuplexUiModel uiModel;
        ValidationResult.Invalid validationResult;
        // 177 = 128 + 32 + 16 + 1, meaning a full rebind, a new roomSetting, a uiState change or a
        // duplexState change.
        if ((dirtyFlags & 177) != 0) {
            if ((dirtyFlags & 161) != 0) {
                MutableStateFlow<DuplexState> duplexStateFlow;
                if (viewModel != null) {
                    duplexStateFlow = viewModel.duplexState;
                } else {
                    duplexStateFlow = null;
                }
                // Re-registering slot 0 moves the observer to the current flow, or clears it when
                // roomSetting is null, so an old flow no longer marks bits.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, duplexStateFlow);
                if (duplexStateFlow != null) {
                    duplexState = duplexStateFlow.getValue();
                } else {
                    duplexState = null;
                }
                // For example, a stored DUPLEX gives isDuplex true and isNonDuplex false. A null
                // value leaves both false.
                isDuplex = duplexState == RoomDuplexType.DUPLEX;
                if (duplexState == RoomDuplexType.NON_DUPLEX) {
                    isNonDuplex = true;
                } else {
                    isNonDuplex = false;
                }
            } else {
                duplexState = null;
                isDuplex = false;
                isNonDuplex = false;
            }
            if ((dirtyFlags & 176) != 0) {
                if (viewModel != null) {
                    uiStateFlow = viewModel.uiState;
                } else {
                    uiStateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiStateFlow);
                if (uiStateFlow != null) {
                    uiModel = uiStateFlow.getValue();
                } else {
                    uiModel = null;
                }
                if (uiModel != null) {
                    // Any non-null UI model yields an Invalid result carrying the joined message.
                    // validationResult is null only when there is no model.
                    String message = RoomInputStepBase.joinWithNewlines(new DuplexRequiredMessage(uiModel));
                    validationResult = new ValidationResult.Invalid(message);
                } else {
                    validationResult = null;
                }
            } else {
                uiStateFlow = null;
                uiModel = null;
                validationResult = null;
            }
        } else {
            duplexState = null;
            uiStateFlow = null;
            uiModel = null;
            isDuplex = false;
            isNonDuplex = false;
            validationResult = null;
        }
        // 248 = 128 + 64 + 32 + 16 + 8, so a change to either view model, the step state or
        // uiState re-evaluates the error visibility.
        long stepFlags = dirtyFlags & 248;
        boolean isDuplexSelected;
        if (stepFlags != 0) {
            Map stepStates;
            if (validationViewModel != null) {
                stepStates = validationViewModel.getStepStates();
            } else {
                stepStates = null;
            }
            MutableStateFlow duplexFlow;
            if (stepStates != null) {
                duplexFlow = (MutableStateFlow) stepStates.get(RegisterRoomOptionStep.DUPLEX);
            } else {
                duplexFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, duplexFlow);
            // A missing map, entry or value unboxes to false.
            isDuplexSelected = ViewDataBinding.safeUnbox(duplexFlow != null ? (Boolean) duplexFlow.getValue() : null);
            if (stepFlags != 0) {
                if (isDuplexSelected) {
                    // Bits 512 and 256 exist only in this local copy and record which branch the
                    // step value chose for the code below.
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            isDuplexSelected = false;
        }
        boolean showError;
        if ((dirtyFlags & 512) != 0) {
            if (viewModel != null) {
                uiStateFlow = viewModel.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiStateFlow);
            if (uiStateFlow != null) {
                uiModel = uiStateFlow.getValue();
            }
            // A null UI model counts as not valid. For example, step flag true with isValid()
            // false gives showError true, and step flag true with no model also gives true.
            showError = !(uiModel != null ? uiModel.isValid() : false);
        } else {
            showError = false;
        }
        long errorFlags = 248 & dirtyFlags;
        // Whatever the UI model says, showError stays false unless the DUPLEX step flag read above
        // is true.
        if (errorFlags == 0 || !isDuplexSelected) {
            showError = false;
        }
        // The listener wiring and the footer text read no observable input, so they run only on
        // the full rebind set by invalidateAll.
        if ((dirtyFlags & 128) != 0) {
            g_2.d(appBar, hoverEnterListener);
            g_2.e(appBar, hoverExitListener);
            RadioGroupKt.setOnViewClick(radioGroup, dataChangedListener);
            StatusBinding statusBinding = footerView;
            statusBinding.setText(getRoot().getResources().getString(2131887227));
            descriptionText.setOnClickListener(clickListener);
        }
        if (errorFlags != 0) {
            // showError and the content layout's root are passed to e0_2.s only when one of the
            // inputs in mask 248 changed.
            e0_2.s(contentLayout.getRoot(), showError);
        }
        if ((dirtyFlags & 176) != 0) {
            contentLayout.setItem(validationResult);
        }
        if ((dirtyFlags & 161) != 0) {
            yesButton.setChecked(isDuplex);
            noButton.setChecked(isNonDuplex);
            RadioGroupKt.applySelectRadioType(radioGroup, duplexState);
        }
        // The included bindings run their own pending work after this binding has pushed new
        // values into them.
        executeBindingsOn(contentLayout);
        executeBindingsOn(footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first, so a pending local change answers without querying the
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 128 replaces any other pending bit. 128 alone still
            // passes every mask check in executeBindings.
            mDirtyFlags = 128;
        }
        contentLayout.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }
}
