/*
 * Keeps a maintenance-fee form in step with two view models in both directions.
 * RoomMaintenanceViewModel supplies existType and uiState. MaintenanceSimpleTypeViewModel supplies
 * isEnabled, selectedSimpleType and a map of per-type Boolean flows. executeBindings reads these
 * and pushes the values into the checkbox, the input layout, five state buttons and the included
 * title binding, while seven InverseBindingListener fields write view changes back into the same
 * flows. All coordination runs through the mDirtyFlags bitmask: setters and flow callbacks OR in
 * bits and request a rebind, and executeBindings takes and clears the mask, then updates only the
 * views whose bits are set.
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

import com.google.android.flexbox.FlexboxLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import adapters.CheckBoxBindingAdapter;
import app.ext.Extensions;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceExistType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceType;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import ui.register_room.maintenance.RoomMaintenanceViewModel;
import app.ui.binding.StyleStateButtonBindingsKt;
import app.ui.animation.StyleTextViewBindingKt;
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel;

public final class RoomMaintenanceBinding extends FormBinding {

    /**
     * Declares one included layout at root slot 0, whose binding lands in slot 10 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES;
    /**
     * Maps one view id to slot 11, the last of the 12 slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pushes the checkbox's checked state into state.isEnabled. It does nothing when mState or the
     * flow is null, so events that arrive before setState are dropped.
     */
    public final InverseBindingListener checkBoxListener;
    /**
     * Writes the text from Extensions.getInputText into state.selectedSimpleType, with the same
     * null guards as the checkbox listener.
     */
    public final InverseBindingListener titleListener;
    /**
     * Writes submitButton's checked state into the ELECTRIC_RATES entry of state.typeSelections.
     * The other four rate listeners do the same for button1 (GAS_RATES), button2 (INTERNET_RATES),
     * button3 (TV_RATES) and button4 (WATER_RATES), and a missing map entry is skipped.
     */
    public final InverseBindingListener electricRatesListener;
    public final InverseBindingListener gasRatesListener;
    public final InverseBindingListener internetRatesListener;
    public final InverseBindingListener tvRatesListener;
    public final InverseBindingListener waterRatesListener;
    /**
     * Bit meanings as set in this class: 1 water, 2 electric, 4 selectedSimpleType, 8 existType,
     * 16 gas, 32 tv, 64 included title binding, 128 internet, 256 isEnabled, 512 uiState, 1024
     * view model replaced, 2048 state replaced, 4096 full refresh. Every mask in executeBindings
     * includes 4096, so a full refresh runs every branch. Every read and write of this field
     * happens under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0, kept because executeBindings passes isSimpleType to it.
     */
    public final ConstraintLayout mboundView0;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        BINDING_INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_register_room_sub_required_title"}, new int[]{10}, new int[]{2131558707});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362363, 11);
    }

    public RoomMaintenanceBinding(View root, DataBindingComponent bindingComponent) {
        // Builds the 12-slot view array once, resolving the include and the id-mapped view, then
        // delegates to the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, BINDING_INCLUDES, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RoomMaintenanceBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: the five StyleStateButtons come from slots 5, 6,
        // 8, 9 and 7, and the included StatusBinding comes from slot 10.
        super(bindingComponent, root, (StyleCheckBox) bindings[3], (StyleTextInputLayout) bindings[1], (FlexboxLayout) bindings[4], (StyleStateButton) bindings[5], (StyleStateButton) bindings[6], (StyleStateButton) bindings[8], (StyleTextView) bindings[2], (StatusBinding) bindings[10], (StyleStateButton) bindings[9], (StyleStateButton) bindings[7]);

        this.checkBoxListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = RoomMaintenanceBinding.this.checkBox.isChecked();
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    MutableStateFlow<Boolean> isEnabled = state.isEnabled;
                    if (isEnabled != null) {
                        isEnabled.setValue(checked);
                    }
                }
            }
        };

        this.titleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String inputText = Extensions.getInputText(RoomMaintenanceBinding.this.inputLayout);
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    MutableStateFlow<String> selectedSimpleType = state.selectedSimpleType;
                    if (selectedSimpleType != null) {
                        selectedSimpleType.setValue(inputText);
                    }
                }
            }
        };

        this.electricRatesListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(RoomMaintenanceBinding.this.submitButton);
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    Map typeSelections = state.typeSelections;
                    if (typeSelections != null) {
                        MutableStateFlow mutableStateFlow = (MutableStateFlow) typeSelections.get(RoomMaintenanceType.ELECTRIC_RATES);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(isChecked);
                        }
                    }
                }
            }
        };

        this.gasRatesListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(RoomMaintenanceBinding.this.button1);
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    Map typeSelections = state.typeSelections;
                    if (typeSelections != null) {
                        MutableStateFlow mutableStateFlow = (MutableStateFlow) typeSelections.get(RoomMaintenanceType.GAS_RATES);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(isChecked);
                        }
                    }
                }
            }
        };

        this.internetRatesListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(RoomMaintenanceBinding.this.button2);
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    Map typeSelections = state.typeSelections;
                    if (typeSelections != null) {
                        MutableStateFlow mutableStateFlow = (MutableStateFlow) typeSelections.get(RoomMaintenanceType.INTERNET_RATES);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(isChecked);
                        }
                    }
                }
            }
        };

        this.tvRatesListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(RoomMaintenanceBinding.this.button3);
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    Map typeSelections = state.typeSelections;
                    if (typeSelections != null) {
                        MutableStateFlow mutableStateFlow = (MutableStateFlow) typeSelections.get(RoomMaintenanceType.TV_RATES);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(isChecked);
                        }
                    }
                }
            }
        };

        this.waterRatesListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(RoomMaintenanceBinding.this.button4);
                MaintenanceSimpleTypeViewModel state = RoomMaintenanceBinding.this.mState;
                if (state != null) {
                    Map typeSelections = state.typeSelections;
                    if (typeSelections != null) {
                        MutableStateFlow mutableStateFlow = (MutableStateFlow) typeSelections.get(RoomMaintenanceType.WATER_RATES);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(isChecked);
                        }
                    }
                }
            }
        };

        // Starts with every bit set; invalidateAll at the end replaces this with 4096.
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views now that they have been mapped into slots.
        this.checkBox.setTag(null);
        this.inputLayout.setTag(null);
        this.chipLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.submitButton.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.titleLabel.setTag(null);
        // Makes this binding the container of titleBinding. executeBindings, hasPendingBindings,
        // invalidateAll and setLifecycleOwner each forward to it as well.
        ViewDataBinding includedBinding = this.titleBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.button3.setTag(null);
        this.button4.setTag(null);
        root.setTag(2131362187, this);
        // Sets the mask to 4096 and requests the first pass, which installs the listeners and
        // registers every flow.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the mask under the lock, so bits set by callbacks after this
            // point stay for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoomMaintenanceViewModel viewModel = this.mViewModel;
        MaintenanceSimpleTypeViewModel state = this.mState;
        // These defaults apply only when their branch is skipped. Each value is read under the
        // same mask that later writes it to a view, so a skipped read never reaches a view.
        boolean checked = false;
        boolean hasMaintenance;
        boolean isSimpleType;
        // 5640 is 4096 | 1024 | 512 | 8: a full refresh, a new view model, a uiState change or an
        // existType change.
        if ((5640 & dirtyFlags) != 0) {
            if ((dirtyFlags & 5128) != 0) {
                MutableStateFlow<RoomMaintenanceExistType> existType = viewModel != null ? viewModel.existType : null;
                // Observes existType as local field 3, so its emissions arrive in onFieldChange
                // case 3 and set bit 8. Passing null drops any earlier registration for that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, existType);
                // True only for EXIST_MAINTENANCE; a null view model, flow or value gives false.
                hasMaintenance = (existType != null ? existType.getValue() : null) == RoomMaintenanceExistType.EXIST_MAINTENANCE;
            } else {
                hasMaintenance = false;
            }
            if ((dirtyFlags & 5632) != 0) {
                StateFlow<RoomMaintenanceViewModel.UiState> toggles = viewModel != null ? viewModel.uiState : null;
                // Observes uiState as local field 9, which feeds bit 512 through onStateChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, toggles);
                RoomMaintenanceViewModel.UiState uiState = toggles != null ? toggles.getValue() : null;
                // A null uiState gives false.
                isSimpleType = uiState != null && uiState.isSimpleType();
            } else {
                isSimpleType = false;
            }
        } else {
            hasMaintenance = false;
            isSimpleType = false;
        }
        String simpleType = null;
        Boolean waterRates = null;
        Boolean electricRates = null;
        Boolean gasRates = null;
        Boolean tvRates = null;
        Boolean internetRates = null;
        // 6583 is 4096 | 2048 plus the bits of all five rate flows, selectedSimpleType and
        // isEnabled (1, 2, 4, 16, 32, 128, 256).
        if ((6583 & dirtyFlags) != 0) {
            if ((dirtyFlags & 6148) != 0) {
                MutableStateFlow<String> selectedSimpleType = state != null ? state.selectedSimpleType : null;
                // Local field 2 routes through onTitleChanged to bit 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedSimpleType);
                if (selectedSimpleType != null) {
                    simpleType = selectedSimpleType.getValue();
                }
            }
            if ((dirtyFlags & 6400) != 0) {
                MutableStateFlow<Boolean> isEnabled = state != null ? state.isEnabled : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, isEnabled);
                // safeUnbox turns a null flow or value into false.
                checked = ViewDataBinding.safeUnbox(isEnabled != null ? isEnabled.getValue() : null);
            }
            // 6323 is 4096 | 2048 | 128 | 32 | 16 | 2 | 1, so the map is looked up only when a
            // rate flow, the state or everything is dirty.
            if ((6323 & dirtyFlags) != 0) {
                Map typeSelections = state != null ? state.typeSelections : null;
                if ((dirtyFlags & 6145) != 0) {
                    // Example: toggling button4 makes waterRatesListener write this flow. Its
                    // emission reaches onFieldChange with local field 0 and fieldId 0, which sets
                    // bit 1. Since 6145 & 1 is nonzero, this branch rereads the value and the
                    // final branch rebinds button4.
                    MutableStateFlow mutableStateFlow = typeSelections != null ? (MutableStateFlow) typeSelections.get(RoomMaintenanceType.WATER_RATES) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableStateFlow);
                    if (mutableStateFlow != null) {
                        waterRates = (Boolean) mutableStateFlow.getValue();
                    }
                }
                if ((dirtyFlags & 6146) != 0) {
                    MutableStateFlow mutableStateFlow = typeSelections != null ? (MutableStateFlow) typeSelections.get(RoomMaintenanceType.ELECTRIC_RATES) : null;
                    // Each rate flow has its own local field id (water 0, electric 1, gas 4, tv 5,
                    // internet 7) and dirty bit (1, 2, 16, 32, 128). A missing map entry leaves
                    // the value null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mutableStateFlow);
                    if (mutableStateFlow != null) {
                        electricRates = (Boolean) mutableStateFlow.getValue();
                    }
                }
                if ((dirtyFlags & 6160) != 0) {
                    MutableStateFlow mutableStateFlow = typeSelections != null ? (MutableStateFlow) typeSelections.get(RoomMaintenanceType.GAS_RATES) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mutableStateFlow);
                    if (mutableStateFlow != null) {
                        gasRates = (Boolean) mutableStateFlow.getValue();
                    }
                }
                if ((dirtyFlags & 6176) != 0) {
                    MutableStateFlow mutableStateFlow = typeSelections != null ? (MutableStateFlow) typeSelections.get(RoomMaintenanceType.TV_RATES) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mutableStateFlow);
                    if (mutableStateFlow != null) {
                        tvRates = (Boolean) mutableStateFlow.getValue();
                    }
                }
                if ((dirtyFlags & 6272) != 0) {
                    MutableStateFlow mutableStateFlow = typeSelections != null ? (MutableStateFlow) typeSelections.get(RoomMaintenanceType.INTERNET_RATES) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, mutableStateFlow);
                    if (mutableStateFlow != null) {
                        internetRates = (Boolean) mutableStateFlow.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 6400) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((5128 & dirtyFlags) != 0) {
            // Passes hasMaintenance to e0_2.s for the checkbox, the input layout, the chip layout
            // and the included title root. This runs on a full refresh, a new view model or an
            // existType change.
            androidx.compose.ui.platform.e0_2.s(this.checkBox, hasMaintenance);
            androidx.compose.ui.platform.e0_2.s(this.inputLayout, hasMaintenance);
            androidx.compose.ui.platform.e0_2.s(this.chipLayout, hasMaintenance);
            androidx.compose.ui.platform.e0_2.s(this.titleBinding.getRoot(), hasMaintenance);
        }
        if ((4096 & dirtyFlags) != 0) {
            // Bit 4096 is set only by invalidateAll, so the listeners and the title's selected
            // flag and text are applied on full refreshes and not on setter or flow changes.
            CheckBoxBindingAdapter.setListeners(this.checkBox, null, this.checkBoxListener);
            Extensions.bindContentListener(this.inputLayout, this.titleListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.submitButton, this.electricRatesListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.button1, this.gasRatesListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.button2, this.internetRatesListener);
            this.titleBinding.setSelected(Boolean.FALSE);
            StatusBinding includedBinding = this.titleBinding;
            includedBinding.setText(getRoot().getResources().getString(2131887069));
            StyleStateButtonBindingsKt.setCheckStateListener(this.button3, this.tvRatesListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.button4, this.waterRatesListener);
        }
        if ((dirtyFlags & 6148) != 0) {
            // selectedSimpleType drives both the input layout and titleLabel. A value typed into
            // inputLayout returns here through titleListener, the flow, bit 4 and this branch.
            Extensions.bindInputState(this.inputLayout, simpleType, null, null);
            StyleTextViewBindingKt.bindNumberTextWithToggle(this.titleLabel, simpleType, null);
        }
        if ((5632 & dirtyFlags) != 0) {
            // Passes isSimpleType to e0_2.s for the root layout.
            androidx.compose.ui.platform.e0_2.s(this.mboundView0, isSimpleType);
        }
        if ((dirtyFlags & 6146) != 0) {
            // Each button gets its own rate value, with null as the second argument. Null values
            // pass through when mState or the map entry is absent.
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.submitButton, null, electricRates);
        }
        if ((dirtyFlags & 6160) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.button1, null, gasRates);
        }
        if ((6272 & dirtyFlags) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.button2, null, internetRates);
        }
        if ((6176 & dirtyFlags) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.button3, null, tvRates);
        }
        if ((dirtyFlags & 6145) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.button4, null, waterRates);
        }
        // Runs the included title binding's pending pass after this binding's views are set.
        executeBindingsOn(this.titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock above covers only this binding's mask; the included binding is checked
        // afterwards through its own state.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 4096 rather than all bits. Because every mask includes 4096, one pass
            // still rebinds everything, and the included binding is invalidated as well.
            this.mDirtyFlags = 4096L;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local field id to its dirty bit, and returning true requests a
        // rebind. Local field 6 is the included binding (bit 64). Only fieldId 0 counts; other ids
        // return false without marking anything.
        switch (localFieldId) {
            case 0:
                MutableStateFlow<Boolean> waterRates = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                MutableStateFlow<Boolean> electricRates = (MutableStateFlow) object;
                return onElectricRatesChanged(fieldId);
            case 2:
                MutableStateFlow<String> simpleType = (MutableStateFlow) object;
                return onTitleChanged(fieldId);
            case 3:
                MutableStateFlow<RoomMaintenanceExistType> existType = (MutableStateFlow) object;
                return onGasExistChanged(fieldId);
            case 4:
                MutableStateFlow<Boolean> gasRates = (MutableStateFlow) object;
                return onGasRatesChanged(fieldId);
            case 5:
                MutableStateFlow<Boolean> tvRates = (MutableStateFlow) object;
                return onTvRatesChanged(fieldId);
            case 6:
                StatusBinding includedBinding = (StatusBinding) object;
                return onRoomMaintenanceBindingChanged(fieldId);
            case 7:
                MutableStateFlow<Boolean> internetRates = (MutableStateFlow) object;
                return onInternetRatesChanged(fieldId);
            case 8:
                MutableStateFlow<Boolean> isEnabled = (MutableStateFlow) object;
                return onCheckedChanged(fieldId);
            case 9:
                StateFlow<RoomMaintenanceViewModel.UiState> toggles = (StateFlow<RoomMaintenanceViewModel.UiState>) object;
                return onStateChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its own data with the same owner as
        // this binding's StateFlow registrations.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 69 and 103 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
        if (69 == variableId) {
            setViewModel((RoomMaintenanceViewModel) value);
        } else {
            if (103 != variableId) {
                return false;
            }
            setState((MaintenanceSimpleTypeViewModel) value);
        }
        return true;
    }

    @Override
    public final void setViewModel(RoomMaintenanceViewModel viewModel) {
        // Stores the view model before setting bit 1024, so the pass requested next reads the new
        // one. Its flows are re-registered there, replacing those of the previous view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    /**
     * Each on...Changed helper sets one bit, and only for fieldId 0; this one sets 64 for the
     * included title binding.
     */
    public final boolean onRoomMaintenanceBindingChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onElectricRatesChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 8 for existType, which is registered as local field 3.
     */
    public final boolean onGasExistChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onStateChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onGasRatesChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 256 for isEnabled, which is registered as local field 8.
     */
    public final boolean onCheckedChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onInternetRatesChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onTvRatesChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onTitleChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setState(MaintenanceSimpleTypeViewModel state) {
        // Stores the state and sets bit 2048, which every state-driven mask includes, so the next
        // pass rereads all of its flows and rebinds their views. The listeners keep writing to
        // whatever mState holds when they fire.
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }
}
