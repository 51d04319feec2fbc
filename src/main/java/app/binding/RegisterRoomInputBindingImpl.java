/*
 * Clicks on three check boxes toggle an entrance type in the entrance view model, and a click on
 * the description view submits the current selection to the option view model. The two app bar
 * listeners either step back or close the dialog. executeBindings subscribes this binding to
 * StateFlows taken from the view models, and each emission comes back through onFieldChange as a
 * dirty bit that schedules another pass. Three included layouts are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import adapters.BindingAdapters;
import binders.StringBinder;
import app.register.entrance.EntranceTypeViewModel;
import ui.entrance.EntranceTypeUiModel;
import app.util.RoomFormUtils;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.listitem.ValidationResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds the entrance-type input screen to three view models: the entrance selection, the screen
 * view model and the option step view model. Each change sets a bit in dirtyFlags, and the next
 * pass in executeBindings() redraws only the views behind the set bits.
 */
public final class RegisterRoomInputBindingImpl extends RegisterRoomInputAltBinding implements callback.OnClickListener.ClickCallback {

    /**
     * 14 is the number of binding slots. Slot 2, the inner constraint layout, hosts three included
     * layouts in slots 7, 8 and 9. Each of these is matched by name to one layout resource id in
     * the same order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeLayouts = {
                "layout_register_room_error",
                "layout_register_room_sub_required_title",
                "layout_register_room_hyphen_desc"
        };
        sIncludes.setIncludes(2, includeLayouts, new int[]{7, 8, 9}, new int[]{2131558685, 2131558707, 2131558686});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 10 to 13, and the constructor reads none of those slots.
        sViewsWithIds.put(2131362919, 10);
        sViewsWithIds.put(2131362372, 11);
        sViewsWithIds.put(2131362358, 12);
        sViewsWithIds.put(2131362842, 13);
    }

    /**
     * Bits 0x1, 0x8, 0x20, 0x40 and 0x80 follow the flows registered in executeBindings(). Bits 0x100, 0x200 and
     * 0x400 follow the three view model setters, and 0x800 marks a full bind. The starting value
     * of -1 is replaced by invalidateAll() inside the constructor, so the first pass sees 0x800 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener carries the source id given in its constructor, and onClick branches on that
     * id. Ids 1 and 2 go to the app bar. Ids 3, 5 and 4 go to the first, second and third check
     * box, and id 6 goes to the description view.
     */
    public final callback.OnClickListener clickListener4;
    public final callback.OnClickListener clickListener5;
    public final callback.OnClickListener clickListener1;
    public final callback.OnClickListener clickListener6;
    public final callback.OnClickListener clickListener2;
    public final callback.OnClickListener clickListener3;

