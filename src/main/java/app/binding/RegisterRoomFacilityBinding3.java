/*
 * Binds a five-button facility form to a single view model. Each button is handed the current
 * value of one StateFlow from the model, and a click asks the model to show the matching input
 * step. Setting the model or any flow emission marks bits in mDirtyFlags. executeBindings
 * snapshots those bits, re-registers and reads only the flows whose masks match, and passes each
 * value to its button. Click listeners and the included title texts are set only on full
 * invalidation (0x80). The included required-title binding shares invalidation, pending checks,
 * lifecycle owner and execution with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep;

import callback.OnClickListener;
import app.roomoption2.RoomOptionUiModel;
import app.ui.airconditioner.AirConditionerUiModel;
import safety.SafetyUiModel;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import ui.register_room.heating.HeatingTypeUiModel;
import ui.registerroom.etc.RoomEtcUiModel;

public final class RegisterRoomFacilityBinding3 extends SummarySelectBinding implements OnClickListener.ClickCallback {

    /**
     * Slot 1 includes the required-title layout as slot 7; two more view ids are mapped to slots 8
     * and 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * There is one listener per button, and each carries the source id that onClick switches on.
     */
    public final OnClickListener airConditionerCallback;
    public final OnClickListener etcCallback;
    public final OnClickListener heatingCallback;
    public final OnClickListener roomOptionCallback;
    public final OnClickListener safetyCallback;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, 
            new String[] {"layout_register_room_required_title"},
            new int[] {7},
            new int[] {2131558704});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362372, 8);
        VIEWS_WITH_IDS.put(2131362358, 9);
    }

    // Local field ids: 0 heating, 1 etc, 2 required title, 3 air conditioner, 4 room option, 5 safety.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each known slot ORs in its own bit, from 0x1 to 0x20, and only for field id 0. A true
        // return lets the base request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeVmEtcState(fieldId);
            case 2 :
                return onChangeInfoStatus(fieldId);
            case 3 :
                return onChangeVmAirConditionerState(fieldId);
            case 4 :
                return onChangeVmRoomOptionState(fieldId);
            case 5 :
                return onChangeVmSafetyState(fieldId);
        }
        return false;
    }


    public RegisterRoomFacilityBinding3(
            android.view.View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
 // Ten slots: the scroll view and container at 0 and 1, five buttons at 2 to 6, the included title
 // at 7 and two id-mapped views at 8 and 9.
 this(root, bindingComponent, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private RegisterRoomFacilityBinding3(
            android.view.View root,
            androidx.databinding.DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(bindingComponent, root,
(kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton) bindings[3],
(kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton) bindings[6],
(kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton) bindings[2],
(kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton) bindings[4],
(kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton) bindings[5],
(app.binding.InfoStatusBinding) bindings[7]
            );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.buttonFourth.setTag(null);
        this.buttonFifth.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.requiredTitle);
        setRootTag(root);
        // The listeners exist before invalidateAll schedules the first bind, which attaches them
        // under bit 0x80.
        etcCallback = new OnClickListener(this, 5);
        roomOptionCallback = new OnClickListener(this, 3);
        heatingCallback = new OnClickListener(this, 1);
        safetyCallback = new OnClickListener(this, 4);
        airConditionerCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is in every mask. The first pass
                // therefore reads all five flows and attaches the listeners and title texts.
                mDirtyFlags = 0x80L;
        }
        requiredTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requiredTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 38 is the only variable this binding accepts; any other id returns false.
            if (38 == variableId) {
                setSelectModel((RegisterRoomFacilityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setSelectModel(RegisterRoomFacilityViewModel SelectModel) {
        this.mSelectModel = SelectModel;
        synchronized(this) {
            // 0x40 is in all five per-button masks, so a new model re-reads and re-registers every
            // flow.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes with the same lifecycle as this binding.
        requiredTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called from onFieldChange case 2 for the included title's status observable.
     */
    public final boolean onChangeInfoStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 selects mask 0xc8, so only the air conditioner value is re-read and only buttonFirst is
     * updated.
     */
    public final boolean onChangeVmAirConditionerState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 selects mask 0xd0, covering the room option flow and buttonFourth.
     */
    public final boolean onChangeVmRoomOptionState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 selects mask 0xe0, covering the safety flow and buttonFifth.
     */
    public final boolean onChangeVmSafetyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 selects mask 0xc2, covering the etc flow and buttonSecond.
     */
    public final boolean onChangeVmEtcState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an emission that arrives during this
            // pass sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmHeatingState = null;
        HeatingTypeUiModel vmHeatingStateGetValue = null;
        StateFlow vmEtcState = null;
        RoomEtcUiModel vmEtcStateGetValue = null;
        StateFlow vmAirConditionerState = null;
        AirConditionerUiModel vmAirConditionerStateGetValue = null;
        StateFlow vmRoomOptionState = null;
        RoomOptionUiModel vmRoomOptionStateGetValue = null;
        StateFlow vmSafetyState = null;
        SafetyUiModel vmSafetyStateGetValue = null;
        // The model is read once. If it is null, every flow below stays null, each registration is
        // removed and each button receives null.
        RegisterRoomFacilityViewModel vm = this.mSelectModel;

        // 0xfb is every bit except 0x4, so a change to the required-title status alone skips all
        // flow reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Heating mask 0xc1 matches its own emission (0x1), a new model (0x40) or full
            // invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.heatingState
                        vmHeatingState = vm.getHeating();
                    }
                    // Re-registering on each matching pass moves observation to the current
                    // model's flow under local id 0, which onFieldChange case 0 handles.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHeatingState);


                    if (vmHeatingState != null) {
                        // read vm.heatingState.getValue()
                        vmHeatingStateGetValue = (HeatingTypeUiModel) vmHeatingState.getValue();
                    }
            }
            // Air conditioner uses mask 0xc8 and local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.airConditionerState
                        vmAirConditionerState = vm.getAirConditioner();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAirConditionerState);


                    if (vmAirConditionerState != null) {
                        // read vm.airConditionerState.getValue()
                        vmAirConditionerStateGetValue = (AirConditionerUiModel) vmAirConditionerState.getValue();
                    }
            }
            // Room option uses mask 0xd0 and local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.roomOptionState
                        vmRoomOptionState = vm.getOption();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmRoomOptionState);


                    if (vmRoomOptionState != null) {
                        // read vm.roomOptionState.getValue()
                        vmRoomOptionStateGetValue = (RoomOptionUiModel) vmRoomOptionState.getValue();
                    }
            }
            // Safety uses mask 0xe0 and local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.safetyState
                        vmSafetyState = vm.getSafety();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSafetyState);


                    if (vmSafetyState != null) {
                        // read vm.safetyState.getValue()
                        vmSafetyStateGetValue = (SafetyUiModel) vmSafetyState.getValue();
                    }
            }
            // Etc uses mask 0xc2 and local id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.etcState
                        vmEtcState = vm.getEtc();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmEtcState);


                    if (vmEtcState != null) {
                        // read vm.etcState.getValue()
                        vmEtcStateGetValue = (RoomEtcUiModel) vmEtcState.getValue();
                    }
            }
        }
        // The listeners and title texts never depend on the model, so they are set only on full
        // invalidation and not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Buttons map to source ids as follows: first 2 (air conditioner), second 5 (etc),
            // third 1 (heating), fourth 3 (room option), fifth 4 (safety). This mapping must stay
            // aligned with the cases in onClick.
            this.buttonFirst.setOnClickListener(airConditionerCallback);
            this.buttonSecond.setOnClickListener(etcCallback);
            this.buttonThird.setOnClickListener(heatingCallback);
            this.buttonFourth.setOnClickListener(roomOptionCallback);
            this.buttonFifth.setOnClickListener(safetyCallback);
            this.requiredTitle.setFirstText(getRoot().getResources().getString(2131887107));
            this.requiredTitle.setSecondText(getRoot().getResources().getString(2131887108));
            this.requiredTitle.setSecondFlag(Boolean.TRUE);
        }
        // Each button is refreshed only when its own mask matched. For example, an air conditioner
        // emission sets 0x8, which matches only 0xc8, so only buttonFirst is updated.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.compose.ui.input.pointer.g_2.f(this.buttonFirst, vmAirConditionerStateGetValue, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.compose.ui.input.pointer.g_2.f(this.buttonSecond, vmEtcStateGetValue, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.compose.ui.input.pointer.g_2.f(this.buttonThird, vmHeatingStateGetValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.compose.ui.input.pointer.g_2.f(this.buttonFourth, vmRoomOptionStateGetValue, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.compose.ui.input.pointer.g_2.f(this.buttonFifth, vmSafetyStateGetValue, null);
        }
        // The included title runs last, so the texts and flag set above are bound in this same
        // pass.
        executeBindingsOn(requiredTitle);
    }

    // Source ids: 1 heating, 2 air conditioner, 3 room option, 4 safety, 5 etc.
    @Override
    public final void onClick(android.view.View callbackArg_0, int sourceId) {
            switch(sourceId) {
                case 1: {
                    // The model is read at click time, so a click made while no model is set does
                    // nothing.
                    RegisterRoomFacilityViewModel vm = this.mSelectModel;
                    if (vm != null) {
                        // The five cases differ only in the step they name; each one requests the
                        // SHOW action.
                        vm.emitStepAction(RegisterRoomFacilityStep.HEATING, RegisterRoomInputAction.SHOW);
                    }
                    break;
                }
                case 2: {
                    RegisterRoomFacilityViewModel vm = this.mSelectModel;
                    if (vm != null) {
                        vm.emitStepAction(RegisterRoomFacilityStep.AIR_CONDITIONER, RegisterRoomInputAction.SHOW);
                    }
                    break;
                }
                case 3: {
                    RegisterRoomFacilityViewModel vm = this.mSelectModel;
                    if (vm != null) {
                        vm.emitStepAction(RegisterRoomFacilityStep.ROOM_OPTION, RegisterRoomInputAction.SHOW);
                    }
                    break;
                }
                case 4: {
                    RegisterRoomFacilityViewModel vm = this.mSelectModel;
                    if (vm != null) {
                        vm.emitStepAction(RegisterRoomFacilityStep.SAFETY, RegisterRoomInputAction.SHOW);
                    }
                    break;
                }
                case 5: {
                    RegisterRoomFacilityViewModel vm = this.mSelectModel;
                    if (vm != null) {
                        vm.emitStepAction(RegisterRoomFacilityStep.ETC, RegisterRoomInputAction.SHOW);
                    }
                    break;
                }
            }
        }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
