/*
 * Connects a contact registration screen layout to ContactRegisterViewModel in both directions.
 * View-model flows and one LiveData are registered under local ids 0 to 7, and onFieldChange also
 * handles the included child bindings under ids 3 and 8. onFieldChange turns each change into a
 * bit in dirtyFlags; executeBindings later takes and clears those bits, re-registers the affected
 * observers and pushes only the matching values into views, then runs the four child bindings. In
 * the other direction, the name input watcher and three checkbox listeners write user edits back
 * into view-model flows. The two buttons go through handleClick, which checks the current state
 * and emits events on mutableEvents.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.findpassword.ClickListener;
import app.ext.Extensions;
import app.util.RoomFormUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.contact.register.type.ContactRegisterType;
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetListData;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

/**
 * Implements ClickListener.ClickHandler; this instance is handed to both ClickListener fields
 * together with the ids 1 and 2 that handleClick switches on.
 */
public final class ContactRegisterBinding2 extends ContactRegisterBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listeners: each reads the current state of one view and writes it into a view-model
     * flow, and each skips the write when viewModel or the target flow is null, so an edit made
     * before setViewModel is not stored anywhere.
     */
    public final InverseBindingListener nameTextWatcher;
    public final InverseBindingListener firstCheckListener;
    public final InverseBindingListener secondCheckListener;
    public final InverseBindingListener thirdCheckListener;

    // Bits 0x1-0x100 track observed fields, 0x200 the view model, 0x400 a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Child bindings from slots 12 and 13, both inside the view at slot 8; they are not passed to
     * the superclass, so this class holds them itself.
     */
    public final TwoTextBinding3 includedInquiryLayout;
    public final TwoTextBinding3 includedPhoneLayout;
    /**
     * Built in the constructor with ids 1 and 2, matching the two cases of handleClick.
     */
    public final ClickListener continueClickListener;
    public final ClickListener submitClickListener;

    static {
        // Slots 10 and 11 are included layouts under the view in slot 2, and slots 12 and 13 are
        // included layouts under the view in slot 8; mapBindings fills those slots with child
        // bindings instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] sNameArray = {"layout_input_talk_inquiry_state_message", "layout_text_with_symbol_body3"};
        sIncludes.setIncludes(2, sNameArray, new int[]{10, 11},
                new int[]{R.layout.layout_input_talk_inquiry_state_message, R.layout.layout_text_with_symbol_body3}
        );
        String[] sName2Array = {"layout_text_with_symbol_body3", "layout_text_with_symbol_body3"};
        sIncludes.setIncludes(8, sName2Array, new int[]{12, 13},
            new int[]{R.layout.layout_text_with_symbol_body3, R.layout.layout_text_with_symbol_body3}
        );
        // Views found by id rather than by tag take slots 14 to 20; the count 21 given to
        // mapBindings covers slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.iconEmailSend, 16);
        sViewsWithIds.put(R.id.iconMarketing, 17);
        sViewsWithIds.put(R.id.nameInputCompletedIcon, 18);
        sViewsWithIds.put(R.id.nameInputLoadingIcon, 19);
        sViewsWithIds.put(R.id.optionWithSendEmailIcon, 20);
    }

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor casts from; a view of another type at a slot fails there with
     * ClassCastException.
     */
    public ContactRegisterBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ContactRegisterBinding2(View view, DataBindingComponent bindingComponent, Object[] Layouts) {
        // Slots 1 to 9 are the tagged views, 10 and 11 the included bindings under slot 2, and 14
        // and 15 id-mapped views; slots 0, 12 and 13 are taken further down.
        super(bindingComponent, view,
                ((AppBar) Layouts[14]),
                ((StyleTextInputLayout) Layouts[1]),
                ((ConstraintLayout) Layouts[2]),
                ((StyleTextView) Layouts[3]),
                ((SwitchCompat) Layouts[4]),
                ((SwitchCompat) Layouts[5]),
                ((SwitchCompat) Layouts[6]),
                ((StyleTextView) Layouts[7]),
                ((LinearLayoutCompat) Layouts[8]),
                ((BottomGradientLayout) Layouts[9]),
                ((TextInputBinding2) Layouts[10]),
                ((TwoTextBinding3) Layouts[11]),
                ((View) Layouts[15])
        );
        this.nameTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ContactRegisterBinding2 bindItem = ContactRegisterBinding2.this;
                String readValue = Extensions.getInputText(bindItem.nameInputLayout);
                ContactRegisterViewModel object = bindItem.viewModel;
                if (object != null) {
                    MutableStateFlow<String> liveData = object.inputText;
                    if (liveData != null) {
                        liveData.setValue(readValue);
                    }
                }
            }
        };
        // The three checkbox listeners map the first, second and third box to isEnabled, isLoading
        // and isSaving; executeBindings sets each box's checked state from that same flow, which
        // makes each pair a two-way binding.
        this.firstCheckListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ContactRegisterBinding2 bindItem = ContactRegisterBinding2.this;
                boolean readValue = bindItem.firstCheckBox.isChecked();
                ContactRegisterViewModel object = bindItem.viewModel;
                if (object != null) {
                    MutableStateFlow<Boolean> liveData = object.isEnabled;
                    if (liveData != null) {
                        liveData.setValue(readValue);
                    }
                }
            }
        };
        this.secondCheckListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ContactRegisterBinding2 bindItem = ContactRegisterBinding2.this;
                boolean readValue = bindItem.secondCheckBox.isChecked();
                ContactRegisterViewModel object = bindItem.viewModel;
                if (object != null) {
                    MutableStateFlow<Boolean> liveData = object.isLoading;
                    if (liveData != null) {
                        liveData.setValue(readValue);
                    }
                }
            }
        };
        this.thirdCheckListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ContactRegisterBinding2 bindItem = ContactRegisterBinding2.this;
                boolean readValue = bindItem.thirdCheckBox.isChecked();
                ContactRegisterViewModel object = bindItem.viewModel;
                if (object != null) {
                    MutableStateFlow<Boolean> liveData = object.isSaving;
                    if (liveData != null) {
                        liveData.setValue(readValue);
                    }
                }
            }
        };
        // mapBindings found these views through their binding tags; once the views are mapped, the
        // tags are cleared.
        this.continueButton.setTag(null);
        this.nameInputLayout.setTag(null);
        // setContainedBinding links each child to this binding so the child's rebind requests go
        // through this parent; a null child is skipped.
        ViewDataBinding titleData = this.titleBinding;
        if (titleData != null) {
            setContainedBinding(titleData);
        }
        this.contentLayout.setTag(null);
        ViewDataBinding inputData = this.inputBinding;
        if (inputData != null) {
            setContainedBinding(inputData);
        }
        ConstraintLayout object4 = (ConstraintLayout)Layouts[0];
        object4.setTag(null);
        TwoTextBinding3 object5 = (TwoTextBinding3)Layouts[12];
        this.includedInquiryLayout = object5;
        if (object5 != null) {
            setContainedBinding(this.includedInquiryLayout);
        }
        TwoTextBinding3 object6 = (TwoTextBinding3)Layouts[13];
        this.includedPhoneLayout = object6;
        if (object6 != null) {
            setContainedBinding(this.includedPhoneLayout);
        }
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.mboundView3.setTag(null);
        this.textWithSymbol.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        this.continueClickListener = new ClickListener(this, 1);
        this.submitClickListener = new ClickListener(this, 2);
        // Leaves only the full-rebind bit 0x400 set, so the first executeBindings registers every
        // observer and wires every listener.
        invalidateAll();
    }

    /**
     * Called when an observable registered under local id resultId changes; viewId 0 means the
     * whole observable changed. Each case ORs its own dirty bit into dirtyFlags and returns true
     * to ask for a rebind, for example id 4 (isEnabled) sets 0x10. Any other viewId, or an id
     * above 8, returns false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int resultId, Object obj, int viewId) {
        boolean hasChangedInputData = false;
        switch (resultId) {
            // Id 0 is inputText, registered in executeBindings; unlike the other ids, its bit 0x1
            // is set inline here instead of in a helper.
            case 0:
                MutableStateFlow inputTextFlow = (MutableStateFlow) obj;
                if (viewId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    hasChangedInputData = true;
                }
                break;
            case 1:
                MutableStateFlow emailFlow = (MutableStateFlow) obj;
                return this.onChangeEmailField(viewId);
            case 2:
                androidx.lifecycle.MutableLiveData agreeLiveData = (androidx.lifecycle.MutableLiveData) obj;
                return this.onChangeAgreeField(viewId);
            case 3:
                TextInputBinding2 inputData = (TextInputBinding2) obj;
                return this.onChangeNameField(viewId);
            case 4:
                MutableStateFlow marketingFlow = (MutableStateFlow) obj;
                return this.onChangeMarketingField(viewId);
            case 5:
                StateFlow checkFlow = (StateFlow) obj;
                return this.onChangeCheckField(viewId);
            case 6:
                StateFlow termsFlow = (StateFlow) obj;
                return this.onChangeTermsField(viewId);
            case 7:
                MutableStateFlow statusFlow = (MutableStateFlow) obj;
                return this.onChangeStatusField(viewId);
            case 8:
                TwoTextBinding3 phoneData = (TwoTextBinding3) obj;
                return this.onChangePhoneField(viewId);
        }

        return hasChangedInputData;
    }

    /**
     * Forwards the owner to the four children so that their observers use the same lifecycle as
     * this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.includedInquiryLayout.setLifecycleOwner(lifecycleOwner);
        this.includedPhoneLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x200 is part of every group mask that executeBindings tests, so a new view model, or
     * null, re-registers and re-reads every observed flow; 121 is the variable id that setVariable
     * accepts.
     */
    @Override
    public final void setViewModel(ContactRegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    /**
     * The onChange helpers share one shape: on viewId 0 they OR one bit under the lock and report
     * true. Bit 0x100, for the child binding at id 8, is not in any mask in executeBindings; a
     * rebind it triggers still reaches the children through the calls at the end of that method.
     */
    public final boolean onChangePhoneField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8, for the child binding at id 3; like 0x100, it lies outside the 0x6f7 mask.
     */
    public final boolean onChangeNameField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any id other than 1 or 2 does nothing, and both cases do nothing while viewModel is null.
     */
    @Override
    public final void handleClick(View view, int targetId) {
        switch (targetId) {
            case 1: {
                // Builds one sheet row per ixveRo entry, in list order, and sends the rows as a
                // dialog event. An empty list gives a dialog with no rows.
                ContactRegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    MutableStateFlow<ContactRegisterViewModel.ContactRegisterUiState> uiState = viewModel.mutableUiState;
                    String selectPelviMex = uiState.getValue().selectPelviMex;
                    List<String> ixveRo = uiState.getValue().ixveRo;
                    // Since ixveRo is a collection, collectionSizeOrDefault returns its size, so
                    // the row list is sized once up front.
                    List<BottomSheetListData> lastData = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ixveRo, 10));
                    for (String agentItem : ixveRo) {
                        // areEqual is a null-safe equals; every entry equal to selectPelviMex is
                        // marked active, so a selection that matches no entry marks none.
                        boolean hasActive = kotlin.jvm.internal.Intrinsics.areEqual(agentItem, selectPelviMex);
                        BottomSheetListData data = new BottomSheetListData(agentItem, null, hasActive);
                        lastData.add(data);
                    }
                    MutableSharedFlow<ContactRegisterViewModel.ContactRegisterEvent> liveData = viewModel.mutableEvents;
                    ContactRegisterViewModel.ContactRegisterEvent event = new ContactRegisterViewModel.ContactRegisterEvent.ShowSelectPelviMexDialog(lastData);
                    liveData.tryEmit(event);
                }
                return;
            }

            case 2: {
                ContactRegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The checks run in a fixed order, and the first one that fails picks the
                    // toast resource: an invalid phone in inputText, then isSaving true with a
                    // null or empty errorMessage, then isEnabled true with no selectPelviMex. When
                    // none of them applies, text stays null and the save dialog is requested
                    // instead, so each click with a view model emits exactly one event.
                    Integer text = null;
                    MutableStateFlow<ContactRegisterViewModel.ContactRegisterUiState> uiState = viewModel.mutableUiState;
                    MutableStateFlow<String> inputText = viewModel.inputText;
                    boolean isPhoneValid = TextExtKt.isValidPhoneNumber(inputText.getValue());
                    if (!isPhoneValid) {
                        text = 2131886853;
                    } else {
                        boolean errorMessageEmpty = false;
                        // errorMessageEmpty can only become true while isSaving is true; with
                        // isSaving false, this check passes.
                        if (viewModel.isSaving.getValue()) {
                            String value = viewModel.errorMessage.getValue();
                            errorMessageEmpty = (value == null) || (value.length() == 0);
                        }
                        if (errorMessageEmpty) {
                            text = 2131886439;
                        } else if (viewModel.isEnabled.getValue()) {
                            boolean selectAgentEmpty;
                            String selectPelviMex = uiState.getValue().selectPelviMex;
                            if ((selectPelviMex == null) || (selectPelviMex.length() == 0)) {
                                selectAgentEmpty = true;
                            } else {
                                selectAgentEmpty = false;
                            }
                            // With isEnabled false, no agent check is made and text stays null.
                            // Example: a valid phone, isSaving false, isEnabled true and an empty
                            // selectPelviMex give the third toast; the same state with a non-empty
                            // selection gives the save dialog.
                            text = selectAgentEmpty ? 2131886322 : null;
                        }
                    }
                    MutableSharedFlow<ContactRegisterViewModel.ContactRegisterEvent> invokeEvents = viewModel.mutableEvents;
                    // hasInvoke records whether a toast went out; only when it is false is
                    // ShowSaveDialog emitted, with the description resource of the current
                    // contactRegisterType. tryEmit does not suspend the click, and its result is
                    // not used.
                    boolean hasInvoke = true;
                    if (text != null) {
                        int intValue = text.intValue();
                        boolean tryEmitEvents = invokeEvents.tryEmit(new ContactRegisterViewModel.ContactRegisterEvent.ShowToastMessage(intValue));
                    } else {
                        hasInvoke = false;
                    }
                    MutableStateFlow<ContactRegisterViewModel.ContactRegisterUiState> viewModelUiState = viewModel.mutableUiState;
                    if ((hasInvoke ^ true)) {
                        int dialogDescRes = viewModelUiState.getValue().contactRegisterType.getDialogDescRes();
                        boolean tryEmitEvents = invokeEvents.tryEmit(new ContactRegisterViewModel.ContactRegisterEvent.ShowSaveDialog(dialogDescRes));
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    public final boolean onChangeMarketingField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTermsField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmailField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgreeField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCheckField(int index) {
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long updateFlag;
        // Copies and clears dirtyFlags under the lock, so changes that arrive while the views are
        // being updated set bits for the next pass instead of being lost.
        synchronized(this) {
            updateFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel may be null; every read below then falls back to null or false, and safeUnbox
        // turns a null Boolean into false.
        ContactRegisterViewModel viewModel = this.viewModel;
        boolean isSavingChecked;
        androidx.lifecycle.MutableLiveData<String> errorMessage;
        boolean isEnabledChecked;
        Boolean saveEnabled;
        String lastSelectTel;
        boolean ixveRoEmpty;
        boolean hasIxveRo;
        int inquiryDesc1Res;
        boolean noInquiryDesc;
        boolean isLoadingChecked;
        String resInputData;
        String inputTextValue;
        // 0x6f7 is every observed-flow bit plus 0x200 and 0x400; it leaves out 0x8 and 0x100 from
        // the child bindings. Example: if only isLoading changed, the flags are 0x80; this block
        // runs, but only the 0x680 step below matches, so only isLoading is re-registered and
        // read.
        if ((0x6f7L & updateFlag) != 0L) {
            if ((updateFlag & 0x601L) != 0L) {
                MutableStateFlow<String> inputText = viewModel != null ? viewModel.inputText : null;
                // Registering again under the same id moves the observer to the current view
                // model's flow, or drops it when the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inputText);
                inputTextValue = inputText != null ? inputText.getValue() : null;
            } else {
                inputTextValue = null;
            }
            if ((updateFlag & 0x602L) != 0L) {
                MutableStateFlow<Boolean> isSaving = viewModel != null ? viewModel.isSaving : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isSaving);
                isSavingChecked = ViewDataBinding.safeUnbox(isSaving != null ? isSaving.getValue() : null);
            } else {
                isSavingChecked = false;
            }
            if ((updateFlag & 0x604L) != 0L) {
                errorMessage = viewModel != null ? viewModel.errorMessage : null;
                updateLiveDataRegistration(2, errorMessage);
                if (errorMessage != null) {
                    errorMessage.getValue();
                }
            } else {
                errorMessage = null;
            }
            if ((updateFlag & 0x610L) != 0L) {
                MutableStateFlow<Boolean> isEnabled = viewModel != null ? viewModel.isEnabled : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isEnabled);
                isEnabledChecked = ViewDataBinding.safeUnbox(isEnabled != null ? isEnabled.getValue() : null);
            } else {
                isEnabledChecked = false;
            }
            // uiState and isSaveEnabled are re-registered and read together when either changes.
            // The list and type values need the narrower 0x620 mask, so a change to isSaveEnabled
            // alone leaves them at their defaults; the same mask gates the views that use them, so
            // those defaults are never applied.
            long uiStateFlag = updateFlag & 0x660L;
            if (uiStateFlag != 0L) {
                StateFlow uiState;
                StateFlow<Boolean> isSaveEnabled;
                if (viewModel != null) {
                    uiState = viewModel.uiState;
                    isSaveEnabled = viewModel.isSaveEnabled;
                } else {
                    uiState = null;
                    isSaveEnabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, uiState);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, isSaveEnabled);
                ContactRegisterViewModel.ContactRegisterUiState uiStateValue;
                if (uiState != null) {
                    uiStateValue = (ContactRegisterViewModel.ContactRegisterUiState) uiState.getValue();
                } else {
                    uiStateValue = null;
                }
                saveEnabled = isSaveEnabled != null ? isSaveEnabled.getValue() : null;
                // A null uiState counts as zero agent phones: ixveRoEmpty is true and
                // hasIxveRo is false.
                if ((updateFlag & 0x620L) != 0L) {
                    List<String> ixveRo;
                    if (uiStateValue != null) {
                        ixveRo = uiStateValue.ixveRo;
                        lastSelectTel = uiStateValue.selectPelviMex;
                    } else {
                        lastSelectTel = null;
                        ixveRo = null;
                    }
                    // Example: three entries give count 3, so ixveRoEmpty is false and hasIxveRo
                    // is true.
                    int pelviMexCount = ixveRo != null ? ixveRo.size() : 0;
                    ixveRoEmpty = pelviMexCount == 0;
                    hasIxveRo = pelviMexCount > 0;
                } else {
                    lastSelectTel = null;
                    hasIxveRo = false;
                    ixveRoEmpty = false;
                }
                ContactRegisterType contactType = uiStateValue != null ? uiStateValue.contactRegisterType : null;
                boolean isRegister = contactType == ContactRegisterType.REGISTER;
                if (uiStateFlag != 0L) {
                    if (isRegister)
                        updateFlag |= 0x4000L;
                    else
                        updateFlag |= 0x2000L;
                }
                Resources resources;
                int buttonTextRes;
                // The submit button text depends only on whether the type is REGISTER; a null
                // uiState or a null type falls to the second resource.
                if (isRegister) {
                    resources = this.textWithSymbol.getResources();
                    buttonTextRes = 2131886127;
                } else {
                    resources = this.textWithSymbol.getResources();
                    buttonTextRes = 2131887326;
                }
                resInputData = resources.getString(buttonTextRes);
                long inquiryFlag = updateFlag & 0x620L;
                // A type without an inquiry description reports resource 0; 0x1000 then marks the
                // empty-text case, and 0x800 marks the case where the string must be loaded.
                if (inquiryFlag != 0L) {
                    if (contactType != null) {
                        inquiryDesc1Res = contactType.getInquiryDesc1Res();
                    } else {
                        inquiryDesc1Res = 0;
                    }
                    noInquiryDesc = (inquiryDesc1Res == 0);
                    if (inquiryFlag != 0L) {
                        if (noInquiryDesc)
                            updateFlag |= 0x1000L;
                        else
                            updateFlag |= 0x800L;
                    }
                } else {
                    inquiryDesc1Res = 0;
                    noInquiryDesc = false;
                }
            } else {
                resInputData = null;
                saveEnabled = null;
                lastSelectTel = null;
                hasIxveRo = false;
                ixveRoEmpty = false;
                inquiryDesc1Res = 0;
                noInquiryDesc = false;
            }
            if ((updateFlag & 0x680L) != 0L) {
                MutableStateFlow<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, isLoading);
                isLoadingChecked = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            } else {
                isLoadingChecked = false;
            }
        } else {
            isLoadingChecked = false;
            inputTextValue = null;
            resInputData = null;
            isEnabledChecked = false;
            inquiryDesc1Res = 0;
            isSavingChecked = false;
            errorMessage = null;
            saveEnabled = null;
            lastSelectTel = null;
            hasIxveRo = false;
            ixveRoEmpty = false;
            noInquiryDesc = false;
        }
        // getString runs only when 0x800 is set, so resource 0 is never looked up; the 0x1000 case
        // takes the literal assigned just below.
        String inquiryDescription = (updateFlag & 0x800L) != 0L ? getRoot().getContext().getString(inquiryDesc1Res) : null;
        long descriptionFlag = updateFlag & 0x620L;
        if (descriptionFlag != 0L) {
            if (noInquiryDesc) {
                inquiryDescription = "";
            }
        } else {
            inquiryDescription = null;
        }
        // These views depend on uiState alone (0x620): continueButton gets the selected value,
        // firstCheckBox is clickable only when there is at least one entry, and mboundView3
        // receives ixveRoEmpty.
        if (descriptionFlag != 0L) {
            TextBindingAdapter.setText(this.continueButton, lastSelectTel);
            this.includedInquiryLayout.setDescription(inquiryDescription);
            this.firstCheckBox.setClickable(hasIxveRo);
            androidx.compose.ui.platform.e0_2.s(this.mboundView3, ixveRoEmpty);
        }
        // isEnabled feeds continueButton, the title child's root and firstCheckBox, and
        // firstCheckListener writes the box back into isEnabled.
        if ((0x610L & updateFlag) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.continueButton, isEnabledChecked);
            androidx.compose.ui.platform.e0_2.s(this.titleBinding.getRoot(), isEnabledChecked);
            CheckBoxBindingAdapter.setChecked(this.firstCheckBox, isEnabledChecked);
        }
        // 0x400 is set only by invalidateAll, so listeners and fixed titles are applied once per
        // full rebind, not on every change; the same string resource serves as the title of three
        // children.
        if ((0x400L & updateFlag) != 0L) {
            this.continueButton.setOnClickListener(this.continueClickListener);
            Extensions.bindContentListener(this.nameInputLayout, this.nameTextWatcher);
            this.titleBinding.setTitle(getRoot().getResources().getString(2131886517));
            this.titleBinding.setDescription(getRoot().getResources().getString(2131886320));
            this.inputBinding.setError(Boolean.TRUE);
            this.includedInquiryLayout.setTitle(getRoot().getResources().getString(2131886517));
            this.includedPhoneLayout.setTitle(getRoot().getResources().getString(2131886517));
            this.includedPhoneLayout.setDescription(getRoot().getResources().getString(2131886331));
            CheckBoxBindingAdapter.setListeners(this.firstCheckBox, null, this.firstCheckListener);
            CheckBoxBindingAdapter.setListeners(this.secondCheckBox, null, this.secondCheckListener);
            CheckBoxBindingAdapter.setListeners(this.thirdCheckBox, null, this.thirdCheckListener);
        }
        // inputText reaches nameInputLayout here, and nameTextWatcher, attached in the 0x400
        // block, carries user edits back into it.
        if ((updateFlag & 0x601L) != 0L) {
            Extensions.bindInputState(this.nameInputLayout, inputTextValue, null, null);
        }
        // isSaving drives both the input child's root and thirdCheckBox, and thirdCheckListener
        // mirrors the box back.
        if ((0x602L & updateFlag) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.inputBinding.getRoot(), isSavingChecked);
            CheckBoxBindingAdapter.setChecked(this.thirdCheckBox, isSavingChecked);
        }
        if ((0x604L & updateFlag) != 0L) {
            this.inputBinding.setText(errorMessage);
        }
        if ((0x680L & updateFlag) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.secondCheckBox, isLoadingChecked);
        }
        if ((updateFlag & 0x660L) != 0L) {
            // Runs when uiState, isSaveEnabled, the view model or a full rebind is flagged;
            // saveEnabled is still a nullable Boolean here, and the submit listener is passed on
            // each call.
            RoomFormUtils.applyButtonConfig(this.textWithSymbol, null, resInputData, null, 0, null, saveEnabled, submitClickListener, null);
        }
        // The children run after this binding has set their variables, so those values bind in the
        // same pass; these calls happen on every executeBindings, whatever bits were set.
        executeBindingsOn(this.inputBinding);
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.includedInquiryLayout);
        executeBindingsOn(this.includedPhoneLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four children has it, so a parent
        // with clean flags still reports true for a dirty child.
        synchronized(this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.inputBinding.hasPendingBindings()) { return true; }
        if (this.titleBinding.hasPendingBindings()) { return true; }
        if (this.includedInquiryLayout.hasPendingBindings()) { return true; }
        if (this.includedPhoneLayout.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags instead of ORing; every mask in executeBindings includes 0x400, so no
        // pending change is lost. The children are invalidated as well before the rebind is
        // requested.
        synchronized(this) {
            this.dirtyFlags = 1024L;
        }
        this.inputBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        this.includedInquiryLayout.invalidateAll();
        this.includedPhoneLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean hasSet;
        // Only variable id 121 is accepted, and other ids return false; an object that is not a
        // ContactRegisterViewModel fails the cast.
        if (121 == variableId) {
            setViewModel((ContactRegisterViewModel) variable);
            hasSet = true;
        } else {
            hasSet = false;
        }
        return hasSet;
    }
}