    public RegisterRoomInputBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The same 14-slot count and both static tables drive the single walk of the view tree.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // The view tree is mapped once and the found views are handed to the base binding.
    private RegisterRoomInputBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0 and 2 are not kept in fields, and their tags are cleared right below.
        super(bindingComponent, view, (RegisterRoomInputAppBar) bindings[1], (StyleTextBinding) bindings[7], (RegisterRoomInputCheckBox) bindings[3], (RegisterRoomInputCheckBox) bindings[5], (RegisterRoomInputCheckBox) bindings[4], (StyleTextBinding2) bindings[9], (StatusBinding) bindings[8], (StyleTextView) bindings[6]);
        this.appBar.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.contentLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.checkBoxThird.setTag(null);
        setContainedBinding(this.sectionLayout);
        setContainedBinding(this.footerLayout);
        this.descView.setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be found again from
        // that view.
        view.setTag(2131362187, this);
        this.clickListener4 = new callback.OnClickListener(this, 4);
        this.clickListener5 = new callback.OnClickListener(this, 5);
        this.clickListener1 = new callback.OnClickListener(this, 1);
        this.clickListener6 = new callback.OnClickListener(this, 6);
        this.clickListener2 = new callback.OnClickListener(this, 2);
        this.clickListener3 = new callback.OnClickListener(this, 3);
        // invalidateAll() runs after the click listeners are created, because the full bind it requests
        // attaches those listener fields to the views.
        this.invalidateAll();
    }

    /**
     * Routes a change from an observed flow to its dirty bit. Local field ids are the ones passed
     * to updateStateFlowRegistration in executeBindings(); for example, id 3 for the selected type ends in bit
     * 0x8. A fieldId other than 0 returns false and leaves the flags untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        // Id 0 is the ENTRANCE_TYPE entry of the option view model's step-state
                        // map, and its bit 0x1 reruns the step and error blocks.
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeAppBarFlowBinding(fieldId);
            case 2 :
                return onChangeEntranceFlowSectionLayoutBinding(fieldId);
            case 3 :
                return onChangeEntranceType(fieldId);
            case 4 :
                return onChangeEntranceFlowEntranceType(fieldId);
            case 5 :
                return onChangeEntranceFlowDesc(fieldId);
            case 6 :
                return onChangeFlowButtonState(fieldId);
            case 7 :
                return onChangeStep(fieldId);
            default :
                return false;
        }
    }

    /**
     * Bit 0x20 marks the entranceTypeState flow. Both mask 0x920 and mask 0xd21 contain it, so the
     * error item and the error visibility are recomputed.
     */
    public final boolean onChangeEntranceFlowDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAppBarFlowBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 marks the building entity flow, and only the description text block under mask
     * 0xc80 reacts to it.
     */
    public final boolean onChangeStep(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 marks the selectedType flow, which reruns the three check box states under mask
     * 0x908.
     */
    public final boolean onChangeEntranceType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 marks the hyphenDescVisible flow and reaches only the section layout block under
     * mask 0xa40.
     */
    public final boolean onChangeFlowButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntranceFlowSectionLayoutBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntranceFlowEntranceType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings observe data of their own, so they receive the same lifecycle
        // owner. StateFlows registered in executeBindings are collected against that owner's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.sectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets a bit for the following pass.
            this.dirtyFlags = 0L;
        }
        // Each view model is read once, so every block in this pass works on the same instances.
        EntranceTypeViewModel entranceTypeViewModel = this.entranceTypeViewModel;
        RegisterRoomInputViewModel viewModel = this.viewModel;
        RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = this.optionViewModel;
        boolean isErrorVisible = false;
        boolean isStepEntranceType;
        boolean isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeMix;
        boolean isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeStair;
        StateFlow<EntranceTypeUiModel> entranceFlowDesc;
        EntranceTypeUiModel entranceFlowEntityValue;
        ValidationResult.Invalid entranceFlowEntityValidationResultInvalid;
        // 0x928 joins the entrance view model bit 0x100, the state bit 0x20, the selected-type bit
        // 0x8 and the full-bind bit 0x800. The inner masks 0x908 and 0x920 then split this set
        // again.
        if ((dirtyFlagsLocal & 0x928L) != 0L) {
            if ((dirtyFlagsLocal & 0x908L) != 0L) {
                MutableStateFlow<RoomEntranceType> entranceType;
                if (entranceTypeViewModel != null) {
                    entranceType = entranceTypeViewModel.selectedType;
                } else {
                    entranceType = null;
                }
                // Registering on every pass keeps id 3 pointed at the flow of the current entrance
                // view model. A null flow is passed when no view model is set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, entranceType);
                RoomEntranceType entranceTypeViewModelSelectedTypeValue;
                if (entranceType != null) {
                    entranceTypeViewModelSelectedTypeValue = entranceType.getValue();
                } else {
                    entranceTypeViewModelSelectedTypeValue = null;
                }
                // At most one of the three flags is true. A null value, IDLE or any other value
                // leaves all three false.
                isStepEntranceType = entranceTypeViewModelSelectedTypeValue == RoomEntranceType.AISLE;
                isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeMix = entranceTypeViewModelSelectedTypeValue == RoomEntranceType.MIX;
                isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeStair = entranceTypeViewModelSelectedTypeValue == RoomEntranceType.STAIR;
            } else {
                isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeStair = false;
                isStepEntranceType = false;
                isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeMix = false;
            }
            // 0x920 drops the selected-type bit, so a change of selection alone skips rebuilding
            // the error item.
            if ((dirtyFlagsLocal & 0x920L) != 0L) {
                if (entranceTypeViewModel != null) {
                    entranceFlowDesc = entranceTypeViewModel.entranceTypeState;
                } else {
                    entranceFlowDesc = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, entranceFlowDesc);
                if (entranceFlowDesc != null) {
                    entranceFlowEntityValue = entranceFlowDesc.getValue();
                } else {
                    entranceFlowEntityValue = null;
                }
                // The error item holds an Invalid result whenever the state has a value. It is
                // null when the state or its flow is absent.
                entranceFlowEntityValidationResultInvalid = entranceFlowEntityValue != null ? new ValidationResult.Invalid("") : null;
            } else {
                entranceFlowEntityValidationResultInvalid = null;
                entranceFlowDesc = null;
                entranceFlowEntityValue = null;
            }
        } else {
            isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeStair = false;
            isStepEntranceType = false;
            isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeMix = false;
            entranceFlowEntityValidationResultInvalid = null;
            entranceFlowDesc = null;
            entranceFlowEntityValue = null;
        }
        boolean flowButtonStateValueViewModelFlowButtonStateValueEntranceFlowEntityValueEntranceType;
        // 0xa40 covers the screen view model bit 0x200, the hyphenDescVisible bit 0x40 and a full
        // bind.
        if ((dirtyFlagsLocal & 0xa40L) != 0L) {
            StateFlow<Boolean> entranceFlowEntranceTypeHandlerIsEnabled;
            if (viewModel != null) {
                entranceFlowEntranceTypeHandlerIsEnabled = viewModel.hyphenDescVisible;
            } else {
                entranceFlowEntranceTypeHandlerIsEnabled = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, entranceFlowEntranceTypeHandlerIsEnabled);
            // safeUnbox turns a missing flow or a null value into false.
            flowButtonStateValueViewModelFlowButtonStateValueEntranceFlowEntityValueEntranceType = ViewDataBinding.safeUnbox(entranceFlowEntranceTypeHandlerIsEnabled != null ? entranceFlowEntranceTypeHandlerIsEnabled.getValue() : null);
        } else {
            flowButtonStateValueViewModelFlowButtonStateValueEntranceFlowEntityValueEntranceType = false;
        }
        boolean flowButtonStateValue;
        String registerRoomHintEntrance;
        // 0xda1 is the union of the step mask 0xd21 and the building mask 0xc80.
        if ((dirtyFlagsLocal & 0xda1L) != 0L) {
            long stepDirty = dirtyFlagsLocal & 0xd21L;
            if (stepDirty != 0L) {
                Map<? extends Object, MutableStateFlow<Boolean>> stepStateMap;
                if (optionViewModel != null) {
                    stepStateMap = optionViewModel.getStepStates();
                } else {
                    stepStateMap = null;
                }
                MutableStateFlow<Boolean> stepStates;
                if (stepStateMap != null) {
                    // Only the ENTRANCE_TYPE entry is observed. A map without that key yields
                    // null, which unboxes to false.
                    stepStates = stepStateMap.get(RegisterRoomOptionStep.ENTRANCE_TYPE);
                } else {
                    stepStates = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stepStates);
                flowButtonStateValue = ViewDataBinding.safeUnbox(stepStates != null ? stepStates.getValue() : null);
                if (stepDirty != 0L) {
                    if (flowButtonStateValue) {
                        // Bits 0x2000 and 0x1000 live only in the local copy and record a true or
                        // a false step state. 0x2000 enables the recheck of entranceTypeState
                        // below.
                        dirtyFlagsLocal |= 0x2000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000L;
                    }
                }
            } else {
                flowButtonStateValue = false;
            }
            long buildingDirty = dirtyFlagsLocal & 0xc80L;
            if (buildingDirty != 0L) {
                StateFlow<RoomTypeBuildingEntity> step;
                if (optionViewModel != null) {
                    step = optionViewModel.getBuildingEntityState();
                } else {
                    step = null;
                }
                // Id 7 matches onChangeStep, so a new building entity sets bit 0x80 for the next
                // pass.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, step);
                RoomTypeBuildingEntity buildingEntity;
                if (step != null) {
                    buildingEntity = step.getValue();
                } else {
                    buildingEntity = null;
                }
                boolean isHouseVillaCategory;
                if (buildingEntity != null) {
                    isHouseVillaCategory = buildingEntity.isHouseVillaCategory();
                } else {
                    isHouseVillaCategory = false;
                }
                if (buildingDirty != 0L) {
                    // 32768 is 0x8000 and 16384 is 0x4000, two more marks that live only in the
                    // local copy.
                    dirtyFlagsLocal |= isHouseVillaCategory ? 32768L : 16384L;
                }
                // A missing entity counts as not in the house or villa category, so the second
                // resource id is used.
                registerRoomHintEntrance = this.descView.getResources().getString(isHouseVillaCategory ? 2131886765 : 2131886548);
            } else {
                registerRoomHintEntrance = null;
            }
        } else {
            flowButtonStateValue = false;
            registerRoomHintEntrance = null;
        }
        boolean flowButtonStateValueFlowButtonStateValueEntranceFlowEntityValueEntranceTypeBooleanFalse;
        // This block runs only when the step state was read as true in this pass, because bit
        // 0x2000 is never stored in dirtyFlags.
        if ((dirtyFlagsLocal & 0x2000L) != 0L) {
            if (entranceTypeViewModel != null) {
                entranceFlowDesc = entranceTypeViewModel.entranceTypeState;
            }
            // entranceFlowDesc is still null here when the 0x920 block did not run. It is
            // therefore read again from the view model before being registered under id 5.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, entranceFlowDesc);
            // The result is true when entranceTypeState holds null. If the flow itself is missing,
            // the value read earlier is checked instead.
            flowButtonStateValueFlowButtonStateValueEntranceFlowEntityValueEntranceTypeBooleanFalse = !((entranceFlowDesc != null ? entranceFlowDesc.getValue() : entranceFlowEntityValue) != null);
        } else {
            flowButtonStateValueFlowButtonStateValueEntranceFlowEntityValueEntranceTypeBooleanFalse = false;
        }
        long errorDirty = dirtyFlagsLocal & 0xd21L;
        // For example, a true step state with no entrance state gives true, while a false step
        // state keeps the flag false whatever the entrance state holds.
        if (errorDirty != 0L && flowButtonStateValue) {
            isErrorVisible = flowButtonStateValueFlowButtonStateValueEntranceFlowEntityValueEntranceTypeBooleanFalse;
        }
        // Listeners and fixed string resources are applied only on a full bind, because none of
        // them depends on view model data.
        if ((dirtyFlagsLocal & 0x800L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.clickListener1);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.clickListener2);
            this.checkBoxFirst.setOnClickListener(this.clickListener3);
            this.checkBoxSecond.setOnClickListener(this.clickListener5);
            this.checkBoxThird.setOnClickListener(this.clickListener4);
            StringBinder.bindText(getRoot(), 2131887219, this.sectionLayout);
            this.footerLayout.setSelected(Boolean.FALSE);
            StringBinder.bindTitle(getRoot(), 2131887222, this.footerLayout);
            this.descView.setOnClickListener(this.clickListener6);
        }
        if (errorDirty != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.contentLayout.getRoot(), isErrorVisible);
        }
        if ((dirtyFlagsLocal & 0x920L) != 0L) {
            this.contentLayout.setItem(entranceFlowEntityValidationResultInvalid);
        }
        if ((dirtyFlagsLocal & 0x908L) != 0L) {
            // AISLE maps to the first box, MIX to the second and STAIR to the third. This matches
            // the types toggled by the listeners attached to the same boxes.
            RoomFormUtils.updateCheckBoxState(this.checkBoxFirst, isStepEntranceType, null);
            RoomFormUtils.updateCheckBoxState(this.checkBoxSecond, isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeMix, null);
            RoomFormUtils.updateCheckBoxState(this.checkBoxThird, isStepEntranceTypeEntranceFlowEntranceTypeEqualsEntranceTypeStair, null);
        }
        if ((dirtyFlagsLocal & 0xa40L) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.sectionLayout.getRoot(), flowButtonStateValueViewModelFlowButtonStateValueEntranceFlowEntityValueEntranceType);
        }
        if ((dirtyFlagsLocal & 0xc80L) != 0L) {
            // Within this block the text is always a loaded string, because the same mask chose it
            // above.
            BindingAdapters.setText(this.descView, registerRoomHintEntrance);
        }
        // The included bindings run their pending work last, so values set on them above are drawn
        // in this same pass.
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.sectionLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so a caller waiting on this binding
        // also waits for theirs.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.sectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    /**
     * Assigns rather than adds, because 0x800 alone already enables every block in executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so their content is fully redrawn along
        // with this one.
        this.contentLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.sectionLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        boolean variableSet = true;
        // Any other id returns false and changes no field.
        if (35 == localFieldId) {
            this.setEntranceTypeViewModel((EntranceTypeViewModel)object);
        }
        else if (47 == localFieldId) {
            this.setViewModel((RegisterRoomInputViewModel)object);
        }
        else if (105 == localFieldId) {
            this.setOptionViewModel((RegisterRoomInputSummaryRoomOptionViewModel)object);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    /**
     * Storing the view model and setting its bit does not redraw at once; the views update in the
     * rebind pass that reads this field. Null is accepted, since every read in executeBindings() and handleClick
     * checks for it.
     */
    @Override
    public final void setEntranceTypeViewModel( EntranceTypeViewModel EntranceTypeViewModel) {
        this.entranceTypeViewModel = EntranceTypeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }
    @Override
    public final void setViewModel( RegisterRoomInputViewModel RegisterRoomInputViewModel) {
        this.viewModel = RegisterRoomInputViewModel;
        synchronized (this) {
            // Bit 0x200 reaches only the hyphenDescVisible block under mask 0xa40.
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }
    @Override
    public final void setOptionViewModel( RegisterRoomInputSummaryRoomOptionViewModel RegisterRoomInputSummaryRoomOptionViewModel) {
        this.optionViewModel = RegisterRoomInputSummaryRoomOptionViewModel;
        synchronized (this) {
            // Bit 0x400 is in masks 0xd21 and 0xc80, so the step state, the error visibility and
            // the description text are all recomputed.
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Each case reads its view model at click time and does nothing if that view model is
        // null.
        switch(sourceId) {
            case 1: {
                RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = this.optionViewModel;
                boolean optionViewModelNonNull = optionViewModel != null;
                if (optionViewModelNonNull) {
                    // Both app bar actions pass ENTRANCE_TYPE as the step.
                    optionViewModel.moveToPreviousStep(RegisterRoomOptionStep.ENTRANCE_TYPE);
                }
                break;
            }


            case 2: {
                RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = this.optionViewModel;
                boolean optionViewModelNonNull = optionViewModel != null;
                if (optionViewModelNonNull) {
                    optionViewModel.closeDialog(RegisterRoomOptionStep.ENTRANCE_TYPE);
                }
                break;
            }


            case 3:
                EntranceTypeViewModel entranceTypeViewModel = this.entranceTypeViewModel;
                boolean entranceTypeViewModelNonNull = entranceTypeViewModel != null;
                if (entranceTypeViewModelNonNull) {
                    // The check boxes are not changed here. Their state is redrawn from
                    // selectedType in executeBindings.
                    entranceTypeViewModel.toggleEntranceType(RoomEntranceType.AISLE);
                }
                break;


            case 4:
                EntranceTypeViewModel viewModelEntranceTypeViewModel = this.entranceTypeViewModel;
                boolean viewModelEntranceTypeViewModelNonNull = viewModelEntranceTypeViewModel != null;
                if (viewModelEntranceTypeViewModelNonNull) {
                    viewModelEntranceTypeViewModel.toggleEntranceType(RoomEntranceType.STAIR);
                }
                break;


            case 5:
                EntranceTypeViewModel entranceTypeViewModelEntityViewModelEntranceTypeViewModel = this.entranceTypeViewModel;
                boolean entranceTypeViewModelEntityViewModelEntranceTypeViewModelNonNull = entranceTypeViewModelEntityViewModelEntranceTypeViewModel != null;
                if (entranceTypeViewModelEntityViewModelEntranceTypeViewModelNonNull) {
                    entranceTypeViewModelEntityViewModelEntranceTypeViewModel.toggleEntranceType(RoomEntranceType.MIX);
                }
                break;


            case 6:
                EntranceTypeViewModel selectedType = this.entranceTypeViewModel;
                RegisterRoomInputSummaryRoomOptionViewModel optionViewModel = this.optionViewModel;
                boolean viewModelLet = optionViewModel != null;
                boolean entranceTypeViewModelLet = selectedType != null;
                // Both view models are required, and if either is missing the click submits
                // nothing.
                boolean viewModelOrLet = viewModelLet && entranceTypeViewModelLet;
                if (viewModelOrLet) {
                    RoomEntranceType entranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue = selectedType.selectedType.getValue();
                    boolean entranceTypeViewModelSelectedTypeValueNonNull = entranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue != null;
                    boolean entranceTypeViewModelSelectedTypeValueIsIdle = entranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue == RoomEntranceType.IDLE;
                    // An idle selection is reported as no selection.
                    if (!entranceTypeViewModelSelectedTypeValueNonNull || entranceTypeViewModelSelectedTypeValueIsIdle) {
                        entranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue = null;
                    }
                    // For example, a STAIR selection gives a model wrapping STAIR, while IDLE or
                    // null gives one wrapping null. completeInput therefore always receives a
                    // model object.
                    EntranceTypeUiModel entranceTypeUiModelEntranceTypeUiModelEntranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue = new EntranceTypeUiModel(entranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue);
                    optionViewModel.completeInput(entranceTypeUiModelEntranceTypeUiModelEntranceTypeViewModelSelectedTypeValueEntityEntranceTypeViewModelSelectedTypeValue);
                }
                break;


            default:
                break;
        }
    }

}
