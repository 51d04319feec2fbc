/*
 * Lets three state buttons mirror, both ways, the Boolean flows kept per RoomAirConditionerType in
 * roomInfo.selections, and forwards clicks to the roomOption view model. Flow changes and variable
 * setters only OR bits into mDirtyFlags: 0x1, 0x2 and 0x4 for the CEILING, STAND and WALL flows
 * (local fields 0 to 2), 0x8 for roomInfo, 0x10 for roomOption and 0x20 for full invalidation.
 * executeBindings consumes these bits and pushes values into the buttons. In the other direction,
 * the inverse listeners write each button's checked state back into its flow, and handleClick
 * routes three callback ids to roomOption.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomAirConditionerType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

import airconditioner.AirConditionerSelectionState;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import app.ui.airconditioner.AirConditionerUiModel;
import app.ui.binding.StyleStateButtonBindingsKt;
import app.findpassword.ClickListener;

public final class RegisterRoomAirConditionerBinding extends RegisterRoomInputBinding17 implements ClickListener.ClickHandler {

    /**
     * Maps ids of views without binding tags to slots 6 to 10 of the eleven-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each copies one button's checked state into the matching selection flow; they are attached
     * once, during the 0x20 pass.
     */
    public final InverseBindingListener ceilingCheckedListener;
    public final InverseBindingListener standCheckedListener;
    public final InverseBindingListener wallCheckedListener;
    // dirty bits of the observed flows and the two variables
    public long mDirtyFlags = -1L;
    /**
     * Click callbacks whose ids do not follow their names: mCallback1 carries 2, mCallback2
     * carries 1, mCallback3 carries 3.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.prevButtonGuidline, 6);
        sViewsWithIds.put(R.id.fourProductGuidline, 7);
        sViewsWithIds.put(R.id.saveButtonGuidline, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.air_conditioner_list, 10);
    }

    /**
     * mapBindings fills an eleven-slot array from the layout under root for the private
     * constructor.
     */
    public RegisterRoomAirConditionerBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private RegisterRoomAirConditionerBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (RegisterRoomInputAppBar) bindings[1], (StyleStateButton) bindings[4],
                (StyleTextView) bindings[5], (StyleStateButton) bindings[3], (StyleStateButton) bindings[2]);

        // mapped views that have no field of their own
        FlexboxLayout airConditionerList = (FlexboxLayout) bindings[10];
        Guideline saveButtonGuideline = (Guideline) bindings[8];
        Guideline fourProductGuideline = (Guideline) bindings[7];
        Guideline prevButtonGuideline = (Guideline) bindings[6];
        StyleTextView title = (StyleTextView) bindings[9];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags are cleared once the views are mapped, and the root is tagged with this
        // binding under R.id.dataBinding.
        this.appBar.setTag(null);
        saveButton.setTag(null);
        titleText.setTag(null);
        prevButton.setTag(null);
        skipButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each ClickListener reports back to this binding's handleClick with its id.
        mCallback1 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        // saveButton feeds the CEILING flow. The checked state is written only if roomInfo, its
        // selections map and the CEILING entry all exist; otherwise the change is dropped.
        // roomInfo is read when the change happens, so the latest setRoomInfo value is used.
        ceilingCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = StyleStateButtonBindingsKt.isChecked(
                    RegisterRoomAirConditionerBinding.this.saveButton);
                AirConditionerSelectionState state = roomInfo;
                boolean hasSelection = (state != null);
                if (hasSelection) {
                    LinkedHashMap<RoomAirConditionerType, MutableStateFlow<Boolean>> selections =
                        state.selections;
                    if (selections != null) {
                        MutableStateFlow<Boolean> flow =
                            selections.get(RoomAirConditionerType.CEILING);
                        if ((flow != null) != false) {
                            // A changed value reaches the registration on local field 0 and sets
                            // bit 0x1, so executeBindings pushes it back into saveButton;
                            // MutableStateFlow does not re-emit an equal value.
                            flow.setValue(checked);
                        }
                    }
                }
            }
        };
        // Same pattern as the ceiling listener, but prevButton feeds the STAND flow.
        standCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = StyleStateButtonBindingsKt.isChecked(
                    RegisterRoomAirConditionerBinding.this.prevButton);
                AirConditionerSelectionState state = roomInfo;
                boolean hasSelection = (state != null);
                if (hasSelection) {
                    LinkedHashMap<RoomAirConditionerType, MutableStateFlow<Boolean>> selections =
                        state.selections;
                    if (selections != null) {
                        MutableStateFlow<Boolean> flow =
                            selections.get(RoomAirConditionerType.STAND);
                        if ((flow != null) != false) {
                            flow.setValue(checked);
                        }
                    }
                }
            }
        };
        // Same pattern again: skipButton feeds the WALL flow.
        wallCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = StyleStateButtonBindingsKt.isChecked(
                    RegisterRoomAirConditionerBinding.this.skipButton);
                AirConditionerSelectionState state = roomInfo;
                boolean hasSelection = (state != null);
                if (hasSelection) {
                    LinkedHashMap<RoomAirConditionerType, MutableStateFlow<Boolean>> selections =
                        state.selections;
                    if (selections != null) {
                        MutableStateFlow<Boolean> flow =
                            selections.get(RoomAirConditionerType.WALL);
                        if ((flow != null) != false) {
                            flow.setValue(checked);
                        }
                    }
                }
            }
        };
        // Sets bit 0x20, so the first pass attaches all listeners and binds all three buttons.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use; any remaining bit means executeBindings
            // still has work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 alone is enough, since every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is roomInfo and 105 is roomOption; any other id returns false.
        if (3 == variableId) {
            setRoomInfo((AirConditionerSelectionState) variable);
        } else if (105 == variableId) {
            setRoomOption((RegisterRoomFacilityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRoomInfo(@Nullable AirConditionerSelectionState roomInfo) {
        // Bit 0x8 makes executeBindings re-read the selections map and re-register all three flows
        // from the new state. A null state leaves all three button values null.
        this.roomInfo = roomInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 3 is the binding id of the roomInfo variable
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setRoomOption(@Nullable RegisterRoomFacilityViewModel roomOption) {
        // No view reads roomOption, so bit 0x10 is in none of executeBindings' masks; the new
        // value only matters at the next click.
        this.roomOption = roomOption;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 105 is the binding id of the roomOption variable
        notifyPropertyChanged(105);
        requestRebind();
    }

    public final boolean onChangeStandSelected(int fieldId) {
        // Only fieldId 0 marks the STAND bit; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 CEILING, 1 STAND, 2
        // WALL.
        switch (localFieldId) {
            case 0:
                return onChangeCeilingSelected(fieldId);
            case 1:
                return onChangeStandSelected(fieldId);
            case 2:
                return onChangeWallSelected(fieldId);
        }
        return false;
    }

    public final boolean onChangeWallSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirConditionerSelectionState roomInfo = this.roomInfo;
        Boolean roomInfoCeilingSelectedValue;
        Boolean roomInfoStandSelectedValue;
        Boolean roomInfoWallSelectedValue;

        // 0x2f is every bit except roomOption's 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {
            Map<RoomAirConditionerType, MutableStateFlow<Boolean>> roomInfoSelections;
            if (roomInfo != null) {
                // read roomInfo.selections
                roomInfoSelections = roomInfo.selections;
            } else {
                roomInfoSelections = null;
            }

            // 0x29 is the ceiling flow, roomInfo and invalidation; a STAND-only change (0x2) skips
            // this block and leaves the ceiling button untouched.
            if ((dirtyFlags & 0x29L) != 0) {
                MutableStateFlow<Boolean> roomInfoCeilingSelected;
                if (roomInfoSelections != null) {
                    // read roomInfo.selections.get(CEILING)
                    roomInfoCeilingSelected = roomInfoSelections.get(RoomAirConditionerType.CEILING);
                } else {
                    roomInfoCeilingSelected = null;
                }
                // Re-points local field 0 at the current CEILING flow so its later values reach
                // onChangeCeilingSelected.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, roomInfoCeilingSelected);
                // A missing state, map or entry yields a null value, which is still passed to the
                // button below.
                if (roomInfoCeilingSelected != null) {
                    roomInfoCeilingSelectedValue = roomInfoCeilingSelected.getValue();
                } else {
                    roomInfoCeilingSelectedValue = null;
                }
            } else {
                roomInfoCeilingSelectedValue = null;
            }
            // 0x2a combines the STAND bit with roomInfo and invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableStateFlow<Boolean> roomInfoStandSelected;
                if (roomInfoSelections != null) {
                    // read roomInfo.selections.get(STAND)
                    roomInfoStandSelected = roomInfoSelections.get(RoomAirConditionerType.STAND);
                } else {
                    roomInfoStandSelected = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, roomInfoStandSelected);
                if (roomInfoStandSelected != null) {
                    roomInfoStandSelectedValue = roomInfoStandSelected.getValue();
                } else {
                    roomInfoStandSelectedValue = null;
                }
            } else {
                roomInfoStandSelectedValue = null;
            }
            // 0x2c does the same for the WALL bit.
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableStateFlow<Boolean> roomInfoWallSelected;
                if (roomInfoSelections != null) {
                    // read roomInfo.selections.get(WALL)
                    roomInfoWallSelected = roomInfoSelections.get(RoomAirConditionerType.WALL);
                } else {
                    roomInfoWallSelected = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, roomInfoWallSelected);
                if (roomInfoWallSelected != null) {
                    roomInfoWallSelectedValue = roomInfoWallSelected.getValue();
                } else {
                    roomInfoWallSelectedValue = null;
                }
            } else {
                roomInfoWallSelectedValue = null;
            }
        } else {
            roomInfoWallSelectedValue = null;
            roomInfoCeilingSelectedValue = null;
            roomInfoStandSelectedValue = null;
        }

        // Listeners and click callbacks are attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback2 (id 1) and mCallback1 (id 2) are handed to the app bar through g_2.d and
            // g_2.e.
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, mCallback2);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, mCallback1);
            StyleStateButtonBindingsKt.setCheckStateListener(this.saveButton, ceilingCheckedListener);
            // A click on titleText raises id 3, which submits the current selection.
            this.titleText.setOnClickListener(mCallback3);
            StyleStateButtonBindingsKt.setCheckStateListener(this.prevButton, standCheckedListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.skipButton, wallCheckedListener);
        }
        // Each button is refreshed only when its own flow, roomInfo or invalidation changed, with
        // null as the second argument.
        if ((dirtyFlags & 0x29L) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.saveButton, null,
                    roomInfoCeilingSelectedValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.prevButton, null,
                    roomInfoStandSelectedValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.skipButton, null,
                    roomInfoWallSelectedValue);
        }
    }

    @Override
    public final void handleClick(View sourceView, int callbackId) {
        // The current variables are read once, so each case works on one consistent pair.
        RegisterRoomFacilityViewModel roomOption = this.roomOption;
        AirConditionerSelectionState roomInfo = this.roomInfo;

        switch (callbackId) {
            // Id 1 asks roomOption to move to the previous step, passing the step name
            // AIR_CONDITIONER; without roomOption the click is ignored.
            case 1: {
                if (roomOption != null) {
                    RegisterRoomFacilityStep registerRoomFacilityStep = RegisterRoomFacilityStep.AIR_CONDITIONER;
                    if (registerRoomFacilityStep != null) {
                        roomOption.moveToPreviousStep(registerRoomFacilityStep.name());
                    }
                }
                break;
            }
            // Id 3 needs both variables. The selections map must be non-null, and each entry must
            // hold a flow with a non-null value, since that value is unboxed directly.
            case 3: {
                if (roomOption != null) {
                    if (roomInfo != null) {
                        LinkedHashMap<RoomAirConditionerType, MutableStateFlow<Boolean>> rawData =
                                roomInfo.selections;
                        Map<RoomAirConditionerType, MutableStateFlow<Boolean>> selectedMap = new LinkedHashMap<>();
                        Set<Map.Entry<RoomAirConditionerType, MutableStateFlow<Boolean>>> entrySet = rawData.entrySet();

                        // Keeps only the selected entries, in the map's insertion order.
                        for (Map.Entry<RoomAirConditionerType, MutableStateFlow<Boolean>> rawDatum : entrySet) {
                            boolean isSelected = (boolean) rawDatum.getValue().getValue();
                            if (isSelected) {
                                selectedMap.put(rawDatum.getKey(), rawDatum.getValue());
                            }
                        }
                        // no selection is passed on as a null list
                        Map<RoomAirConditionerType, MutableStateFlow<Boolean>> filterMap =
                                selectedMap.isEmpty() ? null : selectedMap;

                        // Example: CEILING true, STAND false, WALL true gives the list [CEILING,
                        // WALL].
                        ArrayList<RoomAirConditionerType> convertedList = null;
                        if (filterMap != null) {
                            convertedList = new ArrayList<>(filterMap.size());
                            for (Map.Entry<RoomAirConditionerType, MutableStateFlow<Boolean>> rawDatum : filterMap.entrySet()) {
                                convertedList.add(rawDatum.getKey());
                            }
                        }

                        // The resulting list, or null, is wrapped in an AirConditionerUiModel and
                        // handed to roomOption.
                        roomOption.updateUiModel(new AirConditionerUiModel(convertedList));
                    }
                }
                break;
            }
            // Id 2 asks roomOption to close the dialog for the AIR_CONDITIONER step; without
            // roomOption the click is ignored.
            case 2: {
                if (roomOption != null) {
                    RegisterRoomFacilityStep registerRoomFacilityStep = RegisterRoomFacilityStep.AIR_CONDITIONER;
                    if (registerRoomFacilityStep != null) {
                        roomOption.sendCloseDialog(registerRoomFacilityStep.name());
                    }
                }
                break;
            }
        }
    }

    private boolean onChangeCeilingSelected(int fieldId) {
        // Only fieldId 0 marks the CEILING bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
