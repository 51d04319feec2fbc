/*
 * Binds a room-maintenance fee form to two view models: eight charge-type select views, a
 * description input and two checkboxes track a MaintenanceFixedFeeChargeViewModel, while a
 * RoomMaintenanceViewModel's UI state feeds the root container. Setters and StateFlow callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits,
 * re-reads just the affected flows and pushes values into the views. Edits return through inverse
 * listeners that copy a view's current model into its per-type StateFlow, and clicks reach onClick
 * with an id that selects the view-model call. The included title binding is rebound and
 * invalidated alongside.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import callback.OnClickListener;
import app.ext.Extensions;
import app.maintenance.MaintenanceFixedFeeChargeModel;
import app.util.RoomFormUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType;
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel;
import ui.register_room.maintenance.RoomMaintenanceViewModel;

/**
 * Implements ClickCallback so every OnClickListener built in the constructor calls back into
 * onClick here with its own id; the superclass receives the view fields from the bindings array
 * and holds the two view-model fields that the setters write.
 */
public final class RoomMaintenanceFeeBinding extends RegisterRoomFeeBinding implements OnClickListener.ClickCallback {

    /**
     * Static tables built once in the static block and shared by every instance; mapBindings reads
     * them to place the included title layout and the id-only view into the 14-slot bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root container from binding slot 0; after construction its only bound value is the flag
     * taken from the maintenance view model's UI state, applied under mask 0x3400.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Each mCallback field wraps this binding with a fixed id given at construction, and onClick
     * switches on that id, not on the field's suffix. For example mCallback27 is built with id 10,
     * so a click through it calls markActualExpense(HEATING) on the fee view model. The listeners
     * are created once and attached to views only during the full bind.
     */
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback24;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback27;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback30;
    public final OnClickListener mCallback31;
    /**
     * Pending-work bits, guarded by synchronized(this); each StateFlow slot uses bit 1 <<
     * localFieldId. Bits 0x1, 0x2, 0x4, 0x8, 0x20, 0x80, 0x100 and 0x200 mark the INTERNET, ETC,
     * WATER, HEATING, ELECTRICITY, TV, MAINTENANCE and GAS flows; 0x10 the included title, 0x40
     * the ETC description, 0x400 the maintenance UI state, 0x800 a new fee view model, 0x1000 a
     * new maintenance view model and 0x2000 a full invalidation. onFieldChange, the setters and
     * the masks in executeBindings must all agree on this layout.
     */
    public long mDirtyFlags;
    /**
     * Inverse listeners, one per editable view: each reads that view's current value and writes it
     * into the fee view model, doing nothing when the view model, its field or map, or the map
     * entry is null. They are attached to their views only during the full bind.
     */
    public final InverseBindingListener mboundView9androidTextAttrChanged;
    public final InverseBindingListener mboundView10androidTextAttrChanged;
    public final InverseBindingListener mboundView13androidTextAttrChanged;
    public final InverseBindingListener mboundView14androidTextAttrChanged;
    public final InverseBindingListener mboundView4androidTextAttrChanged;
    public final InverseBindingListener mboundView5androidTextAttrChanged;
    public final InverseBindingListener mboundView6androidTextAttrChanged;
    public final InverseBindingListener mboundView7androidTextAttrChanged;
    public final InverseBindingListener mboundView8androidTextAttrChanged;

