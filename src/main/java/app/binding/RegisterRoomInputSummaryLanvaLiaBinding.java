/*
 * Binds the loan step of a room registration input screen. It wires the app bar, three loan-type
 * checkboxes, the loan amount input and the confirm button to two view models, and repaints from
 * their StateFlows. Setting either view model, or an emission from a watched StateFlow, sets bits
 * in dirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and updates only the views whose mask matches. Clicks arrive through ClickListener
 * instances routed by id in handleClick, and typed text flows back into the loan price state
 * through the inverse listener.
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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ext.Extensions;
import app.findpassword.ClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.ui.animation.StyleTextViewBindingKt;
import app.util.RoomFormUtils;
import lanvalia.ObsaRenViewModel;
import obsaren.ui.LoanInputValidator;
import obsaren.ui.ObsaRenUiModel;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.ObsaRenExistType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * 매물 등록 입력 화면의 융자금(LOAN) 단계 바인딩.
 */
public final class RegisterRoomInputSummaryLanvaLiaBinding extends RegisterRoomInputBinding12 implements ClickListener.ClickHandler {
    // 클릭 이벤트를 처리할 ClickListener 인스턴스들.
    public final ClickListener navigationClickListener;
    public final ClickListener thirtyUnderClickListener;
    public final ClickListener actionClickListener;
    public final ClickListener confirmClickListener;
    public final ClickListener notExistClickListener;
    public final ClickListener thirtyOverClickListener;
    // [변경 감지용 리스너] 대출금 입력창의 텍스트 변화를 감지하여 ViewModel의 상태 업데이트.
    public final InverseBindingListener textWatcherListener;
    /**
     * Filled in the static block: the two included layouts hang under view index 2 and are mapped
     * into slots 9 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Nine views located by id alone, at indexes 11 to 19, which together with the tagged views
     * makes 20 slots.
     */
    public static final SparseIntArray viewsWithIds;
    // 갱신이 필요한 바인딩 플래그.
    public long dirtyFlags;

