/*
 * Binds a room-size input screen to three view models: it copies the text of four input layouts
 * into string state flows of the room-size view model, reads those flows and several other state
 * flows back into the views, and sends three click callbacks to the summary view model. Each
 * observed flow or variable change sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits and recomputes only the values whose masks
 * overlap them. invalidateAll sets bit 16384, which every field mask contains, so the first pass
 * after construction binds everything and also attaches the listeners. Three included layouts get
 * the same lifecycle owner, invalidation and flushes as this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ext.Extensions;
import app.findpassword.ClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import adapters.TextBindingAdapter;
import ui.roomsize.villa.VillaAreaTextBuilder;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.building.model.RoomBuildingLedgerMapperModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.RegisterRoomInputRoomInfoVillaRoomSizeViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomInputRoomSizeBindingImpl extends RegisterRoomInputRoomInfoBinding2 implements ClickListener.ClickHandler {

    /**
     * Eighteen view slots; slot 2 hosts the three included layouts, which are stored in slots 10,
     * 11 and 12 and reach the superclass as the error container and the two title bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps five view ids to slots 13 to 17 so mapBindings collects those views too; none of those
     * slots is passed to the superclass constructor here.
     */
    @Nullable
    public static final SparseIntArray sparseIdMap;

    /**
     * The click callbacks carry handler ids 1, 2 and 3, and handleClick branches on those ids.
     */
    @Nullable
    public final ClickListener mCallback2;

    @Nullable
    public final ClickListener mCallback3;

    @Nullable
    public final ClickListener mCallback4;
    /**
     * Each inverse listener reads its layout's text and writes it into one string flow of
     * roomSizeViewModel: area to getAreaPyeong, floor to getAreaSquare, width to getSupplyPyeong
     * and depth to getSupplySquare.
     */
    public final InverseBindingListener areaInputLayoutandroidTextAttrChanged;
    public final InverseBindingListener floorInputLayoutandroidTextAttrChanged;
    public final InverseBindingListener widthInputLayoutandroidTextAttrChanged;
    public final InverseBindingListener depthInputLayoutandroidTextAttrChanged;
    /**
     * Bit 2^n marks local observable n (0 to 10, so 1 to 1024). Bits 2048, 4096 and 8192 mark the
     * three view model variables, and 16384 marks a full rebind. executeBindings adds 0x8000 to
     * 0x100000 only to its local copy, to record which branch it took.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(2, new String[]{"layout_register_room_error", "layout_register_room_sub_required_title", "layout_register_room_sub_required_title"}, new int[]{10, 11, 12}, new int[]{2131558685, 2131558707, 2131558707});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIdMap = sparseIntArray;
        sparseIntArray.put(2131362919, 13);
        sparseIntArray.put(2131362372, 14);
        sparseIntArray.put(2131362358, 15);
        sparseIntArray.put(2131363296, 16);
        sparseIntArray.put(2131363297, 17);
    }

    public RegisterRoomInputRoomSizeBindingImpl(@NonNull View view, @NonNull DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree and fills the 18 slots, resolving the includes and
        // the id map above.
        this (dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includedLayouts, sparseIdMap));
    }

    private RegisterRoomInputRoomSizeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass receives the views by slot index, so the slot numbers must match the
        // layout's structure.
        super(dataBindingComponent, view, (RegisterRoomInputAppBar) objArr[1], (StyleTextBinding) objArr[10], (StyleTextInputLayout) objArr[3], (StyleTextInputLayout) objArr[5], (StyleTextInputLayout) objArr[6], (StyleTextInputLayout) objArr[8], (StatusBinding) objArr[11], (StatusBinding) objArr[12], (StyleTextView) objArr[9], (StyleTextView) objArr[4], (StyleTextView) objArr[7]);
        this.areaInputLayoutandroidTextAttrChanged = new InverseBindingListener() {

            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                // An edit is dropped without error when roomSizeViewModel or its flow is null.
                // Otherwise, setting the flow fires observable 6, which sets bit 64 and writes the
                // same text back through bindInputState on the next pass.
                String inputText = Extensions.getInputText(RegisterRoomInputRoomSizeBindingImpl.this.areaInputLayout);
                RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel = RegisterRoomInputRoomSizeBindingImpl.this.roomSizeViewModel;
                if (roomSizeViewModel != null) {
                    MutableStateFlow<String> mutableStateFlow = roomSizeViewModel.getAreaPyeong();
                    if (mutableStateFlow != null) {
                        mutableStateFlow.setValue(inputText);
                    }
                }
            }
        };
        this.floorInputLayoutandroidTextAttrChanged = new InverseBindingListener() {

            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                // The floor layout feeds getAreaSquare, which executeBindings observes as local id
                // 8.
                String inputText = Extensions.getInputText(RegisterRoomInputRoomSizeBindingImpl.this.floorInputLayout);
                RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel = RegisterRoomInputRoomSizeBindingImpl.this.roomSizeViewModel;
                if (roomSizeViewModel != null) {
                    MutableStateFlow<String> mutableStateFlow = roomSizeViewModel.getAreaSquare();
                    if (mutableStateFlow != null) {
                        mutableStateFlow.setValue(inputText);
                    }
                }
            }
        };
        this.widthInputLayoutandroidTextAttrChanged = new InverseBindingListener() {

            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                // The width layout feeds getSupplyPyeong, which is observed as local id 5.
                String inputText = Extensions.getInputText(RegisterRoomInputRoomSizeBindingImpl.this.widthInputLayout);
                RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel = RegisterRoomInputRoomSizeBindingImpl.this.roomSizeViewModel;
                if (roomSizeViewModel != null) {
                    MutableStateFlow<String> mutableStateFlow = roomSizeViewModel.getSupplyPyeong();
                    if (mutableStateFlow != null) {
                        mutableStateFlow.setValue(inputText);
                    }
                }
            }
        };
        this.depthInputLayoutandroidTextAttrChanged = new InverseBindingListener() {

            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                // The depth layout feeds getSupplySquare, which is observed as local id 4.
                String inputText = Extensions.getInputText(RegisterRoomInputRoomSizeBindingImpl.this.depthInputLayout);
                RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel = RegisterRoomInputRoomSizeBindingImpl.this.roomSizeViewModel;
                if (roomSizeViewModel != null) {
                    MutableStateFlow<String> mutableStateFlow = roomSizeViewModel.getSupplySquare();
                    if (mutableStateFlow != null) {
                        mutableStateFlow.setValue(inputText);
                    }
                }
            }
        };
        // This value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        ViewDataBinding containerBinding = this.container;
        if (containerBinding != null) {
            // Registers the included binding as a child of this one. The same is done for both
            // title bindings below.
            setContainedBinding(containerBinding);
        }
        // Clearing the tags that mapBindings used to locate the views leaves the views' tags empty
        // for other uses.
        this.areaInputLayout.setTag(null);
        this.floorInputLayout.setTag(null);
        this.widthInputLayout.setTag(null);
        this.depthInputLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        ViewDataBinding buttonLeftBinding = this.buttonLeft;
        if (buttonLeftBinding != null) {
            setContainedBinding(buttonLeftBinding);
        }
        ViewDataBinding buttonRightBinding = this.buttonRight;
        if (buttonRightBinding != null) {
            setContainedBinding(buttonRightBinding);
        }
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view under a resource key so it can be fetched back from
        // the view.
        view.setTag(2131362187, this);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        this.mCallback4 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateStateFlowRegistration in executeBindings: 2 step
        // state, 4 depth, 5 width, 6 area, 7 ledger, 8 floor, 9 building, 10 room size UI state. A
        // true result means a bit was set and a rebind follows. Any fieldId other than 0 is
        // ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeContainer(fieldId);
            case 2:
                return onChangeRoomSizeStepState(fieldId);
            case 3:
                return onChangeSubRequiredTitle(fieldId);
            case 4:
                return onChangeDepthText(fieldId);
            case 5:
                return onChangeWidthText(fieldId);
            case 6:
                return onChangeAreaText(fieldId);
            case 7:
                return onChangeBuildingLedger(fieldId);
            case 8:
                return onChangeFloorText(fieldId);
            case 9:
                return onChangeBuilding(fieldId);
            case 10:
                return onChangeRoomSizeUiModel(fieldId);
            default:
                return false;
        }
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets their own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.container.setLifecycleOwner(lifecycleOwner);
        this.buttonLeft.setLifecycleOwner(lifecycleOwner);
        this.buttonRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable ids are 47 for viewModel, 122 for roomSizeViewModel and 76 for
        // roomInfoViewModel. Any other id returns false. A value of the wrong type fails at the
        // cast.
        if (47 == i) {
            setViewModel((RegisterRoomInputViewModel) obj);
        } else if (122 == i) {
            setRoomSizeViewModel((RegisterRoomInputRoomInfoVillaRoomSizeViewModel) obj);
        } else if (76 != i) {
            return false;
        } else {
            setRoomInfoViewModel((RegisterRoomInputSummaryRoomInfoViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RegisterRoomInputViewModel registerRoomInputViewModel) {
        // Bit 2048 lies only in mask 0x6a80, so a new viewModel re-registers the ledger flow and
        // refreshes the two size texts.
        this.viewModel = registerRoomInputViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setRoomInfoViewModel(@Nullable RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel) {
        // Bit 8192 lies in masks 0x6a80 and 0x7404, so the building flow, the step flag, the
        // titles and the error visibility are all recomputed.
        this.roomInfoViewModel = registerRoomInputSummaryRoomInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void setRoomSizeViewModel(@Nullable RegisterRoomInputRoomInfoVillaRoomSizeViewModel registerRoomInputRoomInfoVillaRoomSizeViewModel) {
        // Bit 4096 lies in masks 0x5570 and 0x7404, so all four text flows, the UI state and the
        // error visibility are recomputed.
        this.roomSizeViewModel = registerRoomInputRoomInfoVillaRoomSizeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override // app.findpassword.ClickListener.ClickHandler
    public final void handleClick(View view, int i) {
        // Id 1 goes back one step, id 2 closes the dialog and id 3 completes input. Each call
        // passes the ROOM_SIZE step. A null roomInfoViewModel turns the click into a no-op.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.roomInfoViewModel;
                    RegisterRoomInputRoomInfoVillaRoomSizeViewModel registerRoomInputRoomInfoVillaRoomSizeViewModel = this.roomSizeViewModel;
                    // Completing input needs both view models. The UI model passed on is built
                    // from the room-size view model at the moment of the click.
                    if (!(registerRoomInputSummaryRoomInfoViewModel == null || registerRoomInputRoomInfoVillaRoomSizeViewModel == null)) {
                        registerRoomInputSummaryRoomInfoViewModel.completeInput(registerRoomInputRoomInfoVillaRoomSizeViewModel.buildUiModel());
                    }
                }
            } else if (this.roomInfoViewModel != null) {
                this.roomInfoViewModel.closeDialog(RegisterRoomInfoStep.ROOM_SIZE.name());
            }
        } else if (this.roomInfoViewModel != null) {
            this.roomInfoViewModel.moveToPreviousStep(RegisterRoomInfoStep.ROOM_SIZE.name());
        }
    }

    /**
     * Like the other onChange methods, it reacts only to fieldId 0 and sets its own bit, here 128
     * for the ledger flow.
     */
    public final boolean onChangeBuildingLedger(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Sets bit 2 for a change reported by the included error container.
     */
    public final boolean onChangeContainer(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4 when the ROOM_SIZE step flag flow changes.
     */
    public final boolean onChangeRoomSizeStepState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 512 when the building state flow changes.
     */
    public final boolean onChangeBuilding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Sets bit 8 for observable 3.
     */
    public final boolean onChangeSubRequiredTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 64 when the areaPyeong text flow changes.
     */
    public final boolean onChangeAreaText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 256 when the areaSquare text flow changes.
     */
    public final boolean onChangeFloorText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegisterRoomInputViewModel registerRoomInputViewModel = this.viewModel;
        RegisterRoomInputRoomInfoVillaRoomSizeViewModel registerRoomInputRoomInfoVillaRoomSizeViewModel = this.roomSizeViewModel;
        RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.roomInfoViewModel;
        RoomBuildingLedgerMapperModel ledgerMapperModel;
        // Mask 0x6a80 covers ledger 128, building 512, viewModel 2048, roomInfoViewModel 8192 and
        // full 16384. For example, a ledger emission alone (dirty 128) passes this test but fails
        // 0x5570.
        if ((dirtyFlags & 0x6a80L) != 0) {
            StateFlow ledgerFlow;
            if (registerRoomInputViewModel != null) {
                ledgerFlow = registerRoomInputViewModel.getRoomBuildingLedgerFlow();
            } else {
                ledgerFlow = null;
            }
            // Registration runs even with a null flow, so replacing the view model stops observing
            // the old ledger flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, ledgerFlow);
            if (ledgerFlow != null) {
                ledgerMapperModel = (RoomBuildingLedgerMapperModel) ledgerFlow.getValue();
            } else {
                ledgerMapperModel = null;
            }
        } else {
            ledgerMapperModel = null;
        }
        String depthText;
        String widthText;
        String areaText;
        String floorText;
        StateFlow<RoomSizeVillaUiModel> roomSizeFlow;
        RoomSizeVillaUiModel roomSizeUiModel;
        ValidationResult.Invalid invalid;
        // 0x5570 is the union of the five inner masks below, each of which is one observable bit
        // plus 4096 and 16384.
        if ((dirtyFlags & 0x5570L) != 0) {
            if ((dirtyFlags & 0x5010L) != 0) {
                MutableStateFlow<String> depthFlow;
                if (registerRoomInputRoomInfoVillaRoomSizeViewModel != null) {
                    depthFlow = registerRoomInputRoomInfoVillaRoomSizeViewModel.getSupplySquare();
                } else {
                    depthFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, depthFlow);
                if (depthFlow != null) {
                    depthText = depthFlow.getValue();
                } else {
                    depthText = null;
                }
            } else {
                depthText = null;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                MutableStateFlow<String> widthFlow;
                if (registerRoomInputRoomInfoVillaRoomSizeViewModel != null) {
                    widthFlow = registerRoomInputRoomInfoVillaRoomSizeViewModel.getSupplyPyeong();
                } else {
                    widthFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, widthFlow);
                if (widthFlow != null) {
                    widthText = widthFlow.getValue();
                } else {
                    widthText = null;
                }
            } else {
                widthText = null;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                MutableStateFlow<String> areaFlow;
                if (registerRoomInputRoomInfoVillaRoomSizeViewModel != null) {
                    areaFlow = registerRoomInputRoomInfoVillaRoomSizeViewModel.getAreaPyeong();
                } else {
                    areaFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, areaFlow);
                if (areaFlow != null) {
                    areaText = areaFlow.getValue();
                } else {
                    areaText = null;
                }
            } else {
                areaText = null;
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                MutableStateFlow<String> floorFlow;
                if (registerRoomInputRoomInfoVillaRoomSizeViewModel != null) {
                    floorFlow = registerRoomInputRoomInfoVillaRoomSizeViewModel.getAreaSquare();
                } else {
                    floorFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, floorFlow);
                if (floorFlow != null) {
                    floorText = floorFlow.getValue();
                } else {
                    floorText = null;
                }
            } else {
                floorText = null;
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                if (registerRoomInputRoomInfoVillaRoomSizeViewModel != null) {
                    roomSizeFlow = registerRoomInputRoomInfoVillaRoomSizeViewModel.getUiState();
                } else {
                    roomSizeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, roomSizeFlow);
                if (roomSizeFlow != null) {
                    roomSizeUiModel = roomSizeFlow.getValue();
                } else {
                    roomSizeUiModel = null;
                }
                if (roomSizeUiModel != null) {
                    // The UI model's area lines are joined with newlines and wrapped as an Invalid
                    // result for the error container.
                    String builtText = RoomInputStepBase.joinWithNewlines(new VillaAreaTextBuilder(roomSizeUiModel));
                    invalid = new ValidationResult.Invalid(builtText);
                } else {
                    invalid = null;
                }
            } else {
                // These nulls are never written, because the container and the text layouts are
                // only updated under the same masks that fill them.
                invalid = null;
                roomSizeFlow = null;
                roomSizeUiModel = null;
            }
        } else {
            widthText = null;
            areaText = null;
            depthText = null;
            floorText = null;
            invalid = null;
            roomSizeFlow = null;
            roomSizeUiModel = null;
        }
        boolean stepErrorShown;
        String areaSizeText;
        String leftTitle;
        boolean tradeUnitAll;
        String rightTitle;
        String supplySizeText;
        // 0x7e84 is the union of 0x7404 (step flag and the view models) and 0x6a80 (building and
        // ledger).
        if ((dirtyFlags & 0x7e84L) != 0) {
            if ((dirtyFlags & 0x7404L) != 0) {
                Map stepErrorFlags;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    stepErrorFlags = registerRoomInputSummaryRoomInfoViewModel.getStepStates();
                } else {
                    stepErrorFlags = null;
                }
                MutableStateFlow stepFlow;
                if (stepErrorFlags != null) {
                    // The step flag flow is looked up by the ROOM_SIZE key, so a map without that
                    // key leaves the flag false.
                    stepFlow = (MutableStateFlow) stepErrorFlags.get(RegisterRoomInfoStep.ROOM_SIZE);
                } else {
                    stepFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stepFlow);
                // safeUnbox turns a null flow or a null value into false.
                stepErrorShown = ViewDataBinding.safeUnbox(stepFlow != null ? (Boolean) stepFlow.getValue() : null);
                // The branch bit is kept only in the local copy. 0x10000 makes the block below
                // compute errorVisible.
                if (stepErrorShown) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                stepErrorShown = false;
            }
            if ((dirtyFlags & 0x6a80L) != 0) {
                StateFlow buildingFlow;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    buildingFlow = registerRoomInputSummaryRoomInfoViewModel.buildingState;
                } else {
                    buildingFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, buildingFlow);
                RoomTypeBuildingEntity roomTypeBuildingEntity;
                if (buildingFlow != null) {
                    roomTypeBuildingEntity = (RoomTypeBuildingEntity) buildingFlow.getValue();
                } else {
                    roomTypeBuildingEntity = null;
                }
                boolean multiUnit;
                if (roomTypeBuildingEntity != null) {
                    // multiUnit picks both the size text format and the button titles, and is
                    // false when the building is null.
                    multiUnit = roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade();
                } else {
                    multiUnit = false;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (multiUnit) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    }
                }
                if (ledgerMapperModel != null) {
                    // Both texts come from the ledger; they stay null when no ledger has been
                    // emitted, and the text views are then set to null.
                    areaSizeText = ledgerMapperModel.formatSizeText(RoomSizeVillaUiModel.RoomSizeType.AREA, multiUnit);
                    supplySizeText = ledgerMapperModel.formatSizeText(RoomSizeVillaUiModel.RoomSizeType.SUPPLY, multiUnit);
                } else {
                    supplySizeText = null;
                    areaSizeText = null;
                }
                // For example, a ledger-only change (dirty 128) reaches this block but gives
                // titleFlags 0, so the titles stay null and the apply step guarded by 0x6200 is
                // skipped.
                long titleFlags = dirtyFlags & 0x6200L;
                if (titleFlags != 0) {
                    if (multiUnit) {
                        leftTitle = getRoot().getResources().getString(2131886586);
                    } else {
                        leftTitle = getRoot().getResources().getString(2131886212);
                    }
                    if (multiUnit) {
                        rightTitle = getRoot().getResources().getString(2131886505);
                    } else {
                        rightTitle = getRoot().getResources().getString(2131887403);
                    }
                } else {
                    leftTitle = null;
                    rightTitle = null;
                }
                if (titleFlags != 0 && roomTypeBuildingEntity != null) {
                    // Compares the building's tradeUnitType string with the ALL enum name, so a
                    // null tradeUnitType gives false.
                    tradeUnitAll = Intrinsics.areEqual(roomTypeBuildingEntity.tradeUnitType, BuildingTradeUnitType.ALL.name());
                } else {
                    tradeUnitAll = false;
                }
            } else {
                tradeUnitAll = false;
                leftTitle = null;
                supplySizeText = null;
                rightTitle = null;
                areaSizeText = null;
            }
        } else {
            stepErrorShown = false;
            tradeUnitAll = false;
            leftTitle = null;
            supplySizeText = null;
            rightTitle = null;
            areaSizeText = null;
        }
        boolean errorVisible;
        if ((dirtyFlags & 0x10000L) != 0) {
            // The 0x5400 block may not have run in this pass, so the UI state is fetched and
            // registered again here. With a null view model, the earlier flow value is kept.
            if (registerRoomInputRoomInfoVillaRoomSizeViewModel != null) {
                roomSizeFlow = registerRoomInputRoomInfoVillaRoomSizeViewModel.getUiState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, roomSizeFlow);
            if (roomSizeFlow != null) {
                roomSizeUiModel = roomSizeFlow.getValue();
            }
            // A null UI model, or a size out of range (0 as an empty one), shows the error once the
            // step is flagged.
            errorVisible = !(roomSizeUiModel != null ? roomSizeUiModel.isEditable() : false);
        } else {
            errorVisible = false;
        }
        // stepFlags is also the guard for applying the visibility, so a pass without any 0x7404
        // bit leaves the container as it is.
        long stepFlags = dirtyFlags & 0x7404L;
        // The error is only shown once the room size step has been flagged
        if (stepFlags == 0 || !stepErrorShown) {
            errorVisible = false;
        }
        // Listeners are wired only on the full rebind requested by invalidateAll()
        if ((dirtyFlags & 0x4000L) != 0) {
            // The app bar receives callbacks 1 and 2, and titleText receives callback 3.
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.mCallback2);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.mCallback3);
            // Attaching the inverse listeners lets typed text flow back to roomSizeViewModel.
            Extensions.bindContentListener(this.areaInputLayout, this.areaInputLayoutandroidTextAttrChanged);
            Extensions.bindContentListener(this.floorInputLayout, this.floorInputLayoutandroidTextAttrChanged);
            Extensions.bindContentListener(this.widthInputLayout, this.widthInputLayoutandroidTextAttrChanged);
            Extensions.bindContentListener(this.depthInputLayout, this.depthInputLayoutandroidTextAttrChanged);
            this.titleText.setOnClickListener(this.mCallback4);
        }
        if (stepFlags != 0) {
            // Applies errorVisible to the included error container's root view.
            androidx.compose.ui.platform.e0_2.s(this.container.getRoot(), errorVisible);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            this.container.setItem(invalid);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Writes each flow's text into its layout, so programmatic changes to the flows show
            // up in the fields.
            Extensions.bindInputState(this.areaInputLayout, areaText, null, null);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            Extensions.bindInputState(this.floorInputLayout, floorText, null, null);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            Extensions.bindInputState(this.widthInputLayout, widthText, null, null);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            Extensions.bindInputState(this.depthInputLayout, depthText, null, null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The right title is marked selected only when the building trades as ALL.
            this.buttonLeft.setText(leftTitle);
            this.buttonRight.setSelected(tradeUnitAll);
            this.buttonRight.setText(rightTitle);
        }
        if ((dirtyFlags & 0x6a80L) != 0) {
            TextBindingAdapter.setText(this.unitText, areaSizeText);
            TextBindingAdapter.setText(this.hintText, supplySizeText);
        }
        // The included bindings flush their own pending changes after this binding has set their
        // values.
        executeBindingsOn(this.container);
        executeBindingsOn(this.buttonLeft);
        executeBindingsOn(this.buttonRight);
    }

    public final boolean onChangeWidthText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeDepthText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeRoomSizeUiModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending state counts if this binding or any of its three included bindings has dirty
            // bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.container.hasPendingBindings() || this.buttonLeft.hasPendingBindings()) {
            return true;
        }
        if (this.buttonRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits, since 16384 alone satisfies
            // every field mask. The included bindings are invalidated with it.
            this.mDirtyFlags = 16384;
        }
        this.container.invalidateAll();
        this.buttonLeft.invalidateAll();
        this.buttonRight.invalidateAll();
        requestRebind();
    }
}
