/*
 * Bottom-sheet input fragment for the loan section of the deal-info input screen, holding two
 * lazily created view models. lanvaLiaViewModel is resolved through activity-side producers.
 * loanViewModel, an ObsaRenViewModel, is resolved through owner-based producers that share one
 * lazily built owner, this fragment. setBinding attaches both view models to the layout and hooks
 * focus handling for the loan price field. initViews copies the current loan state from
 * lanvaLiaViewModel into loanViewModel.
 */
package lanvalia;

import kotlin.Lazy;
import app.roomfloor.OwnerCreationExtrasLookup;
import app.roomfloor.OwnerViewModelStoreLookup;
import app.roomfloor.ActivityViewModelStoreLookup;
import kotlin.LazyKt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.RegisterRoomInputBinding12;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.ObsaRenExistType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import obsaren.ui.ObsaRenUiModel;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

/**
 * 매물거래정보인풋 화면의 대출 색션 처리 프라그먼트
 */
public final class LanvaLiaLoanFragment extends BaseRegisterRoomInputBottomSheetFragment {
    public final ViewModelLazy loanViewModel;
    public final ViewModelLazy lanvaLiaViewModel;

    public LanvaLiaLoanFragment() {
        // Passes the layout resource to the base bottom sheet.
        super(2131558553);
        // lanvaLiaViewModel is looked up through the activity-side producers, so it is shared
        // beyond this fragment.
        ViewModelLazy viewModel = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryLanvaLiaViewModel.class),
                new ActivityViewModelStoreLookup(this), new FragmentViewModelStoreFetch(this), new DefaultViewModelFactoryLookup(this));
        lanvaLiaViewModel = viewModel;
        FragmentSelfLookup viewOwner = new FragmentSelfLookup(this);
        // A single Lazy supplies the owner to all three producers, so the store, the extras and
        // the factory come from the same object. LazyThreadSafetyMode.NONE adds no locking.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerCast(viewOwner));
        // The owner here is this fragment, so loanViewModel lives in the fragment's own store
        // rather than the activity's.
        ViewModelLazy viewModel2 = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(ObsaRenViewModel.class),
                new OwnerViewModelStoreLookup(lazy), new OwnerCreationExtrasLookup(lazy), new OwnerFactoryLookup(this, lazy));
        loanViewModel = viewModel2;
    }

    @Override
    public void setBinding(final ViewDataBinding viewDataBinding) {
        final RegisterRoomInputBinding12 binding = (RegisterRoomInputBinding12) viewDataBinding;
        super.setBinding(binding);
        // The first getValue on each ViewModelLazy creates or fetches its view model, so both may
        // be built here.
        binding.setDealUi((ObsaRenViewModel) loanViewModel.getValue());
        binding.setLanvaLiaViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) lanvaLiaViewModel.getValue());
        RegisterRoomInputBinding12 inputBind = (RegisterRoomInputBinding12) getBinding();
        StyleTextInputLayout curVal12 = inputBind.loanPriceInput;
        Intrinsics.checkNotNullExpressionValue(curVal12, "binding.etLoan");
        // Only the loan price field is given the base class's focus-change handling, and the
        // second argument is null.
        setFocusChangeListeners(new StyleTextInputLayout[]{curVal12}, null);
    }

    @Override
    public void initViews() {
        ObsaRenViewModel curVal1 = (ObsaRenViewModel) loanViewModel.getValue();
        RegisterRoomInputSummaryLanvaLiaViewModel curVal2 = (RegisterRoomInputSummaryLanvaLiaViewModel) lanvaLiaViewModel.getValue();
        // The loan flow's value is read once, so later changes in lanvaLiaViewModel are not copied
        // into loanViewModel.
        ObsaRenUiModel curVal4 = (ObsaRenUiModel) curVal2.getLoanFlow().getValue();

        ObsaRenExistType curVal5;
        // A missing UI model and a missing exist type both fall back to IDLE. For example, a null
        // flow value sets loanTypeState to IDLE and loanPriceState to null.
        if (curVal4 == null || (curVal5 = curVal4.loanExistType) == null) {
            curVal5 = ObsaRenExistType.IDLE;
        }
        curVal1.loanTypeState.setValue(curVal5);

        // With no UI model the price stays null, and that null is written into loanPriceState.
        String loanPriceValue = null;
        if(curVal4 != null) {
            loanPriceValue = curVal4.priceForLoan;
        }
        curVal1.loanPriceState.setValue(loanPriceValue);
    }
}
