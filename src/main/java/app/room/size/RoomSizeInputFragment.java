/*
 * Bottom-sheet fragment for entering a villa room's area and supply sizes in pyeong and square
 * units. It gets three view models lazily: the room-size one from its own store, and the general
 * input and room-info summary ones from the activity. initViews copies the building type and any
 * saved sizes from the summary into the room-size view model as strings. setBinding wires all
 * three view models into the layout and gives each of the four size fields a CurrentFocusListener
 * with the matching filter. Those listeners write the focused field into the same room-size view
 * model.
 */
package app.room.size;

import android.widget.EditText;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RegisterRoomInputRoomInfoBinding2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.inputfilter.DecimalInputFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import viewmodel.FragmentViewModelHelper;


import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.RegisterRoomInputRoomInfoVillaRoomSizeViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public final class RoomSizeInputFragment extends BaseRegisterRoomInputBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The pyeong filter is built with 0 as its second argument and the square filter with 2, each
     * with its own upper value. Each instance is shared by the area and supply field of its unit.
     */
    public final DecimalInputFilter pyeongFilter = new DecimalInputFilter(5, 0, 99999.0d);
    public final DecimalInputFilter squareFilter = new DecimalInputFilter(5, 2, 99999.99d);
    public final ViewModelLazy summaryViewModel;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy villaRoomSizeViewModel;

    public RoomSizeInputFragment() {
        super(R.layout.fragment_register_room_input_room_info_villa_room_size);
        // The room-size view model is scoped to this fragment, the other two to the activity
        Function0 ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE skips locking, so the owner is meant to be first resolved from
        // a single thread; here it always yields this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.villaRoomSizeViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputRoomInfoVillaRoomSizeViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                () -> {
                    // Creation extras come from the owner's defaults when it provides them,
                    // falling back to CreationExtras.Empty when it does not or returns null.
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = null;
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    // The owner's default factory is used when it offers one; otherwise the
                    // fragment's own default factory is used.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
        // Activity-scoped, so this fragment shares the instance with anything else scoped to the
        // same activity. The string arguments are passed to the helpers as given.
        this.viewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class),
                () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
        // Also activity-scoped; it is the source of the building type and saved sizes read in
        // initViews.
        this.summaryViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomInfoViewModel.class),
                () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    }

    @Override
    public final void initViews() {
        // getValue creates or fetches each view model. The activity-scoped ones call
        // requireActivity(), so this needs the fragment attached.
        RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel = (RegisterRoomInputRoomInfoVillaRoomSizeViewModel) this.villaRoomSizeViewModel.getValue();
        // buildingState may hold null, which is passed on unchanged as the room type.
        RoomTypeBuildingEntity roomType = ((RegisterRoomInputSummaryRoomInfoViewModel) this.summaryViewModel.getValue()).buildingState.getValue();
        roomSizeViewModel.getRoomType().setValue(roomType);
        RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel2 = (RegisterRoomInputRoomInfoVillaRoomSizeViewModel) this.villaRoomSizeViewModel.getValue();
        RoomSizeVillaUiModel roomSize = ((RegisterRoomInputSummaryRoomInfoViewModel) this.summaryViewModel.getValue()).roomSizeState.getValue();
        // Each saved size is copied as its toString form. A missing model or size gives null and
        // clears that field; for example, a null roomSize sets all four fields to null.
        String areaPyeong = null;
        if (roomSize != null && roomSize.areaSizePyeong != null) {
            areaPyeong = roomSize.areaSizePyeong.toString();
        }
        roomSizeViewModel2.getAreaPyeong().setValue(areaPyeong);
        String areaSquare = null;
        if (roomSize != null && roomSize.areaSizeSquare != null) {
            areaSquare = roomSize.areaSizeSquare.toString();
        }
        roomSizeViewModel2.getAreaSquare().setValue(areaSquare);
        String supplyPyeong = null;
        if (roomSize != null && roomSize.supplySizePyeong != null) {
            supplyPyeong = roomSize.supplySizePyeong.toString();
        }
        roomSizeViewModel2.getSupplyPyeong().setValue(supplyPyeong);
        String supplySquare = null;
        if (roomSize != null && roomSize.supplySizeSquare != null) {
            supplySquare = roomSize.supplySizeSquare.toString();
        }
        roomSizeViewModel2.getSupplySquare().setValue(supplySquare);
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        RegisterRoomInputRoomInfoBinding2 registerRoomInputRoomInfoBinding = (RegisterRoomInputRoomInfoBinding2) viewDataBinding;
        // The base class receives the binding before the view models and focus listeners are
        // attached to it.
        super.setBinding(registerRoomInputRoomInfoBinding);
        // All three view models are set on the binding so the layout can read them; getValue
        // creates any not yet created.
        registerRoomInputRoomInfoBinding.setRoomSizeViewModel((RegisterRoomInputRoomInfoVillaRoomSizeViewModel) this.villaRoomSizeViewModel.getValue());
        registerRoomInputRoomInfoBinding.setRoomInfoViewModel((RegisterRoomInputSummaryRoomInfoViewModel) this.summaryViewModel.getValue());
        registerRoomInputRoomInfoBinding.setViewModel((RegisterRoomInputViewModel) this.viewModel.getValue());
        StyleTextInputLayout styleTextInputLayout = registerRoomInputRoomInfoBinding.areaInputLayout;
        // checkNotNullExpressionValue throws if this layout field is null; its message string is
        // only the text of that error.
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout, "dataBinding.inputRoomAreaSizePyeong");
        // Area-pyeong and supply-pyeong fields both get pyeongFilter, and the two square fields
        // get squareFilter, matching each field's CurrentFocusView.
        attachFocusFilter(styleTextInputLayout, RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView.AreaSizePyeong, this.pyeongFilter);
        StyleTextInputLayout styleTextInputLayout2 = registerRoomInputRoomInfoBinding.floorInputLayout;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout2, "dataBinding.inputRoomAreaSizeSquare");
        attachFocusFilter(styleTextInputLayout2, RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView.AreaSizeSquare, this.squareFilter);
        StyleTextInputLayout styleTextInputLayout3 = registerRoomInputRoomInfoBinding.widthInputLayout;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout3, "dataBinding.inputRoomProvisionSizePyeong");
        attachFocusFilter(styleTextInputLayout3, RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView.SupplySizePyeong, this.pyeongFilter);
        StyleTextInputLayout styleTextInputLayout4 = registerRoomInputRoomInfoBinding.depthInputLayout;
        Intrinsics.checkNotNullExpressionValue(styleTextInputLayout4, "dataBinding.inputRoomProvisionSizeSquare");
        attachFocusFilter(styleTextInputLayout4, RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView.SupplySizeSquare, this.squareFilter);
    }

    /**
     * Replaces any earlier focus listener on the layout's inner EditText. The filter is not
     * installed now, only when the field first gains focus.
     */
    public final void attachFocusFilter(StyleTextInputLayout styleTextInputLayout, RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView currentFocusView, DecimalInputFilter filter) {
        EditText editText = styleTextInputLayout.getEditTextView();
        editText.setOnFocusChangeListener(new CurrentFocusListener(this, currentFocusView, editText, filter));
    }
}
