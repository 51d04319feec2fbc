/*
 * Bottom sheet step that edits a room's price details. It uses an activity-scoped summary view
 * model and a fragment-scoped price view model, binds both into the layout and its step and main
 * sub-bindings, and registers focus listeners on six text inputs. initViews copies the summary's
 * building and price state into the price view model, turning missing values into IDLE enums,
 * empty strings or nulls so the inputs start from a defined state. Both view models are created on
 * the first getValue(); the summary one calls requireActivity(), which throws
 * IllegalStateException if the fragment is not attached.
 */
package registerroom2;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;
import viewmodel.FragmentViewModelHelper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.RegisterRoomInputBinding16;
import app.room.validation.PriceUiModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public final class RegisterRoomInputLanvaLiaFragment extends HiltBindingFragment {
    /**
     * Fragment-scoped: kept in this fragment's ViewModelStore, so it is cleared with the fragment
     * and not shared with the activity.
     */
    public final ViewModelLazy priceViewModel;
    /**
     * Activity-scoped and reached through requireActivity(), so it is the same instance other
     * fragments of that activity obtain for this class.
     */
    public final ViewModelLazy summaryViewModel;

    public RegisterRoomInputLanvaLiaFragment() {
        // The summary view model is shared with the activity; the price view model belongs to this fragment.
        this.summaryViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryLanvaLiaViewModel.class),
                () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
        // The owner producer returns this fragment, and ownerLazy resolves it once without
        // locking; the store, extras and factory lambdas below all read that one owner.
        Function0 ownerProducer = () -> this;
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.priceViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputLanvaLiaPriceViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    // Extras come from the owner when it offers defaults; otherwise
                    // CreationExtras.Empty is used, so the provider never receives null extras.
                    CreationExtras extras = null;
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    // Uses the owner's default factory when present, falling back to this
                    // fragment's Hilt-wrapped factory getDefaultViewModelProviderFactory().
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    // Throws if both the owner's factory and the fallback returned null.
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        RegisterRoomInputBinding16 registerRoomInputBinding16 = (RegisterRoomInputBinding16) viewDataBinding;
        // Hands the binding to the base class before any view model is set on it.
        super.setBinding(registerRoomInputBinding16);
        // Resolving summaryViewModel here is the first use if nothing read it earlier, so the
        // activity-scoped instance is created or fetched at this point.
        registerRoomInputBinding16.setSummaryViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) this.summaryViewModel.getValue());
        registerRoomInputBinding16.setPriceViewModel(getPriceViewModel());
        // The step and main sub-bindings receive the same price view model, so all three layouts
        // read and write one instance.
        registerRoomInputBinding16.stepBinding.setViewModel(getPriceViewModel());
        registerRoomInputBinding16.mainBinding.setPriceViewModel(getPriceViewModel());
        // Each of the six inputs goes alone in a one-element array with null as the second
        // argument, in this order: stepBinding's third, first and second inputs, then titleInput,
        // then mainBinding's first and second input layouts.
        StyleTextInputLayout[] styleTextInputLayoutArr = new StyleTextInputLayout[1];
        StyleTextInputLayout styleTextInputLayout = ((RegisterRoomInputBinding16) getBinding()).stepBinding.thirdInput;
        // Each Intrinsics.checkNotNullExpressionValue check throws if the bound view is null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout, "binding.incTrade.etTradePrice");
        styleTextInputLayoutArr[0] = styleTextInputLayout;
        setFocusChangeListeners(styleTextInputLayoutArr, null);
        StyleTextInputLayout[] styleTextInputLayoutArr2 = new StyleTextInputLayout[1];
        StyleTextInputLayout styleTextInputLayout2 = ((RegisterRoomInputBinding16) getBinding()).stepBinding.firstInput;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout2, "binding.incTrade.etDeposit");
        styleTextInputLayoutArr2[0] = styleTextInputLayout2;
        setFocusChangeListeners(styleTextInputLayoutArr2, null);
        StyleTextInputLayout[] styleTextInputLayoutArr3 = new StyleTextInputLayout[1];
        StyleTextInputLayout styleTextInputLayout3 = ((RegisterRoomInputBinding16) getBinding()).stepBinding.secondInput;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout3, "binding.incTrade.etMonthly");
        styleTextInputLayoutArr3[0] = styleTextInputLayout3;
        setFocusChangeListeners(styleTextInputLayoutArr3, null);
        StyleTextInputLayout[] styleTextInputLayoutArr4 = new StyleTextInputLayout[1];
        StyleTextInputLayout styleTextInputLayout4 = ((RegisterRoomInputBinding16) getBinding()).titleInput;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout4, "binding.etLeasePrice");
        styleTextInputLayoutArr4[0] = styleTextInputLayout4;
        setFocusChangeListeners(styleTextInputLayoutArr4, null);
        StyleTextInputLayout[] styleTextInputLayoutArr5 = new StyleTextInputLayout[1];
        StyleTextInputLayout styleTextInputLayout5 = ((RegisterRoomInputBinding16) getBinding()).mainBinding.firstInputLayout;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout5, "binding.incMonthly.etDeposit");
        styleTextInputLayoutArr5[0] = styleTextInputLayout5;
        setFocusChangeListeners(styleTextInputLayoutArr5, null);
        StyleTextInputLayout[] styleTextInputLayoutArr6 = new StyleTextInputLayout[1];
        StyleTextInputLayout styleTextInputLayout6 = ((RegisterRoomInputBinding16) getBinding()).mainBinding.secondInputLayout;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout6, "binding.incMonthly.etMonthly");
        styleTextInputLayoutArr6[0] = styleTextInputLayout6;
        setFocusChangeListeners(styleTextInputLayoutArr6, null);
    }

    @Override
    public final void initViews() {
        RegisterRoomInputLanvaLiaPriceViewModel priceViewModel = getPriceViewModel();
        RoomTypeBuildingEntity roomTypeBuildingEntity = ((RegisterRoomInputSummaryLanvaLiaViewModel) this.summaryViewModel.getValue()).getBuildingState().getValue();
        // The building is copied as read, with no fallback, unlike the price fields below.
        priceViewModel.building.setValue(roomTypeBuildingEntity);
        RegisterRoomInputLanvaLiaPriceViewModel priceViewModel2 = getPriceViewModel();
        // Reads the summary's current price snapshot once. Every field below comes from this one
        // value, and a null snapshot sends every field to its fallback.
        PriceUiModel priceUiModel = (PriceUiModel) ((RegisterRoomInputSummaryLanvaLiaViewModel) this.summaryViewModel.getValue()).getPriceFlow().getValue();
        priceViewModel2.getClass();
        LanvaLiaType tradeType;
        // Deal type falls back to LanvaLiaType.IDLE, e.g. a model whose tradeType is null still
        // yields IDLE.
        if (priceUiModel == null || (tradeType = priceUiModel.tradeType) == null) {
            tradeType = LanvaLiaType.IDLE;
        }
        priceViewModel2.dealType.setValue(tradeType);
        // hasTakeTenant, isShortLeaseAvailable and shortLeaseMonth get no default, so a null model
        // leaves them null, while string fields fall back to "" and enums to IDLE.
        priceViewModel2.hasTakeTenant.setValue(priceUiModel != null ? priceUiModel.hasTakeTenant : null);
        // str is the fallback for description and is replaced only when priceForLease is non-null.
        String str = "";
        String priceForSellType;
        // For example, a model with priceForSellType "1000" sets price to "1000"; a null model or
        // a null field sets "".
        if (priceUiModel == null || (priceForSellType = priceUiModel.priceForSellType) == null) {
            priceForSellType = "";
        }
        priceViewModel2.price.setValue(priceForSellType);
        String depositForTakeTenant;
        if (priceUiModel == null || (depositForTakeTenant = priceUiModel.depositForTakeTenant) == null) {
            depositForTakeTenant = "";
        }
        priceViewModel2.deposit.setValue(depositForTakeTenant);
        String monthPriceForTakeTenant;
        if (priceUiModel == null || (monthPriceForTakeTenant = priceUiModel.monthPriceForTakeTenant) == null) {
            monthPriceForTakeTenant = "";
        }
        priceViewModel2.monthlyRent.setValue(monthPriceForTakeTenant);
        priceViewModel2.shortLeaseAvailable.setValue(priceUiModel != null ? priceUiModel.isShortLeaseAvailable : null);
        RoomShortLeaseNegotiationType negotiationType;
        // The short lease type falls back to RoomShortLeaseNegotiationType.IDLE, the same rule
        // dealType follows.
        if (priceUiModel == null || (negotiationType = priceUiModel.shortLeaseNegotiationType) == null) {
            negotiationType = RoomShortLeaseNegotiationType.IDLE;
        }
        priceViewModel2.shortLeaseType.setValue(negotiationType);
        priceViewModel2.contractMonths.setValue(priceUiModel != null ? priceUiModel.shortLeaseMonth : null);
        String priceForMonthTypeDeposit;
        if (priceUiModel == null || (priceForMonthTypeDeposit = priceUiModel.priceForMonthTypeDeposit) == null) {
            priceForMonthTypeDeposit = "";
        }
        // priceForMonthTypeDeposit is written to managementFee; the next steps write priceForMonth
        // to extraNote and priceForLease to description.
        priceViewModel2.managementFee.setValue(priceForMonthTypeDeposit);
        String priceForMonth;
        if (priceUiModel == null || (priceForMonth = priceUiModel.priceForMonth) == null) {
            priceForMonth = "";
        }
        priceViewModel2.extraNote.setValue(priceForMonth);
        if (priceUiModel != null) {
            String priceForLease = priceUiModel.priceForLease;
            if (priceForLease != null) {
                str = priceForLease;
            }
        }
        priceViewModel2.description.setValue(str);
    }

    public final RegisterRoomInputLanvaLiaPriceViewModel getPriceViewModel() {
        // ViewModelLazy resolves the fragment-scoped price view model on the first call and
        // returns the same instance afterwards.
        return (RegisterRoomInputLanvaLiaPriceViewModel) this.priceViewModel.getValue();
    }
}
