/*
 * Binds the maintenance fee section of a room registration form to a RoomMaintenanceViewModel and
 * four sub-view-models. It also hosts six included layouts: two title rows and the fixed, simple,
 * etc and unable-check fee sub-forms. The main model's note, standardType, chargeType and uiState
 * flows are read in executeBindings and registered as local fields 1, 3, 6 and 9, so their
 * emissions return through onFieldChange as dirty bits. Input travels back the other way: two
 * inverse listeners write the note text and the chosen radio type into those flows, and the three
 * charge check boxes reach onClickChargeType through onClick. Each pass applies its own bits
 * first, then runs executeBindingsOn for every included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.ext.Extensions;
import app.util.RoomFormUtils;
import callback.OnClickListener;
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel;
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel;
import ui.register_room.maintenance.RoomMaintenanceViewModel;
import selection.DuplexState;
import radiogroup.RadioGroupKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceStandardType;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

public final class RegisterRoomMaintenanceBinding2 extends RegisterRoomInputBinding15 implements OnClickListener.Listener {
    /**
     * Eighteen slots; the static block places six included layouts under the root view in slots
     * 11–16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps one view id to slot 17, a Barrier that is found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reads the input layout's text and writes it into inputModel.note. When the model or its flow
     * is null, the text is dropped.
     */
    public final InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegisterRoomMaintenanceBinding2 binding = RegisterRoomMaintenanceBinding2.this;
            String text = Extensions.getInputText(binding.inputLayout);
            RoomMaintenanceViewModel viewModel = binding.inputModel;
            if (viewModel != null) {
                MutableStateFlow<String> noteText = viewModel.note;
                if (noteText != null) {
                    noteText.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes the radio group's selected type into inputModel.standardType. The flow's emission
     * then sets bit 8, and the radio buttons are rebound from it.
     */
    public final InverseBindingListener standardTypeAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegisterRoomMaintenanceBinding2 binding = RegisterRoomMaintenanceBinding2.this;
            DuplexState checkedOption = RadioGroupKt.getSelectedType(binding.standardTypeRadioGroup);
            RoomMaintenanceViewModel viewModel = binding.inputModel;
            if (viewModel != null) {
                MutableStateFlow<DuplexState> standardType = viewModel.standardType;
                if (standardType != null) {
                    standardType.setValue(checkedOption);
                }
            }
        }
    };
    /**
     * Bits 1, 4, 0x10, 0x20, 0x80 and 0x100 stand for local fields 0, 2, 4, 5, 7 and 8. Bits 2, 8,
     * 0x40 and 0x200 stand for the note, standardType, chargeType and uiState flows. Bits
     * 0x400–0x4000 mark inputModel, switchModel, checkModel, spinnerModel and radioModel being
     * set, and 0x8000 marks invalidateAll. Bits 0x10000 and 0x20000 are added only inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Click source ids are 2 for this listener, 3 for the unable-check listener and 1 for the
     * fixed-fee listener; onClick turns each id into a charge type.
     */
    public final OnClickListener etcFeeClickListener;
    public final OnClickListener unableCheckClickListener;
    public final OnClickListener fixedFeeClickListener;

    static {
        String[] layouts = {"layout_register_room_sub_required_title", "layout_register_room_sub_required_title",
                "layout_register_room_input_room_deal_maintenance_charge_fix",
                "layout_register_room_input_room_deal_maintenance_simple_type",
                "layout_register_room_input_room_deal_maintenance_charge_etc",
                "layout_register_room_input_room_deal_maintenance_charge_unable_check"};
        // Both title rows reuse one layout resource. The slot order 11–16 must match the casts in
        // the private constructor.
        sIncludes.setIncludes(0, layouts, new int[]{11, 12, 13, 14, 15, 16}, new int[]{2131558707, 2131558707, 2131558692, 2131558696, 2131558691, 2131558693});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361923, 17);
    }

    public RegisterRoomMaintenanceBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private RegisterRoomMaintenanceBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Included bindings come from slots 11–16 and plain views from slots 1–10; slot 0 is the
        // root layout.
        super(component, view, (RegisterRoomFeeBinding) bindings[13],
                (RoomInputFormBinding) bindings[15],
                (FormBinding) bindings[14],
                (TextIconBinding3) bindings[16],
                (StyleTextInputLayout) bindings[10],
                (RegisterRoomInputCheckBox) bindings[3], (RegisterRoomInputCheckBox) bindings[2], (RegisterRoomInputCheckBox) bindings[4],
                (StyleRadioButton) bindings[9], (StyleRadioButton) bindings[6], (StyleRadioButton) bindings[8], (StyleRadioButton) bindings[7],
                (LinearLayout) bindings[1], (ProStyleRadioGroup) bindings[5],
                (StatusBinding) bindings[11], (StatusBinding) bindings[12]);
        Barrier barrier = (Barrier) bindings[17];
        // Each non-null included binding is registered as a contained child of this binding.
        ViewDataBinding chargeFix = this.chargeFixBinding;
        if (chargeFix != null) {
            setContainedBinding(chargeFix);
        }
        ViewDataBinding chargeEtc = this.chargeEtcBinding;
        if (chargeEtc != null) {
            setContainedBinding(chargeEtc);
        }
        ViewDataBinding simpleType = this.simpleTypeBinding;
        if (simpleType != null) {
            setContainedBinding(simpleType);
        }
        ViewDataBinding unableCheck = this.unableCheckBinding;
        if (unableCheck != null) {
            setContainedBinding(unableCheck);
        }
        inputLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        etcFeeCheckBox.setTag(null);
        fixedFeeCheckBox.setTag(null);
        unableCheckCheckBox.setTag(null);
        etcStandardRadio.setTag(null);
        lastMonthRadio.setTag(null);
        lastOneYearAvgRadio.setTag(null);
        lastThreeMonthAvgRadio.setTag(null);
        chargeTypeLayout.setTag(null);
        standardTypeRadioGroup.setTag(null);
        ViewDataBinding title = titleBinding;
        if (title != null) {
            setContainedBinding(title);
        }
        ViewDataBinding subtitle = subtitleBinding;
        if (subtitle != null) {
            setContainedBinding(subtitle);
        }
        view.setTag(2131362187, this);
        etcFeeClickListener = new OnClickListener(this, 2);
        unableCheckClickListener = new OnClickListener(this, 3);
        // These source ids must agree with the branches in onClick.
        fixedFeeClickListener = new OnClickListener(this, 1);
        // Sets 0x8000 and invalidates every included binding, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    FormBinding binding = (FormBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    MutableStateFlow<?> flow = (MutableStateFlow<?>) object;
                    return onChangeNoteText(fieldId);
                }
            case 2:
                {
                    TextIconBinding3 binding = (TextIconBinding3) object;
                    return onChangeUnableCheckBinding(fieldId);
                }
            case 3:
                {
                    MutableStateFlow<?> flow = (MutableStateFlow<?>) object;
                    return onChangeStandardType(fieldId);
                }
            case 4:
                {
                    RoomInputFormBinding binding = (RoomInputFormBinding) object;
                    return onChangeChargeEtcBinding(fieldId);
                }
            case 5:
                {
                    StatusBinding binding = (StatusBinding) object;
                    return onChangeTitleBinding(fieldId);
                }
            case 6:
                {
                    MutableStateFlow<?> flow = (MutableStateFlow<?>) object;
                    return onChangeChargeType(fieldId);
                }
            case 7:
                {
                    StatusBinding binding = (StatusBinding) object;
                    return onChangeSubtitleBinding(fieldId);
                }
            case 8:
                {
                    RegisterRoomFeeBinding binding = (RegisterRoomFeeBinding) object;
                    return onChangeChargeFixBinding(fieldId);
                }
            case 9:
                {
                    StateFlow<?> flow = (StateFlow<?>) object;
                    return onChangeUiState(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.subtitleBinding.setLifecycleOwner(lifecycleOwner);
        this.chargeFixBinding.setLifecycleOwner(lifecycleOwner);
        this.simpleTypeBinding.setLifecycleOwner(lifecycleOwner);
        this.chargeEtcBinding.setLifecycleOwner(lifecycleOwner);
        this.unableCheckBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (69 == variableId) {
            setInputItem((RoomMaintenanceViewModel) variable);
        } else if (103 == variableId) {
            setSwitchItem((MaintenanceSimpleTypeViewModel) variable);
        } else if (41 == variableId) {
            setRadioItem((MaintenanceFixedFeeChargeViewModel) variable);
        } else if (116 == variableId) {
            setSpinnerItem((MaintenanceUnableCheckFeeChargeViewModel) variable);
        } else {
            if (37 != variableId) {
                return false;
            }
            setCheckBoxItem((MaintenanceEtcFeeChargeViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setCheckBoxItem(MaintenanceEtcFeeChargeViewModel maintenanceEtcFeeChargeViewModel) {
        this.radioModel = maintenanceEtcFeeChargeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setRadioItem(MaintenanceFixedFeeChargeViewModel maintenanceFixedFeeChargeViewModel) {
        this.checkModel = maintenanceFixedFeeChargeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setInputItem(RoomMaintenanceViewModel roomMaintenanceViewModel) {
        this.inputModel = roomMaintenanceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        if (sourceId == 1) {
            RoomMaintenanceViewModel viewModel = this.inputModel;
            if (viewModel != null) {
                viewModel.onClickChargeType(RoomMaintenanceChargeType.FIXED_FEE_CHARGE);
            }
        } else if (sourceId == 2) {
            RoomMaintenanceViewModel viewModel = this.inputModel;
            if (viewModel != null) {
                viewModel.onClickChargeType(RoomMaintenanceChargeType.ETC_FEE_CHARGE);
            }
        } else if (sourceId == 3) {
            RoomMaintenanceViewModel viewModel = this.inputModel;
            if (viewModel != null) {
                viewModel.onClickChargeType(RoomMaintenanceChargeType.UNABLE_CHECK);
            }
        }
    }

    @Override
    public final void setSwitchItem(MaintenanceSimpleTypeViewModel maintenanceSimpleTypeViewModel) {
        this.switchModel = maintenanceSimpleTypeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public final void setSpinnerItem(MaintenanceUnableCheckFeeChargeViewModel maintenanceUnableCheckFeeChargeViewModel) {
        this.spinnerModel = maintenanceUnableCheckFeeChargeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    /**
     * This and the helpers below set their bit only for fieldId 0 and report whether they did.
     */
    public final boolean onChangeChargeFixBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeChargeEtcBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUnableCheckBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNoteText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeChargeType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock, so bits set while this pass runs
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RoomMaintenanceViewModel inputModel = this.inputModel;
        MaintenanceSimpleTypeViewModel switchModel = this.switchModel;
        MaintenanceFixedFeeChargeViewModel checkModel = this.checkModel;
        MaintenanceUnableCheckFeeChargeViewModel spinnerModel = this.spinnerModel;
        MaintenanceEtcFeeChargeViewModel radioModel = this.radioModel;
        boolean isEtcStandard;
        boolean isUnableCheckCharge;
        String noteCountText;
        boolean isLastOneYearAvg;
        boolean isFixedFeeCharge;
        String noteText;
        boolean isEtcFeeCharge;
        boolean isLastThreeMonthAvg;
        MutableStateFlow<DuplexState> standardTypeFlow;
        boolean isLastMonth;
        DuplexState standardType;
        boolean chargeTypeVisible;
        boolean standardTypeVisible;
        // 0x864a is the union of the four flow masks below. A pass caused only by a sub-model or
        // included-binding bit therefore reads no flow.
        if ((0x864aL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x8402L) != 0L) {
                MutableStateFlow<String> noteTextFlow;
                if (inputModel != null) {
                    noteTextFlow = inputModel.note;
                } else {
                    noteTextFlow = null;
                }
                // Re-registers local field 1 on the current note flow, or drops it when there is
                // no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, noteTextFlow);
                if (noteTextFlow != null) {
                    noteText = noteTextFlow.getValue();
                } else {
                    noteText = null;
                }
                // A null note counts as 0. For example, "abc" gives 3 as the format argument of
                // the count text.
                int length = noteText != null ? noteText.length() : 0;
                noteCountText = inputLayout.getResources().getString(2131887034, Integer.valueOf(length));
            } else {
                noteText = null;
                noteCountText = null;
            }
            if ((dirtyFlags & 0x8408L) != 0L) {
                if (inputModel != null) {
                    standardTypeFlow = inputModel.standardType;
                } else {
                    standardTypeFlow = null;
                }
                // Re-registers local field 3 on the standard type flow, or drops it when there is
                // no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, standardTypeFlow);
                if (standardTypeFlow != null) {
                    standardType = standardTypeFlow.getValue();
                } else {
                    standardType = null;
                }
                // At most one of these four comparisons is true, since the flow holds a single
                // value; a null leaves all four false.
                isLastThreeMonthAvg = standardType == RoomMaintenanceStandardType.LAST_THREE_MONTH_AVG;
                isLastOneYearAvg = standardType == RoomMaintenanceStandardType.LAST_ONE_YEAR_AVG;
                isEtcStandard = standardType == RoomMaintenanceStandardType.ETC;
                isLastMonth = standardType == RoomMaintenanceStandardType.LAST_MONTH;
            } else {
                standardTypeFlow = null;
                standardType = null;
                isLastThreeMonthAvg = false;
                isLastMonth = false;
                isLastOneYearAvg = false;
                isEtcStandard = false;
            }
            if ((dirtyFlags & 0x8440L) != 0L) {
                MutableStateFlow<RoomMaintenanceChargeType> chargeTypeFlow;
                if (inputModel != null) {
                    chargeTypeFlow = inputModel.chargeType;
                } else {
                    chargeTypeFlow = null;
                }
                // Re-registers local field 6 on the charge type flow, or drops it when there is no
                // model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, chargeTypeFlow);
                RoomMaintenanceChargeType chargeType;
                if (chargeTypeFlow != null) {
                    chargeType = chargeTypeFlow.getValue();
                } else {
                    chargeType = null;
                }
                isUnableCheckCharge = chargeType == RoomMaintenanceChargeType.UNABLE_CHECK;
                isFixedFeeCharge = chargeType == RoomMaintenanceChargeType.FIXED_FEE_CHARGE;
                isEtcFeeCharge = chargeType == RoomMaintenanceChargeType.ETC_FEE_CHARGE;
            } else {
                isEtcFeeCharge = false;
                isFixedFeeCharge = false;
                isUnableCheckCharge = false;
            }
            // The mask includes standardType's bit 8, so a change of standard type also recomputes
            // the note flag below.
            long uiStateFlags = dirtyFlags & 0x8608L;
            if (uiStateFlags != 0L) {
                StateFlow<RoomMaintenanceViewModel.UiState> uiStateFlow;
                if (inputModel != null) {
                    uiStateFlow = inputModel.uiState;
                } else {
                    uiStateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, uiStateFlow);
                RoomMaintenanceViewModel.UiState uiState;
                if (uiStateFlow != null) {
                    uiState = uiStateFlow.getValue();
                } else {
                    uiState = null;
                }
                // The standard-type group needs maintenance, a non-simple type and a charge type
                // other than unable-check; a null uiState gives false.
                standardTypeVisible = uiState != null && uiState.getHasMaintenance() && !uiState.isSimpleType() && !uiState.isChargeTypeUnableCheck();
                if (uiStateFlags != 0L) {
                    // Selects whether the note input visibility needs the standard type (0x20000) or not (0x10000)
                    dirtyFlags |= standardTypeVisible ? 131072L : 65536L;
                }
                // chargeTypeVisible is computed only under 0x8600, the same guard that applies it.
                // A pass caused by bit 8 alone leaves it false but never uses it.
                chargeTypeVisible = (dirtyFlags & 0x8600L) != 0L && uiState != null && uiState.getHasMaintenance() && !uiState.isSimpleType();
            } else {
                chargeTypeVisible = false;
                standardTypeVisible = false;
            }
        } else {
            standardTypeFlow = null;
            standardType = null;
            noteText = null;
            noteCountText = null;
            isUnableCheckCharge = false;
            isEtcFeeCharge = false;
            standardTypeVisible = false;
            isFixedFeeCharge = false;
            isLastThreeMonthAvg = false;
            isLastMonth = false;
            isLastOneYearAvg = false;
            isEtcStandard = false;
            chargeTypeVisible = false;
        }
        long switchDirtyFlags = dirtyFlags & 0x8800L;
        long checkDirtyFlags = dirtyFlags & 0x9000L;
        long spinnerDirtyFlags = dirtyFlags & 0xa000L;
        long radioDirtyFlags = dirtyFlags & 0xc000L;
        // Bit 0x20000, added above when standardTypeVisible is true, re-reads the standard type.
        // This keeps isEtcStandard current even when the 0x8408 branch did not run, for example in
        // a pass caused only by uiState (0x200).
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (inputModel != null) {
                standardTypeFlow = inputModel.standardType;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, standardTypeFlow);
            // If no flow is available, the standardType value from above is kept.
            standardType = standardTypeFlow != null ? standardTypeFlow.getValue() : standardType;
            isEtcStandard = standardType == RoomMaintenanceStandardType.ETC;
        }
        long noteVisibilityFlags = dirtyFlags & 0x8608L;
        boolean noteVisible;
        // noteVisible is true only when standardTypeVisible is true and ETC is selected. For
        // example, maintenance present, not simple, not unable-check and ETC gives true; any other
        // case gives false.
        if (noteVisibilityFlags != 0L && standardTypeVisible) {
            noteVisible = isEtcStandard;
        } else {
            noteVisible = false;
        }
        // A new main model or a full pass hands the main model to all four fee sub-forms.
        if ((dirtyFlags & 0x8400L) != 0L) {
            chargeFixBinding.setMaintenanceFee(inputModel);
            chargeEtcBinding.setFormData(inputModel);
            simpleTypeBinding.setViewModel(inputModel);
            unableCheckBinding.setHeaderModel(inputModel);
        }
        // Each sub-model goes only to its own sub-form, and only when its set bit or 0x8000 is
        // present.
        if (checkDirtyFlags != 0L) {
            chargeFixBinding.setLanvaLiaState(checkModel);
        }
        if (radioDirtyFlags != 0L) {
            chargeEtcBinding.setFormItem(radioModel);
        }
        if (switchDirtyFlags != 0L) {
            simpleTypeBinding.setState(switchModel);
        }
        if (spinnerDirtyFlags != 0L) {
            unableCheckBinding.setFooterModel(spinnerModel);
        }
        if (noteVisibilityFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(inputLayout, noteVisible);
        }
        // 0x8000 is set only by invalidateAll, so listeners and titles are bound once
        if ((0x8000L & dirtyFlags) != 0L) {
            // From here on, typing a note and picking a radio type write back into inputModel, and
            // check-box clicks reach onClick with ids 2, 1 and 3.
            Extensions.bindContentListener(inputLayout, noteTextAttrChanged);
            etcFeeCheckBox.setOnClickListener(etcFeeClickListener);
            fixedFeeCheckBox.setOnClickListener(fixedFeeClickListener);
            unableCheckCheckBox.setOnClickListener(unableCheckClickListener);
            RadioGroupKt.setOnViewClick(standardTypeRadioGroup, standardTypeAttrChanged);
            StatusBinding title = titleBinding;
            title.setText(getRoot().getResources().getString(2131887049));
            StatusBinding subtitle = subtitleBinding;
            subtitle.setText(getRoot().getResources().getString(2131887063));
        }
        if ((dirtyFlags & 0x8402L) != 0L) {
            // The note text and its count are rebound together from the values computed under
            // 0x8402.
            Extensions.bindInputState(inputLayout, noteText, noteCountText, null);
        }
        if ((dirtyFlags & 0x8440L) != 0L) {
            // Each check box reflects whether chargeType equals its own charge type, so at most
            // one of them is true.
            RoomFormUtils.updateCheckBoxState(etcFeeCheckBox, isEtcFeeCharge, null);
            RoomFormUtils.updateCheckBoxState(fixedFeeCheckBox, isFixedFeeCharge, null);
            RoomFormUtils.updateCheckBoxState(unableCheckCheckBox, isUnableCheckCharge, null);
        }
        if ((dirtyFlags & 0x8408L) != 0L) {
            etcStandardRadio.setChecked(isEtcStandard);
            lastMonthRadio.setChecked(isLastMonth);
            lastOneYearAvgRadio.setChecked(isLastOneYearAvg);
            lastThreeMonthAvgRadio.setChecked(isLastThreeMonthAvg);
            RadioGroupKt.applySelectRadioType(standardTypeRadioGroup, standardType);
        }
        if ((dirtyFlags & 0x8600L) != 0L) {
            // The title row follows the charge-type layout, and the subtitle row follows the
            // standard-type group.
            androidx.compose.ui.platform.e0_2.s(chargeTypeLayout, chargeTypeVisible);
            androidx.compose.ui.platform.e0_2.s(standardTypeRadioGroup, standardTypeVisible);
            androidx.compose.ui.platform.e0_2.s(titleBinding.getRoot(), chargeTypeVisible);
            androidx.compose.ui.platform.e0_2.s(subtitleBinding.getRoot(), standardTypeVisible);
        }
        // Included bindings run their own pending work after the values above were pushed into
        // them.
        executeBindingsOn(titleBinding);
        executeBindingsOn(subtitleBinding);
        executeBindingsOn(chargeFixBinding);
        executeBindingsOn(simpleTypeBinding);
        executeBindingsOn(chargeEtcBinding);
        executeBindingsOn(unableCheckBinding);
    }

    public final boolean onChangeStandardType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUiState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubtitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding is pending if its own bits or any included binding's bits are still set.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.titleBinding.hasPendingBindings() || this.subtitleBinding.hasPendingBindings() || this.chargeFixBinding.hasPendingBindings() || this.simpleTypeBinding.hasPendingBindings() || this.chargeEtcBinding.hasPendingBindings() || this.unableCheckBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8000 drops other bits without loss, because each mask tested against the
            // stored bits contains 0x8000.
            this.dirtyFlags = 32768L;
        }
        this.titleBinding.invalidateAll();
        this.subtitleBinding.invalidateAll();
        this.chargeFixBinding.invalidateAll();
        this.simpleTypeBinding.invalidateAll();
        this.chargeEtcBinding.invalidateAll();
        this.unableCheckBinding.invalidateAll();
        requestRebind();
    }
}