    public RegisterRoomInputSummaryLanvaLiaBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns 20 entries indexed as set up by
        // includes and viewsWithIds. The private constructor then casts entries by those indexes,
        // so the indexes and casts must stay in step.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewsWithIds));
    }

    private RegisterRoomInputSummaryLanvaLiaBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        // Views reach the superclass by array index. Indexes 0 and 2 are ConstraintLayouts that
        // only have their tags cleared and are not kept as fields.
        super(bindingComponent, view,
                (RegisterRoomInputAppBar) objects[1],
                (StyleTextInputLayout) objects[6],
                (StyleTextBinding) objects[9],
                (RegisterRoomInputCheckBox) objects[3],
                (RegisterRoomInputCheckBox) objects[4],
                (RegisterRoomInputCheckBox) objects[5],
                (StyleTextView) objects[7],
                (StatusBinding) objects[10],
                (StyleTextView) objects[8]);

        // Called when the input's content changes, via the listener passed to bindContentListener
        // on full rebind. The write lands in loanPriceState, which slot 4 observes, so it sets bit
        // 0x10 and the next pass pushes the same string back to the input and loanPriceText. With
        // no dealUi or no state flow, the text is dropped.
        textWatcherListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // 입력된 문자열을 ObsaRenViewModel의 loanPriceState에 대입.
                String value = Extensions.getInputText(loanPriceInput);
                ObsaRenViewModel loanViewModel = dealUi;
                if (loanViewModel != null) {
                    MutableStateFlow<String> priceState = loanViewModel.loanPriceState;
                    if (priceState != null) {
                        priceState.setValue(value);
                    }
                }
            }
        };
        // All bits are set here, but invalidateAll at the end replaces this with 0x100 alone, so
        // the first pass is the full rebind.
        dirtyFlags = -1L;

        // Clears the tags mapBindings used to find these views. setContainedBinding links each
        // included binding to this one so their rebinds go through it.
        appBar.setTag(null);
        loanPriceInput.setTag(null);
        setContainedBinding(errorLayout);

        ((ConstraintLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);

        notExistCheckBox.setTag(null);
        thirtyOverCheckBox.setTag(null);
        thirtyUnderCheckBox.setTag(null);

        loanPriceText.setTag(null);
        setContainedBinding(subRequiredTitle);
        confirmButton.setTag(null);

        // [바인딩 등록]
        // View의 태그에 현재 바인딩 객체를 저장.
        view.setTag(2131362187, this);

        // [클릭 리스너 초기화]
        // handleClick(View view, int id)가 호출 > 전달하는 인자 'id'는 여기서 설정한 숫자값이고, 이 숫자를 기반으로 어떤 UI 컴포넌트에서 발생한 이벤트인지 구분
        navigationClickListener = new ClickListener(this, 1);// 앱바 리스너 -> ViewModel에 LOAN 단계 전달.
        thirtyUnderClickListener = new ClickListener(this, 5);// THIRTY_UNDER 체크박스 선택.
        actionClickListener = new ClickListener(this, 2);// 앱바 리스너 -> ViewModel에 LOAN 단계 전달.
        confirmClickListener = new ClickListener(this, 6);// 완료 버튼 -> buildUiState() 결과를 ViewModel에 전달.
        notExistClickListener = new ClickListener(this, 3);// NOT_EXIST 체크박스 선택.
        thirtyOverClickListener = new ClickListener(this, 4);// THIRTY_OVER 체크박스 선택.

        // Must stay last: the full-rebind pass it schedules hands these listeners to their views,
        // so they have to exist already.
        invalidateAll();// 변경 사항이 발생하면 executeBindings()를 호출하여 UI를 업데이트할 준비를 마침.
    }

    // 관찰 중인 필드가 바뀌면 해당 dirty 플래그를 설정.
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers come from the updateStateFlowRegistration calls in executeBindings: 2 is
        // uiState (bit 0x4), 3 loanTypeState (0x8), 4 loanPriceState (0x10), and 5 the LOAN step
        // flow (0x20). Returning true makes the base class schedule a rebind.
        switch (i) {
            case 0: {
                boolean changed = false;
                // Only fieldId 0, the whole-value change, marks the bit; any other id returns
                // false and triggers no rebind.
                if (i2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeDealCheckConditionState(i2);
            case 2:
                return onChangeLoanFlowViewModelUiState(i2);
            case 3:
                return onChangeObsaRenExistTypeState(i2);
            case 4:
                return onChangeLoanViewModelLoanPriceState(i2);
            case 5:
                return onChangeLoanViewModelLoanSummaryState(i2);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        subRequiredTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only ids 105 and 68 are accepted; any other id returns false so the caller knows the
        // variable is not handled here. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (105 == i) {
            setLanvaLiaViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) obj);
        } else if (68 == i) {
            setDealUi((ObsaRenViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setDealUi(ObsaRenViewModel vm) {
        dealUi = vm;
        synchronized (this) {
            // 0x80 is in every mask of executeBindings except the full-rebind one. A new dealUi
            // therefore rereads loan type, price, uiState and error visibility, and re-registers
            // those flows against the new model.
            dirtyFlags |= 128L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot, so several
        // setters in a row collapse into one pass.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setLanvaLiaViewModel(RegisterRoomInputSummaryLanvaLiaViewModel vm) {
        // Bit 0x40 appears only in 0x1e4, so a new lanvaLiaViewModel re-reads just the LOAN step
        // state and error-area visibility.
        lanvaLiaViewModel = vm;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    public final boolean onChangeDealCheckConditionState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(View view, int i) {
        // The id is the one fixed when each ClickListener was built. Clicks are dropped silently
        // while the needed view model is null.
        switch (i) {
            case 1: {
                // Both app bar actions report the LOAN step by enum name. Nothing happens until a
                // lanvaLiaViewModel is set.
                RegisterRoomInputSummaryLanvaLiaViewModel model = lanvaLiaViewModel;
                if (model != null) {
                    RegisterLanvaLiaStep step = RegisterLanvaLiaStep.LOAN;
                    if (step != null) {
                        model.moveToPreviousStep(step.name());
                    }
                }
                break;
            }
            case 2: {
                RegisterRoomInputSummaryLanvaLiaViewModel model = lanvaLiaViewModel;
                if (model != null) {
                    RegisterLanvaLiaStep step = RegisterLanvaLiaStep.LOAN;
                    if (step != null) {
                        model.closeDialog(step.name());
                    }
                }
                break;
            }
            // Checkbox clicks only ask dealUi to toggle; the checked state comes back through
            // loanTypeState and the 0x188 pass, not from the click itself.
            case 3: {
                ObsaRenViewModel loanViewModel = dealUi;
                if (loanViewModel != null) {
                    loanViewModel.toggleLoanType(ObsaRenExistType.NOT_EXIST);
                }
                break;
            }
            case 4: {
                ObsaRenViewModel loanViewModel = dealUi;
                if (loanViewModel != null) {
                    loanViewModel.toggleLoanType(ObsaRenExistType.THIRTY_OVER);
                }
                break;
            }
            case 5: {
                ObsaRenViewModel loanViewModel = dealUi;
                if (loanViewModel != null) {
                    loanViewModel.toggleLoanType(ObsaRenExistType.THIRTY_UNDER);
                }
                break;
            }
            // Confirm needs both models: the buildUiState snapshot is handed to updateUiModel, and
            // with either model missing nothing happens.
            case 6: {
                RegisterRoomInputSummaryLanvaLiaViewModel model = lanvaLiaViewModel;
                ObsaRenViewModel loanViewModel = dealUi;
                if (model != null && loanViewModel != null) {
                    model.updateUiModel(loanViewModel.buildUiState());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Slot 3, loanTypeState: bit 0x8 drives the checkbox and loan input pass (0x188).
     */
    public final boolean onChangeObsaRenExistTypeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, loanPriceState: bit 0x10 drives only the price pass (0x190).
     */
    public final boolean onChangeLoanViewModelLoanPriceState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, dealUi.uiState: bit 0x4 feeds both the error text mask 0x184 and the error
     * visibility mask 0x1e4.
     */
    public final boolean onChangeLoanFlowViewModelUiState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the LOAN entry of stepStates: bit 0x20 sits only in 0x1e4, so it changes error
     * visibility alone.
     */
    public final boolean onChangeLoanViewModelLoanSummaryState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock the setters use means a change landing mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // 3. [StateFlow 값 추출] ViewModel의 변수들을 임시 지역 변수로 가져옵니다.
        RegisterRoomInputSummaryLanvaLiaViewModel lanvaLiaVm = lanvaLiaViewModel; // 공통 유효성 검사 뷰모델
        ObsaRenViewModel dealUiState = dealUi; // 대출 조건 상세 데이터

        String loanPrice = null;
        StateFlow<ObsaRenUiModel> uiStateFlow = null;
        Boolean dealCheckState = null;
        boolean summaryVisible = false;
        boolean boolResult = false;
        boolean adjustedVisible = false;
        boolean loanOptionVisible = false;
        boolean notExistChecked = false;
        ObsaRenUiModel uiState = null;
        ValidationResult.Invalid errorText = null;
        boolean overallReady = false;

        // 1. [반응형 값 추출 그룹] LOAN 단계의 유효성 여부가 변경될 때 활성화되어야 하는 값들을 추출.
        // (공통 검증 VM의 'stepStates' 맵에서 LOAN 플로우 값을 가져오는 로직)
        if ((flags & 0x1e4L) != 0) {
            // 0x1e4 combines full rebind 0x100, dealUi 0x80, lanvaLiaViewModel 0x40, step state
            // 0x20 and uiState 0x4. uiState is included because error visibility also depends on
            // its validity.
            Map stepStates = null;
            if (lanvaLiaVm != null) {
                stepStates = lanvaLiaVm.getStepStates();
            }

            MutableStateFlow loanFlowState = null;
            if (stepStates != null) {
                loanFlowState = (MutableStateFlow) stepStates.get(RegisterLanvaLiaStep.LOAN);
            }
            // Slot 5 is re-registered each time this block runs, so a replaced view model or map
            // entry is observed instead of the old one; a null flow clears the slot.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, loanFlowState); // 데이터 변경 감지 등록

            Boolean loanValue = null;
            if (loanFlowState != null) {
                loanValue = (Boolean) loanFlowState.getValue();
            }
            // A null at any step (no model, no map, no LOAN entry, no value) leaves this null,
            // which safeUnbox below turns into false.
            dealCheckState = loanValue;

            // 대출 단계가 성공 상태인지 확인.
            overallReady = ViewDataBinding.safeUnbox(dealCheckState);

            if ((flags & 0x1e4L) != 0) { // 다시 한번 조건 확인하여 추가 플래그 설정.
                // 0x800 is not read again; only 0x1000 matters, as it lets the error-visibility
                // block below run.
                flags |= overallReady ? 0x1000L : 0x800L; // 성공 시 0x1000L, 실패 시 0x800L 플래그 사용
            }
        }

        // 0x19c is the union of the three masks below, so all dealUi reads are skipped when only
        // step state (0x20) or lanvaLiaViewModel (0x40) changed.
        if ((flags & 0x19cL) != 0) {
            // 2. [상세 대출 정보 추출 그룹] 대출 유형과 세부 정보를 가져옴.
            if ((flags & 0x184L) != 0) {
                if (dealUiState != null) {
                    uiStateFlow = dealUiState.uiState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, uiStateFlow);

                if (uiStateFlow != null) {
                    uiState = uiStateFlow.getValue();
                }

                // Only a non-null uiState yields a message; otherwise errorText stays null and
                // errorLayout later receives null as its item.
                if (uiState != null) {
                    // [유효성 검증] LoanInputValidator를 통해 에러 메시지 생성.
                    String errorMessage = RoomInputStepBase.joinWithNewlines(new LoanInputValidator(uiState));
                    errorText = new ValidationResult.Invalid(errorMessage);
                }
            }

            if ((flags & 0x188L) != 0) {
                MutableStateFlow<ObsaRenExistType> loanFlowState2 = null;
                if (dealUiState != null) {
                    loanFlowState2 = dealUiState.loanTypeState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, loanFlowState2);

                ObsaRenExistType existType = null;
                if (loanFlowState2 != null) {
                    existType = loanFlowState2.getValue();
                }

                // 각 옵션별 선택 여부 확인
                notExistChecked = existType == ObsaRenExistType.NOT_EXIST;
                // A null loan type, as with no dealUi, leaves all three false: every checkbox is
                // unchecked and loanOptionVisible comes out false.
                boolean isSubTypeA = existType == ObsaRenExistType.THIRTY_UNDER;
                boolean isSubTypeB = existType == ObsaRenExistType.THIRTY_OVER;

                if ((flags & 0x188L) != 0) {
                    // Neither 0x400 nor 0x200 is read later in this method.
                    flags |= isSubTypeB ? 0x400L : 0x200L;
                }
                // Example: THIRTY_UNDER gives adjustedVisible true and boolResult false, so the
                // line after this block makes loanOptionVisible true. NOT_EXIST makes it false.
                adjustedVisible = isSubTypeA;
                boolResult = isSubTypeB;
            }

            if ((flags & 0x190L) != 0) {
                MutableStateFlow<String> loanPriceTextFlow = null;
                if (dealUiState != null) {
                    loanPriceTextFlow = dealUiState.loanPriceState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, loanPriceTextFlow);

                if (loanPriceTextFlow != null) {
                    loanPrice = loanPriceTextFlow.getValue();
                }
            }
        }

        // 4. [UI 로직 분기]
        loanOptionVisible = (flags & 0x188L) != 0 ? (boolResult ? true : adjustedVisible) : false;
        // Runs only when the LOAN step flag is true. uiState is read again because the 0x184 read
        // may have been skipped, for instance when only step state changed. A null uiState counts
        // as not valid, so summaryVisible becomes true.
        if ((flags & 0x1000L) != 0) { // 에러 영역 가시성 결정
            if (dealUiState != null) {
                uiStateFlow = dealUiState.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, uiStateFlow);

            if (uiStateFlow != null) {
                uiState = uiStateFlow.getValue();
            }
            summaryVisible = !(uiState != null ? uiState.isValid() : false);
        }
        // This also clears the result when the step group did not run, but the error-area update
        // below shares that mask and is skipped then anyway.
        if ((flags & 0x1e4L) == 0 || !overallReady) { // 단계 플래그가 false면
            summaryVisible = false; // 에러 영역을 숨김.
        }

        // 5. [실제 UI 반영]
        if ((flags & 0x100L) != 0) {
            // [초기화 로직] 전체 갱신 시 리스너 세팅.
            androidx.compose.ui.input.pointer.g_2.d(appBar, navigationClickListener);
            androidx.compose.ui.input.pointer.g_2.e(appBar, actionClickListener);
            Extensions.bindContentListener(loanPriceInput, textWatcherListener);
            notExistCheckBox.setOnClickListener(notExistClickListener);
            thirtyOverCheckBox.setOnClickListener(thirtyOverClickListener);
            thirtyUnderCheckBox.setOnClickListener(thirtyUnderClickListener);
            subRequiredTitle.setSelected(Boolean.FALSE);
            // subRequiredTitle gets its fixed text and unselected state only here; its own pending
            // work runs through executeBindingsOn at the end.
            subRequiredTitle.setText(getRoot().getResources().getString(2131887094));
            confirmButton.setOnClickListener(confirmClickListener);
        }

        if ((flags & 0x188L) != 0) { // 대출 유형 값에 따른 데이터 바인딩.
            // The loan input receives loanOptionVisible, which is true only for THIRTY_OVER or
            // THIRTY_UNDER.
            androidx.compose.ui.platform.e0_2.s(loanPriceInput, loanOptionVisible); // 대출금 레이아웃 전체.
            // All three states are re-derived from loanTypeState, so at most one box is checked
            // and none when the type is null.
            RoomFormUtils.updateCheckBoxState(notExistCheckBox, notExistChecked, null); // NOT_EXIST 체크박스 선택 여부 업데이트.
            RoomFormUtils.updateCheckBoxState(thirtyOverCheckBox, boolResult, null); // THIRTY_OVER 체크박스 선택 여부 업데이트.
            RoomFormUtils.updateCheckBoxState(thirtyUnderCheckBox, adjustedVisible, null); // THIRTY_UNDER 체크박스 선택 여부 업데이트.
        }

        if ((flags & 0x190L) != 0) { // 대출금액 입력값을 UI에 반영.
            // The same loanPrice string feeds both the input and its number text; a null string is
            // passed through as is.
            Extensions.bindInputState(loanPriceInput, loanPrice, null, null);
            StyleTextViewBindingKt.bindNumberText(loanPriceText, loanPrice);
        }

        if ((flags & 0x1e4L) != 0) { // 에러 영역 가시성 업데이트
            androidx.compose.ui.platform.e0_2.s(errorLayout.getRoot(), summaryVisible);
        }

        // Uses the narrower 0x184 mask: the error text changes with uiState or a new dealUi, but
        // not with step state.
        if ((flags & 0x184L) != 0) { // 에러 메세지 업데이트.
            errorLayout.setItem(errorText);
        }
        // The included bindings run after their inputs were set above, so they render this pass's
        // item and text.
        executeBindingsOn(errorLayout);
        executeBindingsOn(subRequiredTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding has pending work of
        // its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (subRequiredTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x100. This still selects
            // every block, since each mask in executeBindings contains it.
            dirtyFlags = 256L;
        }
        errorLayout.invalidateAll();
        subRequiredTitle.invalidateAll();
        requestRebind();
    }

    static {
        // The 20 slots match the mapBindings count. setIncludes puts both included layouts under
        // view index 2, at indexes 9 and 10 with their layout resources.
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(2, new String[]{"layout_register_room_error", "layout_register_room_sub_required_title"}, new int[]{9, 10}, new int[]{2131558685, 2131558707});
        viewsWithIds = new SparseIntArray();
        // These id-only views sit at indexes 11 to 19; the constructor passes none of them on, so
        // they are located but not kept.
        viewsWithIds.put(2131362369, 11);
        viewsWithIds.put(2131362355, 12);
        viewsWithIds.put(2131362698, 13);
        viewsWithIds.put(2131362372, 14);
        viewsWithIds.put(2131362358, 15);
        viewsWithIds.put(2131362363, 16);
        viewsWithIds.put(2131362343, 17);
        viewsWithIds.put(2131362850, 18);
        viewsWithIds.put(2131361924, 19);
    }
}
