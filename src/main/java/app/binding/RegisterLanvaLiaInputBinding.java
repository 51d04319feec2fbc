/*
 * Binds one date-selection step of a room registration form to three variables: a summary view
 * model for step navigation and errors, a view model holding flows for the selected type, date
 * text, checkbox state and UI state, and a date-picker view model handed straight to the picker
 * view. Setters and flow callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Three inverse listeners write user edits back into the flows, three click callbacks
 * forward taps to the summary view model, and two included child bindings follow this binding's
 * lifecycle owner, invalidation and execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_date_picker.RegisterRoomDatePicker;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

import callback.OnClickListener;
import app.ext.Extensions;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import pelmetia.PelmeTiaErrorCollector;
import pelmetia.PelmeTiaUiModel;
import register.roomdate.picker.DatePickerViewModel;
import registerroom.input.lanvalia.PelmeTiaViewModel;
import radiogroup.RadioGroupKt;
import adapters.CheckBoxBindingAdapter;
import androidx.compose.ui.input.pointer.g_2;
import kr.co.dallelia.dabang.pro.R;
import androidx.compose.ui.platform.e0_2;
import selection.DuplexState;

/**
 * Implements ClickCallback so the three OnClickListener instances route taps back into onClick
 * with their ids 1, 2 and 3.
 */
public final class RegisterLanvaLiaInputBinding extends RegisterLanvaLiaBinding implements OnClickListener.ClickCallback {

    /**
     * Include table filled in the static block; mapBindings uses it so slots 10 and 11 become
     * child bindings rather than plain views.
     */
    public static final IncludedLayouts includes;

    /**
     * Gives the scroll view and both guidelines, which carry no binding expressions, slots 12 to
     * 14 of the bound-view array.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * The field names do not match the ids: mCallback10 carries 1, mCallback12 carries 2 and
     * mCallback13 carries 3, and onClick branches only on those ids.
     */
    public final OnClickListener mCallback12;

    public final OnClickListener mCallback10;

    public final OnClickListener mCallback13;

