/*
 * Data-binding class for a heating-type step: six check boxes pick a RoomHeatingType in
 * HeatingTypeViewModel, a confirm button hands the selection to RegisterRoomFacilityViewModel, and
 * two app-bar callbacks close the dialog or go back from the HEATING step. Three view models are
 * bound through setters, each of which sets its own dirty bit, while three StateFlows and an
 * included description layout report changes through onFieldChange. executeBindings takes and
 * clears the bits under the lock, runs only the sections whose masks overlap them, and then
 * executes the included layout. invalidateAll sets bit 0x80, which every mask contains.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomHeatingType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.util.RoomFormUtils;
import callback.OnClickListener;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import ui.register_room.heating.HeatingTypeUiModel;
import ui.register_room.heating.HeatingTypeViewModel;
import binders.StringBinder;

public final class RegisterRoomFacilityBinding2 extends RegisterRoomInputBinding4 implements OnClickListener.ClickCallback {
    /**
     * Describes one included layout; the size of 16 matches the 16 slots given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 is the category flow, 0x2 the included layout, 0x4 the selected heating
     * type, 0x8 the description-visibility flow, 0x10 the input model, 0x20 the heating model,
     * 0x40 the facility model, and 0x80 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that onClick switches on: 1 is close, 2 is the step
     * action, 3 to 8 are the six heating types, and 9 is confirm.
     */
    public final OnClickListener individualBothCallback;
    public final OnClickListener centralCallback;
    public final OnClickListener individualCallback;
    public final OnClickListener confirmCallback;
    public final OnClickListener districtCallback;
    public final OnClickListener centralBothCallback;
    public final OnClickListener districtBothCallback;
    public final OnClickListener stepActionCallback;
    public final OnClickListener closeCallback;

    static {
        String[] layouts = {"layout_register_room_hyphen_desc"};
        // The include sits inside the view in slot 2, and its binding is placed in slot 10 of the
        // mapped array.
        sIncludes.setIncludes(2, layouts, new int[] {10}, new int[] {2131558686});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag fill slots 11 to 15.
        sViewsWithIds.put(2131362919, 11);
        sViewsWithIds.put(2131362372, 12);
        sViewsWithIds.put(2131362358, 13);
        sViewsWithIds.put(2131363327, 14);
        sViewsWithIds.put(2131362847, 15);
    }

    public RegisterRoomFacilityBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private RegisterRoomFacilityBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (RegisterRoomInputAppBar) bindings[1],
                (RegisterRoomInputCheckBox) bindings[4],
                (RegisterRoomInputCheckBox) bindings[6],
                (RegisterRoomInputCheckBox) bindings[5],
                (RegisterRoomInputCheckBox) bindings[7],
                (RegisterRoomInputCheckBox) bindings[3],
                (RegisterRoomInputCheckBox) bindings[8],
                (StyleTextBinding2) bindings[10],
                (StyleTextView) bindings[9]);
        // Views mapped by id but not kept as fields
        Guideline guideline = (Guideline) bindings[13];
        Guideline guideline1 = (Guideline) bindings[12];
        LinearLayoutCompat typeContent = (LinearLayoutCompat) bindings[15];
        NestedScrollView scrollView = (NestedScrollView) bindings[11];
        StyleTextView typeText = (StyleTextView) bindings[14];
        this.appBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.centralCheckBox.setTag(null);
        this.centralBothCheckBox.setTag(null);
        this.districtCheckBox.setTag(null);
        this.districtBothCheckBox.setTag(null);
        this.individualCheckBox.setTag(null);
        this.individualBothCheckBox.setTag(null);
        // Marking the included binding as contained routes its rebind requests through this
        // binding, so both update in one pass.
        ViewDataBinding binding = this.hyphenDescLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.confirmButton.setTag(null);
        view.setTag(2131362187, this);
        this.individualBothCallback = new OnClickListener(this, 8);
        this.centralCallback = new OnClickListener(this, 4);
        this.individualCallback = new OnClickListener(this, 3);
        this.confirmCallback = new OnClickListener(this, 9);
        this.districtCallback = new OnClickListener(this, 5);
        this.centralBothCallback = new OnClickListener(this, 6);
        this.districtBothCallback = new OnClickListener(this, 7);
        this.stepActionCallback = new OnClickListener(this, 2);
        this.closeCallback = new OnClickListener(this, 1);
        // Every click listener has to exist before invalidateAll, because the first pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is the category,
        // 2 the selected heating type, 3 the description visibility, and 1 the included layout.
        // Each handler sets its bit only for field id 0, and the returned value decides whether a
        // rebind is requested.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    StateFlow matterForFlow = (StateFlow) object;
                    return onChangeMatterFor(fieldId);
                }
                MutableStateFlow heatingTypeFlow = (MutableStateFlow) object;
                return onChangeSelectedHeatingType(fieldId);
            }
            StyleTextBinding2 hyphenDesc = (StyleTextBinding2) object;
            return onChangeHyphenDescLayout(fieldId);
        }
        StateFlow categoryFlow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout also observes state, so it is given the same lifecycle owner as this
        // binding.
        this.hyphenDescLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 47, 45 and 105 are the ones the input, heating and facility setters notify with; any
        // other id returns false.
        if (47 == variableId) {
            setInputViewModel((RegisterRoomInputViewModel) variable);
        } else if (45 == variableId) {
            setHeatingViewModel((HeatingTypeViewModel) variable);
        } else {
            if (105 != variableId) {
                return false;
            }
            setFacilityViewModel((RegisterRoomFacilityViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setHeatingViewModel(HeatingTypeViewModel heatingTypeViewModel) {
        this.heatingViewModel = heatingTypeViewModel;
        synchronized (this) {
            // Bit 0x20 lies only in mask 0xa4, so a new heating model reruns just the check-box
            // section.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setInputViewModel(RegisterRoomInputViewModel registerRoomInputViewModel) {
        this.inputViewModel = registerRoomInputViewModel;
        synchronized (this) {
            // Bit 0x10 lies only in mask 0x98, so a new input model reruns just the
            // description-visibility section.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setFacilityViewModel(RegisterRoomFacilityViewModel registerRoomFacilityViewModel) {
        this.facilityViewModel = registerRoomFacilityViewModel;
        synchronized (this) {
            // Bit 0x40 lies only in mask 0xc1, so a new facility model reruns just the category
            // section.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        switch (id) {
            case 1: {
                // Both app-bar actions tell the facility model which step they came from by
                // passing the name of the HEATING constant.
                RegisterRoomFacilityViewModel facilityModel = this.facilityViewModel;
                if (facilityModel != null) {
                    RegisterRoomFacilityStep step = RegisterRoomFacilityStep.HEATING;
                    if (step != null) {
                        facilityModel.sendCloseDialog(step.name());
                    }
                }
                break;
            }
            case 2: {
                RegisterRoomFacilityViewModel facilityModel = this.facilityViewModel;
                if (facilityModel != null) {
                    RegisterRoomFacilityStep step = RegisterRoomFacilityStep.HEATING;
                    if (step != null) {
                        facilityModel.moveToPreviousStep(step.name());
                    }
                }
                break;
            }
            case 3: {
                // Cases 3 to 8 only write the selection; the check boxes change later, when the
                // selected-type flow emits and the heating section runs again.
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                if (heatingModel != null) {
                    heatingModel.selectHeatingType(RoomHeatingType.INDIVIDUAL);
                }
                break;
            }
            case 4: {
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                if (heatingModel != null) {
                    heatingModel.selectHeatingType(RoomHeatingType.CENTRAL);
                }
                break;
            }
            case 5: {
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                if (heatingModel != null) {
                    heatingModel.selectHeatingType(RoomHeatingType.DISTRICT);
                }
                break;
            }
            case 6: {
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                if (heatingModel != null) {
                    heatingModel.selectHeatingType(RoomHeatingType.CENTRAL_BOTH);
                }
                break;
            }
            case 7: {
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                if (heatingModel != null) {
                    heatingModel.selectHeatingType(RoomHeatingType.DISTRIC_BOTH);
                }
                break;
            }
            case 8: {
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                if (heatingModel != null) {
                    heatingModel.selectHeatingType(RoomHeatingType.INDIVIDUAL_BOTH);
                }
                break;
            }
            case 9: {
                // Confirm needs both models: the heating model supplies the current selection,
                // which is wrapped in HeatingTypeUiModel for the facility model; if either model
                // is missing, the tap is dropped.
                HeatingTypeViewModel heatingModel = this.heatingViewModel;
                RegisterRoomFacilityViewModel facilityModel = this.facilityViewModel;
                if (facilityModel != null && heatingModel != null) {
                    facilityModel.updateUiModel(new HeatingTypeUiModel(heatingModel.selectedHeatingType.getValue()));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called for local field 2; bit 0x4 lies within mask 0xa4, so the check boxes are refreshed.
     */
    public final boolean onChangeSelectedHeatingType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 3; bit 0x8 lies within mask 0x98, so the description visibility is
     * refreshed.
     */
    public final boolean onChangeMatterFor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1; bit 0x2 is in none of the section masks, so such a change only
     * leads to the final executeBindingsOn call.
     */
    public final boolean onChangeHyphenDescLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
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
        RegisterRoomInputViewModel inputModel = this.inputViewModel;
        HeatingTypeViewModel heatingModel = this.heatingViewModel;
        RegisterRoomFacilityViewModel facilityModel = this.facilityViewModel;
        // 0x98 combines the invalidation, input-model and visibility-flow bits. Example: after
        // only setInputViewModel the flags are 0x10, so 0x98 & 0x10 = 0x10 runs this section,
        // while 0xa4 & 0x10 and 0xc1 & 0x10 are both 0 and the other two sections are skipped.
        long matterForDirty = 0x98L & dirtyFlags;
        boolean hyphenDescVisible;
        if (matterForDirty != 0L) {
            StateFlow<Boolean> matterFor;
            if (inputModel != null) {
                matterFor = inputModel.hyphenDescVisible;
            } else {
                matterFor = null;
            }
            // Moves the slot-3 observation to the current model's flow, or drops it when no input
            // model is bound.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, matterFor);
            // safeUnbox turns a null Boolean into false, so a missing model or flow value gives
            // false.
            hyphenDescVisible = ViewDataBinding.safeUnbox(matterFor != null ? matterFor.getValue() : null);
        } else {
            hyphenDescVisible = false;
        }
        // 0xa4 combines the invalidation, heating-model and selected-type bits.
        long heatingTypeDirty = 0xa4L & dirtyFlags;
        boolean district;
        boolean districtBoth;
        boolean centralBoth;
        boolean central;
        boolean individualBoth;
        boolean individual;
        if (heatingTypeDirty != 0L) {
            MutableStateFlow<RoomHeatingType> selectedHeatingType;
            if (heatingModel != null) {
                selectedHeatingType = heatingModel.selectedHeatingType;
            } else {
                selectedHeatingType = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedHeatingType);
            RoomHeatingType value;
            if (selectedHeatingType != null) {
                value = selectedHeatingType.getValue();
            } else {
                value = null;
            }
            // A value equal to one of the six types makes exactly that flag true; a null value
            // leaves all six false. The else-branch defaults are never applied, because the
            // check-box section below uses the same mask.
            district = value == RoomHeatingType.DISTRICT;
            districtBoth = value == RoomHeatingType.DISTRIC_BOTH;
            centralBoth = value == RoomHeatingType.CENTRAL_BOTH;
            central = value == RoomHeatingType.CENTRAL;
            individualBoth = value == RoomHeatingType.INDIVIDUAL_BOTH;
            individual = value == RoomHeatingType.INDIVIDUAL;
        } else {
            individual = false;
            individualBoth = false;
            district = false;
            central = false;
            districtBoth = false;
            centralBoth = false;
        }
        // 0xc1 combines the invalidation, facility-model and category-flow bits.
        long categoryDirty = 0xc1L & dirtyFlags;
        boolean apartOrOfficetel;
        if (categoryDirty != 0L) {
            StateFlow category;
            if (facilityModel != null) {
                category = facilityModel.getCategory();
                apartOrOfficetel = false;
            } else {
                apartOrOfficetel = false;
                category = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, category);
            RoomTypeBuildingCategory value;
            if (category != null) {
                value = (RoomTypeBuildingCategory) category.getValue();
            } else {
                value = null;
            }
            // A missing model, flow or category leaves apartOrOfficetel false.
            if (value != null) {
                apartOrOfficetel = value.isApartOrOfficetel();
            }
        } else {
            apartOrOfficetel = false;
        }
        // Only invalidateAll sets 0x80, so the listeners and the description text are set up once
        // rather than on every state change; the callbacks are final fields and do not depend on
        // any model.
        if ((dirtyFlags & 0x80L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.closeCallback);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.stepActionCallback);
            this.centralCheckBox.setOnClickListener(this.centralCallback);
            this.centralBothCheckBox.setOnClickListener(this.centralBothCallback);
            this.districtCheckBox.setOnClickListener(this.districtCallback);
            this.districtBothCheckBox.setOnClickListener(this.districtBothCallback);
            this.individualCheckBox.setOnClickListener(this.individualCallback);
            this.individualBothCheckBox.setOnClickListener(this.individualBothCallback);
            StyleTextBinding2 hyphenDesc = this.hyphenDescLayout;
            StringBinder.bindText(getRoot(), 2131887118, hyphenDesc);
            this.confirmButton.setOnClickListener(this.confirmCallback);
        }
        if (heatingTypeDirty != 0L) {
            // All six boxes are updated together from one value, so at most one of them receives
            // true.
            RoomFormUtils.updateCheckBoxState(this.centralCheckBox, central, null);
            RoomFormUtils.updateCheckBoxState(this.centralBothCheckBox, centralBoth, null);
            RoomFormUtils.updateCheckBoxState(this.districtCheckBox, district, null);
            RoomFormUtils.updateCheckBoxState(this.districtBothCheckBox, districtBoth, null);
            RoomFormUtils.updateCheckBoxState(this.individualCheckBox, individual, null);
            RoomFormUtils.updateCheckBoxState(this.individualBothCheckBox, individualBoth, null);
        }
        if (categoryDirty != 0L) {
            // Combined heating options are only shown for apartments and officetels
            androidx.compose.ui.platform.e0_2.s(this.centralBothCheckBox, apartOrOfficetel);
            androidx.compose.ui.platform.e0_2.s(this.districtBothCheckBox, apartOrOfficetel);
            androidx.compose.ui.platform.e0_2.s(this.individualBothCheckBox, apartOrOfficetel);
        }
        // Runs when the input model changes, when the visibility flow emits, or on full
        // invalidation.
        if (matterForDirty != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.hyphenDescLayout.getRoot(), hyphenDescVisible);
        }
        // Runs on every pass, whatever the flags, so pending bindings of the included layout are
        // executed together with this one.
        executeBindingsOn(this.hyphenDescLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included layout counts too, since its bindings are executed from
            // this binding's pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.hyphenDescLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning the value drops any other bits; 0x80 alone still selects every section,
            // because each of the three masks contains it.
            this.mDirtyFlags = 128L;
        }
        this.hyphenDescLayout.invalidateAll();
        requestRebind();
    }
}
