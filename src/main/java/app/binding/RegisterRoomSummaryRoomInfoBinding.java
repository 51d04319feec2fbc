/*
 * Binds a summary screen of five SummarySelectButton rows and an included required-title layout to
 * a RegisterRoomInputSummaryRoomInfoViewModel. executeBindings reads the view model's StateFlows
 * and per-step MutableStateFlows, registers each in a numbered slot, and hands each button its UI
 * model and step flag. When a flow emits, onFieldChange turns its slot into a dirty bit, and the
 * next pass redoes only the buttons whose masks include that bit. Clicks come back through
 * handleClick, which asks the view model to show the matching input step. Until a view model is
 * set, the buttons get no data and clicks do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ellatia.EllaTiaUiModel;
import app.findpassword.ClickListener;
import app.listitem.RoomInputStepBase;

import detail.address.DetailAddressUiModel;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;
import roomcount.RoomCountUiModel;

public final class RegisterRoomSummaryRoomInfoBinding extends RegisterRoomRoomInfoBinding implements ClickListener.ClickHandler {

    /**
     * Declares one include: view 1, the ConstraintLayout, holds
     * layout_register_room_required_title, and that layout's binding lands in slot 7 as the
     * InfoStatusBinding title.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views matched by id rather than by binding tag; the two guidelines land in slots 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with the full-rebind
     * bit alone.
     */
    public long dirtyFlags = -1L;

    /**
     * Created with id 4, which handleClick maps to the PRINCIPAL_USE_TYPE step; set on the third
     * button.
     */
    public final ClickListener obtaTraTypeClickListener;

    /**
     * Id 5, which handleClick maps to APPROVAL_TYPE_DATE; set on the first button.
     */
    public final ClickListener braneToClickListener;

    /**
     * Id 1, which handleClick maps to DETAIL_ADDRESS; set on the second button.
     */
    public final ClickListener detailAddressClickListener;

    /**
     * Id 2, which handleClick maps to ROOM_SIZE; set on the fifth button.
     */
    public final ClickListener roomSizeClickListener;

    /**
     * Id 3, which handleClick maps to ROOM_COUNT; set on the fourth button.
     */
    public final ClickListener roomCountClickListener;

    static {
        // Ten entries in all, matching the view count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_register_room_required_title"}, new int[]{7}, new int[]{R.layout.layout_register_room_required_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_divider, 8);
        sparseIntArray.put(R.id.guideline_radio_start, 9);
    }

    public RegisterRoomSummaryRoomInfoBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the layout once and returns the ten mapped views and the included
        // binding, indexed by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private RegisterRoomSummaryRoomInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Mapped slots go to the superclass in button order: slot 6 becomes the first button, 2
        // the second, 5 the third, 4 the fourth, 3 the fifth, and 7 the included title.
        super(bindingComponent, view, (SummarySelectButton) objArr[6], (SummarySelectButton) objArr[2], (SummarySelectButton) objArr[5], (SummarySelectButton) objArr[4], (SummarySelectButton) objArr[3], (InfoStatusBinding) objArr[7]);
        Guideline guideline = (Guideline) objArr[9];
        Guideline guideline2 = (Guideline) objArr[8];
        // The tags on these views were only needed to locate them during mapping, so they are
        // cleared once the views are held.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        InfoStatusBinding infoStatusBinding = this.includedTitle;
        // Makes the title binding a child of this binding; setLifecycleOwner, hasPendingBindings
        // and invalidateAll below then drive it together with this one.
        setContainedBinding(infoStatusBinding);
        view.setTag(R.id.dataBinding, this);
        this.obtaTraTypeClickListener = new ClickListener(this, 4);
        this.braneToClickListener = new ClickListener(this, 5);
        this.detailAddressClickListener = new ClickListener(this, 1);
        this.roomSizeClickListener = new ClickListener(this, 2);
        this.roomCountClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0:
                MutableStateFlow mutableStateFlow = (MutableStateFlow) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                StateFlow stateFlow = (StateFlow) object;
                return onChangeRoomLivingState(n2);
            case 2:
                StateFlow stateFlow2 = (StateFlow) object;
                return onChangeApprovalState(n2);
            case 3:
                InfoStatusBinding infoStatusBinding = (InfoStatusBinding) object;
                return onChangeIncludedTitle(n2);
            case 4:
                StateFlow stateFlow3 = (StateFlow) object;
                return onChangeObtaTraState(n2);
            case 5:
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) object;
                return onChangeRoomSizeStepState(n2);
            case 6:
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) object;
                return onChangeObtaTraTypeStepState(n2);
            case 7:
                StateFlow stateFlow4 = (StateFlow) object;
                return onChangeRoomSizeVillaState(n2);
            case 8:
                StateFlow stateFlow5 = (StateFlow) object;
                return onChangeBasicInfoState(n2);
            case 9:
                MutableStateFlow mutableStateFlow4 = (MutableStateFlow) object;
                return onChangeRoomCountStepState(n2);
            case 10:
                MutableStateFlow mutableStateFlow5 = (MutableStateFlow) object;
                return onChangeDetailAddressStepState(n2);
            case 11:
                StateFlow stateFlow6 = (StateFlow) object;
                return onChangeBuildingState(n2);
            case 12:
                StateFlow stateFlow7 = (StateFlow) object;
                return onChangeSelectedSpaceFlow(n2);
            default:
                return false;
        }
    }

    /**
     * basicInfoState emitted; bit 0x100 is in mask 0x6500, which rebinds the second button's
     * content.
     */
    public final boolean onChangeBasicInfoState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Detail-address step flag; bit 0x400 also falls under mask 0x6500, the second button.
     */
    public final boolean onChangeDetailAddressStepState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Principal-use step flag; bit 0x40 is in mask 0x6050, the third button.
     */
    public final boolean onChangeObtaTraTypeStepState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Room-count step flag; bit 0x200 is in mask 0x6202, the fourth button.
     */
    public final boolean onChangeRoomCountStepState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Room-size step flag; bit 0x20 is in mask 0x78a0, the fifth button.
     */
    public final boolean onChangeRoomSizeStepState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * approvalState emitted; bit 4 is in mask 0x6005, the first button.
     */
    public final boolean onChangeApprovalState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * roomLivingState, read as a RoomCountUiModel; bit 2 is in mask 0x6202, the fourth button.
     */
    public final boolean onChangeRoomLivingState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * obtaTraState emitted; bit 0x10 is in mask 0x6050, together with the principal-use step flag.
     */
    public final boolean onChangeObtaTraState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Villa room size; bit 0x80 is in mask 0x78a0, though the flow is read only on the villa
     * branch.
     */
    public final boolean onChangeRoomSizeVillaState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * buildingState emitted; bit 0x800 is in both 0x78a0 and 0x6800. A building change can
     * therefore switch the fifth button between villa size and selected space, and toggle whether
     * the second button is enabled.
     */
    public final boolean onChangeBuildingState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Selected space; bit 0x1000 is in mask 0x78a0, and the flow is read only on the non-villa
     * branch.
     */
    public final boolean onChangeSelectedSpaceFlow(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Title binding changed. No mask in executeBindings() includes bit 8 (0x7ff7 leaves it out),
     * so the resulting pass reads no flows and reaches the title only through executeBindingsOn at
     * its end.
     */
    public final boolean onChangeIncludedTitle(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel) {
        this.viewModel = registerRoomInputSummaryRoomInfoViewModel;
        synchronized (this) {
            // This bit is part of every mask in executeBindings(), so a new view model refreshes all five
            // buttons.
            this.dirtyFlags |= 0x2000L;
        }
        // 86 is the only id that setVariable accepts, the one for the view model.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n == 5) {
                            RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.viewModel;
                            if (registerRoomInputSummaryRoomInfoViewModel != null) {
                                registerRoomInputSummaryRoomInfoViewModel.onClickRoomInfo(RegisterRoomInfoStep.APPROVAL_TYPE_DATE, RegisterRoomInputAction.SHOW);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel2 = this.viewModel;
                    if (registerRoomInputSummaryRoomInfoViewModel2 != null) {
                        registerRoomInputSummaryRoomInfoViewModel2.onClickRoomInfo(RegisterRoomInfoStep.PRINCIPAL_USE_TYPE, RegisterRoomInputAction.SHOW);
                        return;
                    }
                    return;
                }
                RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel3 = this.viewModel;
                if (registerRoomInputSummaryRoomInfoViewModel3 != null) {
                    registerRoomInputSummaryRoomInfoViewModel3.onClickRoomInfo(RegisterRoomInfoStep.ROOM_COUNT, RegisterRoomInputAction.SHOW);
                    return;
                }
                return;
            }
            RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel4 = this.viewModel;
            if (registerRoomInputSummaryRoomInfoViewModel4 != null) {
                registerRoomInputSummaryRoomInfoViewModel4.onClickRoomInfo(RegisterRoomInfoStep.ROOM_SIZE, RegisterRoomInputAction.SHOW);
                return;
            }
            return;
        }
        RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel5 = this.viewModel;
        if (registerRoomInputSummaryRoomInfoViewModel5 != null) {
            registerRoomInputSummaryRoomInfoViewModel5.onClickRoomInfo(RegisterRoomInfoStep.DETAIL_ADDRESS, RegisterRoomInputAction.SHOW);
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a flow that emits during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.viewModel;
        RoomCountUiModel roomCountUiModel;
        RoomObtaTraTypeUiModel roomObtaTraTypeUiModel;
        DetailAddressUiModel detailAddressUiModel;
        Boolean obtaTraTypeStepState;
        Boolean roomCountStepState;
        Boolean detailAddressStepState;
        boolean detailAddressEnabled;
        RoomApprovalTypeUiModel roomApprovalTypeUiModel;
        boolean isVillaType;
        Boolean braneToStepState;
        Boolean roomSizeStepState;
        // 0x7ff7 covers every flow bit except 8, plus the view-model and full-rebind bits, so a
        // pass triggered by the title alone skips all reads below.
        if ((0x7ff7L & j) != 0L) {
            // Fourth-button inputs: bits 2 and 0x200, or the view-model and full-rebind bits
            // 0x2000 and 0x4000.
            if ((j & 0x6202L) != 0L) {
                StateFlow stateFlow;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    stateFlow = registerRoomInputSummaryRoomInfoViewModel.roomLivingState;
                } else {
                    stateFlow = null;
                }
                // Points slot 1 at the current view model's flow so its emissions reach
                // onChangeRoomLivingState. A null view model passes null and leaves the model
                // null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
                if (stateFlow != null) {
                    roomCountUiModel = (RoomCountUiModel) stateFlow.getValue();
                } else {
                    roomCountUiModel = null;
                }
            } else {
                roomCountUiModel = null;
            }
            // First-button inputs: approvalState (bit 4) and its step flag (bit 1).
            if ((j & 0x6005L) != 0L) {
                StateFlow stateFlow2;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    stateFlow2 = registerRoomInputSummaryRoomInfoViewModel.approvalState;
                } else {
                    stateFlow2 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow2);
                if (stateFlow2 != null) {
                    roomApprovalTypeUiModel = (RoomApprovalTypeUiModel) stateFlow2.getValue();
                } else {
                    roomApprovalTypeUiModel = null;
                }
            } else {
                roomApprovalTypeUiModel = null;
            }
            // Third-button inputs: obtaTraState (0x10) and the principal-use step flag (0x40).
            if ((j & 0x6050L) != 0L) {
                StateFlow stateFlow3;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    stateFlow3 = registerRoomInputSummaryRoomInfoViewModel.obtaTraState;
                } else {
                    stateFlow3 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateFlow3);
                if (stateFlow3 != null) {
                    roomObtaTraTypeUiModel = (RoomObtaTraTypeUiModel) stateFlow3.getValue();
                } else {
                    roomObtaTraTypeUiModel = null;
                }
            } else {
                roomObtaTraTypeUiModel = null;
            }
            // Second-button content: basicInfoState (0x100), read as a DetailAddressUiModel, and
            // the detail-address step flag (0x400).
            if ((j & 0x6500L) != 0L) {
                StateFlow stateFlow4;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    stateFlow4 = registerRoomInputSummaryRoomInfoViewModel.basicInfoState;
                } else {
                    stateFlow4 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, stateFlow4);
                if (stateFlow4 != null) {
                    detailAddressUiModel = (DetailAddressUiModel) stateFlow4.getValue();
                } else {
                    detailAddressUiModel = null;
                }
            } else {
                detailAddressUiModel = null;
            }
            // The fifth button and the second button's enabled state both need the building, so it
            // is read whenever mask 0x78a0 is hit, and that mask includes 0x800.
            if ((j & 0x78a0L) != 0L) {
                StateFlow stateFlow5;
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    stateFlow5 = registerRoomInputSummaryRoomInfoViewModel.buildingState;
                } else {
                    stateFlow5 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, stateFlow5);
                RoomTypeBuildingEntity roomTypeBuildingEntity;
                if (stateFlow5 != null) {
                    roomTypeBuildingEntity = (RoomTypeBuildingEntity) stateFlow5.getValue();
                } else {
                    roomTypeBuildingEntity = null;
                }
                // A view model with no building value yet counts as villa, so the villa size is
                // shown. A known building decides through isHouseVillaCategory(). Without a view
                // model the result is false.
                if (registerRoomInputSummaryRoomInfoViewModel != null) {
                    if (roomTypeBuildingEntity != null) {
                        isVillaType = roomTypeBuildingEntity.isHouseVillaCategory();
                    } else {
                        isVillaType = true;
                    }
                } else {
                    isVillaType = false;
                }
                // These two bits live only in the local copy of j, never in dirtyFlags. They pick
                // which flow the fifth button reads below, so only that branch's flow is
                // registered on this pass.
                if (isVillaType) {
                    j |= 0x10000L;
                } else {
                    j |= 0x8000L;
                }
                // The second button is enabled unless a known building is a detached or
                // multi-house all-trade one. A null building leaves it enabled, and a null view
                // model disables it.
                detailAddressEnabled = (j & 0x6800L) != 0L && registerRoomInputSummaryRoomInfoViewModel != null ? !(roomTypeBuildingEntity != null && roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade()) : false;
            } else {
                detailAddressEnabled = false;
                isVillaType = false;
            }
            Map stepStates;
            // getStepStates() maps each RegisterRoomInfoStep to that step's Boolean flow; a
            // missing entry gives a null flow and a null step flag.
            if (registerRoomInputSummaryRoomInfoViewModel != null) {
                stepStates = registerRoomInputSummaryRoomInfoViewModel.getStepStates();
            } else {
                stepStates = null;
            }
            // Each step flow is read under the mask of the button it belongs to, so a step change
            // rebinds only that button.
            if ((j & 0x6005L) != 0L) {
                MutableStateFlow mutableStateFlow;
                if (stepStates != null) {
                    mutableStateFlow = (MutableStateFlow) stepStates.get(RegisterRoomInfoStep.APPROVAL_TYPE_DATE);
                } else {
                    mutableStateFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableStateFlow);
                if (mutableStateFlow != null) {
                    braneToStepState = (Boolean) mutableStateFlow.getValue();
                } else {
                    braneToStepState = null;
                }
            } else {
                braneToStepState = null;
            }
            if ((j & 0x78a0L) != 0L) {
                MutableStateFlow mutableStateFlow2;
                if (stepStates != null) {
                    mutableStateFlow2 = (MutableStateFlow) stepStates.get(RegisterRoomInfoStep.ROOM_SIZE);
                } else {
                    mutableStateFlow2 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mutableStateFlow2);
                if (mutableStateFlow2 != null) {
                    roomSizeStepState = (Boolean) mutableStateFlow2.getValue();
                } else {
                    roomSizeStepState = null;
                }
            } else {
                roomSizeStepState = null;
            }
            if ((j & 0x6050L) != 0L) {
                MutableStateFlow mutableStateFlow3;
                if (stepStates != null) {
                    mutableStateFlow3 = (MutableStateFlow) stepStates.get(RegisterRoomInfoStep.PRINCIPAL_USE_TYPE);
                } else {
                    mutableStateFlow3 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, mutableStateFlow3);
                if (mutableStateFlow3 != null) {
                    obtaTraTypeStepState = (Boolean) mutableStateFlow3.getValue();
                } else {
                    obtaTraTypeStepState = null;
                }
            } else {
                obtaTraTypeStepState = null;
            }
            if ((j & 0x6202L) != 0L) {
                MutableStateFlow mutableStateFlow4;
                if (stepStates != null) {
                    mutableStateFlow4 = (MutableStateFlow) stepStates.get(RegisterRoomInfoStep.ROOM_COUNT);
                } else {
                    mutableStateFlow4 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, mutableStateFlow4);
                if (mutableStateFlow4 != null) {
                    roomCountStepState = (Boolean) mutableStateFlow4.getValue();
                } else {
                    roomCountStepState = null;
                }
            } else {
                roomCountStepState = null;
            }
            if ((j & 0x6500L) != 0L) {
                MutableStateFlow mutableStateFlow5;
                if (stepStates != null) {
                    mutableStateFlow5 = (MutableStateFlow) stepStates.get(RegisterRoomInfoStep.DETAIL_ADDRESS);
                } else {
                    mutableStateFlow5 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, mutableStateFlow5);
                if (mutableStateFlow5 != null) {
                    detailAddressStepState = (Boolean) mutableStateFlow5.getValue();
                } else {
                    detailAddressStepState = null;
                }
            } else {
                detailAddressStepState = null;
            }
        } else {
            detailAddressEnabled = false;
            isVillaType = false;
            roomApprovalTypeUiModel = null;
            braneToStepState = null;
            roomCountUiModel = null;
            roomObtaTraTypeUiModel = null;
            obtaTraTypeStepState = null;
            roomCountStepState = null;
            roomSizeStepState = null;
            detailAddressUiModel = null;
            detailAddressStepState = null;
        }
        RoomSizeVillaUiModel roomSizeVillaUiModel;
        // Villa branch: roomSizeState, registered in slot 7.
        if ((0x10000L & j) != 0L) {
            StateFlow stateFlow6;
            if (registerRoomInputSummaryRoomInfoViewModel != null) {
                stateFlow6 = registerRoomInputSummaryRoomInfoViewModel.roomSizeState;
            } else {
                stateFlow6 = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, stateFlow6);
            if (stateFlow6 != null) {
                roomSizeVillaUiModel = (RoomSizeVillaUiModel) stateFlow6.getValue();
            } else {
                roomSizeVillaUiModel = null;
            }
        } else {
            roomSizeVillaUiModel = null;
        }
        RoomInputStepBase roomSizeSummary;
        // Non-villa branch: the selected space flow, slot 12, read as an EllaTiaUiModel. Both
        // branch models are held as RoomInputStepBase, so either can feed the fifth button.
        if ((j & 0x8000L) != 0L) {
            StateFlow stateFlow7;
            if (registerRoomInputSummaryRoomInfoViewModel != null) {
                stateFlow7 = registerRoomInputSummaryRoomInfoViewModel.getSelectedSpaceFlow();
            } else {
                stateFlow7 = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, stateFlow7);
            if (stateFlow7 != null) {
                roomSizeSummary = (EllaTiaUiModel) stateFlow7.getValue();
            } else {
                roomSizeSummary = null;
            }
        } else {
            roomSizeSummary = null;
        }
        // villa buildings show the villa room size, the others the selected space
        long j3 = j & 0x78a0L;
        if (j3 != 0L) {
            // Only the villa branch overwrites the value; for a non-villa building,
            // roomSizeSummary keeps the selected space read above.
            if (isVillaType) {
                roomSizeSummary = roomSizeVillaUiModel;
            }
        } else {
            roomSizeSummary = null;
        }
        // Listeners and title texts depend on nothing observed, so they are set only on a full
        // rebind. Buttons map to steps as: first approval date, second detail address, third
        // principal use, fourth room count, fifth room size.
        if ((j & 0x4000L) != 0L) {
            this.firstButton.setOnClickListener(this.braneToClickListener);
            this.secondButton.setOnClickListener(this.detailAddressClickListener);
            this.thirdButton.setOnClickListener(this.obtaTraTypeClickListener);
            this.fourthButton.setOnClickListener(this.roomCountClickListener);
            this.fifthButton.setOnClickListener(this.roomSizeClickListener);
            // Strings are looked up through the root view's resources on each full rebind.
            this.includedTitle.setFirstText(getRoot().getResources().getString(R.string.comm_vaca_title));
            this.includedTitle.setSecondText(getRoot().getResources().getString(R.string.comm_required));
            this.includedTitle.setSecondFlag(Boolean.TRUE);
            this.includedTitle.setFirstFlag(Boolean.TRUE);
        }
        if ((j & 0x6005L) != 0L) {
            // Each button receives its UI model and its step flag; both may be null while no view
            // model is set or a flow is missing.
            androidx.compose.ui.input.pointer.g_2.f(this.firstButton, roomApprovalTypeUiModel, braneToStepState);
        }
        if ((j & 0x6800L) != 0L) {
            // Runs for a building change, a new view model or a full rebind; detailAddressEnabled
            // stays false while no view model is set.
            androidx.compose.ui.platform.e0_2.s(this.secondButton, detailAddressEnabled);
        }
        if ((j & 0x6500L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.f(this.secondButton, detailAddressUiModel, detailAddressStepState);
        }
        if ((j & 0x6050L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.f(this.thirdButton, roomObtaTraTypeUiModel, obtaTraTypeStepState);
        }
        if ((j & 0x6202L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.f(this.fourthButton, roomCountUiModel, roomCountStepState);
        }
        // j3 is the fifth-button mask 0x78a0, saved above.
        if (j3 != 0L) {
            androidx.compose.ui.input.pointer.g_2.f(this.fifthButton, roomSizeSummary, roomSizeStepState);
        }
        // Runs the included title's pending bindings on every pass, so texts set on it above are
        // applied in the same pass.
        executeBindingsOn(this.includedTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if the included title has pending
            // bindings of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedTitle.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings() contains 0x4000, so the next pass
            // refreshes everything.
            this.dirtyFlags = 16384L;
        }
        // The included title is invalidated too, so its bindings rerun along with the title texts
        // reset in the full-rebind block.
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // The view model is the only variable; id 86 matches notifyPropertyChanged in
        // setViewModel, and any other id returns false.
        if (86 == n) {
            setViewModel((RegisterRoomInputSummaryRoomInfoViewModel) object);
            return true;
        }
        return false;
    }
}
