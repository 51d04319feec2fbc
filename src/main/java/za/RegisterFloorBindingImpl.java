/*
 * Binds a floor-input screen with two steppers to a RegisterFloorViewModel: the first stepper
 * shows and edits model.areaInput, the second model.roomCount, and two included title layouts get
 * fixed label strings. A model change to either flow reaches onFieldChange, sets one dirty bit and
 * rebinds only that stepper. User edits go back into the model through the two inverse listeners.
 * Lifecycle owner, invalidation, pending checks and execution are each forwarded to both included
 * label bindings, keeping them in step with this one.
 */
package za;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import app.binding.StatusBinding;
import app.binding.StepperPairBinding;
import app.roomfloor.RegisterFloorViewModel;
import binders.StringBinder;
import app.ui.stepper.StepperBindingsKt;

public final class RegisterFloorBindingImpl extends StepperPairBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the two included layouts sit under slot 0, the root, and fill slots
        // 3 and 4, both inflated from the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layoutNames = { "layout_register_room_sub_required_title", "layout_register_room_sub_required_title" };

        sIncludes.setIncludes(0, layoutNames, new int[] { 3, 4 }, new int[] { 2131558707, 2131558707 });
        sViewsWithIds = new SparseIntArray();
        // The remaining id-mapped views take slots 5 and 6.
        sViewsWithIds.put(2131362372, 5);
        sViewsWithIds.put(2131362358, 6);
    }

    // writes the first stepper's value back into model.areaInput
    public final InverseBindingListener firstStepperAndroidInverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Attached on a full rebind; the value written here returns through onFieldChange id 1
            // and is pushed into the stepper again by bindStepperValues.
            int stepperValue = StepperBindingsKt.readStepperValue(RegisterFloorBindingImpl.this.firstStepper);
            RegisterFloorViewModel model = RegisterFloorBindingImpl.this.model;
            // With no model or no flow, the edited value is dropped.
            if (model != null) {
                MutableStateFlow<Integer> modelAreaInput = model.areaInput;
                if (modelAreaInput != null) {
                    modelAreaInput.setValue(stepperValue);
                }
            }
        }
    };
    // writes the second stepper's value back into model.roomCount
    public final InverseBindingListener secondStepperAndroidInverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same path for the second stepper, returning through local field id 2 and bit 0x4.
            int stepperValue = StepperBindingsKt.readStepperValue(RegisterFloorBindingImpl.this.secondStepper);
            RegisterFloorViewModel model = RegisterFloorBindingImpl.this.model;
            if (model != null) {
                MutableStateFlow<Integer> modelRoomCount = model.roomCount;
                if (modelRoomCount != null) {
                    modelRoomCount.setValue(stepperValue);
                }
            }
        }
    };
    /**
     * Bits: 0x2 areaInput, 0x4 roomCount, 0x10 new model, 0x20 full rebind; 0x1 and 0x8 are set by
     * onFieldChange for local ids 0 and 3.
     */
    public long mDirtyFlags = -1L;

    public RegisterFloorBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RegisterFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the steppers, and slots 3 and 4 the included label bindings.
        super(bindingComponent, root, (RegisterRoomInputStepper) bindings[2], (StatusBinding) bindings[4], (RegisterRoomInputStepper) bindings[1], (StatusBinding) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstStepper.setTag(null);
        ViewDataBinding firstLabel = this.firstLabel;
        // setContainedBinding links each included binding to this one as its parent.
        if (firstLabel != null) {
            setContainedBinding(firstLabel);
        }
        this.secondStepper.setTag(null);
        ViewDataBinding secondLabel = this.secondLabel;
        if (secondLabel != null) {
            setContainedBinding(secondLabel);
        }
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateStateFlowRegistration calls below, where 1 is areaInput and 2 is
        // roomCount; only fieldId 0 marks a change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeFirstValue(fieldId);
            case 2 :
                return onChangeSecondValue(fieldId);
            case 3 :
                return onChangeChildState(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings observe with the same lifecycle owner as this binding.
        this.secondLabel.setLifecycleOwner(lifecycleOwner);
        this.firstLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setModel(RegisterFloorViewModel model) {
        // Bit 0x10 is in both stepper masks, so the next pass re-reads and re-registers both flows
        // of the new model.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public final boolean onChangeFirstValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeChildState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegisterFloorViewModel model = this.model;
        Integer modelAreaInputValue;
        Integer modelRoomCountValue;
        // 0x36 covers both flows, a new model and a full rebind.
        if ((dirtyFlags & 0x36L) != 0L) {
            if ((dirtyFlags & 0x32L) != 0L) {
                MutableStateFlow<Integer> modelAreaInput = null;
                if (model != null) {
                    // read model.areaInput
                    modelAreaInput = model.areaInput;
                }
                // Keeps local field 1 observing the current model's areaInput, or drops the
                // observer when the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelAreaInput);
                if (modelAreaInput != null) {
                    // read model.areaInput.getValue()
                    modelAreaInputValue = modelAreaInput.getValue();
                } else {
                    modelAreaInputValue = null;
                }
            } else {
                modelAreaInputValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableStateFlow<Integer> modelRoomCount = null;
                if (model != null) {
                    // read model.roomCount
                    modelRoomCount = model.roomCount;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelRoomCount);
                if (modelRoomCount != null) {
                    // read model.roomCount.getValue()
                    modelRoomCountValue = modelRoomCount.getValue();
                } else {
                    modelRoomCountValue = null;
                }
            } else {
                modelRoomCountValue = null;
            }
        } else {
            modelRoomCountValue = null;
            modelAreaInputValue = null;
        }
        // Listener attachment and label text run only on a full rebind, as neither depends on the
        // model.
        if ((dirtyFlags & 0x20L) != 0L) {
            StepperBindingsKt.bindValueChangeListener(this.firstStepper, firstStepperAndroidInverseBindingListener);
            StringBinder.bindTitle(getRoot(), 2131887190, this.firstLabel);
            StepperBindingsKt.bindValueChangeListener(this.secondStepper, secondStepperAndroidInverseBindingListener);
            StringBinder.bindTitle(getRoot(), 2131887197, this.secondLabel);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // A null Integer is passed when there is no model or flow; the third argument is null.
            StepperBindingsKt.bindStepperValues(this.firstStepper, modelAreaInputValue, null);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            StepperBindingsKt.bindStepperValues(this.secondStepper, modelRoomCountValue, null);
        }
        // Included bindings execute after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(this.secondLabel);
        executeBindingsOn(this.firstLabel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included label also counts as pending here.
        if (this.secondLabel.hasPendingBindings()) {
            return true;
        }
        if (this.firstLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, and both included bindings are invalidated too so their views
            // rebind as well.
            this.mDirtyFlags = 32L;
        }
        this.secondLabel.invalidateAll();
        this.firstLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 42 is the id setModel reports; other ids return false.
        if (42 == variableId) {
            setModel((RegisterFloorViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