    /**
     * Bits: 0x2 type flow, 0x4 UI state flow, 0x10 moving-date step flow, 0x20 date text flow,
     * 0x40 checkbox flow, 0x80 dealInfo, 0x100 viewModel, 0x200 dealData, 0x400 full invalidation;
     * 0x800 and 0x1000 are added only to executeBindings' local copy to record the step flag as
     * false or true. The all-ones start value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Copies the checkbox state into dealData.pickerVisible; with no view model or flow the change
     * is dropped. Because that flow is registered as field 6, the write sets bit 0x40 and comes
     * back to the checkbox on the next pass.
     */
    public final InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean state = checkBox.isChecked();
            PelmeTiaViewModel vm = dealData;
            if ((vm != null ? 1 : 0) != 0) {
                MutableStateFlow<Boolean> flow = vm.pickerVisible;
                if ((flow != null ? 1 : 0) != 0) {
                    flow.setValue(state);
                }
            }
        }
    };

    /**
     * Reads the text through Extensions.getInputText into dealData.pickedDate; a null view model
     * or flow drops the edit, and field 5 returns the value through bit 0x20.
     */
    public final InverseBindingListener textInputLayoutTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = Extensions.getInputText(textInputLayout);
            PelmeTiaViewModel vm = dealData;
            if ((vm != null ? 1 : 0) != 0) {
                MutableStateFlow<String> flow = vm.pickedDate;
                if ((flow != null ? 1 : 0) != 0) {
                    flow.setValue(text);
                }
            }
        }
    };

    /**
     * Writes the radio group's checked state back into pelmeTiaType. A null view model or flow
     * drops it.
     */
    public final InverseBindingListener radioGroupandroidCheckedStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DuplexState state = RadioGroupKt.getSelectedType(radioGroup);
            PelmeTiaViewModel vm = dealData;
            if ((vm != null ? 1 : 0) != 0) {
                MutableStateFlow<DuplexState> flow = vm.pelmeTiaType;
                if ((flow != null ? 1 : 0) != 0) {
                    flow.setValue(state);
                }
            }
        }
    };

    static {
        // Fifteen slots match the count passed to mapBindings: tagged views and includes fill 0 to
        // 11, viewsWithIds fills 12 to 14.
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        includes = includedLayouts;
        // Both layouts are included inside the container at slot 2 and land in slots 10 and 11,
        // which the constructor passes on as child bindings.
        includedLayouts.setIncludes(2, new String[] {"layout_register_room_error", "layout_register_room_sub_required_title"}, new int[] {10, 11}, new int[] {R.layout.layout_register_room_error, R.layout.layout_register_room_sub_required_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nestedScrollView, 12);
        sparseIntArray.put(R.id.guideline_100, 13);
        sparseIntArray.put(R.id.guideline, 14);
    }

    /**
     * mapBindings walks the inflated tree once and collects every slot into the array the private
     * constructor unpacks.
     */
    public RegisterLanvaLiaInputBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, includes, viewsWithIds));
    }

    /**
     * Each index is cast to the type the superclass constructor expects, so slot numbers here must
     * agree with the include table and viewsWithIds.
     */
    private RegisterLanvaLiaInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RegisterRoomInputAppBar) objArr[1], (StyleCheckBox) objArr[8], (RegisterRoomDatePicker) objArr[7], (StyleTextBinding) objArr[10], (StyleTextInputLayout) objArr[6], (NestedScrollView) objArr[12], (StyleRadioButton) objArr[5], (StyleRadioButton) objArr[4], (ProStyleRadioGroup) objArr[3], (StyleTextView) objArr[9], (StatusBinding) objArr[11]);
        Guideline guideline = (Guideline) objArr[14];
        Guideline guideline2 = (Guideline) objArr[13];
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.appBar.setTag(null);
        this.checkBox.setTag(null);
        this.datePicker.setTag(null);
        ViewDataBinding viewDataBinding = this.includedHeader;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.textInputLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        this.noRadio.setTag(null);
        this.immediatelyRadio.setTag(null);
        this.radioGroup.setTag(null);
        this.titleView.setTag(null);
        ViewDataBinding viewDataBinding2 = this.includedSummary;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // Storing this binding on the root under R.id.dataBinding lets later lookups from that
        // view return this instance.
        view.setTag(R.id.dataBinding, this);
        this.mCallback12 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 3);
        // Sets the 0x400 bit and requests the first rebind, so the initial pass wires every
        // listener and reads every flow.
        invalidateAll();
    }

    /**
     * Field ids come from updateStateFlowRegistration in executeBindings: 1 type, 2 UI state, 4
     * moving-date step flow, 5 date text, 6 checkbox state. Each handler sets one bit and returns
     * true only for change id 0; unknown field ids return false so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return switch (i) {
            case 0 -> {
                boolean changed = false;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                yield changed;
            }
            case 1 -> onPelmeTiaTypeChanged(i2);
            case 2 -> onSummaryFlowChanged(i2);
            case 3 -> onChildBindingChanged(i2);
            case 4 -> onDateFlowChanged(i2);
            case 5 -> onTextFlowChanged(i2);
            case 6 -> onCheckedFlowChanged(i2);
            default -> false;
        };
    }

    /**
     * Forwards the owner so both included bindings observe their flows under the same lifecycle as
     * this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable ids are 23 dealInfo, 105 viewModel and 71 dealData; any other id returns false to
     * report that this layout does not declare it. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (23 == i) {
            setDealInfo((DatePickerViewModel) obj);
        } else if (105 == i) {
            setViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) obj);
        } else if (71 != i) {
            return false;
        } else {
            setDealData((PelmeTiaViewModel) obj);
        }
        return true;
    }

    /**
     * Setters store the reference, set their bit under the lock, notify the property id and
     * request a rebind. Bit 0x80 is read only by the picker branch, mask 0x480.
     */
    @Override
    public final void setDealInfo(DatePickerViewModel datePickerViewModel) {
        this.dealInfo = datePickerViewModel;
        synchronized (this) {
        this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x200 sits in every flow mask (0x602, 0x604, 0x620, 0x640, 0x714), so a new dealData
     * moves all flow registrations to the new model and re-reads every value.
     */
    @Override
    public final void setDealData(PelmeTiaViewModel pelmeTiaViewModel) {
        this.dealData = pelmeTiaViewModel;
        synchronized (this) {
        this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Bit 0x100 appears only in 0x714, so a new summary view model re-reads just the step flag and
     * the header's visibility.
     */
    @Override
    public final void setViewModel(RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel) {
        this.viewModel = registerRoomInputSummaryLanvaLiaViewModel;
        synchronized (this) {
        this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Ids 1 and 2 come from the app bar and 3 from the title view, all wired when bit 0x400 is
     * processed; a missing view model makes the tap do nothing.
     */
    @Override // callback.OnClickListener.ClickCallback
    public final void onClick(View view, int i) {
        // Both app bar branches pass the enum constant's name, so the summary view model receives
        // the string MOVING_DATE as the step key.
        if (i == 1) {
            RegisterRoomInputSummaryLanvaLiaViewModel vm = viewModel;
            if ((vm != null ? 1 : 0) != 0) {
                RegisterLanvaLiaStep step = RegisterLanvaLiaStep.MOVING_DATE;
                if (step != null) {
                    vm.moveToPreviousStep(step.name());
                }
            }
        } else if (i == 2) {
            RegisterRoomInputSummaryLanvaLiaViewModel vm2 = viewModel;
            if ((vm2 != null ? 1 : 0) != 0) {
                RegisterLanvaLiaStep step2 = RegisterLanvaLiaStep.MOVING_DATE;
                if (step2 != null) {
                    vm2.closeDialog(step2.name());
                }
            }
        } else if (i == 3) {
            // Needs both view models: the state built by dealData is pushed into the summary view
            // model, and if either is null the tap is ignored.
            RegisterRoomInputSummaryLanvaLiaViewModel vm3 = viewModel;
            PelmeTiaViewModel dv = dealData;
            if ((vm3 != null ? 1 : 0) != 0 && (dv != null ? 1 : 0) != 0) {
                vm3.updateUiModel(dv.buildUiState());
            }
        }
    }

    /**
     * Sets 0x40 for the checkbox flow, field 6.
     */
    public final boolean onCheckedFlowChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets 0x20 for pickedDate, field 5, which drives bindInputState on the text input.
     */
    public final boolean onTextFlowChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Sets 0x2 for the type flow, field 1, which recomputes the radio selection and the notIdle
     * and isFixed values.
     */
    public final boolean onPelmeTiaTypeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets 0x4 for the UI state flow, field 2, which rebuilds the error text and, while the step
     * flag is on, the error visibility.
     */
    public final boolean onSummaryFlowChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 4 is registered to the moving-date step flow, so this bit 0x10 feeds the 0x714 mask.
     */
    public final boolean onDateFlowChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChildBindingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one lock means a change arriving while views update sets
        // fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DatePickerViewModel dealInfo = this.dealInfo;
        RegisterRoomInputSummaryLanvaLiaViewModel vm = viewModel;
        PelmeTiaViewModel dv = dealData;
        // Example: setViewModel sets 0x100, and 0x714 & 0x100 is nonzero, so the step map is
        // looked up and field 4 re-registered.
        long stepDirty = 0x714L & dirtyFlags;
        boolean stepFlag;
        if (stepDirty != 0L) {
            // flag of the moving-date step in the view model's step map
            Map stepStates;
            if (vm != null) {
                stepStates = vm.getStepStates();
            } else {
                stepStates = null;
            }
            MutableStateFlow stepFlow;
            if (stepStates != null) {
                stepFlow = (MutableStateFlow) stepStates.get(RegisterLanvaLiaStep.MOVING_DATE);
            } else {
                stepFlow = null;
            }
            // Passing null here drops any earlier registration, for example after viewModel was
            // cleared.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stepFlow);
            // A null flow or null value unboxes to false.
            stepFlag = ViewDataBinding.safeUnbox(stepFlow != null ? (Boolean) stepFlow.getValue() : null);
            // Marks the local copy with 0x1000 for true or 0x800 for false, so the later error
            // branch knows whether to check validity.
            if (stepDirty != 0L) {
                if (stepFlag) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            stepFlag = false;
        }
        DuplexState pelmeTiaType;
        boolean notIdle;
        StateFlow<PelmeTiaUiModel> uiStateFlow;
        ValidationResult.Invalid errorResult;
        String pickedDate;
        boolean pickerVisible;
        boolean isFixed;
        PelmeTiaUiModel uiState;
        boolean isImmediately;
        // 0x666 is the union of the four dealData flow masks below; when none of their bits is set
        // every derived value keeps its default.
        if ((0x666L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x602L) != 0L) {
                MutableStateFlow<DuplexState> typeFlow;
                if (dv != null) {
                    typeFlow = dv.pelmeTiaType;
                } else {
                    typeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeFlow);
                if (typeFlow != null) {
                    pelmeTiaType = typeFlow.getValue();
                } else {
                    pelmeTiaType = null;
                }
                isFixed = pelmeTiaType == RoomPelmeTiaType.FIXED;
                isImmediately = pelmeTiaType == RoomPelmeTiaType.IMMEDIATELY;
                // notIdle needs dealData; a null selection with a non-null dealData counts as not
                // idle, since null differs from IDLE, while a null type makes isFixed and
                // isImmediately false.
                if (dv != null) {
                    if (pelmeTiaType != RoomPelmeTiaType.IDLE) {
                        notIdle = true;
                    } else {
                        notIdle = false;
                    }
                } else {
                    notIdle = false;
                }
            } else {
                isImmediately = false;
                pelmeTiaType = null;
                isFixed = false;
                notIdle = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                if (dv != null) {
                    uiStateFlow = dv.uiState;
                } else {
                    uiStateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, uiStateFlow);
                if (uiStateFlow != null) {
                    uiState = uiStateFlow.getValue();
                } else {
                    uiState = null;
                }
                // Errors collected from the current state are joined by
                // RoomInputStepBase.joinWithNewlines and wrapped as ValidationResult.Invalid for
                // the header; with no state the item is null.
                if (uiState != null) {
                    String errorText = RoomInputStepBase.joinWithNewlines(new PelmeTiaErrorCollector(uiState));
                    errorResult = new ValidationResult.Invalid(errorText);
                } else {
                    errorResult = null;
                }
            } else {
                uiStateFlow = null;
                uiState = null;
                errorResult = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                MutableStateFlow<String> dateFlow;
                if (dv != null) {
                    dateFlow = dv.pickedDate;
                } else {
                    dateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, dateFlow);
                if (dateFlow != null) {
                    pickedDate = dateFlow.getValue();
                } else {
                    pickedDate = null;
                }
            } else {
                pickedDate = null;
            }
            // A null flow or value unboxes to false, so the checkbox is set unchecked.
            if ((dirtyFlags & 0x640L) != 0L) {
                MutableStateFlow<Boolean> visibleFlow;
                if (dv != null) {
                    visibleFlow = dv.pickerVisible;
                } else {
                    visibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, visibleFlow);
                pickerVisible = ViewDataBinding.safeUnbox(visibleFlow != null ? visibleFlow.getValue() : null);
            } else {
                pickerVisible = false;
            }
        } else {
            pickedDate = null;
            pickerVisible = false;
            notIdle = false;
            pelmeTiaType = null;
            uiStateFlow = null;
            isFixed = false;
            uiState = null;
            isImmediately = false;
            errorResult = null;
        }
        boolean showError;
        // The UI state is read again here because a change of the step flow alone, dirty 0x10,
        // skips the 0x666 block and leaves uiState null. Example: the flag turns true, 0x1000 is
        // added, field 2 is registered and an invalid state gives showError true.
        if ((0x1000L & dirtyFlags) != 0L) {
            if (dv != null) {
                uiStateFlow = dv.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, uiStateFlow);
            if (uiStateFlow != null) {
                uiState = uiStateFlow.getValue();
            }
            showError = !(uiState != null ? uiState.isValid() : false);
        } else {
            showError = false;
        }
        // showError stays on only if a 0x714 input changed and the step flag is true.
        long errorDirty = 0x714L & dirtyFlags;
        if (errorDirty == 0L || !stepFlag) {
            showError = false;
        }
        // 0x400 comes only from invalidateAll, so listeners, click callbacks and the summary's
        // fixed text are wired once per full invalidation.
        if ((dirtyFlags & 0x400L) != 0L) {
            g_2.d(this.appBar, this.mCallback10);
            g_2.e(this.appBar, this.mCallback12);
            CheckBoxBindingAdapter.setListeners(this.checkBox, null, this.checkBoxandroidCheckedAttrChanged);
            Extensions.bindContentListener(this.textInputLayout, this.textInputLayoutTextAttrChanged);
            RadioGroupKt.setOnViewClick(this.radioGroup, this.radioGroupandroidCheckedStateAttrChanged);
            this.titleView.setOnClickListener(this.mCallback13);
            StatusBinding summary = this.includedSummary;
            summary.setText(getRoot().getResources().getString(2131887091));
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, pickerVisible);
        }
        // The same selection feeds notIdle and isFixed to e0_2.s for the checkbox and text input
        // and sets both radio buttons and the group.
        if ((dirtyFlags & 0x602L) != 0L) {
            e0_2.s(this.checkBox, notIdle);
            e0_2.s(this.textInputLayout, isFixed);
            this.noRadio.setChecked(isFixed);
            this.immediatelyRadio.setChecked(isImmediately);
            RadioGroupKt.applySelectRadioType(this.radioGroup, pelmeTiaType);
        }
        // The picker is handed dealInfo on its own bit or a full invalidation; none of its flows
        // is observed here.
        if ((0x480L & dirtyFlags) != 0L) {
            this.datePicker.setViewModel(dealInfo);
        }
        // The header root goes through e0_2.s only when a 0x714 input changed, so a date-text
        // change leaves it alone.
        if (errorDirty != 0L) {
            e0_2.s(this.includedHeader.getRoot(), showError);
        }
        // The error item is replaced whenever UI state or dealData changes, even while showError
        // is false.
        if ((dirtyFlags & 0x604L) != 0L) {
            this.includedHeader.setItem(errorResult);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            Extensions.bindInputState(this.textInputLayout, pickedDate, null, null);
        }
        // Child bindings run after this binding's views, so the header sees the item set above in
        // the same pass.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedSummary);
    }

    /**
     * Pending if this binding has any dirty bit or either included binding does.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
			if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if(this.includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 discards other pending bits, yet every input mask in executeBindings
            // contains 0x400, so each branch still runs.
            this.mDirtyFlags = 1024;
        }
        this.includedHeader.invalidateAll();
        this.includedSummary.invalidateAll();
        super.requestRebind();
    }
}
