/*
 * Binds the household-number step of a room registration form. The address view model feeds the
 * text field from its householdNum flow and a validation message from its uiState flow, and typing
 * writes the text back into householdNum through textChangeListener; the room view model supplies
 * a per-step enabled flow and the back, close and complete actions behind the three click
 * listeners. Flow changes reach onFieldChange, which ORs a dirty bit, and the next executeBindings
 * pass recomputes only the views whose bits are set. The two included bindings, roomTypeView and
 * roomList, share this binding's lifecycle owner, invalidation and pending checks, and are
 * executed at the end of each pass.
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

import app.ext.Extensions;
import app.findpassword.ClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.register.household.HouseHoldSpaceCheck;
import app.register.household.HouseHoldUiModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import roomtype.HouseHoldNumViewModel;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomInputBinding7 extends RoomInputSubmitBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ClickListener backClickListener;
    public final ClickListener saveClickListener;
    public final ClickListener submitClickListener;
    public final InverseBindingListener textChangeListener;
    public long dirtyFlags;

    public RegisterRoomInputBinding7(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private RegisterRoomInputBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RegisterRoomInputAppBar) bindings[1], (StyleTextBinding) bindings[5], (StyleTextInputLayout) bindings[3], (StatusBinding) bindings[6], (StyleTextView) bindings[4]);
        // Reverse half of the two-way text binding: each content change copies the field's text
        // into householdNum, doing nothing while the address view model or its flow is null.
        this.textChangeListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                RoomInputSubmitBinding binding = RegisterRoomInputBinding7.this;
                String inputText = Extensions.getInputText(binding.houseNumberInput);
                HouseHoldNumViewModel addressViewModel = binding.mAddressViewModel;
                if (addressViewModel != null) {
                    MutableStateFlow<String> householdNum = addressViewModel.getHouseholdNum();
                    if (householdNum != null) {
                        householdNum.setValue(inputText);
                    }
                }
            }
        };
        // Every bit set at first, but invalidateAll() below replaces this with 128 before any bind pass runs.
        this.dirtyFlags = -1;
        this.appBar.setTag(null);
        // Included bindings are attached as contained bindings so their rebind requests go through
        // this binding.
        ViewDataBinding viewDataBinding = this.roomTypeView;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.houseNumberInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.roomList;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.noticeText.setTag(null);
        root.setTag(2131362187, this);
        final int i = 3;
        // Click ids match handleClick: 3 completes the input, 1 moves to the previous step and 2
        // closes the dialog.
        this.submitClickListener = new ClickListener(this, i);
        this.backClickListener = new ClickListener(this, 1);
        this.saveClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        final boolean changed = false;
        // Field ids 0 and 2 are the included bindings, setting bits 1 and 4; 1 is the step flow
        // (bit 2), 3 is householdNum (bit 8) and 4 is uiState (bit 16). Only index 0 marks
        // anything; other indexes return false.
        switch (localFieldId) {
            case 0:
                StatusBinding registerRoomSubRequiredTitleBinding = (StatusBinding) object;
                if (index != 0) {
                    break;
                }
                synchronized (this) {
                    // Bits 1 and 4 are tested by no mask in executeBindings; they only make a pass
                    // run, which still executes the included bindings at its end.
                    this.dirtyFlags = dirtyFlags | 1;
                }
                return true;
            case 1:
                MutableStateFlow mutableStateFlow = (MutableStateFlow) object;
                return onChangeStepState(index);
            case 2:
                StyleTextBinding registerRoomErrorBinding = (StyleTextBinding) object;
                return onChangeErrorLayout(index);
            case 3:
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) object;
                return onChangeHouseholdNum(index);
            case 4:
                StateFlow stateFlow = (StateFlow) object;
                return onChangeUiState(index);
            default:
                return changed;
        }
        return changed;
    }

    public final boolean onChangeHouseholdNum(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUiState(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorLayout(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStepState(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their own registrations can observe as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        StyleTextBinding registerRoomErrorBinding = this.roomTypeView;
        registerRoomErrorBinding.setLifecycleOwner(lifecycleOwner);
        StatusBinding registerRoomSubRequiredTitleBinding = this.roomList;
        registerRoomSubRequiredTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Ids 49 and 105 are the only variables this layout accepts; any other id returns false.
        if (49 == variableId) {
            setAddressViewModel((HouseHoldNumViewModel) variable);
        } else if (105 == variableId) {
            setRoomViewModel((RegisterRoomInputSummaryRoomOptionViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setAddressViewModel(HouseHoldNumViewModel addressViewModel) {
        this.mAddressViewModel = addressViewModel;
        synchronized (this) {
            // Bit 32 is part of every value mask (0xb8, 0xa8, 0xb0, 0xf2), so a new address view
            // model re-reads the text, the message and the error visibility.
            this.dirtyFlags = dirtyFlags | 32;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setRoomViewModel(RegisterRoomInputSummaryRoomOptionViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized (this) {
            // Bit 64 appears only in 0xf2, so a new room view model recomputes just the step state
            // and the error visibility.
            this.dirtyFlags = dirtyFlags | 64;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public final void handleClick(View root, int i) {
        switch (i) {
            case 1: {
                RegisterRoomInputSummaryRoomOptionViewModel roomViewModel = this.mRoomViewModel;
                if (roomViewModel != null) {
                    roomViewModel.moveToPreviousStep(RegisterRoomOptionStep.HOUSE_HOLD_NUM);
                }
                break;
            }
            case 2: {
                RegisterRoomInputSummaryRoomOptionViewModel roomViewModel = this.mRoomViewModel;
                if (roomViewModel != null) {
                    roomViewModel.closeDialog(RegisterRoomOptionStep.HOUSE_HOLD_NUM);
                }
                break;
            }
            case 3: {
                HouseHoldNumViewModel addressViewModel = this.mAddressViewModel;
                RegisterRoomInputSummaryRoomOptionViewModel roomViewModel = this.mRoomViewModel;
                // Needs both view models; the new model takes the building and household number
                // flow values as they are at the click.
                if (roomViewModel != null && addressViewModel != null) {
                    roomViewModel.completeInput(new HouseHoldUiModel(addressViewModel.getBuilding().getValue(), addressViewModel.getHouseholdNum().getValue()));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HouseHoldNumViewModel addressViewModel = this.mAddressViewModel;
        RegisterRoomInputSummaryRoomOptionViewModel roomViewModel = this.mRoomViewModel;
        String inputText;
        StateFlow<HouseHoldUiModel> uiState;
        HouseHoldUiModel uiModel;
        ValidationResult.Invalid invalid;
        // 0xb8 is 128 + 32 + 16 + 8: full invalidation, a new address view model, a uiState change
        // or a householdNum change. For typing the flags are 8, so 0xa8 & 8 reads the text while
        // 0xb0 & 8 = 0 leaves the message null and untouched, and 0xf2 & 8 = 0 skips the step
        // branch.
        if ((dirtyFlags2 & 0xb8L) != 0L) {
            if ((dirtyFlags2 & 0xa8L) != 0L) {
                MutableStateFlow<String> householdNum = addressViewModel != null ? addressViewModel.getHouseholdNum() : null;
                // Re-registering on slot 3 moves observation to the current view model's flow, or
                // drops it when the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, householdNum);
                if (householdNum != null) {
                    inputText = householdNum.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags2 & 0xb0L) != 0L) {
                if (addressViewModel != null) {
                    uiState = addressViewModel.getUiState();
                } else {
                    uiState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiState);
                if (uiState != null) {
                    uiModel = uiState.getValue();
                } else {
                    uiModel = null;
                }
                if (uiModel != null) {
                    // The checks of the current model are joined with newlines into one message
                    // and wrapped as an Invalid result whenever a model exists; whether it is
                    // shown is decided by the error visibility below.
                    String join = RoomInputStepBase.joinWithNewlines(new HouseHoldSpaceCheck(uiModel));
                    invalid = new ValidationResult.Invalid(join);
                } else {
                    invalid = null;
                }
            } else {
                invalid = null;
                uiState = null;
                uiModel = null;
            }
        } else {
            inputText = null;
            invalid = null;
            uiState = null;
            uiModel = null;
        }
        // 0xf2 is 128 + 64 + 32 + 16 + 2: the step flow itself, either view model, uiState and
        // full invalidation, since the error visibility depends on all of them.
        long stepFlags = dirtyFlags2 & 0xf2L;
        boolean stepEnabled;
        if (stepFlags != 0L) {
            Map stepStates;
            if (roomViewModel != null) {
                stepStates = roomViewModel.getStepStates();
            } else {
                stepStates = null;
            }
            MutableStateFlow stepState;
            if (stepStates != null) {
                stepState = (MutableStateFlow) stepStates.get(RegisterRoomOptionStep.HOUSE_HOLD_NUM);
            } else {
                stepState = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stepState);
            // A missing map, entry or value unboxes to false.
            stepEnabled = ViewDataBinding.safeUnbox(stepState != null ? (Boolean) stepState.getValue() : null);
            if (stepFlags != 0L) {
                if (stepEnabled) {
                    // 0x200 and 0x100 are pass-local flags above the stored bits that pick the
                    // enabled or disabled branch below; they never reach this.dirtyFlags.
                    dirtyFlags2 |= 0x200L;
                } else {
                    dirtyFlags2 |= 0x100L;
                }
            }
        } else {
            stepEnabled = false;
        }
        // The error is shown only while the step is enabled and the household input is not valid.
        boolean showError;
        if ((dirtyFlags2 & 0x200L) != 0L) {
            if (addressViewModel != null) {
                // Reads uiState again, since the first branch may have skipped it: after
                // setRoomViewModel the flags are 64 and 0xb8 & 64 = 0, so uiState and uiModel are
                // still null here.
                uiState = addressViewModel.getUiState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiState);
            if (uiState != null) {
                uiModel = uiState.getValue();
            }
            // A null model counts as not valid here, so before any state arrives the error shows
            // while the step is enabled.
            showError = !(uiModel != null ? uiModel.isValid() : false);
        } else {
            showError = false;
        }
        // 0x100 and 0x200 lie outside 0xf2, so this equals stepFlags.
        long stepDirty = 0xf2L & dirtyFlags2;
        if (stepDirty == 0L || !stepEnabled) {
            showError = false;
        }
        // Bit 128 is set only by invalidateAll(), so listeners and fixed setup are attached once per full
        // rebind and not on every change.
        if ((dirtyFlags2 & 0x80L) != 0L) {
            g_2.d(this.appBar, this.backClickListener);
            g_2.e(this.appBar, this.saveClickListener);
            Extensions.bindContentListener(this.houseNumberInput, this.textChangeListener);
            // roomList is given fixed content once per full rebind: disabled, with a string
            // resource read from the root's resources.
            this.roomList.setEnabled(Boolean.FALSE);
            this.roomList.setText(getRoot().getResources().getString(2131887226));
            this.noticeText.setOnClickListener(this.submitClickListener);
        }
        if (stepDirty != 0L) {
            // Runs whenever the step inputs change, so a false showError is pushed as well as a
            // true one.
            e0_2.s(this.roomTypeView.getRoot(), showError);
        }
        if ((dirtyFlags2 & 0xb0L) != 0L) {
            // The included error binding receives the Invalid result, or null when there is no
            // address view model or no model.
            this.roomTypeView.setItem(invalid);
        }
        if ((dirtyFlags2 & 0xa8L) != 0L) {
            // The text goes out only on householdNum-related bits; the other two arguments are
            // passed as null.
            Extensions.bindInputState(this.houseNumberInput, inputText, null, null);
        }
        // Included bindings run their own pending changes inside this pass, after this binding's
        // values are set.
        executeBindingsOn(this.roomTypeView);
        executeBindingsOn(this.roomList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a pass is not skipped while they
        // have changes.
        if (this.roomTypeView.hasPendingBindings()) {
            return true;
        }
        if (this.roomList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 128, which every value mask includes, and invalidates both included
            // bindings so they too rebind everything.
            this.dirtyFlags = 128;
        }
        StyleTextBinding registerRoomErrorBinding = this.roomTypeView;
        registerRoomErrorBinding.invalidateAll();
        StatusBinding registerRoomSubRequiredTitleBinding = this.roomList;
        registerRoomSubRequiredTitleBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Eleven slots; slot 2 hosts the two included layouts at binding indexes 5 and 6, and the
        // id map fills slots 7 to 10 with views that have no expressions.
        ViewDataBinding.IncludedLayouts includedLayouts3 = new ViewDataBinding.IncludedLayouts(11);
        String[] arr = new String[2];
        arr[0] = "layout_register_room_error";
        final int i = 1;
        arr[i] = "layout_register_room_sub_required_title";
        includedLayouts3.setIncludes(2, arr, new int[]{5, 6}, new int[]{2131558685, 2131558707});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.vg_address, 7);
        sparseIntArray.put(R.id.gl_input_start, 8);
        sparseIntArray.put(R.id.gl_input_end, 9);
        sparseIntArray.put(R.id.gl_btn_end, 10);
        includedLayouts = includedLayouts3;
        viewIdMap = sparseIntArray;
    }
}
