/*
 * Connects the price step of a room-registration form to two view models: a price view model that
 * holds the deal type, building, price text and price UI state, and a summary view model that
 * handles step navigation and per-step checked flags. Data flows in through StateFlow
 * registrations and two setters, which set bits in dirtyFlags and ask for a rebind;
 * executeBindings then reads those bits and pushes derived booleans and text into the views and
 * six included child bindings. User actions flow back out through six OnClickListener callbacks
 * routed into onClick, and through an inverse listener that copies typed text into the price view
 * model. Child bindings are executed after the parent pass, so they see the values set on them in
 * the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import selection.DuplexState;
import app.ext.Extensions;
import app.util.RoomFormUtils;
import kotlin.jvm.internal.Intrinsics;
import callback.OnClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.ui.animation.StyleTextViewBindingKt;
import app.room.validation.DealTypeErrorCollector;
import app.room.validation.PriceUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds the room-deal price step. Every change is recorded as a bit in dirtyFlags and applied in
 * executeBindings. Click ids: 1 previous step, 2 close, 3 sell, 4 lease, 5 monthly rent, 6
 * submit price.
 */
public final class LanvaLiaPriceBinding extends RegisterRoomInputBinding16 implements OnClickListener.ClickCallback {

    /**
     * Describes six included layouts placed under the view at slot 2, which is rootLayout, and
     * filling binding slots 9 to 14; the same layout name appears for slots 11 and 14, giving two
     * separate instances.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 15 to 23 so mapBindings can find those views, though the
     * constructor passes none of these slots to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Two-way hook for titleInput: each time its content changes, the current text is written into
     * the price view model's description flow, which executeBindings reads back as priceText.
     */
    public final InverseBindingListener priceInverseListener;
    /**
     * The six callback fields carry fixed ids set in the constructor, and the ids do not follow
     * the field names: summaryNextCallback is 1 (previous step), summaryPrevCallback 2 (close),
     * summaryPriceCallback 6 (submit), sellClickCallback 3, leaseClickCallback 4,
     * monthlyRentClickCallback 5.
     */
    public final OnClickListener monthlyRentClickCallback;
    public final OnClickListener sellClickCallback;
    public final OnClickListener summaryNextCallback;
    public final OnClickListener summaryPriceCallback;
    public final OnClickListener summaryPrevCallback;
    public final OnClickListener leaseClickCallback;
    /**
     * Bits 0x1 to 0x400 match observed field ids 0 to 10, 0x800 is the price view model, 0x1000
     * the summary view model, and 0x2000 a full rebind; 0x4000 and 0x8000 are set only inside
     * executeBindings, to record whether the price step is unchecked or checked.
     */
    public long dirtyFlags;