    static {
        // The required-title layout is included at binding index 12; index 13 is only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_register_room_sub_required_title"}, new int[]{12}, new int[]{R.layout.layout_register_room_sub_required_title});
        sViewsWithIds = new SparseIntArray();
        // Puts the memo input's view id into slot 13, so mapBindings finds that view by id rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.edit_text_memo, 13);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 14-element array whose
     * indexes follow sIncludes and sViewsWithIds, and the private constructor then takes every
     * view from that array.
     */
    public RoomMaintenanceFeeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Hands typed views from the bindings array to the superclass, then builds every click and
     * inverse listener; invalidateAll comes last so the requested first pass finds all of these
     * final listener fields assigned.
     */
    private RoomMaintenanceFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  (kr.co.dallelia.designsystem.component.StyleTextInputLayout) bindings[11],  (kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox) bindings[9],  (kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox) bindings[8],  (StatusBinding) bindings[12],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[2],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[10],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[4],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[5],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[6],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[1],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[7],  (kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView) bindings[3]);
        // Marks everything dirty at once; invalidateAll at the end of the constructor overwrites
        // this with 0x2000, which every mask in executeBindings includes, so the first pass still
        // runs every branch.
        this.mDirtyFlags = -1;
        // Clears the lookup tag that mapBindings used to find this view; the same is done below
        // for the root container and each checkbox and select view.
        this.inputLayout.setTag(null);
        this.mboundView0 = ( ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this one; the null check skips it
        // when slot 12 produced no binding.
        final ViewDataBinding title = this.requiredTitle;
        if (title != null) {
            setContainedBinding(title);
        }
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.feeSelectOne.setTag(null);
        this.feeSelectTwo.setTag(null);
        this.feeSelectThree.setTag(null);
        this.feeSelectFour.setTag(null);
        this.feeSelectFive.setTag(null);
        this.feeSelectSix.setTag(null);
        this.feeSelectSeven.setTag(null);
        this.feeSelectEight.setTag(null);
        // Stores this binding on the root view under a resource-id key, so code holding only the
        // view can get back to its binding.
        root.setTag(2131362187, this);
        // Click ids 1 to 18 cover the eight charge types with two ids each, plus ids 15 and 16 for
        // the ETC checkboxes; what each id does is decided in onClick.
        this.mCallback27 = new OnClickListener(this, 10);
        this.mCallback23 = new OnClickListener(this, 6);
        this.mCallback31 = new OnClickListener(this, 18);
        this.mCallback19 = new OnClickListener(this, 2);
        this.mCallback15 = new OnClickListener(this, 14);
        this.mCallback25 = new OnClickListener(this, 7);
        this.mCallback13 = new OnClickListener(this, 15);
        this.mCallback29 = new OnClickListener(this, 3);
        this.mCallback21 = new OnClickListener(this, 11);
        this.mCallback28 = new OnClickListener(this, 8);
        this.mCallback22 = new OnClickListener(this, 4);
        this.mCallback17 = new OnClickListener(this, 16);
        this.mCallback14 = new OnClickListener(this, 12);
        this.mCallback26 = new OnClickListener(this, 9);
        this.mCallback30 = new OnClickListener(this, 17);
        this.mCallback24 = new OnClickListener(this, 5);
        this.mCallback12 = new OnClickListener(this, 13);
        this.mCallback20 = new OnClickListener(this, 1);
        // Copies the description input's text into the fee view model's etcDescription flow; that
        // flow is registered as local field 6, so a stored change sets 0x40 and the next pass
        // reformats the string and input state. A StateFlow drops a value equal to its current
        // one, so echoing the same text back does not start another round.
        this.mboundView10androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String etcDescriptionInputLayoutandroidTextAttrChanged = Extensions.getInputText(RoomMaintenanceFeeBinding.this.inputLayout);
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final MutableStateFlow<String> etcDescription = feeViewModel.etcDescription;
                    if (etcDescription != null) {
                        etcDescription.setValue(etcDescriptionInputLayoutandroidTextAttrChanged);
                    }
                }
            }
        };
        // Writes feeSelectOne's current model into the ELECTRICITY entry of stateByType; the view
        // gets this listener through setTextListener during the full bind. Because of the nested
        // null checks, an edit made before a fee view model is set, or for a type missing from the
        // map, is dropped rather than stored.
        this.mboundView13androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel electricityDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectOne.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.ELECTRICITY);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(electricityDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same round trip for feeSelectTwo and the ETC entry; a stored change sets bit 0x2, which
        // also refreshes both ETC checkboxes and the description input's flag.
        this.mboundView14androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel etcDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectTwo.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.ETC);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(etcDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same pattern for feeSelectThree and the GAS entry, which is watched as local field 9 and
        // so sets bit 0x200 when it changes.
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel gasDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectThree.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.GAS);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(gasDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same pattern for feeSelectFour and the HEATING entry, watched as local field 3 with bit
        // 0x8.
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel heatingDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectFour.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.HEATING);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(heatingDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same pattern for feeSelectFive and the INTERNET entry, watched as local field 0 with bit
        // 0x1.
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel internetDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectFive.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.INTERNET);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(internetDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same pattern for feeSelectSix and the MAINTENANCE entry, watched as local field 8 with
        // bit 0x100.
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel maintenanceDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectSix.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.MAINTENANCE);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(maintenanceDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same pattern for feeSelectSeven and the TV entry, watched as local field 7 with bit
        // 0x80.
        this.mboundView9androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel tvDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectSeven.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.TV);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(tvDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Same pattern for feeSelectEight and the WATER entry, watched as local field 2 with bit
        // 0x4.
        this.mboundView8androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final MaintenanceFixedFeeChargeModel waterDatatoFeeModel = RoomMaintenanceFeeBinding.this.feeSelectEight.getData();
                final MaintenanceFixedFeeChargeViewModel feeViewModel = RoomMaintenanceFeeBinding.this.mFeeViewModel;
                if (feeViewModel != null) {
                    final Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = feeViewModel.stateByType;
                    if (stateByType != null) {
                        final MutableStateFlow<MaintenanceFixedFeeChargeModel> mutableStateFlow = stateByType.get(RoomMaintenanceChargeFixDetailType.WATER);
                        if (mutableStateFlow != null) {
                            mutableStateFlow.setValue(waterDatatoFeeModel);
                        }
                    }
                }
            }
        };
        // Sets mDirtyFlags to 0x2000 and requests the first rebind; since every mask in
        // executeBindings includes 0x2000, that pass reads every flow and attaches all listeners.
        this.invalidateAll();
    }

    /**
     * Called when an observed flow or child binding changes; localFieldId is the slot given to
     * updateStateFlowRegistration (4 is handled as the title) and picks which bit to set. Only
     * fieldId 0 counts as a change; any other fieldId, or an unknown slot, returns false and
     * leaves the flags alone. A true result makes the base class request a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the INTERNET flow; its handling is written inline here rather than in a
            // helper, but it sets bit 0x1 in the same way.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                return this.onChangeFeeViewModelEtcState(fieldId);
            }
            case 2: {
                return this.onChangeFeeViewModelWaterState(fieldId);
            }
            case 3: {
                return this.onChangeFeeViewModelHeatingState(fieldId);
            }
            case 4: {
                return this.onChangeRequiredTitle(fieldId);
            }
            case 5: {
                return this.onChangeFeeViewModelElectricityState(fieldId);
            }
            case 6: {
                return this.onChangeFeeViewModelEtcDescription(fieldId);
            }
            case 7: {
                return this.onChangeFeeViewModelTvState(fieldId);
            }
            case 8: {
                return this.onChangeFeeViewModelMaintenanceState(fieldId);
            }
            case 9: {
                return this.onChangeFeeViewModelGasState(fieldId);
            }
            case 10: {
                return this.onChangeMaintenanceViewModelIsSwitchOn(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Passes the owner on to the included title binding too, so its observed values follow the
     * same lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.requiredTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 40 sets the fee view model and 69 the maintenance view model; any other id
     * returns false so the caller knows this layout has no such variable. The cast throws
     * ClassCastException if a value of the wrong type is passed for a known id.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean b = true;
        if (40 == variableId) {
            this.setLanvaLiaState((MaintenanceFixedFeeChargeViewModel)value);
        }
        else if (69 == variableId) {
            this.setMaintenanceFee((RoomMaintenanceViewModel)value);
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Stores the fee view model, sets 0x800 and requests a rebind. Bit 0x800 is in every per-type
     * mask and the description mask (0x2A00 for GAS, 0x2840 for the description), so the next pass
     * re-registers and re-reads all nine flows of the new model, while the 0x3400 branch is left
     * alone.
     */
    @Override
    public final void setLanvaLiaState(final MaintenanceFixedFeeChargeViewModel mFeeViewModel) {
        this.mFeeViewModel = mFeeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    /**
     * Stores the maintenance view model and sets 0x1000, which appears only in mask 0x3400, so the
     * next pass re-registers the uiState flow and re-applies its flag to the root container
     * without touching the fee views.
     */
    @Override
    public final void setMaintenanceFee(final RoomMaintenanceViewModel mMaintenanceViewModel) {
        this.mMaintenanceViewModel = mMaintenanceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(69);
        this.requestRebind();
    }

    /**
     * Sets 0x10 for the included title; no mask in executeBindings contains 0x10, so this bit only
     * makes hasPendingBindings true and leads to a pass whose last step, executeBindingsOn, runs
     * the title's own bindings.
     */
    public final boolean onChangeRequiredTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * ETC flow, local field 1, bit 0x2; masks 0x2BAF and 0x2802 both include it, so an ETC change
     * refreshes feeSelectTwo, the input layout's flag and both checkboxes.
     */
    public final boolean onChangeFeeViewModelEtcState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * WATER flow, local field 2, bit 0x4; it is read under mask 0x2804 and feeds feeSelectEight.
     */
    public final boolean onChangeFeeViewModelWaterState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * HEATING flow, local field 3, bit 0x8; it is read under mask 0x2808 and feeds feeSelectFour.
     */
    public final boolean onChangeFeeViewModelHeatingState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10 is the slot executeBindings registers for the maintenance view model's
     * uiState flow; its bit 0x400 appears in mask 0x3400 only.
     */
    public final boolean onChangeMaintenanceViewModelIsSwitchOn(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * ELECTRICITY flow, local field 5, bit 0x20; it is read under mask 0x2820 and feeds
     * feeSelectOne.
     */
    public final boolean onChangeFeeViewModelElectricityState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Description flow, local field 6, bit 0x40; it is in 0x2BEF and 0x2840 but not 0x2BAF, so a
     * text change skips every per-type flow read.
     */
    public final boolean onChangeFeeViewModelEtcDescription(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * TV flow, local field 7, bit 0x80; it is read under mask 0x2880 and feeds feeSelectSeven.
     */
    public final boolean onChangeFeeViewModelTvState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * MAINTENANCE flow, local field 8, bit 0x100; it is read under mask 0x2900 and feeds
     * feeSelectSix.
     */
    public final boolean onChangeFeeViewModelMaintenanceState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * GAS flow, local field 9, bit 0x200; it is read under mask 0x2A00 and feeds feeSelectThree.
     */
    public final boolean onChangeFeeViewModelGasState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a click by the id baked into its OnClickListener: ids 1 to 13 that are odd, and
     * 17, call markFixedFee, even ids 2 to 14 and 18 call markActualExpense, each for one charge
     * type, while 15 and 16 set the ETC checked state. Every branch reads mFeeViewModel once and
     * does nothing when it is null; an id outside 1 to 18 matches no case and also does nothing.
     */
    @Override
    public final void onClick(final View view, final int n) {
        switch (n) {
            // Ids 17 and 18 act on ETC; they come from mCallback30 and mCallback31, which are set
            // on feeSelectTwo.
            case 18: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel3 = this.mFeeViewModel;
                if (mFeeViewModel3 != null) {
                    mFeeViewModel3.markActualExpense(RoomMaintenanceChargeFixDetailType.ETC);
                    break;
                }
                break;
            }
            case 17: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel4 = this.mFeeViewModel;
                if (mFeeViewModel4 != null) {
                    mFeeViewModel4.markFixedFee(RoomMaintenanceChargeFixDetailType.ETC);
                    break;
                }
                break;
            }
            // Id 16 comes from mCallback17 on checkBoxOne and id 15 from mCallback13 on
            // checkBoxTwo, so the first checkbox sets ETC checked and the second clears it.
            case 16: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel5 = this.mFeeViewModel;
                if (mFeeViewModel5 != null) {
                    mFeeViewModel5.setEtcChecked(true);
                    break;
                }
                break;
            }
            case 15: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel6 = this.mFeeViewModel;
                if (mFeeViewModel6 != null) {
                    mFeeViewModel6.setEtcChecked(false);
                    break;
                }
                break;
            }
            case 14: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel7 = this.mFeeViewModel;
                if (mFeeViewModel7 != null) {
                    mFeeViewModel7.markActualExpense(RoomMaintenanceChargeFixDetailType.TV);
                    break;
                }
                break;
            }
            case 13: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel8 = this.mFeeViewModel;
                if (mFeeViewModel8 != null) {
                    mFeeViewModel8.markFixedFee(RoomMaintenanceChargeFixDetailType.TV);
                    break;
                }
                break;
            }
            case 12: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel9 = this.mFeeViewModel;
                if (mFeeViewModel9 != null) {
                    mFeeViewModel9.markActualExpense(RoomMaintenanceChargeFixDetailType.INTERNET);
                    break;
                }
                break;
            }
            case 11: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel10 = this.mFeeViewModel;
                if (mFeeViewModel10 != null) {
                    mFeeViewModel10.markFixedFee(RoomMaintenanceChargeFixDetailType.INTERNET);
                    break;
                }
                break;
            }
            case 10: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel11 = this.mFeeViewModel;
                if (mFeeViewModel11 != null) {
                    mFeeViewModel11.markActualExpense(RoomMaintenanceChargeFixDetailType.HEATING);
                    break;
                }
                break;
            }
            case 9: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel12 = this.mFeeViewModel;
                if (mFeeViewModel12 != null) {
                    mFeeViewModel12.markFixedFee(RoomMaintenanceChargeFixDetailType.HEATING);
                    break;
                }
                break;
            }
            case 8: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel13 = this.mFeeViewModel;
                if (mFeeViewModel13 != null) {
                    mFeeViewModel13.markActualExpense(RoomMaintenanceChargeFixDetailType.GAS);
                    break;
                }
                break;
            }
            case 7: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel14 = this.mFeeViewModel;
                if (mFeeViewModel14 != null) {
                    mFeeViewModel14.markFixedFee(RoomMaintenanceChargeFixDetailType.GAS);
                    break;
                }
                break;
            }
            case 6: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel15 = this.mFeeViewModel;
                if (mFeeViewModel15 != null) {
                    mFeeViewModel15.markActualExpense(RoomMaintenanceChargeFixDetailType.WATER);
                    break;
                }
                break;
            }
            case 5: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel16 = this.mFeeViewModel;
                if (mFeeViewModel16 != null) {
                    mFeeViewModel16.markFixedFee(RoomMaintenanceChargeFixDetailType.WATER);
                    break;
                }
                break;
            }
            case 4: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel17 = this.mFeeViewModel;
                if (mFeeViewModel17 != null) {
                    mFeeViewModel17.markActualExpense(RoomMaintenanceChargeFixDetailType.ELECTRICITY);
                    break;
                }
                break;
            }
            case 3: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel18 = this.mFeeViewModel;
                if (mFeeViewModel18 != null) {
                    mFeeViewModel18.markFixedFee(RoomMaintenanceChargeFixDetailType.ELECTRICITY);
                    break;
                }
                break;
            }
            case 2: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel19 = this.mFeeViewModel;
                if (mFeeViewModel19 != null) {
                    mFeeViewModel19.markActualExpense(RoomMaintenanceChargeFixDetailType.MAINTENANCE);
                    break;
                }
                break;
            }
            case 1: {
                final MaintenanceFixedFeeChargeViewModel mFeeViewModel20 = this.mFeeViewModel;
                if (mFeeViewModel20 != null) {
                    mFeeViewModel20.markFixedFee(RoomMaintenanceChargeFixDetailType.MAINTENANCE);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in one pass: it snapshots and clears the flags, re-registers and
     * reads only the flows whose bits are set, then writes results to views. For example, if only
     * the GAS flow emitted, the flags are 0x200: mask 0x2BEF passes, 0x2840 fails so the
     * description is skipped, 0x2BAF passes, only 0x2A00 matches among the per-type checks, and at
     * the end only feeSelectThree.setData runs before the title's own pass.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the flags under the lock means a bit set by another thread after this
        // point stays set for the next pass instead of being lost in this one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MaintenanceFixedFeeChargeViewModel mFeeViewModel = this.mFeeViewModel;
        final RoomMaintenanceViewModel mMaintenanceViewModel = this.mMaintenanceViewModel;
        // Locals default to false or null; every setData and view update below is guarded by the
        // same mask as the read that fills its local, so a type whose branch is skipped is never
        // overwritten with one of these defaults.
        boolean b = false;
        String s = null;
        String string = null;
        boolean b3 = false;
        MaintenanceFixedFeeChargeModel gasDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel waterDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel etcDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel internetDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel heatingDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel electricityDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel tvDatatoFeeModel = null;
        MaintenanceFixedFeeChargeModel maintenanceDatatoFeeModel = null;
        // Outer gate for everything read from the fee view model: 0x2BEF holds every fee-related
        // bit plus 0x800 and 0x2000, leaving out only the title bit 0x10 and the uiState bit
        // 0x400.
        if ((mDirtyFlags & 0x2BEFL) != 0x0L) {
            if ((mDirtyFlags & 0x2840L) != 0x0L) {
                MutableStateFlow<String> siv_etcDescription$app_productionRelease = null;
                if (mFeeViewModel != null) {
                    siv_etcDescription$app_productionRelease = mFeeViewModel.etcDescription;
                }
                // Slot 6 watches etcDescription, passing null when there is no fee view model;
                // re-registering on each pass replaces any flow left from a previous view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, siv_etcDescription$app_productionRelease);
                if (siv_etcDescription$app_productionRelease != null) {
                    s = siv_etcDescription$app_productionRelease.getValue();
                }
                // Formats a string resource with the description's length, using 0 when the flow
                // or its value is null; for a description "abcd" the format argument is 4.
                string = this.inputLayout.getResources().getString(2131887034, new Object[] { (s != null) ? s.length() : 0 });
            }
            // 0x2BAF is the outer mask without the description bit 0x40, so a pure text edit skips
            // the stateByType lookup and all eight per-type reads.
            if ((mDirtyFlags & 0x2BAFL) != 0x0L) {
                Map<RoomMaintenanceChargeFixDetailType, MutableStateFlow<MaintenanceFixedFeeChargeModel>> stateByType = null;
                if (mFeeViewModel != null) {
                    stateByType = mFeeViewModel.stateByType;
                }
                // Each block below re-registers one entry of stateByType under its own local field
                // id, passing null when the view model, map or entry is missing, and then reads
                // that flow's current value.
                if ((mDirtyFlags & 0x2801L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> isi_INTERNET$app_productionRelease = null;
                    if (stateByType != null) {
                        isi_INTERNET$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.INTERNET);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isi_INTERNET$app_productionRelease);
                    if (isi_INTERNET$app_productionRelease != null) {
                        internetDatatoFeeModel = isi_INTERNET$app_productionRelease.getValue();
                    }
                }
                if ((mDirtyFlags & 0x2802L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> siv_etcState$app_productionRelease = null;
                    if (stateByType != null) {
                        siv_etcState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.ETC);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, siv_etcState$app_productionRelease);
                    if (siv_etcState$app_productionRelease != null) {
                        etcDatatoFeeModel = siv_etcState$app_productionRelease.getValue();
                    }
                    // A missing ETC model counts as not existing: b stays false and b3 becomes
                    // true, so checkBoxTwo is set and checkBoxOne cleared; with isExist true the
                    // two swap.
                    if (etcDatatoFeeModel != null) {
                        b = etcDatatoFeeModel.isExist;
                    }
                    b3 = !b;
                }
                if ((mDirtyFlags & 0x2804L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> siv_waterState$app_productionRelease = null;
                    if (stateByType != null) {
                        siv_waterState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.WATER);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, siv_waterState$app_productionRelease);
                    if (siv_waterState$app_productionRelease != null) {
                        waterDatatoFeeModel = siv_waterState$app_productionRelease.getValue();
                    }
                }
                if ((mDirtyFlags & 0x2808L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> siv_heatingState$app_productionRelease = null;
                    if (stateByType != null) {
                        siv_heatingState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.HEATING);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, siv_heatingState$app_productionRelease);
                    if (siv_heatingState$app_productionRelease != null) {
                        heatingDatatoFeeModel = siv_heatingState$app_productionRelease.getValue();
                    }
                }
                if ((mDirtyFlags & 0x2820L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> siv_electricityState$app_productionRelease = null;
                    if (stateByType != null) {
                        siv_electricityState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.ELECTRICITY);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, siv_electricityState$app_productionRelease);
                    if (siv_electricityState$app_productionRelease != null) {
                        electricityDatatoFeeModel = siv_electricityState$app_productionRelease.getValue();
                    }
                }
                if ((mDirtyFlags & 0x2880L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> siv_tvState$app_productionRelease = null;
                    if (stateByType != null) {
                        siv_tvState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.TV);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, siv_tvState$app_productionRelease);
                    if (siv_tvState$app_productionRelease != null) {
                        tvDatatoFeeModel = siv_tvState$app_productionRelease.getValue();
                    }
                }
                if ((mDirtyFlags & 0x2900L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> siv_maintenanceState$app_productionRelease = null;
                    if (stateByType != null) {
                        siv_maintenanceState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.MAINTENANCE);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, siv_maintenanceState$app_productionRelease);
                    if (siv_maintenanceState$app_productionRelease != null) {
                        maintenanceDatatoFeeModel = siv_maintenanceState$app_productionRelease.getValue();
                    }
                }
                if ((mDirtyFlags & 0x2A00L) != 0x0L) {
                    MutableStateFlow<MaintenanceFixedFeeChargeModel> sivGasState$app_productionRelease = null;
                    if (stateByType != null) {
                        sivGasState$app_productionRelease = stateByType.get(RoomMaintenanceChargeFixDetailType.GAS);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, sivGasState$app_productionRelease);
                    if (sivGasState$app_productionRelease != null) {
                        gasDatatoFeeModel = sivGasState$app_productionRelease.getValue();
                    }
                }
            }
        }
        // Maintenance UI state: b5 stays false when the view model, its uiState flow or the state
        // value is null, and is otherwise the result of isChargeTypeFix().
        RoomMaintenanceViewModel.UiState b4 = null;
        boolean b5 = false;
        if ((mDirtyFlags & 0x3400L) != 0x0L) {
            StateFlow<RoomMaintenanceViewModel.UiState> toggles = null;
            if (mMaintenanceViewModel != null) {
                toggles = mMaintenanceViewModel.uiState;
            }
            // Slot 10 watches uiState, so its emissions reach
            // onChangeMaintenanceViewModelIsSwitchOn through onFieldChange and set 0x400.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, toggles);
            if (toggles != null) {
                b4 = toggles.getValue();
            }
            if (b4 != null) {
                b5 = b4.isChargeTypeFix();
            }
        }
        // One ETC flag drives four views: b goes to the input layout and feeSelectTwo through
        // e0_2.s and to checkBoxOne, and its negation b3 goes to checkBoxTwo.
        if ((mDirtyFlags & 0x2802L) != 0x0L) {
            e0_2.s(this.inputLayout, b);
            RoomFormUtils.updateCheckBoxState(this.checkBoxOne, b, null);
            RoomFormUtils.updateCheckBoxState(this.checkBoxTwo, b3, null);
            this.feeSelectTwo.setData(etcDatatoFeeModel);
            e0_2.s(this.feeSelectTwo, b);
        }
        // 0x2000 is only set by invalidateAll, so listeners are attached once on the first full bind.
        if ((mDirtyFlags & 0x2000L) != 0x0L) {
            Extensions.bindContentListener(this.inputLayout, this.mboundView10androidTextAttrChanged);
            this.checkBoxOne.setOnClickListener(this.mCallback17);
            this.checkBoxTwo.setOnClickListener(this.mCallback13);
            // The title's selected state and text are set only on a full bind, since nothing else
            // in this class changes them.
            this.requiredTitle.setSelected(Boolean.FALSE);
            this.requiredTitle.setText(getRoot().getResources().getString(2131887035));
            // Every select view gets its text listener and the two click callbacks for its own
            // charge type; this pairing must match the listeners' stateByType keys and the setData
            // calls below, for example feeSelectOne with ELECTRICITY and feeSelectEight with
            // WATER.
            this.feeSelectOne.setTextListener(this.mboundView13androidTextAttrChanged);
            this.feeSelectOne.setOnClickActualFee(this.mCallback29);
            this.feeSelectOne.setOnClickFixedFee(this.mCallback22);
            this.feeSelectTwo.setTextListener(this.mboundView14androidTextAttrChanged);
            this.feeSelectTwo.setOnClickActualFee(this.mCallback30);
            this.feeSelectTwo.setOnClickFixedFee(this.mCallback31);
            this.feeSelectThree.setTextListener(this.mboundView4androidTextAttrChanged);
            this.feeSelectThree.setOnClickActualFee(this.mCallback25);
            this.feeSelectThree.setOnClickFixedFee(this.mCallback28);
            this.feeSelectFour.setTextListener(this.mboundView5androidTextAttrChanged);
            this.feeSelectFour.setOnClickActualFee(this.mCallback26);
            this.feeSelectFour.setOnClickFixedFee(this.mCallback27);
            this.feeSelectFive.setTextListener(this.mboundView6androidTextAttrChanged);
            this.feeSelectFive.setOnClickActualFee(this.mCallback21);
            this.feeSelectFive.setOnClickFixedFee(this.mCallback14);
            this.feeSelectSix.setTextListener(this.mboundView7androidTextAttrChanged);
            this.feeSelectSix.setOnClickActualFee(this.mCallback20);
            this.feeSelectSix.setOnClickFixedFee(this.mCallback19);
            this.feeSelectSeven.setTextListener(this.mboundView9androidTextAttrChanged);
            this.feeSelectSeven.setOnClickActualFee(this.mCallback12);
            this.feeSelectSeven.setOnClickFixedFee(this.mCallback15);
            this.feeSelectEight.setTextListener(this.mboundView8androidTextAttrChanged);
            this.feeSelectEight.setOnClickActualFee(this.mCallback24);
            this.feeSelectEight.setOnClickFixedFee(this.mCallback23);
        }
        // Hands the description text and its formatted string to the input layout whenever the
        // description flow or the fee view model changes.
        if ((mDirtyFlags & 0x2840L) != 0x0L) {
            Extensions.bindInputState(this.inputLayout, s, string, null);
        }
        // Applies the UI-state flag to the whole root container; with no maintenance view model
        // this passes false.
        if ((mDirtyFlags & 0x3400L) != 0x0L) {
            e0_2.s(this.mboundView0, b5);
        }
        // Each select view receives its type's model only when that type's bit, 0x800 or 0x2000 is
        // set; when the flow or entry is absent, null is passed as the model.
        if ((mDirtyFlags & 0x2820L) != 0x0L) {
            this.feeSelectOne.setData(electricityDatatoFeeModel);
        }
        if ((mDirtyFlags & 0x2A00L) != 0x0L) {
            this.feeSelectThree.setData(gasDatatoFeeModel);
        }
        if ((mDirtyFlags & 0x2808L) != 0x0L) {
            this.feeSelectFour.setData(heatingDatatoFeeModel);
        }
        if ((mDirtyFlags & 0x2801L) != 0x0L) {
            this.feeSelectFive.setData(internetDatatoFeeModel);
        }
        if ((mDirtyFlags & 0x2900L) != 0x0L) {
            this.feeSelectSix.setData(maintenanceDatatoFeeModel);
        }
        if ((mDirtyFlags & 0x2880L) != 0x0L) {
            this.feeSelectSeven.setData(tvDatatoFeeModel);
        }
        if ((mDirtyFlags & 0x2804L) != 0x0L) {
            this.feeSelectEight.setData(waterDatatoFeeModel);
        }
        // Runs the included title binding's own pending work after this binding's views are set;
        // this is the only place in this class that drives it.
        executeBindingsOn(this.requiredTitle);
    }

    /**
     * True while this binding has any dirty bit or the included title reports pending work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return this.requiredTitle.hasPendingBindings();
    }

    /**
     * Resets the flags to just 0x2000, dropping any finer bits since 0x2000 alone already selects
     * every branch in executeBindings, and invalidates the title as well before requesting a
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000L;
        }
        this.requiredTitle.invalidateAll();
        this.requestRebind();
    }
}
