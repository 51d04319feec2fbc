/*
 * Binds the maintenance-fee step of a room registration form. It ties six view models to this
 * screen's check boxes and texts and to five included bindings, and it sends the screen's clicks
 * back to those view models. Each setter stores a view model, sets its dirty bit and requests a
 * rebind. Observed state flows report changes through onFieldChange, whose handlers set more bits.
 * executeBindings then takes and clears the bits, reruns only the blocks whose masks overlap them,
 * reads the current flow values and pushes them into the views. The summary click builds a
 * MaintenanceUiModel from the maintenance view model's flows and hands it to the step view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceExistType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcIncludeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceStandardType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.findpassword.ClickListener;
import app.maintenance.MaintenanceFixedFeeChargeModel;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import ui.register_room.maintenance.RoomMaintenanceViewModel;
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel;
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel;
import app.room.maintenance.EtcFeeUiModel;
import app.room.maintenance.FixFeeUiModel;
import app.room.maintenance.MaintenanceErrorsBuilder;
import app.room.maintenance.MaintenanceUiModel;
import app.room.maintenance.MaintenanceUnableFeeUiModel;
import app.util.RoomFormUtils;

/**
 * Implements ClickListener.ClickHandler so that the seven listeners built in the constructor all
 * call handleClick, each with its own fixed source id.
 */
public final class RegisterRoomInputMaintenanceBinding extends RegisterRoomInputSummaryBinding4 implements ClickListener.ClickHandler {

    /**
     * Holds 26 binding slots, matching the count passed to mapBindings. Slots 11 to 15 are filled
     * from the layouts included under slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(26);

    /**
     * Maps view ids to slots 16 to 25. These views are located by mapBindings, but no field or
     * update in this class uses them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit layout as the code uses it: bits 1, 32, 64, 128, 256 and 1024 come from the flows
     * registered in slots 0, 5, 6, 7, 8 and 10. Bits 2048, 4096, 8192, 16384, 32768 and 65536 come
     * from the six setters. 0x20000 comes from invalidateAll. 0x40000 and 0x80000 are only ever
     * set on the local copy inside executeBindings. Every write is made under the instance lock.
     */
    public long dirtyFlags;

    /**
     * Source ids given to these listeners: appBar 1, appBarSecond 2, notExist 3, exist 4, simple
     * 5, detail 6, summary 7. handleClick switches on these numbers, so the two sides must stay in
     * step.
     */
    public final ClickListener existClickListener;

    public final ClickListener simpleClickListener;

    public final ClickListener appBarClickListener;

    public final ClickListener detailClickListener;

    public final ClickListener appBarSecondClickListener;

    public final ClickListener summaryClickListener;

    public final ClickListener notExistClickListener;

    static {
        // Under the layout in slot 4, five included layouts are bound to slots 11 to 15 in order.
        // The two entries with the same layout name produce two separate bindings, in slots 12 and
        // 13.
        INCLUDED_LAYOUTS.setIncludes(4, new String[]{"layout_register_room_error", "layout_register_room_sub_required_title", "layout_register_room_sub_required_title", "layout_register_room_hyphen_desc", "layout_register_room_input_room_deal_maintenance_input_type"}, new int[]{11, 12, 13, 14, 15}, new int[]{2131558685, 2131558707, 2131558707, 2131558686, 2131558695});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each put stores a view id as the key and its slot in the bindings array as the value.
        sparseIntArray.put(2131362369, 16);
        sparseIntArray.put(2131362355, 17);
        sparseIntArray.put(2131363314, 18);
        sparseIntArray.put(2131362698, 19);
        sparseIntArray.put(2131362372, 20);
        sparseIntArray.put(2131362358, 21);
        sparseIntArray.put(2131362363, 22);
        sparseIntArray.put(2131362343, 23);
        sparseIntArray.put(2131362851, 24);
        sparseIntArray.put(2131361924, 25);
    }