    static {
        // 24 is the total number of binding slots: 0 to 8 are tagged views, 9 to 14 are includes,
        // and 15 to 23 are views with ids.
        final ViewDataBinding.IncludedLayouts sIncludes2 = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = sIncludes2;
        String[] strArr = new String[6];
        strArr[0] = "layout_register_room_error";
        strArr[1] = "layout_register_room_sub_required_title";
        strArr[2] = "layout_register_room_hyphen_desc";
        strArr[3] = "layout_register_room_input_room_deal_trade";
        strArr[4] = "layout_register_room_input_room_deal_monthly";
        strArr[5] = "layout_register_room_hyphen_desc";
        int[] iArr = new int[6];
        iArr[0] = 9;
        iArr[1] = 10;
        iArr[2] = 11;
        iArr[3] = 12;
        iArr[4] = 13;
        iArr[5] = 14;
        int[] iArr2 = new int[6];
        iArr2[0] = 2131558685;
        iArr2[1] = 2131558707;
        iArr2[2] = 2131558686;
        iArr2[3] = 2131558698;
        iArr2[4] = 2131558697;
        iArr2[5] = 2131558686;
        sIncludes2.setIncludes(2, strArr, iArr, iArr2);
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362369, 15);
        sViewsWithIds.put(2131362355, 16);
        sViewsWithIds.put(2131362717, 17);
        sViewsWithIds.put(2131362372, 18);
        sViewsWithIds.put(2131362358, 19);
        sViewsWithIds.put(2131362363, 20);
        sViewsWithIds.put(2131362343, 21);
        sViewsWithIds.put(2131362201, 22);
        sViewsWithIds.put(2131362836, 23);
    }

    public LanvaLiaPriceBinding(final View root, final DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 24-slot array that the private
        // constructor casts, slot by slot, into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LanvaLiaPriceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order matters: slot 9 becomes summaryBinding, 10 statusBinding, 11 startDateInput,
        // 12 stepBinding, 13 mainBinding, 14 endDateInput, and the casts fail if the layout places
        // a different type at any slot.
        super(bindingComponent, root, (RegisterRoomInputAppBar) bindings[1], (ConstraintLayout) bindings[2], (StyleTextInputLayout) bindings[6], (StyleTextBinding) bindings[9], (RegisterRoomInputLanvaLiaPriceBinding) bindings[13], (PriceInputBinding) bindings[12], (StatusBinding) bindings[10], (StyleTextView) bindings[7], (RegisterRoomInputCheckBox) bindings[4], (RegisterRoomInputCheckBox) bindings[5], (StyleTextView) bindings[8], (RegisterRoomInputCheckBox) bindings[3], (StyleTextBinding2) bindings[11], (StyleTextBinding2) bindings[14]);
        priceInverseListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final LanvaLiaPriceBinding binding = LanvaLiaPriceBinding.this;
                final String inputText = Extensions.getInputText(binding.titleInput);
                final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = binding.priceViewModel;
                if (priceViewModel != null) {
                    // With no price view model yet, typed text is dropped instead of stored, so it
                    // is not restored after a view model is later set.
                    final MutableStateFlow<String> priceText = priceViewModel.description;
                    if (priceText != null) {
                        priceText.setValue(inputText);
                    }
                }
            }
        };
        // This starting value is overwritten by invalidateAll at the end of the constructor, which
        // sets just the full-rebind bit.
        dirtyFlags = -1L;
        // Tags that data binding used to locate views are cleared once the views are captured in
        // fields.
        appBar.setTag((Object) null);
        rootLayout.setTag((Object) null);
        titleInput.setTag((Object) null);
        // Each non-null include is registered as a contained binding so it belongs to this
        // binding's lifecycle and rebind cycle.
        final ViewDataBinding summaryBinding = this.summaryBinding;
        if (summaryBinding != null) {
            setContainedBinding(summaryBinding);
        }
        final ViewDataBinding mainBinding = this.mainBinding;
        if (mainBinding != null) {
            setContainedBinding(mainBinding);
        }
        final ViewDataBinding stepBinding = this.stepBinding;
        if (stepBinding != null) {
            setContainedBinding(stepBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        final ViewDataBinding statusBinding = this.statusBinding;
        if (statusBinding != null) {
            setContainedBinding(statusBinding);
        }
        descriptionView.setTag((Object) null);
        optionCheckBox.setTag((Object) null);
        shareCheckBox.setTag((Object) null);
        confirmButton.setTag((Object) null);
        agreeCheckBox.setTag((Object) null);
        final ViewDataBinding startDateInput = this.startDateInput;
        if (startDateInput != null) {
            setContainedBinding(startDateInput);
        }
        final ViewDataBinding endDateInput = this.endDateInput;
        if (endDateInput != null) {
            setContainedBinding(endDateInput);
        }
        // Stores this binding on the root view under a resource key, so the binding can later be
        // looked up from the view.
        root.setTag(2131362187, (Object) this);
        monthlyRentClickCallback = new OnClickListener(this, 5);
        summaryNextCallback = new OnClickListener(this, 1);
        summaryPriceCallback = new OnClickListener(this, 6);
        summaryPrevCallback = new OnClickListener(this, 2);
        sellClickCallback = new OnClickListener(this, 3);
        leaseClickCallback = new OnClickListener(this, 4);
        // Schedules the first full pass, in which every masked branch of executeBindings runs and
        // all click listeners are attached.
        this.invalidateAll();
    }

    /**
     * Field ids are the ones passed to updateStateFlowRegistration in executeBindings; returning
     * true marks this binding as needing a rebind, and false tells the caller that nothing
     * changed.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int index) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 10: {
                return this.onChangeBuildingTypeField(index);
            }
            case 9: {
                return this.onChangeBuildingFlow(index);
            }
            case 8: {
                return this.onChangeStepFlow(index);
            }
            case 7: {
                return this.onChangeRoomTypeField(index);
            }
            case 6: {
                return this.onChangeInfoFlow(index);
            }
            case 5: {
                return this.onChangePriceTextFlow(index);
            }
            case 4: {
                return this.onChangeMonthlyRentField(index);
            }
            case 3: {
                return this.onChangeTradeField(index);
            }
            case 2: {
                return this.onChangeNewConstructionField(index);
            }
            case 1: {
                return this.onChangeDealTypeFlow(index);
            }
            case 0: {
                // Field 0 has no named handler, but follows the same rule as the others: only
                // index 0 sets its bit (0x1).
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * The same owner is passed to all six included bindings so their own flow observations follow
     * the parent's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.startDateInput.setLifecycleOwner(lifecycleOwner);
        this.stepBinding.setLifecycleOwner(lifecycleOwner);
        this.mainBinding.setLifecycleOwner(lifecycleOwner);
        this.endDateInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the two variable ids 83 and 105 are handled; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (83 == n) {
            this.setPriceViewModel((RegisterRoomInputLanvaLiaPriceViewModel) o);
        } else {
            if (105 != n) {
                return false;
            }
            this.setSummaryViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) o);
        }
        return true;
    }

    @Override
    public final void setPriceViewModel(final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel) {
        this.priceViewModel = priceViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        this.notifyPropertyChanged(83);
        this.requestRebind();
    }

    @Override
    public final void setSummaryViewModel(final RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel) {
        this.summaryViewModel = summaryViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    /**
     * Field 2 maps to bit 0x4; only index 0 counts as a change.
     */
    public final boolean onChangeNewConstructionField(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(final View view, final int n) {
        switch (n) {
            case 1: {
                final RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel = this.summaryViewModel;
                if (summaryViewModel != null) {
                    // Navigation calls identify the step by the enum constant's name, here
                    // "PRICE", not by the constant itself.
                    final RegisterLanvaLiaStep price = RegisterLanvaLiaStep.PRICE;
                    if (price != null) {
                        summaryViewModel.moveToPreviousStep(price.name());
                    }
                }
                break;
            }
            case 2: {
                final RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel = this.summaryViewModel;
                if (summaryViewModel != null) {
                    final RegisterLanvaLiaStep price = RegisterLanvaLiaStep.PRICE;
                    if (price != null) {
                        summaryViewModel.closeDialog(price.name());
                    }
                }
                break;
            }
            case 3: {
                final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = this.priceViewModel;
                if (priceViewModel != null) {
                    priceViewModel.onDealTypeSelected(LanvaLiaType.SELL);
                }
                break;
            }
            case 4: {
                final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = this.priceViewModel;
                if (priceViewModel != null) {
                    priceViewModel.onDealTypeSelected(LanvaLiaType.LEASE);
                }
                break;
            }
            case 5: {
                final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = this.priceViewModel;
                if (priceViewModel != null) {
                    priceViewModel.onDealTypeSelected(LanvaLiaType.MONTHLY_RENT);
                }
                break;
            }
            case 6: {
                // Submitting needs both view models: the price model builds its view state and the
                // summary model receives it, so a missing view model makes this click do nothing.
                final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = this.priceViewModel;
                final RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel = this.summaryViewModel;
                if (summaryViewModel != null && priceViewModel != null) {
                    summaryViewModel.updateUiModel(priceViewModel.buildViewState());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Field 7 maps to bit 0x80; only index 0 counts as a change.
     */
    public final boolean onChangeRoomTypeField(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 10 maps to bit 0x400; only index 0 counts as a change.
     */
    public final boolean onChangeBuildingTypeField(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 1 is the deal-type flow; for example, when it emits, 0x2 is set, and the next pass
     * recomputes isSell, isLease, isMonthlyRent and isDealTypeSelected and applies them under
     * masks 0x2802 and 0x2A02.
     */
    public final boolean onChangeDealTypeFlow(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 5 is the description flow; bit 0x20 drives priceText into both titleInput and
     * descriptionView.
     */
    public final boolean onChangePriceTextFlow(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 9 is the building flow; bit 0x200 recomputes the new-construction flags without
     * touching the deal-type booleans.
     */
    public final boolean onChangeBuildingFlow(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 6 is the price view-state flow; bit 0x40 rebuilds the error item and also feeds the
     * step mask 0x3940.
     */
    public final boolean onChangeInfoFlow(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 8 is the price step's checked flag in the summary view model, and bit 0x100
     * re-evaluates whether the error block is shown.
     */
    public final boolean onChangeStepFlow(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass, not a lost update.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = this.priceViewModel;
        final RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel = this.summaryViewModel;
        boolean isMonthlyRent;
        boolean isDealTypeSelected;
        boolean isLease;
        boolean isSell;
        boolean isNotNewConstruction;
        boolean isNewConstruction;
        String priceText;
        PriceUiModel priceUiModel;
        ValidationResult.Invalid errorItem;
        StateFlow<PriceUiModel> priceUiModelFlow;
        // 0x2A62 is the union of the deal-type, building, price-text and view-state masks, plus
        // the two setter bits and the full-rebind bit; if none are set, every price value falls
        // back to false or null.
        if ((dirtyFlags & 0x2A62L) != 0L) {
            if ((dirtyFlags & 0x2A02L) != 0L) {
                MutableStateFlow<DuplexState> dealTypeFlow;
                StateFlow buildingFlow;
                if (priceViewModel != null) {
                    dealTypeFlow = priceViewModel.dealType;
                    buildingFlow = priceViewModel.building;
                } else {
                    dealTypeFlow = null;
                    buildingFlow = null;
                }
                // Re-registering on every relevant pass moves the observation to the current view
                // model's flows; a null flow here drops the registration for that field id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dealTypeFlow);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, buildingFlow);
                DuplexState dealType;
                if (dealTypeFlow != null) {
                    dealType = dealTypeFlow.getValue();
                } else {
                    dealType = null;
                }
                RoomTypeBuildingEntity building;
                if (buildingFlow != null) {
                    building = (RoomTypeBuildingEntity) buildingFlow.getValue();
                } else {
                    building = null;
                }
                // Deal-type booleans are only derived when the deal type itself or the view model
                // changed; a pass with only building bits leaves them false, and they are not
                // applied then, because their views update under 0x2802.
                if ((dirtyFlags & 0x2802L) != 0L) {
                    isMonthlyRent = dealType == LanvaLiaType.MONTHLY_RENT;
                    isDealTypeSelected = dealType != LanvaLiaType.IDLE;
                    isLease = dealType == LanvaLiaType.LEASE;
                } else {
                    isMonthlyRent = false;
                    isDealTypeSelected = false;
                    isLease = false;
                }
                // isSell is computed under the wider 0x2A02 mask because the sell check box also
                // depends on the building.
                isSell = dealType == LanvaLiaType.SELL;
                if (priceViewModel != null) {
                    Boolean newConstruction;
                    if (building != null) {
                        newConstruction = building.isNewConstruction;
                    } else {
                        newConstruction = null;
                    }
                    // true maps to POSITIVE, false to NEGATIVE, anything else to IDLE
                    final RoomTypeNewConstruction construction = Intrinsics.areEqual(newConstruction, Boolean.TRUE) ? RoomTypeNewConstruction.POSITIVE
                            : Intrinsics.areEqual(newConstruction, Boolean.FALSE) ? RoomTypeNewConstruction.NEGATIVE
                            : RoomTypeNewConstruction.IDLE;
                    // For example, a building with isNewConstruction TRUE gives POSITIVE, so
                    // isNotNewConstruction is false; a null building or flag gives IDLE, so
                    // isNotNewConstruction is true.
                    isNotNewConstruction = construction != RoomTypeNewConstruction.POSITIVE;
                } else {
                    isNotNewConstruction = false;
                }
                // For example, POSITIVE gives isNotNewConstruction false and so isNewConstruction
                // true, which is passed to startDateInput.
                isNewConstruction = (dirtyFlags & 0x2A00L) != 0L ? !isNotNewConstruction : false;
            } else {
                isSell = false;
                isNotNewConstruction = false;
                isNewConstruction = false;
                isMonthlyRent = false;
                isDealTypeSelected = false;
                isLease = false;
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                // The same description flow that the inverse listener writes to is observed here,
                // so typed text comes back as priceText for both input and display.
                final MutableStateFlow<String> priceTextFlow = (priceViewModel != null) ? priceViewModel.description : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, priceTextFlow);
                if (priceTextFlow != null) {
                    priceText = priceTextFlow.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x2840L) != 0L) {
                priceUiModelFlow = (priceViewModel != null) ? priceViewModel.viewState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, priceUiModelFlow);
                if (priceUiModelFlow != null) {
                    priceUiModel = priceUiModelFlow.getValue();
                } else {
                    priceUiModel = null;
                }
                if (priceUiModel != null) {
                    // The collector gathers the messages from the current UI model, and
                    // joinWithNewlines turns them into one string; any non-null model yields an
                    // Invalid item, whether or not it has errors.
                    final String message = RoomInputStepBase.joinWithNewlines(new DealTypeErrorCollector(priceUiModel));
                    errorItem = new ValidationResult.Invalid(message);
                } else {
                    errorItem = null;
                }
            } else {
                priceUiModelFlow = null;
                priceUiModel = null;
                errorItem = null;
            }
        } else {
            isSell = false;
            isNotNewConstruction = false;
            isNewConstruction = false;
            isMonthlyRent = false;
            priceText = null;
            isDealTypeSelected = false;
            isLease = false;
            priceUiModelFlow = null;
            priceUiModel = null;
            errorItem = null;
        }
        // 0x3940 covers full rebind, both view models, the step flag and the view state, since
        // error visibility depends on all of them.
        final long stepDirty = dirtyFlags & 0x3940L;
        boolean isStepChecked;
        if (stepDirty != 0L) {
            final Map<?, MutableStateFlow<Boolean>> stepStates = (summaryViewModel != null) ? summaryViewModel.getStepStates() : null;
            MutableStateFlow<Boolean> stepFlow;
            if (stepStates != null) {
                stepFlow = stepStates.get(RegisterLanvaLiaStep.PRICE);
            } else {
                stepFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, stepFlow);
            // safeUnbox turns a missing map, missing entry or null value into false, so the step
            // counts as unchecked.
            isStepChecked = ViewDataBinding.safeUnbox(stepFlow != null ? stepFlow.getValue() : null);
            if (stepDirty != 0L) {
                if (isStepChecked) {
                    // Recording the result as a bit lets the next block re-read the view state
                    // only when the step is checked.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            isStepChecked = false;
        }
        boolean showError;
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (priceViewModel != null) {
                priceUiModelFlow = priceViewModel.viewState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, priceUiModelFlow);
            if (priceUiModelFlow != null) {
                priceUiModel = priceUiModelFlow.getValue();
            }
            // For example, with the step checked and a UI model whose isValid returns false,
            // showError becomes true; a null model also gives true.
            showError = !(priceUiModel != null ? priceUiModel.isValid() : false);
        } else {
            showError = false;
        }
        final long stepDirty2 = dirtyFlags & 0x3940L;
        // The error block is only ever shown when the step group was dirty and the step is
        // checked; otherwise any value derived above is discarded.
        if (stepDirty2 == 0L || !isStepChecked) {
            showError = false;
        }
        // One-time wiring only happens on a full rebind (0x2000), which in the code shown comes
        // only from invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The app bar receives callback ids 1 and 2 through these helpers, so its actions lead
            // to moveToPreviousStep and closeDialog.
            g_2.d(this.appBar, this.summaryNextCallback);
            g_2.e(this.appBar, this.summaryPrevCallback);
            Extensions.bindContentListener(this.titleInput, this.priceInverseListener);
            final StatusBinding statusBinding = this.statusBinding;
            statusBinding.setText(getRoot().getResources().getString(2131887101));
            // Check boxes are wired by id, not by field name: optionCheckBox triggers LEASE,
            // shareCheckBox MONTHLY_RENT, agreeCheckBox SELL, and confirmButton submits the view
            // state.
            optionCheckBox.setOnClickListener(this.leaseClickCallback);
            shareCheckBox.setOnClickListener(this.monthlyRentClickCallback);
            confirmButton.setOnClickListener(this.summaryPriceCallback);
            agreeCheckBox.setOnClickListener(this.sellClickCallback);
            final StyleTextBinding2 startDateInput = this.startDateInput;
            startDateInput.setText(getRoot().getResources().getString(2131887098));
            final StyleTextBinding2 endDateInput = this.endDateInput;
            endDateInput.setText(getRoot().getResources().getString(2131887097));
        }
        if ((dirtyFlags & 0x2802L) != 0L) {
            // Each deal type drives its own views: lease goes to titleInput and optionCheckBox,
            // monthly rent to the include at slot 13 and shareCheckBox, sell to the include at
            // slot 12; endDateInput receives whether any deal type is chosen.
            e0_2.s(this.titleInput, isLease);
            e0_2.s(this.mainBinding.getRoot(), isMonthlyRent);
            e0_2.s(this.stepBinding.getRoot(), isSell);
            RoomFormUtils.updateCheckBoxState(this.optionCheckBox, isLease, null);
            RoomFormUtils.updateCheckBoxState(this.shareCheckBox, isMonthlyRent, null);
            this.endDateInput.setFlag(isDealTypeSelected);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            // The same priceText goes to the input field and, through bindNumberText, to
            // descriptionView, so both reflect the description flow.
            Extensions.bindInputState(this.titleInput, priceText, null, null);
            StyleTextViewBindingKt.bindNumberText(this.descriptionView, priceText);
        }
        if (stepDirty2 != 0L) {
            // Only written when the step group was dirty, so showError set to false by default
            // never hides the block on unrelated passes.
            e0_2.s(this.summaryBinding.getRoot(), showError);
        }
        if ((dirtyFlags & 0x2840L) != 0L) {
            // A null item is passed through when there is no UI model.
            this.summaryBinding.setItem(errorItem);
        }
        if ((dirtyFlags & 0x2A02L) != 0L) {
            // The sell check box receives both its selection and isNotNewConstruction, so it
            // updates whenever either the deal type or the building changes.
            RoomFormUtils.updateCheckBoxState(this.agreeCheckBox, isSell, isNotNewConstruction);
        }
        if ((dirtyFlags & 0x2A00L) != 0L) {
            // Uses the same building-only mask it was derived under, so a deal-type change alone
            // leaves startDateInput as it was.
            this.startDateInput.setFlag(isNewConstruction);
        }
        // Children run after this binding has set their items and flags, so they render values
        // from the same pass.
        executeBindingsOn(this.summaryBinding);
        executeBindingsOn(this.statusBinding);
        executeBindingsOn(this.startDateInput);
        executeBindingsOn(this.stepBinding);
        executeBindingsOn(this.mainBinding);
        executeBindingsOn(this.endDateInput);
    }

    /**
     * Field 3 maps to bit 0x8; only index 0 counts as a change.
     */
    public final boolean onChangeTradeField(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 4 maps to bit 0x10; only index 0 counts as a change.
     */
    public final boolean onChangeMonthlyRentField(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return summaryBinding.hasPendingBindings() || statusBinding.hasPendingBindings() || startDateInput.hasPendingBindings() || stepBinding.hasPendingBindings() || mainBinding.hasPendingBindings() || endDateInput.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        summaryBinding.invalidateAll();
        statusBinding.invalidateAll();
        startDateInput.invalidateAll();
        stepBinding.invalidateAll();
        mainBinding.invalidateAll();
        endDateInput.invalidateAll();
        this.requestRebind();
    }
}
