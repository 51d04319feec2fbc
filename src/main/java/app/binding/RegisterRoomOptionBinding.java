/*
 * Keeps eight summary select buttons and an included title binding in step with a room-option view
 * model, and sends taps on those buttons back to it. When a state flow changes, onFieldChange ORs
 * one bit into mDirtyFlags under the object lock and lets the framework schedule executeBindings.
 * executeBindings takes and clears those bits, re-reads and re-registers only the flows whose bits
 * are set, and updates only the buttons whose masks match. Taps reach onClick through eight
 * OnClickListener objects that carry source ids, and each id opens one option step on the view
 * model. setViewModel and invalidateAll set the wider bits that make every button rebind.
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

import java.util.Map;

import app.room.bath.BathUiModel;
import callback.OnClickListener;
import room.direction.ui.DirectionUiModel;
import app.duplex.DuplexUiModel;
import app.elevator.ElevatorUiModel;
import ui.entrance.EntranceTypeUiModel;
import register.room.floor.FloorUiModel;
import app.register.household.HouseHoldUiModel;
import parking.RoomParkingInfo;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;

/**
 * Binds eight summary select buttons to RegisterRoomInputSummaryRoomOptionViewModel. Each button is fed by two
 * state flows: a UI model flow and its own Boolean step flow from stepFlows. In mDirtyFlags, one
 * bit stands for each observed flow, 262144 for a new view model and 524288 for a full invalidate.
 */