    /**
     * mapBindings walks the view tree once and fills the 26-entry array. The private constructor
     * then casts each entry to the type expected by the superclass.
     */
    public RegisterRoomInputMaintenanceBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    /**
     * Passes the entries in the order the superclass constructor declares. The slot numbers
     * therefore do not run in sequence. For example, slot 15 comes before slot 6, and the two
     * StatusBinding slots come as 13 and then 12.
     */
    private RegisterRoomInputMaintenanceBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (RegisterRoomInputAppBar) bindings[1],
                (ConstraintLayout) bindings[2],
                (StyleTextBinding) bindings[11],
                (RegisterRoomInputBinding15) bindings[15],
                (RegisterRoomInputCheckBox) bindings[6],
                (RegisterRoomInputCheckBox) bindings[9],
                (RegisterRoomInputCheckBox) bindings[8],
                (RegisterRoomInputCheckBox) bindings[5],
                (LinearLayout) bindings[7],
                (StyleTextView) bindings[3],
                (StyleTextBinding2) bindings[14],
                (StatusBinding) bindings[13],
                (StatusBinding) bindings[12],
                (StyleTextView) bindings[10]);
        // Sets every bit so that nothing counts as clean before the first pass. invalidateAll at
        // the end then replaces this with the single full-rebind bit.
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        this.container.setTag(null);
        // Links each included binding to this one, so that its pending work is part of this
        // binding's rebind cycle.
        setContainedBinding(this.lanvaLiaCheck);
        setContainedBinding(this.roomInfoCheck);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.checkBoxThird.setTag(null);
        this.checkBoxFourth.setTag(null);
        this.optionLayout.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.descText);
        setContainedBinding(this.buttonLeft);
        setContainedBinding(this.buttonRight);
        this.summaryText.setTag(null);
        // Stores this binding on its root view under a tag key, so that code holding only the view
        // can get the binding back.
        view.setTag(2131362187, this);
        this.existClickListener = new ClickListener(this, 4);
        this.simpleClickListener = new ClickListener(this, 5);
        this.appBarClickListener = new ClickListener(this, 1);
        this.detailClickListener = new ClickListener(this, 6);
        this.appBarSecondClickListener = new ClickListener(this, 2);
        this.summaryClickListener = new ClickListener(this, 7);
        this.notExistClickListener = new ClickListener(this, 3);
        // Must run after the listeners are created. The 0x20000 pass it triggers installs those
        // listeners on the views.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered in by updateStateFlowRegistration. Only
        // slots 0, 5, 6, 7, 8 and 10 are registered in executeBindings.
        switch (localFieldId) {
            case 0:
                // A fieldId of 0 means the whole value changed. Any other id is ignored and
                // returns false, so no rebind is scheduled.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 0 holds the MAINTENANCE entry of the step view model's stepStates.
                        // Bit 1 falls inside mask 0x30821, which recomputes stepChecked and the
                        // error visibility.
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChargeChanged(fieldId);
            case 2:
                return onFixCostChanged(fieldId);
            case 3:
                return onPriceChanged(fieldId);
            case 4:
                return onStandardChanged(fieldId);
            case 5:
                return onInputTypeChanged(fieldId);
            case 6:
                return onFixChanged(fieldId);
            case 7:
                return onMemoChanged(fieldId);
            case 8:
                return onTotalPriceChanged(fieldId);
            case 9:
                return onEtcChanged(fieldId);
            case 10:
                return onIncludeChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so that their own observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lanvaLiaCheck.setLifecycleOwner(lifecycleOwner);
        this.buttonRight.setLifecycleOwner(lifecycleOwner);
        this.buttonLeft.setLifecycleOwner(lifecycleOwner);
        this.descText.setLifecycleOwner(lifecycleOwner);
        this.roomInfoCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each supported variable id leads to exactly one setter. Any other id returns false,
        // which tells the caller this binding has no such variable.
        if (69 == variableId) {
            setMaintenanceViewModel((RoomMaintenanceViewModel) variable);
        } else if (103 == variableId) {
            setMemoState((MaintenanceSimpleTypeViewModel) variable);
        } else if (41 == variableId) {
            setTotalPriceState((MaintenanceFixedFeeChargeViewModel) variable);
        } else if (116 == variableId) {
            setDetailState((MaintenanceUnableCheckFeeChargeViewModel) variable);
        } else if (37 == variableId) {
            setLanvaLiaInfo((MaintenanceEtcFeeChargeViewModel) variable);
        } else {
            if (105 != variableId) {
                return false;
            }
            setViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setLanvaLiaInfo(MaintenanceEtcFeeChargeViewModel maintenanceEtcFeeChargeViewModel) {
        this.etcFeeViewModel = maintenanceEtcFeeChargeViewModel;
        synchronized (this) {
            // Bit 32768 only opens the 0x28000 block, which passes this view model to
            // roomInfoCheck.setCheckBoxItem.
            this.dirtyFlags |= 32768;
        }
        // The property is announced before requestRebind. Outside observers hear of the new value
        // at once, while the view updates are deferred to the next executeBindings.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setTotalPriceState(MaintenanceFixedFeeChargeViewModel maintenanceFixedFeeChargeViewModel) {
        this.fixedFeeViewModel = maintenanceFixedFeeChargeViewModel;
        synchronized (this) {
            // Bit 8192 opens the 0x22100 blocks. These re-register the totalFee flow in slot 8,
            // rewrite titleText and call roomInfoCheck.setRadioItem.
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setMaintenanceViewModel(RoomMaintenanceViewModel roomMaintenanceViewModel) {
        this.maintenanceViewModel = roomMaintenanceViewModel;
        synchronized (this) {
            // The maintenance view model feeds most blocks. Bit 2048 is part of masks 0x20ce0,
            // 0x30821 and 0x20800, so replacing it re-registers four flows and recomputes every
            // check box and visibility that depends on it.
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        // Every case first checks that the view model it needs is present. A click before
        // setViewModel or setMaintenanceViewModel does nothing.
        switch (sourceId) {
            case 1: {
                RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel = this.viewModel;
                if (registerRoomInputSummaryLanvaLiaViewModel != null) {
                    RegisterLanvaLiaStep registerLanvaLiaStep = RegisterLanvaLiaStep.MAINTENANCE;
                    if (registerLanvaLiaStep != null) {
                        // Both app bar actions pass the step by its enum name string, not by the
                        // enum constant.
                        registerRoomInputSummaryLanvaLiaViewModel.moveToPreviousStep(registerLanvaLiaStep.name());
                    }
                }
                break;
            }
            case 2: {
                RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel = this.viewModel;
                if (registerRoomInputSummaryLanvaLiaViewModel != null) {
                    RegisterLanvaLiaStep registerLanvaLiaStep = RegisterLanvaLiaStep.MAINTENANCE;
                    if (registerLanvaLiaStep != null) {
                        registerRoomInputSummaryLanvaLiaViewModel.closeDialog(registerLanvaLiaStep.name());
                    }
                }
                break;
            }
            // Cases 3 to 6 pass only a constant. The new selection shows up in the check boxes
            // once the view model's existType or inputType flow changes and onFieldChange marks
            // bit 64 or 128.
            case 3: {
                RoomMaintenanceViewModel roomMaintenanceViewModel = this.maintenanceViewModel;
                if (roomMaintenanceViewModel != null) {
                    roomMaintenanceViewModel.onClickExistType(RoomMaintenanceExistType.NOT_EXIST_MAINTENANCE);
                }
                break;
            }
            case 4: {
                RoomMaintenanceViewModel roomMaintenanceViewModel = this.maintenanceViewModel;
                if (roomMaintenanceViewModel != null) {
                    roomMaintenanceViewModel.onClickExistType(RoomMaintenanceExistType.EXIST_MAINTENANCE);
                }
                break;
            }
            case 5: {
                RoomMaintenanceViewModel roomMaintenanceViewModel = this.maintenanceViewModel;
                if (roomMaintenanceViewModel != null) {
                    roomMaintenanceViewModel.onClickInputType(RoomMaintenanceInputType.SIMPLE);
                }
                break;
            }
            case 6: {
                RoomMaintenanceViewModel roomMaintenanceViewModel = this.maintenanceViewModel;
                if (roomMaintenanceViewModel != null) {
                    roomMaintenanceViewModel.onClickInputType(RoomMaintenanceInputType.DETAIL);
                }
                break;
            }
            // Needs both view models. If either is missing, no model is built and updateUiModel is
            // not called.
            case 7: {
                RoomMaintenanceViewModel roomMaintenanceViewModel = this.maintenanceViewModel;
                RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel = this.viewModel;
                if (registerRoomInputSummaryLanvaLiaViewModel != null && roomMaintenanceViewModel != null) {
                    // This result supplies only hasMaintenance, inputType, chargeType,
                    // standardType and simpleTypeUiModel. The fee parts and the note are rebuilt
                    // from the separate flows below.
                    MaintenanceUiModel maintenanceUiModel = roomMaintenanceViewModel.buildMaintenanceUiModel();
                    FixFeeUiModel fixFeeUiModel = roomMaintenanceViewModel.dealInfo.getValue();
                    FixFeeUiModel fixFeeModel;
                    if (fixFeeUiModel != null) {
                        Iterable fixFeeList = fixFeeUiModel.fixFeeList;
                        // Sizes the list to the collection's size, or to 10 when fixFeeList is not
                        // a Collection.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(fixFeeList, 10);
                        ArrayList<MaintenanceFixedFeeChargeModel> arrayList = new ArrayList<>(size);
                        // Builds one new item for each existing item, in the same order. An empty
                        // fixFeeList yields a FixFeeUiModel with an empty list, not null.
                        for (MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel : (Iterable<MaintenanceFixedFeeChargeModel>) fixFeeList) {
                            String maintenanceCode = RoomMaintenanceChargeFixDetailType.MAINTENANCE.getCode();
                            // Intrinsics.areEqual is null-safe. An item whose code is null never
                            // counts as the maintenance item unless getCode also returns null.
                            boolean isMaintenance = kotlin.jvm.internal.Intrinsics.areEqual(maintenanceFixedFeeChargeModel.code, maintenanceCode);
                            boolean exist = maintenanceFixedFeeChargeModel.isExist;
                            // Keep the cost only for the maintenance item or existing items not charged at actual expense
                            arrayList.add(MaintenanceFixedFeeChargeModel.copy$default(maintenanceFixedFeeChargeModel, null,
                                    (isMaintenance || (exist && maintenanceFixedFeeChargeModel.costType != RoomMaintenanceChargeFixCostType.ACTUAL_EXPENSE)) ? maintenanceFixedFeeChargeModel.cost : null,
                                    false, exist ? maintenanceFixedFeeChargeModel.etcTypeDesc : null, 11));
                        }
                        fixFeeModel = new FixFeeUiModel(arrayList);
                    } else {
                        // A null dealInfo value becomes a null fix-fee part in the final model
                        // rather than an empty one.
                        fixFeeModel = null;
                    }
                    EtcFeeUiModel value = roomMaintenanceViewModel.feeInfo.getValue();
                    EtcFeeUiModel etcFeeModel;
                    if (value != null) {
                        RoomMaintenanceChargeEtcType chargeType = value.chargeType;
                        // The free-text description is carried over only for the E99 charge type.
                        // For example, value.chargeType E99 keeps descForEtcChargeType, and any
                        // other type passes null.
                        String descForEtcChargeType = chargeType == RoomMaintenanceChargeEtcType.E99 ? value.descForEtcChargeType : null;
                        String maintenanceCost = value.maintenanceCost;
                        List<RoomMaintenanceChargeEtcIncludeType> includeTypes = value.includeTypes;
                        // Argument order here is chargeType, maintenanceCost, includeTypes,
                        // description. This differs from the order in which the fields are read
                        // above.
                        etcFeeModel = new EtcFeeUiModel(chargeType, maintenanceCost, includeTypes, descForEtcChargeType);
                    } else {
                        etcFeeModel = null;
                    }
                    MaintenanceUnableFeeUiModel value2 = roomMaintenanceViewModel.periodInfo.getValue();
                    MaintenanceUnableFeeUiModel unableFeeModel;
                    if (value2 != null) {
                        RoomMaintenanceChargeUnableCheckType unableCheckType = value2.chargeType;
                        // Only the charge type is carried from periodInfo. The other constructor
                        // argument is the constant 2.
                        unableFeeModel = new MaintenanceUnableFeeUiModel(unableCheckType, 2);
                    } else {
                        unableFeeModel = null;
                    }
                    // The note is kept only when standardType is ETC. With any other standard, or
                    // a null standardType value, the model gets a null note.
                    String note = roomMaintenanceViewModel.standardType.getValue() == RoomMaintenanceStandardType.ETC ? roomMaintenanceViewModel.note.getValue() : null;
                    RoomMaintenanceInputType inputType = maintenanceUiModel.inputType;
                    RoomMaintenanceChargeType chargeType = maintenanceUiModel.chargeType;
                    registerRoomInputSummaryLanvaLiaViewModel.updateUiModel(new MaintenanceUiModel(maintenanceUiModel.hasMaintenance, inputType, chargeType, maintenanceUiModel.standardType, fixFeeModel, etcFeeModel, unableFeeModel, maintenanceUiModel.simpleTypeUiModel, note));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setMemoState(MaintenanceSimpleTypeViewModel maintenanceSimpleTypeViewModel) {
        this.simpleTypeViewModel = maintenanceSimpleTypeViewModel;
        synchronized (this) {
            // Bit 4096 only opens the 0x21000 block, which passes this view model to
            // roomInfoCheck.setSwitchItem.
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public final void setViewModel(RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel) {
        this.viewModel = registerRoomInputSummaryLanvaLiaViewModel;
        synchronized (this) {
            // Bit 65536 is in mask 0x30821 alone. Replacing the step view model re-registers its
            // MAINTENANCE step flow in slot 0 and recomputes whether the error view shows.
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public final void setDetailState(MaintenanceUnableCheckFeeChargeViewModel maintenanceUnableCheckFeeChargeViewModel) {
        this.unableCheckFeeViewModel = maintenanceUnableCheckFeeChargeViewModel;
        synchronized (this) {
            // Bit 16384 only opens the 0x24000 block, which passes this view model to
            // roomInfoCheck.setSpinnerItem.
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    /**
     * Slot 8 is the fixed-fee view model's totalFee flow. Its bit 256 opens the 0x22100 blocks, so
     * titleText is reformatted.
     */
    public final boolean onTotalPriceChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onStandardChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onEtcChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 6 is the maintenance view model's existType flow. Bit 64 opens the 0x20840 blocks that
     * recompute and apply the exist and not-exist check box states.
     */
    public final boolean onFixChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits and is handled by the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RoomMaintenanceViewModel roomMaintenanceViewModel = this.maintenanceViewModel;
        MaintenanceSimpleTypeViewModel maintenanceSimpleTypeViewModel = this.simpleTypeViewModel;
        MaintenanceFixedFeeChargeViewModel maintenanceFixedFeeChargeViewModel = this.fixedFeeViewModel;
        MaintenanceUnableCheckFeeChargeViewModel maintenanceUnableCheckFeeChargeViewModel = this.unableCheckFeeViewModel;
        MaintenanceEtcFeeChargeViewModel maintenanceEtcFeeChargeViewModel = this.etcFeeViewModel;
        RegisterRoomInputSummaryLanvaLiaViewModel registerRoomValidationViewModel = this.viewModel;
        boolean containerVisible;
        boolean descVisible;
        MaintenanceUiModel maintenanceUiModel;
        ValidationResult.Invalid errorItem;
        boolean simpleChecked;
        boolean detailChecked;
        StateFlow<MaintenanceUiModel> uiStateFlow;
        boolean notExistChecked;
        boolean existChecked;
        // Outer gate for everything read from the maintenance view model's flows: the full-rebind
        // bit, the view model itself, and slots 5, 6, 7 and 10.
        if ((0x20ce0L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x20820L) != 0L) {
                if (roomMaintenanceViewModel != null) {
                    uiStateFlow = roomMaintenanceViewModel.maintenanceUiModel;
                } else {
                    uiStateFlow = null;
                }
                // Registering slot 5 again on each pass makes the binding watch the current view
                // model's flow and drop any flow from a view model that was replaced. A null flow
                // clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, uiStateFlow);
                if (uiStateFlow != null) {
                    maintenanceUiModel = uiStateFlow.getValue();
                } else {
                    maintenanceUiModel = null;
                }
                if (maintenanceUiModel != null) {
                    // The error text is built from the current model by MaintenanceErrorsBuilder
                    // and wrapped as an Invalid result. With no model, errorItem stays null.
                    String message = RoomInputStepBase.buildStringWithSpace(new MaintenanceErrorsBuilder(maintenanceUiModel));
                    errorItem = new ValidationResult.Invalid(message);
                } else {
                    errorItem = null;
                }
            } else {
                uiStateFlow = null;
                maintenanceUiModel = null;
                errorItem = null;
            }
            if ((dirtyFlags & 0x20840L) != 0L) {
                MutableStateFlow<RoomMaintenanceExistType> existTypeFlow;
                if (roomMaintenanceViewModel != null) {
                    existTypeFlow = roomMaintenanceViewModel.existType;
                } else {
                    existTypeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, existTypeFlow);
                RoomMaintenanceExistType roomMaintenanceExistType = existTypeFlow != null ? existTypeFlow.getValue() : null;
                // Both flags are false when existType is null or the view model is missing, so
                // neither check box is shown as checked.
                notExistChecked = roomMaintenanceExistType == RoomMaintenanceExistType.NOT_EXIST_MAINTENANCE;
                existChecked = roomMaintenanceExistType == RoomMaintenanceExistType.EXIST_MAINTENANCE;
            } else {
                existChecked = false;
                notExistChecked = false;
            }
            if ((0x20880L & dirtyFlags) != 0L) {
                MutableStateFlow<RoomMaintenanceInputType> inputTypeFlow;
                if (roomMaintenanceViewModel != null) {
                    inputTypeFlow = roomMaintenanceViewModel.inputType;
                } else {
                    inputTypeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, inputTypeFlow);
                RoomMaintenanceInputType roomMaintenanceInputType = inputTypeFlow != null ? inputTypeFlow.getValue() : null;
                // The same holds for input type: a null value clears both detailChecked and
                // simpleChecked.
                detailChecked = roomMaintenanceInputType == RoomMaintenanceInputType.DETAIL;
                simpleChecked = roomMaintenanceInputType == RoomMaintenanceInputType.SIMPLE;
            } else {
                simpleChecked = false;
                detailChecked = false;
            }
            if ((dirtyFlags & 0x20c00L) != 0L) {
                StateFlow<RoomMaintenanceViewModel.UiState> togglesFlow;
                if (roomMaintenanceViewModel != null) {
                    togglesFlow = roomMaintenanceViewModel.uiState;
                } else {
                    togglesFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, togglesFlow);
                RoomMaintenanceViewModel.UiState roomMaintenanceUiState = togglesFlow != null ? togglesFlow.getValue() : null;
                if (roomMaintenanceUiState != null) {
                    containerVisible = roomMaintenanceUiState.isChargeTypeFix();
                    // descText shows only when there is maintenance and the simple type is not
                    // chosen. For example, hasMaintenance true with isSimpleType true gives false,
                    // and with isSimpleType false gives true.
                    descVisible = roomMaintenanceUiState.getHasMaintenance() && !roomMaintenanceUiState.isSimpleType();
                } else {
                    descVisible = false;
                    containerVisible = false;
                }
            } else {
                descVisible = false;
                containerVisible = false;
            }
        } else {
            simpleChecked = false;
            descVisible = false;
            existChecked = false;
            containerVisible = false;
            detailChecked = false;
            errorItem = null;
            notExistChecked = false;
            maintenanceUiModel = null;
            uiStateFlow = null;
        }
        Integer totalFee;
        if ((dirtyFlags & 0x22100L) != 0L) {
            StateFlow<Integer> totalFeeFlow;
            if (maintenanceFixedFeeChargeViewModel != null) {
                totalFeeFlow = maintenanceFixedFeeChargeViewModel.totalFee;
            } else {
                totalFeeFlow = null;
            }
            // Slot 8 follows totalFee only while a fixed-fee view model is set. With none, the
            // slot is cleared and totalFee stays null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, totalFeeFlow);
            if (totalFeeFlow != null) {
                totalFee = totalFeeFlow.getValue();
            } else {
                totalFee = null;
            }
        } else {
            totalFee = null;
        }
        // The step flag depends on the step view model, and the error visibility below also
        // depends on the maintenance model. So this mask adds the maintenance view model and slot
        // 5 to the step view model and slot 0.
        long stepFlags = dirtyFlags & 0x30821L;
        boolean stepChecked;
        if (stepFlags != 0L) {
            Map stepStates;
            if (registerRoomValidationViewModel != null) {
                stepStates = registerRoomValidationViewModel.getStepStates();
            } else {
                stepStates = null;
            }
            MutableStateFlow mutableStateFlow;
            if (stepStates != null) {
                // The map is keyed by the enum constant itself. If stepStates has no MAINTENANCE
                // entry, nothing is registered in slot 0.
                mutableStateFlow = (MutableStateFlow) stepStates.get(RegisterLanvaLiaStep.MAINTENANCE);
            } else {
                mutableStateFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableStateFlow);
            // safeUnbox turns a null Boolean into false, so a missing step flow counts as
            // unchecked.
            stepChecked = ViewDataBinding.safeUnbox(mutableStateFlow != null ? (Boolean) mutableStateFlow.getValue() : null);
            if (stepFlags != 0L) {
                if (stepChecked) {
                    // This records the branch only in the local copy, so the 0x80000 block below
                    // runs only on the pass where stepChecked is true.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            stepChecked = false;
        }
        boolean errorVisible;
        // When only the step flow changed, the 0x20ce0 block was skipped and uiStateFlow and
        // maintenanceUiModel are null. This block reads and re-registers the slot 5 flow so that
        // the error visibility uses the current model.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (roomMaintenanceViewModel != null) {
                uiStateFlow = roomMaintenanceViewModel.maintenanceUiModel;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, uiStateFlow);
            if (uiStateFlow != null) {
                maintenanceUiModel = uiStateFlow.getValue();
            }
            // The error is visible when the model is not editable or is absent. For example,
            // isEditable true gives false, and a null model gives true.
            errorVisible = !(maintenanceUiModel != null ? maintenanceUiModel.isEditable() : false);
        } else {
            errorVisible = false;
        }
        long errorFlags = dirtyFlags & 0x30821L;
        // Forces the error view hidden whenever the step is not marked. The error is therefore
        // shown only when the step flag is true and the model is not editable.
        if (errorFlags == 0L || !stepChecked) {
            errorVisible = false;
        }
        // Runs only after invalidateAll. It installs the listeners and reads the fixed texts from
        // resources once per full rebind, not on every flow change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.appBarClickListener);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.appBarSecondClickListener);
            this.checkBoxFirst.setOnClickListener(this.existClickListener);
            // The mapping between boxes and meaning is not in screen order. checkBoxFirst means
            // exist, checkBoxSecond detail, checkBoxThird simple and checkBoxFourth not-exist.
            this.checkBoxSecond.setOnClickListener(this.detailClickListener);
            this.checkBoxThird.setOnClickListener(this.simpleClickListener);
            this.checkBoxFourth.setOnClickListener(this.notExistClickListener);
            this.descText.setText(getRoot().getResources().getString(2131887055));
            this.buttonLeft.setText(getRoot().getResources().getString(2131887057));
            this.buttonRight.setText(getRoot().getResources().getString(2131887051));
            this.summaryText.setOnClickListener(this.summaryClickListener);
        }
        if ((dirtyFlags & 0x20c00L) != 0L) {
            // container gets the fix-charge flag and descText's root gets the description flag
            // from the same uiState value.
            androidx.compose.ui.platform.e0_2.s(this.container, containerVisible);
            androidx.compose.ui.platform.e0_2.s(this.descText.getRoot(), descVisible);
        }
        // errorFlags is nonzero exactly when stepFlags was, so the error view is updated on the
        // same passes that computed stepChecked.
        if (errorFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.lanvaLiaCheck.getRoot(), errorVisible);
        }
        if ((0x20820L & dirtyFlags) != 0L) {
            // Sets errorItem, including a null item when there is no model, on every pass where
            // the view model or slot 5 changed.
            this.lanvaLiaCheck.setItem(errorItem);
        }
        // roomInfoCheck gets each view model through its own setter and its own bit, so replacing
        // one view model leaves the others untouched.
        if ((0x20800L & dirtyFlags) != 0L) {
            this.roomInfoCheck.setInputItem(roomMaintenanceViewModel);
        }
        if ((0x22000L & dirtyFlags) != 0L) {
            this.roomInfoCheck.setRadioItem(maintenanceFixedFeeChargeViewModel);
        }
        if ((0x28000L & dirtyFlags) != 0L) {
            this.roomInfoCheck.setCheckBoxItem(maintenanceEtcFeeChargeViewModel);
        }
        if ((0x24000L & dirtyFlags) != 0L) {
            this.roomInfoCheck.setSpinnerItem(maintenanceUnableCheckFeeChargeViewModel);
        }
        if ((0x21000L & dirtyFlags) != 0L) {
            this.roomInfoCheck.setSwitchItem(maintenanceSimpleTypeViewModel);
        }
        if ((0x20840L & dirtyFlags) != 0L) {
            RoomFormUtils.updateCheckBoxState(this.checkBoxFirst, existChecked, null);
            RoomFormUtils.updateCheckBoxState(this.checkBoxFourth, notExistChecked, null);
            // optionLayout and the left button root follow existChecked, the same flag as
            // checkBoxFirst.
            androidx.compose.ui.platform.e0_2.s(this.optionLayout, existChecked);
            androidx.compose.ui.platform.e0_2.s(this.buttonLeft.getRoot(), existChecked);
        }
        if ((0x20880L & dirtyFlags) != 0L) {
            RoomFormUtils.updateCheckBoxState(this.checkBoxSecond, detailChecked, null);
            RoomFormUtils.updateCheckBoxState(this.checkBoxThird, simpleChecked, null);
        }
        if ((dirtyFlags & 0x22100L) != 0L) {
            StyleTextView view = this.titleText;
            // A null total leaves titleText showing its previous text instead of clearing it.
            if (totalFee != null) {
                int intValue = totalFee.intValue();
                // Groups digits in threes using the default locale's separator. For example,
                // 1234567 becomes "1,234,567", and that string is the format argument of the
                // string resource.
                String formatted = new DecimalFormat("###,###,###").format(Integer.valueOf(intValue));
                view.setText(view.getContext().getString(2131887047, formatted));
            }
        }
        // Runs after this binding has handed its values to the included bindings, so their
        // setItem, setInputItem and similar updates reach the views in this same pass.
        executeBindingsOn(this.lanvaLiaCheck);
        executeBindingsOn(this.buttonRight);
        executeBindingsOn(this.buttonLeft);
        executeBindingsOn(this.descText);
        executeBindingsOn(this.roomInfoCheck);
    }

    public final boolean onMemoChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onIncludeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onInputTypeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onFixCostChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChargeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, under the lock, then asks each included
            // binding in turn. Any one with pending work makes the whole screen count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.lanvaLiaCheck.hasPendingBindings()) {
            return true;
        }
        if (this.buttonRight.hasPendingBindings()) {
            return true;
        }
        if (this.buttonLeft.hasPendingBindings()) {
            return true;
        }
        if (this.descText.hasPendingBindings()) {
            return true;
        }
        return this.roomInfoCheck.hasPendingBindings();
    }

    /**
     * Slot 3 is never registered in executeBindings. Bit 8 is not part of any mask there.
     */
    public final boolean onPriceChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every earlier bit with the single full-rebind bit. All mask checks in
            // executeBindings include 0x20000, so every block reruns.
            this.dirtyFlags = 131072L;
        }
        // The included bindings are invalidated as well, so that their own executeBindings also
        // redo everything during the coming pass.
        this.lanvaLiaCheck.invalidateAll();
        this.buttonRight.invalidateAll();
        this.buttonLeft.invalidateAll();
        this.descText.invalidateAll();
        this.roomInfoCheck.invalidateAll();
        // Schedules the pass instead of running it now. Several invalidations before the next
        // frame are merged into one executeBindings.
        requestRebind();
    }
}
