/*
 * Data-binding code for a detail-address input screen. It holds three view models, observes their
 * StateFlows, and writes their values into the app bar, check box, three text inputs, labels and
 * two included layouts. Three InverseBindingListeners write user edits back into the
 * detail-address model's flows. Each observed flow or variable owns one bit of dirtyFlags:
 * onFieldChange and the setters set bits and request a rebind, and executeBindings takes and
 * clears the bits, then reapplies only the parts whose masks they touch. setLifecycleOwner,
 * invalidateAll, hasPendingBindings and executeBindings each forward to the two included bindings,
 * so those stay in step with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import callback.OnClickListener;
import app.ext.Extensions;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import detail.address.AddressErrorCollector;
import detail.address.DetailAddressUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomVacancyStatus;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address.RegisterRoomInputRoomInfoDetailAddressViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomInputDetailAddressBinding extends RegisterRoomInputBinding11 implements OnClickListener.ClickCallback {

    /**
     * Tells mapBindings that bound view 2 holds two included layouts, bound into slots 13 and 14
     * of the 23-entry array; the constructor casts those two slots to StyleTextBinding and
     * StatusBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps resource ids of views found by id rather than by binding tag to array slots 15 through
     * 22, so mapBindings can place them.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Two-way path for the check box: its new checked state is pushed into clearRequested, and a
     * null model or flow drops the change silently. The flow's observer (local field 6) then marks
     * bit 0x40, so the next pass updates the check box and the three inputs together.
     */
    public final InverseBindingListener roomTypeCheckListener = new InverseBindingListener() {

        @Override
        public final void onChange() {
            boolean checked = checkBox.isChecked();
            RegisterRoomInputRoomInfoDetailAddressViewModel model = detailAddressViewModel;
            if (model == null) return;
            MutableStateFlow<Boolean> clearFlow = model.clearRequested;
            if (clearFlow == null) return;
            clearFlow.setValue(checked);
        }
    };
    /**
     * Pushes inputLayout1's text, read through Extensions.getInputText, into detailAddressText,
     * the flow that executeBindings writes back into inputLayout1 under mask 0x2401.
     */
    public final InverseBindingListener detailAddressListener = new InverseBindingListener() {

        @Override
        public final void onChange() {
            String text = Extensions.getInputText(inputLayout1);
            RegisterRoomInputRoomInfoDetailAddressViewModel model = detailAddressViewModel;
            if (model == null) return;
            MutableStateFlow<String> textFlow = model.detailAddressText;
            if (textFlow == null) return;
            textFlow.setValue(text);
        }
    };
    /**
     * Pushes inputLayout2's text into extraText; in executeBindings that one flow supplies the
     * text for both inputLayout2 and inputLayout3.
     */
    public final InverseBindingListener buildingNameListener = new InverseBindingListener() {

        @Override
        public final void onChange() {
            String text = Extensions.getInputText(inputLayout2);
            RegisterRoomInputRoomInfoDetailAddressViewModel model = detailAddressViewModel;
            if (model == null) return;
            MutableStateFlow<String> textFlow = model.extraText;
            if (textFlow == null) return;
            textFlow.setValue(text);
        }
    };
    /**
     * Reads inputLayout3 but writes the same extraText flow as buildingNameListener, so both
     * fields share one value after the next rebind.
     */
    public final InverseBindingListener roomNumberListener = new InverseBindingListener() {

        @Override
        public final void onChange() {
            String text = Extensions.getInputText(inputLayout3);
            RegisterRoomInputRoomInfoDetailAddressViewModel model = detailAddressViewModel;
            if (model == null) return;
            MutableStateFlow<String> textFlow = model.extraText;
            if (textFlow == null) return;
            textFlow.setValue(text);
        }
    };
    /**
     * Pending-update bits: bit n is set for local field n in onFieldChange (0 to 9), 0x400, 0x800
     * and 0x1000 for the three view-model setters, and 0x2000 for a full rebind. It starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x2000.
     */
    public long dirtyFlags = -1L;
    /**
     * Click wrappers created with source ids 1, 2 and 3 in the constructor; onClick tells them
     * apart by that id.
     */
    public final OnClickListener summaryClickListener;
    public final OnClickListener onChangeDetailAddressFlow;
    public final OnClickListener onChangeRoomInfoFlow;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        String[] layoutNames = new String[]{"layout_register_room_error", "layout_register_room_sub_required_title"};
        // The first argument, 2, is the index of the parent view of the includes; the layout names
        // pair by position with slots 13 and 14 and with the layout resource ids.
        INCLUDES.setIncludes(2, layoutNames, new int[]{13, 14}, new int[]{2131558685, 2131558707});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362919, 15);
        VIEW_ID_MAP.put(2131362372, 16);
        VIEW_ID_MAP.put(2131362358, 17);
        VIEW_ID_MAP.put(2131362067, 18);
        VIEW_ID_MAP.put(2131361897, 19);
        VIEW_ID_MAP.put(2131361895, 20);
        VIEW_ID_MAP.put(2131362110, 21);
        VIEW_ID_MAP.put(2131362363, 22);
    }

    public RegisterRoomInputDetailAddressBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the 23 bound views indexed by slot,
        // using INCLUDES and VIEW_ID_MAP; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, VIEW_ID_MAP));
    }

    private RegisterRoomInputDetailAddressBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (StyleTextView)boundViews[6], (StyleTextView)boundViews[5], (RegisterRoomInputAppBar)boundViews[1], (StyleCheckBox)boundViews[10], (StyleTextBinding)boundViews[13], (StyleTextInputLayout)boundViews[8], (StyleTextInputLayout)boundViews[9], (StyleTextInputLayout)boundViews[7], (StyleTextView)boundViews[3], (StyleTextView)boundViews[4], (StatusBinding)boundViews[14], (StyleTextView)boundViews[11], (View)boundViews[12]);
        // Once mapBindings has located the views, their layout tags are no longer needed and are
        // reset to null.
        titleView.setTag(null);
        subtitleView.setTag(null);
        appBar.setTag(null);
        checkBox.setTag(null);
        // setContainedBinding links the included binding to this parent; the check skips it when
        // slot 13 held no binding.
        if (inputLayout != null) {
            setContainedBinding(inputLayout);
        }
        inputLayout1.setTag(null);
        inputLayout2.setTag(null);
        inputLayout3.setTag(null);
        ((ConstraintLayout)boundViews[0]).setTag(null);
        ((ConstraintLayout)boundViews[2]).setTag(null);
        label1.setTag(null);
        label2.setTag(null);
        if (sectionLayout != null) {
            setContainedBinding(sectionLayout);
        }
        label3.setTag(null);
        divider.setTag(null);
        // Stores this binding on the root view under a fixed tag key, where the data-binding
        // library looks it up again for the same view.
        view.setTag(2131362187, this);
        summaryClickListener = new OnClickListener(this, 1);
        onChangeDetailAddressFlow = new OnClickListener(this, 2);
        onChangeRoomInfoFlow = new OnClickListener(this, 3);
        // Sets dirtyFlags to 0x2000 so the first executeBindings runs every branch, and also
        // invalidates both included bindings.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 9: {
                StatusBinding statusBinding = (StatusBinding)object;
                return this.onChangeSummaryMapFlag(fieldId);
            }
            case 8: {
                StateFlow stateFlow = (StateFlow)object;
                return this.onChangeBuildingNameFlag(fieldId);
            }
            case 7: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow)object;
                return this.onChangeStepFlagTwo(fieldId);
            }
            case 6: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow)object;
                return this.onChangeRoomTypeFlag(fieldId);
            }
            case 5: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow)object;
                return this.onChangeRoomInfoFlag(fieldId);
            }
            case 4: {
                StyleTextBinding styleTextBinding = (StyleTextBinding)object;
                return this.onChangeEditFlag(fieldId);
            }
            case 3: {
                StateFlow stateFlow = (StateFlow)object;
                return this.onChangeSummaryFlag(fieldId);
            }
            case 2: {
                StateFlow stateFlow = (StateFlow)object;
                return this.onChangeDetailAddressFlag(fieldId);
            }
            case 1: {
                StateFlow stateFlow = (StateFlow)object;
                return this.onChangeStepFlag(fieldId);
            }
            case 0: 
        }
        // Case 0 falls through to here: detailAddressText, registered as field 0, sets bit 1.
        MutableStateFlow mutableStateFlow = (MutableStateFlow)object;
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inputLayout.setLifecycleOwner(lifecycleOwner);
        this.sectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default: {
                return false;
            }
            case 75: {
                this.setSummaryRoomInfoViewModel((RegisterRoomInputSummaryRoomInfoViewModel)value);
                return true;
            }
            case 47: {
                this.setViewModel((RegisterRoomInputViewModel)value);
                return true;
            }
            case 29: 
        }
        this.setDetailAddressViewModel((RegisterRoomInputRoomInfoDetailAddressViewModel)value);
        return true;
    }

    @Override
    public final void setDetailAddressViewModel(RegisterRoomInputRoomInfoDetailAddressViewModel registerRoomInputRoomInfoDetailAddressViewModel) {
        this.detailAddressViewModel = registerRoomInputRoomInfoDetailAddressViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(RegisterRoomInputViewModel registerRoomInputViewModel) {
        this.viewModel = registerRoomInputViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public final void setSummaryRoomInfoViewModel(RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel) {
        this.summaryRoomInfoViewModel = registerRoomInputSummaryRoomInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            default: {
                return;
            }
            case 3: {
                // Source 3, the wrapper set on label3: builds a ui model from the detail-address
                // model and passes it to completeInput; both models must be set.
                RegisterRoomInputRoomInfoDetailAddressViewModel detailAddressModel = this.detailAddressViewModel;
                RegisterRoomInputSummaryRoomInfoViewModel summaryModel = this.summaryRoomInfoViewModel;
                if (summaryModel == null) return;
                if (detailAddressModel == null) return;
                summaryModel.completeInput(detailAddressModel.buildUiModel());
                return;
            }
            case 2: {
                // Source 2, the second wrapper given to the app bar: asks the summary model to
                // move back, passing the enum constant's name as the step key.
                RegisterRoomInputSummaryRoomInfoViewModel summaryModel = this.summaryRoomInfoViewModel;
                if (summaryModel == null) return;
                RegisterRoomInfoStep step = RegisterRoomInfoStep.DETAIL_ADDRESS;
                if (step == null) return;
                summaryModel.moveToPreviousStep(step.name());
                return;
            }
            case 1: 
        }
        // Source 1, the first wrapper given to the app bar, falls through to here and closes the
        // dialog for the DETAIL_ADDRESS step.
        RegisterRoomInputSummaryRoomInfoViewModel summaryModel = this.summaryRoomInfoViewModel;
        if (summaryModel == null) return;
        RegisterRoomInfoStep step = RegisterRoomInfoStep.DETAIL_ADDRESS;
        if (step == null) return;
        summaryModel.closeDialog(step.name());
    }

    /**
     * Handles local field 2, the streetAddress flow: a whole-value change sets bit 4, which drives
     * label1 and label2 under mask 0x2404.
     */
    public final boolean onChangeDetailAddressFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles local field 5, the extraText flow, setting bit 0x20 to refresh inputLayout2 and
     * inputLayout3 under mask 0x2420.
     */
    public final boolean onChangeRoomInfoFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Handles local field 6, the clearRequested flow, setting bit 0x40 for mask 0x2440 (check box
     * and input flags).
     */
    public final boolean onChangeRoomTypeFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Handles local field 1, the uiState flow. Bit 2 feeds both the error item (mask 0x2402) and
     * the step part (mask 0x3482) that decides errorVisible.
     */
    public final boolean onChangeStepFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles local field 8, the vacancy-status flow from the main view model, setting bit 0x100
     * for mask 0x2900.
     */
    public final boolean onChangeBuildingNameFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Handles local field 4, the included inputLayout binding, setting bit 0x10.
     */
    public final boolean onChangeEditFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Handles local field 3, the basicInfoState flow, setting bit 8 so mask 0x3008 rewrites
     * titleView and subtitleView.
     */
    public final boolean onChangeSummaryFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals, so one pass works on a consistent set of view models.
        RegisterRoomInputRoomInfoDetailAddressViewModel detailAddressModel = this.detailAddressViewModel;
        RegisterRoomInputViewModel roomInputModel = this.viewModel;
        RegisterRoomInputSummaryRoomInfoViewModel summaryModel = this.summaryRoomInfoViewModel;
        String detailAddressText;
        StateFlow<DetailAddressUiModel> uiStateFlow;
        ValidationResult.Invalid errorItem;
        String streetAddress;
        int streetAddressVisibility;
        String extraText;
        boolean clearChecked;
        boolean inputsEnabled;
        DetailAddressUiModel uiState;
        // 0x2467 is 0x2000, 0x400 and the bits of fields 0, 1, 2, 5 and 6, that is, everything
        // about the detail-address model. When none is set, the values below keep their null,
        // false or 0 defaults, and the matching view updates also stay skipped.
        if ((0x2467L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2401L) != 0L) {
                MutableStateFlow<String> detailAddressTextFlow;
                if (detailAddressModel != null) {
                    detailAddressTextFlow = detailAddressModel.detailAddressText;
                } else {
                    detailAddressTextFlow = null;
                }
                // Registering each pass keeps observation on the current model's flow; passing
                // null when the model is unset drops the observer on the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, detailAddressTextFlow);
                if (detailAddressTextFlow != null) {
                    detailAddressText = detailAddressTextFlow.getValue();
                } else {
                    detailAddressText = null;
                }
            } else {
                detailAddressText = null;
            }
            if ((dirtyFlags & 0x2402L) != 0L) {
                if (detailAddressModel != null) {
                    uiStateFlow = detailAddressModel.uiState;
                } else {
                    uiStateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiStateFlow);
                if (uiStateFlow != null) {
                    uiState = uiStateFlow.getValue();
                } else {
                    uiState = null;
                }
                // Any non-null ui state yields a ValidationResult.Invalid whose message comes from
                // AddressErrorCollector via joinWithNewlines; a null state leaves errorItem null.
                if (uiState != null) {
                    String message = RoomInputStepBase.joinWithNewlines(new AddressErrorCollector(uiState));
                    errorItem = new ValidationResult.Invalid(message);
                } else {
                    errorItem = null;
                }
            } else {
                uiStateFlow = null;
                uiState = null;
                errorItem = null;
            }
            long streetAddressFlags = 0x2404L & dirtyFlags;
            if (streetAddressFlags != 0L) {
                StateFlow streetAddressFlow;
                if (detailAddressModel != null) {
                    streetAddressFlow = detailAddressModel.streetAddress;
                } else {
                    streetAddressFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, streetAddressFlow);
                if (streetAddressFlow != null) {
                    streetAddress = (String) streetAddressFlow.getValue();
                } else {
                    streetAddress = null;
                }
                boolean hasStreetAddress = streetAddress != null;
                if (streetAddressFlags != 0L) {
                    dirtyFlags |= hasStreetAddress ? 32768L : 16384L;
                }
                // A null street address gives 8 (View.GONE) for label1 and label2; any value, even
                // an empty one, gives 0 (View.VISIBLE).
                if (!hasStreetAddress) {
                    streetAddressVisibility = 8;
                } else {
                    streetAddressVisibility = 0;
                }
            } else {
                streetAddress = null;
                streetAddressVisibility = 0;
            }
            if ((0x2420L & dirtyFlags) != 0L) {
                MutableStateFlow<String> extraTextFlow;
                if (detailAddressModel != null) {
                    extraTextFlow = detailAddressModel.extraText;
                } else {
                    extraTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, extraTextFlow);
                if (extraTextFlow != null) {
                    extraText = extraTextFlow.getValue();
                } else {
                    extraText = null;
                }
            } else {
                extraText = null;
            }
            if ((0x2440L & dirtyFlags) != 0L) {
                MutableStateFlow<Boolean> clearFlow;
                if (detailAddressModel != null) {
                    clearFlow = detailAddressModel.clearRequested;
                } else {
                    clearFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, clearFlow);
                // safeUnbox turns a null Boolean into false. For example, clearRequested true
                // gives clearChecked true and inputsEnabled false, while a missing model or flow
                // gives false and true.
                clearChecked = ViewDataBinding.safeUnbox(clearFlow != null ? clearFlow.getValue() : null);
                inputsEnabled = ViewDataBinding.safeUnbox(!clearChecked);
            } else {
                clearChecked = false;
                inputsEnabled = false;
            }
        } else {
            clearChecked = false;
            inputsEnabled = false;
            detailAddressText = null;
            uiStateFlow = null;
            uiState = null;
            streetAddressVisibility = 0;
            streetAddress = null;
            extraText = null;
            errorItem = null;
        }
        boolean preventToChangeRoomType;
        // Mask 0x2900: a full rebind, a new main view model (0x800) or a vacancy-status change
        // (field 8).
        if ((dirtyFlags & 0x2900L) != 0L) {
            StateFlow roomVacancyStateFlow;
            if (roomInputModel != null) {
                roomVacancyStateFlow = roomInputModel.getVacancyStatus();
            } else {
                roomVacancyStateFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, roomVacancyStateFlow);
            RoomVacancyStatus roomVacancyStatus;
            if (roomVacancyStateFlow != null) {
                roomVacancyStatus = (RoomVacancyStatus) roomVacancyStateFlow.getValue();
            } else {
                roomVacancyStatus = null;
            }
            if (roomVacancyStatus != null) {
                // A null status, or no main model, gives false, and that false is what the divider
                // receives.
                preventToChangeRoomType = roomVacancyStatus.isPreventToChangeRoomType();
            } else {
                preventToChangeRoomType = false;
            }
        } else {
            preventToChangeRoomType = false;
        }
        String roadAddress;
        String jibunAddress;
        boolean stepDone;
        // 0x348a covers 0x2000, the summary model (0x1000), basicInfoState (field 3), the step
        // flow (field 7), uiState (field 1) and the detail-address model (0x400).
        if ((0x348aL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x3008L) != 0L) {
                StateFlow basicInfoStateFlow;
                if (summaryModel != null) {
                    basicInfoStateFlow = summaryModel.basicInfoState;
                } else {
                    basicInfoStateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, basicInfoStateFlow);
                DetailAddressUiModel basicInfo;
                if (basicInfoStateFlow != null) {
                    basicInfo = (DetailAddressUiModel) basicInfoStateFlow.getValue();
                } else {
                    basicInfo = null;
                }
                // jibunAddress later goes to titleView and roadAddress to subtitleView; a null
                // state clears both.
                if (basicInfo != null) {
                    roadAddress = basicInfo.roadAddress;
                    jibunAddress = basicInfo.jibunAddress;
                } else {
                    jibunAddress = null;
                    roadAddress = null;
                }
            } else {
                jibunAddress = null;
                roadAddress = null;
            }
            long stepFlags = dirtyFlags & 0x3482L;
            if (stepFlags != 0L) {
                Map stepStates;
                if (summaryModel != null) {
                    // The step map is fetched afresh each pass, and its DETAIL_ADDRESS entry is
                    // observed as field 7. A missing map or entry gives a null flow, which makes
                    // stepDone false.
                    stepStates = summaryModel.getStepStates();
                } else {
                    stepStates = null;
                }
                MutableStateFlow stepFlow;
                if (stepStates != null) {
                    stepFlow = (MutableStateFlow) stepStates.get(RegisterRoomInfoStep.DETAIL_ADDRESS);
                } else {
                    stepFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, stepFlow);
                stepDone = ViewDataBinding.safeUnbox(stepFlow != null ? (Boolean) stepFlow.getValue() : null);
                if (stepFlags != 0L) {
                    // Bit 0x20000 (step done) gates the ui-state lookup for errorVisible just
                    // below; 0x10000 marks the not-done case.
                    if (stepDone) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                stepDone = false;
            }
        } else {
            stepDone = false;
            jibunAddress = null;
            roadAddress = null;
        }
        // The error layout is shown only when the step flag is set and the address is not editable.
        boolean errorVisible;
        // The ui state is fetched again because the earlier block reads it only under 0x2402. For
        // example, if only the summary model changed (0x1000), uiStateFlow is still null at this
        // point.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (detailAddressModel != null) {
                uiStateFlow = detailAddressModel.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiStateFlow);
            if (uiStateFlow != null) {
                uiState = uiStateFlow.getValue();
            }
            // A missing ui state counts as not editable, which makes errorVisible true.
            errorVisible = !(uiState != null ? uiState.isEditable() : false);
        } else {
            errorVisible = false;
        }
        long summaryStepFlags = dirtyFlags & 0x3482L;
        // For example, stepDone false, or a pass with none of the 0x3482 bits, forces false, while
        // stepDone true with isEditable false keeps true.
        if (summaryStepFlags == 0L || !stepDone) {
            errorVisible = false;
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextBindingAdapter.setText(titleView, jibunAddress);
            TextBindingAdapter.setText(subtitleView, roadAddress);
        }
        // Listeners and the section title are attached only on a full rebind (0x2000). The app bar
        // gets wrappers 1 and 2, the check box and the three inputs get their inverse listeners,
        // and label3 gets wrapper 3.
        if ((0x2000L & dirtyFlags) != 0L) {
            androidx.compose.ui.input.pointer.g_2.e(appBar, summaryClickListener);
            androidx.compose.ui.input.pointer.g_2.d(appBar, onChangeDetailAddressFlow);
            CheckBoxBindingAdapter.setCheckedListener(checkBox, null, roomTypeCheckListener);
            Extensions.bindContentListener(inputLayout1, detailAddressListener);
            Extensions.bindContentListener(inputLayout2, buildingNameListener);
            Extensions.bindContentListener(inputLayout3, roomNumberListener);
            binders.StringBinder.bindTitle(getRoot(), 2131887161, sectionLayout);
            label3.setOnClickListener(onChangeRoomInfoFlow);
        }
        // Under mask 0x2440, inputLayout1 and inputLayout2 receive inputsEnabled, while
        // inputLayout3 receives clearChecked, the opposite value.
        if ((0x2440L & dirtyFlags) != 0L) {
            CheckBoxBindingAdapter.setChecked(checkBox, clearChecked);
            androidx.compose.ui.platform.e0_2.s(inputLayout1, inputsEnabled);
            androidx.compose.ui.platform.e0_2.s(inputLayout2, inputsEnabled);
            androidx.compose.ui.platform.e0_2.s(inputLayout3, clearChecked);
        }
        // Applied under the same 0x3482 mask as stepFlags, so errorVisible reaches the error
        // layout's root whenever the step part was recomputed.
        if (summaryStepFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(inputLayout.getRoot(), errorVisible);
        }
        if ((0x2402L & dirtyFlags) != 0L) {
            inputLayout.setItem(errorItem);
        }
        // bindInputState receives the flow's current text, which is null when the model or flow is
        // unset.
        if ((0x2401L & dirtyFlags) != 0L) {
            Extensions.bindInputState(inputLayout1, detailAddressText, null, null);
        }
        if ((0x2420L & dirtyFlags) != 0L) {
            Extensions.bindInputState(inputLayout2, extraText, null, null);
            Extensions.bindInputState(inputLayout3, extraText, null, null);
        }
        if ((0x2404L & dirtyFlags) != 0L) {
            this.label1.setVisibility(streetAddressVisibility);
            TextBindingAdapter.setText(label2, streetAddress);
            label2.setVisibility(streetAddressVisibility);
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
            androidx.compose.ui.platform.e0_2.s(divider, preventToChangeRoomType);
        }
        // The included bindings then run their own pending updates, including the item just set on
        // inputLayout.
        executeBindingsOn(inputLayout);
        executeBindingsOn(sectionLayout);
    }

    /**
     * Handles local field 7, the DETAIL_ADDRESS step flow, setting bit 0x80 for mask 0x3482.
     */
    public final boolean onChangeStepFlagTwo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Handles local field 9, the included sectionLayout binding, setting bit 0x200.
     */
    public final boolean onChangeSummaryMapFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return sectionLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        inputLayout.invalidateAll();
        sectionLayout.invalidateAll();
        this.requestRebind();
    }

}
