/*
 * Binds a bath-count input step to its views: an app bar, a stepper, a clickable title view and
 * three included layouts, fed from the step state, the input view model and the summary view
 * model. The three setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then reads and clears the bits, registers the needed state flows, and pushes
 * values into the views. Flow changes come back through onFieldChange as further dirty bits.
 * Stepper edits flow back into the step's count through valueListener, and clicks reach the
 * summary view model through onClick. All dirty-bit access is guarded by synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.room.bath.BathCountErrorBuilder;
import app.room.bath.BathUiModel;
import callback.OnClickListener;
import binders.StringBinder;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextView;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import register.room.input.RoomOptionBathState;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.ui.stepper.StepperBindingsKt;
import app.register.validation.RegisterRoomValidationViewModel;

/**
 * Bits in mDirtyFlags: 2 is the step's uiState flow, 4 its count flow, 16 the view model's
 * hyphenDescVisible flow, 32 the bath entry of the step-state map, 128/256/512 the three
 * variables, and 1024 a full invalidation. 2048 and 4096 are set only inside executeBindings to
 * pick a branch.
 */
public final class RegisterRoomBathOptionBinding extends RegisterRoomStepBinding implements OnClickListener.ClickCallback {
    /**
     * Built with id 2, so onClick sends it to moveToPreviousStep; executeBindings hands it to the
     * app bar through g_2.e.
     */
    public final OnClickListener mPointerHandler;
    /**
     * Built with id 3; it is set as the title view's click listener and ends in completeInput.
     */
    public final OnClickListener mNextClickListener;
    /**
     * Built with id 1; it is passed to the app bar through g_2.d and ends in closeDialog.
     */
    public final OnClickListener mTouchCallback;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewIds;
    /**
     * Reverse half of the stepper's two-way binding: it copies the stepper's current value into
     * stepInfo.count. If stepInfo or its count is null, the value is dropped. It is attached once,
     * under bit 1024.
     */
    public final InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int value = StepperBindingsKt.readStepperValue(stepper);
            RoomOptionBathState state = stepInfo;
            if (state != null) {
                MutableStateFlow<Integer> count = state.count;
                if (count != null) {
                    count.setValue(value);
                }
            }
        }
    };
    /**
     * Holds pending rebind work as a bit set; it must only be read or written while holding this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        // The view in slot 2 contains three included layouts. Their bindings land in slots 5, 6
        // and 7, which the constructor passes as the header, section and footer.
        sIncludes.setIncludes(2,
                new String[]{"layout_register_room_error", "layout_register_room_sub_required_title",
                        "layout_register_room_hyphen_desc"},
                new int[]{5, 6, 7},
                new int[]{2131558685, 2131558707, 2131558686});
        // Views found by id rather than by tag go into slots 8 to 10, so mapBindings fills an
        // 11-slot array.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362919, 8);
        sViewIds.put(2131362372, 9);
        sViewIds.put(2131362358, 10);
    }

    public RegisterRoomBathOptionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }

    /**
     * The bindings array order is fixed by sIncludes and sViewIds. Slot 0 is the root, 1 the app
     * bar, 2 the include container, 3 the stepper, 4 the title view, and 5 to 7 the included
     * bindings.
     */
    private RegisterRoomBathOptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component, root,
                (RegisterRoomInputAppBar) bindings[1], (StyleTextBinding) bindings[5],
                (RegisterRoomInputStepper) bindings[3], (StatusBinding) bindings[6],
                (StyleTextBinding2) bindings[7], (StyleTextView) bindings[4]
        );
        // Marks everything dirty during construction; invalidateAll below then narrows this to the
        // single full-invalidation bit 1024.
        this.mDirtyFlags = -1L;
        Guideline bathOptionLeftGl = (Guideline) bindings[10];
        Guideline bathOptionRightGl = (Guideline) bindings[9];
        NestedScrollView bathOptionSv = (NestedScrollView) bindings[8];

        this.appBar.setTag(null);
        this.setContainedBinding(this.includedHeader);
        ConstraintLayout bathStepRoot = (ConstraintLayout) bindings[0];
        bathStepRoot.setTag(null);
        ConstraintLayout bathStepRescope = (ConstraintLayout) bindings[2];
        bathStepRescope.setTag(null);
        this.stepper.setTag(null);
        this.setContainedBinding(this.includedSection);
        this.setContainedBinding(this.includedFooter);

        this.titleView.setTag(null);
        // Stores this binding on the root view under that tag key, so the binding can be found
        // from the view.
        root.setTag(2131362187, this);
        // All three listeners must exist before the first executeBindings, because the 1024 branch
        // attaches them to views.
        mPointerHandler = new OnClickListener(this, 2);
        mNextClickListener = new OnClickListener(this, 3);
        mTouchCallback = new OnClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int flagIndex) {
        switch (fieldId) {
            case 0:
                if (flagIndex == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeStepTitle(flagIndex);
            case 2:
                return onChangeStepCount(flagIndex);
            case 3:
                return onChangeBathOption(flagIndex);
            case 4:
                return onChangeErrorText(flagIndex);
            case 5:
                return onChangeSubRequired(flagIndex);
            case 6:
                return onChangeHyphenDesc(flagIndex);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedSection.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean inputStepState = true;
        if (47 == variableId) {
            setViewModel((RegisterRoomInputViewModel) variable);
        } else if (105 == variableId) {
            setStepData((RegisterRoomInputSummaryRoomOptionViewModel) variable);
        } else if (6 == variableId) {
            setStepInfo((RoomOptionBathState) variable);
        } else {
            inputStepState = false;
        }

        return inputStepState;
    }

    @Override
    public final void setStepInfo(RoomOptionBathState stepInfo) {
        this.stepInfo = stepInfo;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(RegisterRoomInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public final void setStepData(RegisterRoomInputSummaryRoomOptionViewModel stepData) {
        this.stepData = stepData;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        if (id != 2) {
            if (id != 3) {
                if (id == 1) {
                    RegisterRoomInputSummaryRoomOptionViewModel stepData = this.stepData;
                    if (stepData != null) {
                        stepData.closeDialog(RegisterRoomOptionStep.BATH);
                    }
                }
            } else {
                RegisterRoomInputSummaryRoomOptionViewModel stepData = this.stepData;
                RoomOptionBathState stepInfo = this.stepInfo;
                if (stepData != null && stepInfo != null) {
                    Integer count = stepInfo.count.getValue();
                    stepData.completeInput(new BathUiModel(count));
                }
            }
        } else {
            RegisterRoomInputSummaryRoomOptionViewModel stepData = this.stepData;
            if (stepData != null) {
                stepData.moveToPreviousStep(RegisterRoomOptionStep.BATH);
            }

        }

    }

    /**
     * Handles observable id 2, the count flow; it marks bit 4 so the stepper value is pushed
     * again.
     */
    public final boolean onChangeStepCount(int rebind) {
        if (rebind == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles observable id 1, the uiState flow; it marks bit 2, which feeds the header item and
     * the header visibility value.
     */
    public final boolean onChangeStepTitle(int rebind) {
        if (rebind == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles observable id 4, the hyphenDescVisible flow, and marks bit 16 for the footer
     * visibility value.
     */
    public final boolean onChangeErrorText(int rebind) {
        if (rebind == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeBathOption(int rebind) {
        if (rebind == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles observable id 5, the bath step-state flow, and marks bit 32 for the header
     * visibility branch.
     */
    public final boolean onChangeSubRequired(int rebind) {
        if (rebind == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeHyphenDesc(int rebind) {
        if (rebind == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegisterRoomInputViewModel viewModel = this.viewModel;
        RegisterRoomValidationViewModel stepData = this.stepData;
        RoomOptionBathState stepInfo = this.stepInfo;

        boolean isEnabledValue;
        if ((dirtyFlags & 1168L) != 0L) {
            StateFlow<Boolean> subRequired2;
            if (viewModel != null) {
                subRequired2 = viewModel.hyphenDescVisible;
            } else {
                subRequired2 = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, subRequired2);
            // A null view model or null flow value unboxes to false.
            isEnabledValue = ViewDataBinding.safeUnbox(subRequired2 != null ? subRequired2.getValue() : null);
        } else {
            isEnabledValue = false;
        }

        long stepStateDirty = dirtyFlags & 1826L;
        boolean isValid;
        if (stepStateDirty != 0L) {
            Map stepStates;
            if (stepData != null) {
                stepStates = stepData.getStepStates();
            } else {
                stepStates = null;
            }

            MutableStateFlow bathStepState;
            if (stepStates != null) {
                // The step-state map is looked up with the BATH key. A missing map or entry gives
                // a null flow, which unregisters id 5 and yields false.
                bathStepState = (MutableStateFlow) stepStates.get(RegisterRoomOptionStep.BATH);
            } else {
                bathStepState = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, bathStepState);
            isValid = ViewDataBinding.safeUnbox(bathStepState != null ? (Boolean) bathStepState.getValue() : null);
            if (stepStateDirty != 0L) {
                // the error layout's visibility below also depends on the ui state when this flag is set
                dirtyFlags |= isValid ? 4096L : 2048L;
            }
        } else {
            isValid = false;
        }

        StateFlow<BathUiModel> uiState;
        BathUiModel stepData2;
        ValidationResult.Invalid uiData;
        Integer stepCount;
        if ((dirtyFlags & 1542L) != 0L) {
            if ((dirtyFlags & 1538L) != 0L) {
                if (stepInfo != null) {
                    uiState = stepInfo.uiState;
                } else {
                    uiState = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
                stepData2 = uiState != null ? uiState.getValue() : null;
                if (stepData2 != null) {
                    // Builds the header's error text from the current ui model and wraps it as an
                    // Invalid result. When the ui model is null, the header item becomes null
                    // instead.
                    String errorMessage = RoomInputStepBase.joinWithNewlines(new BathCountErrorBuilder(stepData2));
                    uiData = new ValidationResult.Invalid(errorMessage);
                } else {
                    uiData = null;
                }
            } else {
                stepData2 = null;
                uiState = null;
                uiData = null;
            }
            if ((dirtyFlags & 1540L) != 0L) {
                MutableStateFlow<Integer> count;
                if (stepInfo != null) {
                    count = stepInfo.count;
                } else {
                    count = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, count);
                if (count != null) {
                    stepCount = count.getValue();
                } else {
                    stepCount = null;
                }
            } else {
                stepCount = null;
            }
        } else {
            stepData2 = null;
            stepCount = null;
            uiState = null;
            uiData = null;
        }

        boolean isEnabled;
        // Reached only when the step state was true. It reads the ui model again and enables when
        // the model is not valid or is null. Example: step state true and isValid() false gives
        // true; isValid() true gives false.
        if ((dirtyFlags & 4096L) != 0L) {
            if (stepInfo != null) {
                uiState = stepInfo.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
            if (uiState != null) {
                stepData2 = uiState.getValue();
            }
            isEnabled = !(stepData2 != null ? stepData2.isValid() : false);
        } else {
            isEnabled = false;
        }

        // Forces false unless the step-state mask fired with a true state. Example: step state
        // false sets bit 2048, skips the 4096 branch, and passes false at the header.
        long errorDirty = dirtyFlags & 1826L;
        if (errorDirty == 0L || !isValid) {
            isEnabled = false;
        }

        // One-time wiring after invalidateAll. It attaches the app bar handlers and the stepper
        // listener, binds the section and footer strings, and sets the title click; later rebinds
        // leave these in place.
        if ((dirtyFlags & 1024L) != 0L) {
            g_2.d(this.appBar, mTouchCallback);
            g_2.e(this.appBar, mPointerHandler);
            StepperBindingsKt.bindValueChangeListener(this.stepper, valueListener);
            StringBinder.bindTitle(this.getRoot(), 2131887186, this.includedSection);
            StringBinder.bindText(this.getRoot(), 2131887187, this.includedFooter);
            this.titleView.setOnClickListener(mNextClickListener);
        }

        if (errorDirty != 0L) {
            e0_2.s(this.includedHeader.getRoot(), isEnabled);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            this.includedHeader.setItem(uiData);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            // Pushes the count into the stepper; a null count is passed through as null.
            StepperBindingsKt.bindStepperValues(this.stepper, stepCount, null);
        }

        if ((dirtyFlags & 1168L) != 0L) {
            e0_2.s(this.includedFooter.getRoot(), isEnabledValue);
        }

        // Runs after this binding has set the header item, so the included layouts bind with the
        // fresh values.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedSection);
        executeBindingsOn(this.includedFooter);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedHeader.hasPendingBindings()) {
            return true;
        } else if (this.includedSection.hasPendingBindings()) {
            return true;
        } else if (this.includedFooter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.includedHeader.invalidateAll();
        this.includedSection.invalidateAll();
        this.includedFooter.invalidateAll();
        this.requestRebind();
    }
}