public final class RegisterRoomOptionBinding extends SelectButtonsBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the 13 binding slots for mapBindings. Slot 1, the ConstraintLayout, includes the
     * title layout, and that layout's binding lands in slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the two guideline ids to slots 11 and 12 so mapBindings finds them by id rather than by
     * tag. No other code in this class reads those slots.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bitmask of pending changes. Every read and write happens inside synchronized (this), because
     * flow callbacks and setViewModel can set bits while executeBindings is clearing them. A
     * button is rebound when any bit of its mask is set; bath, for example, uses 819328 = 524288 +
     * 262144 + 32768 + 128.
     */
    public long mDirtyFlags;
    /**
     * Each listener wraps this binding with a source id that onClick switches on: 1 floor, 2
     * direction, 3 bath, 4 elevator, 5 park, 6 duplex, 7 entrance type, 8 household number.
     */
    public final OnClickListener mElevatorListener;
    public final OnClickListener mEntranceTypeListener;
    public final OnClickListener mParkListener;
    public final OnClickListener mHouseHoldNumListener;

    public final OnClickListener mDuplexListener;

    public final OnClickListener mDirectionListener;

    public final OnClickListener mFloorListener;

    public final OnClickListener mBathListener;

    static {
        // Thirteen slots: 0 is the scroll root, 1 the ConstraintLayout, 2 to 9 the select buttons,
        // 10 the included title binding, and 11 to 12 the guidelines.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // Registers the title layout as included inside slot 1 and stores its binding in slot 10,
        // which the private constructor passes on as the contained binding.
        includedLayouts.setIncludes(1, new String[]{"layout_register_room_required_title"}, new int[]{10}, new int[]{R.layout.layout_register_room_required_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_divider, 11);
        sparseIntArray.put(R.id.guideline_radio_start, 12);
    }

    public RegisterRoomOptionBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 13-entry array by tag, include and id.
        // The private constructor then casts the entries into typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private RegisterRoomOptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The buttons are passed to the superclass in the order it expects, not in slot order.
        // Changing that order would change which view each selectButton field, and so each option,
        // is bound to.
        super(bindingComponent, view, (SummarySelectButton) bindings[4], (SummarySelectButton) bindings[3], (SummarySelectButton) bindings[5], (SummarySelectButton) bindings[8], (SummarySelectButton) bindings[6], (SummarySelectButton) bindings[9], (SummarySelectButton) bindings[7], (SummarySelectButton) bindings[2], (InfoStatusBinding) bindings[10]);
        // Starts with all bits set, but invalidateAll at the end of the constructor overwrites
        // this with the full-invalidate bit alone.
        this.mDirtyFlags = -1L;
        // Clearing the layout tags removes the markers mapBindings matched on, so they don't stay
        // on the views.
        this.selectButton1.setTag(null);
        this.selectButton2.setTag(null);
        this.selectButton3.setTag(null);
        this.selectButton4.setTag(null);
        this.selectButton5.setTag(null);
        this.selectButton6.setTag(null);
        this.selectButton7.setTag(null);
        this.selectButton8.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        InfoStatusBinding infoStatusBinding = this.mContentBinding;
        // Registers the included title binding as owned by this one, so the framework treats it as
        // a child of this binding.
        setContainedBinding(infoStatusBinding);
        // Tagging the root with this binding lets a later lookup from the view return this object.
        view.setTag(R.id.dataBinding, this);
        // Source ids don't follow button order. For example, selectButton1 later gets
        // mBathListener with id 3, and selectButton8 gets mFloorListener with id 1.
        this.mHouseHoldNumListener = new OnClickListener(this, 8);
        this.mElevatorListener = new OnClickListener(this, 4);
        this.mParkListener = new OnClickListener(this, 5);
        this.mFloorListener = new OnClickListener(this, 1);
        this.mDuplexListener = new OnClickListener(this, 6);
        this.mDirectionListener = new OnClickListener(this, 2);
        this.mEntranceTypeListener = new OnClickListener(this, 7);
        this.mBathListener = new OnClickListener(this, 3);
        // Sets the full-invalidate bit and schedules the first executeBindings pass, which
        // attaches the listeners and reads every flow.
        invalidateAll();
    }

    // Each handler marks its dirty flag only when the observed value itself changed (field id 0).
    public final boolean onChangeBathFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bath UI model flow, registered as local id 7. Bit 128 rebinds selectButton1 through the same
     * 819328 mask as the bath step.
     */
    public final boolean onChangeBathSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Building entity state, registered as local id 16. Bit 65536 is the only flow bit in mask
     * 851968, which recomputes isHouseVillaCategory for selectButton6.
     */
    public final boolean onChangeBuildingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Direction step flow, registered as local id 2. Bit 4 belongs to mask 794628 for
     * selectButton2.
     */
    public final boolean onChangeDirectionFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Direction UI model flow, registered as local id 13. Bit 8192 shares mask 794628 with the
     * direction step.
     */
    public final boolean onChangeDirectionSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Duplex step flow, registered as local id 6. Bit 64 belongs to mask 786512 for selectButton7.
     */
    public final boolean onChangeDuplexFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Duplex UI model flow, registered as local id 4. Bit 16 shares mask 786512 with the duplex
     * step.
     */
    public final boolean onChangeDuplexSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Elevator step flow, registered as local id 5. Bit 32 belongs to mask 802848 for
     * selectButton3.
     */
    public final boolean onChangeElevatorFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Elevator UI model flow, registered as local id 14. Bit 16384 shares mask 802848 with the
     * elevator step.
     */
    public final boolean onChangeElevatorSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Entrance type UI model flow, registered as local id 9. Bit 512 belongs to mask 786945 for
     * selectButton4; the entrance step's bit 1 is set inline in onFieldChange case 0.
     */
    public final boolean onChangeEntranceTypeSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Floor step flow, registered as local id 11. Bit 2048 belongs to mask 789504 for
     * selectButton8.
     */
    public final boolean onChangeFloorFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Floor UI model flow, registered as local id 10. Bit 1024 shares mask 789504 with the floor
     * step.
     */
    public final boolean onChangeFloorSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Household number step flow, registered as local id 12. Bit 4096 belongs to mask 790784 for
     * selectButton6.
     */
    public final boolean onChangeHouseHoldNumFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Household UI model flow, registered as local id 8. Bit 256 shares mask 790784 with the
     * household step.
     */
    public final boolean onChangeHouseHoldNumSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Park step flow, registered as local id 17. Bit 131072 belongs to mask 917506 for
     * selectButton5.
     */
    public final boolean onChangeParkFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Park UI model flow, registered as local id 1. Bit 2 shares mask 917506 with the park step.
     */
    public final boolean onChangeParkSummary(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 is outside the 1048567 test and outside every button mask. Setting it alone triggers a
     * pass that only runs the included binding.
     */
    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Rebinds only what changed since the last pass. A flow is re-read and re-registered when its
     * button's mask matches, and that button then gets the matching pair of locals. Locals left
     * null for unmatched buttons are never passed on, because the same mask guards the button
     * update.
     */
    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a flow change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every flow below comes from the same view model. A null view model yields
        // null flows, null values and a false isHouseVillaCategory.
        RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
        RoomTypeBuildingEntity roomTypeBuildingEntity = null;
        Boolean directionStep;
        Boolean elevatorStep;
        BathUiModel bathUiModel;
        DuplexUiModel duplexUiModel;
        Boolean duplexStep;
        Boolean floorStep;
        FloorUiModel floorUiModel;
        ElevatorUiModel elevatorUiModel;
        Boolean parkStep;
        RoomParkingInfo parkUiModel;
        Boolean bathStep;
        DirectionUiModel directionUiModel;
        Boolean entranceTypeStep;
        EntranceTypeUiModel entranceTypeUiModel;
        HouseHoldUiModel houseHoldUiModel;
        Boolean houseHoldNumStep;
        boolean isHouseVillaCategory;
        // every dirty flag except the one of the included title binding
        if ((dirtyFlags & 1048567) != 0) {
            // Park mask 917506 = 524288 + 262144 + 131072 + 2, covering full invalidate, new view
            // model, the park step flow and the park UI model flow. It is kept in a local because
            // the park step read further down reuses it.
            long parkFlags = dirtyFlags & 917506;
            if (parkFlags != 0) {
                StateFlow parkFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getParkFlow() : null;
                // Ties the flow to local id 1 so its emissions come back as onFieldChange(1, ...).
                // Passing a null flow drops any earlier registration for that id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, parkFlow);
                parkUiModel = parkFlow != null ? (RoomParkingInfo) parkFlow.getValue() : null;
            } else {
                parkUiModel = null;
            }
            // 983031 covers every flow bit except 8 and 65536, plus the two wide bits, so it
            // matches any change that needs a step flow. The step map is fetched once and shared
            // by the eight lookups below.
            if ((dirtyFlags & 983031) != 0) {
                Map stepFlows = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getStepStates() : null;
                if ((dirtyFlags & 786945) != 0) {
                    // With only bit 1 set, as when the entrance step emits, parkFlags is 0 and
                    // this block runs. 1 & 786945 is non-zero while 1 fails the other step masks,
                    // so only this lookup and the entrance UI read at id 9 run. A missing map
                    // entry gives a null flow and a null step.
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.ENTRANCE_TYPE) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stepFlow);
                    entranceTypeStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    entranceTypeStep = null;
                }
                if ((dirtyFlags & 794628) != 0) {
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.DIRECTION) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stepFlow);
                    directionStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    directionStep = null;
                }
                if ((dirtyFlags & 802848) != 0) {
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.ELEVATOR) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, stepFlow);
                    elevatorStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    elevatorStep = null;
                }
                if ((dirtyFlags & 786512) != 0) {
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.DUPLEX) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, stepFlow);
                    duplexStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    duplexStep = null;
                }
                if ((dirtyFlags & 789504) != 0) {
                    // Each step flow is stored in stepFlows under its RegisterRoomOptionStep key.
                    // Passing null when the key is absent unregisters the id, so no stale flow
                    // keeps notifying.
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.FLOOR) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, stepFlow);
                    floorStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    floorStep = null;
                }
                if ((dirtyFlags & 790784) != 0) {
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.HOUSE_HOLD_NUM) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, stepFlow);
                    houseHoldNumStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    houseHoldNumStep = null;
                }
                // With only 32768 set from the bath step, 32768 & 983031 and 32768 & 819328 are
                // both non-zero. Only this lookup and the bath UI read below re-run, so only
                // selectButton1 changes.
                if ((dirtyFlags & 819328) != 0) {
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.BATH) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, stepFlow);
                    bathStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    bathStep = null;
                }
                // Reuses parkFlags because the park step and the park UI model share mask 917506.
                if (parkFlags != 0) {
                    MutableStateFlow stepFlow = stepFlows != null ? (MutableStateFlow) stepFlows.get(RegisterRoomOptionStep.PARK) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, stepFlow);
                    parkStep = stepFlow != null ? (Boolean) stepFlow.getValue() : null;
                } else {
                    parkStep = null;
                }
            } else {
                // No step-related bit is set here, only 8 or 65536, so every step stays null. None
                // of them is passed on, because each of those buttons' masks fails too.
                bathStep = null;
                parkStep = null;
                entranceTypeStep = null;
                directionStep = null;
                elevatorStep = null;
                duplexStep = null;
                floorStep = null;
                houseHoldNumStep = null;
            }
            // From here each UI model flow is re-registered under the id whose onChange handler
            // sets its Summary bit; for example, duplex at id 4 sets bit 16.
            if ((dirtyFlags & 786512) != 0) {
                StateFlow duplexFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getDuplexFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, duplexFlow);
                duplexUiModel = duplexFlow != null ? (DuplexUiModel) duplexFlow.getValue() : null;
            } else {
                duplexUiModel = null;
            }
            if ((dirtyFlags & 819328) != 0) {
                StateFlow bathFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getBathFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, bathFlow);
                bathUiModel = bathFlow != null ? (BathUiModel) bathFlow.getValue() : null;
            } else {
                bathUiModel = null;
            }
            if ((dirtyFlags & 790784) != 0) {
                StateFlow houseHoldFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getHouseHoldFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, houseHoldFlow);
                houseHoldUiModel = houseHoldFlow != null ? (HouseHoldUiModel) houseHoldFlow.getValue() : null;
            } else {
                houseHoldUiModel = null;
            }
            if ((dirtyFlags & 786945) != 0) {
                StateFlow entranceFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getEntranceFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, entranceFlow);
                entranceTypeUiModel = entranceFlow != null ? (EntranceTypeUiModel) entranceFlow.getValue() : null;
            } else {
                entranceTypeUiModel = null;
            }
            if ((dirtyFlags & 789504) != 0) {
                StateFlow floorFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getFloorFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, floorFlow);
                floorUiModel = floorFlow != null ? (FloorUiModel) floorFlow.getValue() : null;
            } else {
                floorUiModel = null;
            }
            if ((dirtyFlags & 794628) != 0) {
                StateFlow directionFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getDirectionFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, directionFlow);
                directionUiModel = directionFlow != null ? (DirectionUiModel) directionFlow.getValue() : null;
            } else {
                directionUiModel = null;
            }
            if ((dirtyFlags & 802848) != 0) {
                StateFlow elevatorFlow = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getElevatorFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, elevatorFlow);
                elevatorUiModel = elevatorFlow != null ? (ElevatorUiModel) elevatorFlow.getValue() : null;
            } else {
                elevatorUiModel = null;
            }
            // Building mask 851968 = 524288 + 262144 + 65536. A null flow or a null entity leaves
            // isHouseVillaCategory false.
            if ((dirtyFlags & 851968) != 0) {
                StateFlow buildingEntityState = registerRoomOptionViewModel != null ? registerRoomOptionViewModel.getBuildingEntityState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, buildingEntityState);
                if (buildingEntityState != null) {
                    roomTypeBuildingEntity = (RoomTypeBuildingEntity) buildingEntityState.getValue();
                }
                isHouseVillaCategory = roomTypeBuildingEntity != null && roomTypeBuildingEntity.isHouseVillaCategory();
            } else {
                isHouseVillaCategory = false;
            }
        } else {
            // Only bit 8 can be set here, so every value stays at its default and no button mask
            // below matches.
            houseHoldUiModel = null;
            bathStep = null;
            directionUiModel = null;
            elevatorUiModel = null;
            entranceTypeUiModel = null;
            directionStep = null;
            entranceTypeStep = null;
            bathUiModel = null;
            elevatorStep = null;
            parkUiModel = null;
            parkStep = null;
            houseHoldNumStep = null;
            duplexUiModel = null;
            duplexStep = null;
            floorUiModel = null;
            floorStep = null;
            isHouseVillaCategory = false;
        }
        // Listeners and the title's texts and flags are set only on full invalidate, not on
        // setViewModel, since none of them reads the view model. invalidateAll must therefore run
        // at least once, which the constructor ensures.
        if ((dirtyFlags & 524288) != 0) {
            this.selectButton1.setOnClickListener(this.mBathListener);
            this.selectButton2.setOnClickListener(this.mDirectionListener);
            this.selectButton3.setOnClickListener(this.mElevatorListener);
            this.selectButton4.setOnClickListener(this.mEntranceTypeListener);
            this.selectButton5.setOnClickListener(this.mParkListener);
            this.selectButton6.setOnClickListener(this.mHouseHoldNumListener);
            this.selectButton7.setOnClickListener(this.mDuplexListener);
            this.selectButton8.setOnClickListener(this.mFloorListener);
            this.mContentBinding.setFirstText(getRoot().getResources().getString(R.string.register_room_required_premises_condition));
            this.mContentBinding.setSecondText(getRoot().getResources().getString(R.string.register_room_required_search_condition));
            this.mContentBinding.setSecondFlag(Boolean.TRUE);
            this.mContentBinding.setFirstFlag(Boolean.FALSE);
        }
        if ((dirtyFlags & 819328) != 0) {
            // g_2.f gets the button, its UI model and its step Boolean, and either value may be
            // null.
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton1, bathUiModel, bathStep);
        }
        if ((dirtyFlags & 794628) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton2, directionUiModel, directionStep);
        }
        if ((dirtyFlags & 802848) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton3, elevatorUiModel, elevatorStep);
        }
        if ((dirtyFlags & 786945) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton4, entranceTypeUiModel, entranceTypeStep);
        }
        if ((dirtyFlags & 917506) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton5, parkUiModel, parkStep);
        }
        // selectButton6 gets two calls: e0_2.s with the building flag under mask 851968, then
        // g_2.f with the household pair under 790784. Either one can run without the other.
        if ((dirtyFlags & 851968) != 0) {
            androidx.compose.ui.platform.e0_2.s(this.selectButton6, isHouseVillaCategory);
        }
        if ((dirtyFlags & 790784) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton6, houseHoldUiModel, houseHoldNumStep);
        }
        if ((dirtyFlags & 786512) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton7, duplexUiModel, duplexStep);
        }
        if ((dirtyFlags & 789504) != 0) {
            androidx.compose.ui.input.pointer.g_2.f(this.selectButton8, floorUiModel, floorStep);
        }
        // Runs the included title binding's pending work after this binding's own updates,
        // including the values set in the full-invalidate block.
        ViewDataBinding.executeBindingsOn(this.mContentBinding);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // The lock guards only the flag read. The included binding is asked outside it, so pending
        // work in either binding reports true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mContentBinding.hasPendingBindings();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidate bit is in every button mask and
            // makes any other pending bit redundant.
            this.mDirtyFlags = 524288L;
        }
        // The title binding is invalidated as well, and requestRebind schedules one
        // executeBindings pass for both.
        this.mContentBinding.invalidateAll();
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a flow was registered under in executeBindings. Returning true
        // asks the framework to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0:
                // entrance type step flow
                if (fieldId == 0) {
                    // Bit 1 belongs to the entrance mask 786945. This case is handled inline
                    // rather than through an onChange handler.
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeParkSummary(fieldId);
            case 2:
                return onChangeDirectionFlow(fieldId);
            case 3:
                return onChangeTitleState(fieldId);
            case 4:
                return onChangeDuplexSummary(fieldId);
            case 5:
                return onChangeElevatorFlow(fieldId);
            case 6:
                return onChangeDuplexFlow(fieldId);
            case 7:
                return onChangeBathSummary(fieldId);
            case 8:
                return onChangeHouseHoldNumSummary(fieldId);
            case 9:
                return onChangeEntranceTypeSummary(fieldId);
            case 10:
                return onChangeFloorSummary(fieldId);
            case 11:
                return onChangeFloorFlow(fieldId);
            case 12:
                return onChangeHouseHoldNumFlow(fieldId);
            case 13:
                return onChangeDirectionSummary(fieldId);
            case 14:
                return onChangeElevatorSummary(fieldId);
            case 15:
                return onChangeBathFlow(fieldId);
            case 16:
                return onChangeBuildingState(fieldId);
            case 17:
                return onChangeParkFlow(fieldId);
            // Unknown ids are ignored and schedule no rebind.
            default:
                return false;
        }
    }

    @Override // callback.OnClickListener.ClickCallback
    public final void onClick(View view, int sourceId) {
        // hasViewModel is cleared only in the case that runs, so a tap before setViewModel does
        // nothing.
        boolean hasViewModel = true;
        switch (sourceId) {
            case 1: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    // Source id 1 comes from mFloorListener on selectButton8. Every case sends
                    // SHOW with its own step.
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.FLOOR, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 2: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.DIRECTION, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 3: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.BATH, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 4: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.ELEVATOR, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 5: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    // Source id 5 comes from mParkListener, attached to selectButton5.
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.PARK, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 6: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.DUPLEX, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 7: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    // Source id 7 comes from mEntranceTypeListener, attached to selectButton4.
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.ENTRANCE_TYPE, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            case 8: {
                RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel = this.mViewModel;
                if (registerRoomOptionViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    registerRoomOptionViewModel.onClickRoomOptionView(RegisterRoomOptionStep.HOUSE_HOLD_NUM, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            default:
                // Ids outside 1 to 8 are ignored.
                return;
        }
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding observes with the same lifecycle as
        // this one.
        this.mContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 105 is the only variable id this binding accepts, the same id setViewModel announces.
        // Any other id returns false, meaning nothing was set.
        if (105 != variableId) {
            return false;
        }
        // An object given under id 105 that is not this view model type makes the cast throw
        // ClassCastException.
        setViewModel((RegisterRoomInputSummaryRoomOptionViewModel) variable);
        return true;
    }

    @Override // app.binding.SelectButtonsBinding
    public final void setViewModel(RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel) {
        this.mViewModel = registerRoomOptionViewModel;
        synchronized (this) {
            // Bit 262144 is in every button mask, so the next pass re-reads and re-registers every
            // flow from the new view model, replacing the registrations on the old one.
            this.mDirtyFlags |= 262144;
        }
        // Notifies observers of this binding's property 105, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(105);
        requestRebind();
    }
}
