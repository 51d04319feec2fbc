/*
 * Ties three view models to one binding. The constructor only builds lazy handles. setBinding
 * resolves them, hands them to the binding and puts the letter-and-number filter on three input
 * fields. initViews then copies the building, the saved dong, ho and noInfoDong values, and the
 * complex name from the shared view models into the detail-address one. Both need the fragment
 * attached, because the activity-based lookups call requireActivity.
 */
package roominfo;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.RegisterRoomInputBinding11;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.FragmentViewModelHelper;

import detail.address.DetailAddressUiModel;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address.RegisterRoomInputRoomInfoDetailAddressViewModel;

import kotlin.jvm.internal.Reflection;

import unnamed.TextInputFilter;

public final class RegisterRoomInfoFragment extends BaseHiltFragmentWithLayout {
   public final ViewModelLazy detailAddressViewModel;
   public final ViewModelLazy summaryRoomInfoViewModel;
   public final ViewModelLazy registerRoomViewModel;
   public final Lazy addressInputFilter;

   public RegisterRoomInfoFragment() {
      FragmentIdentityProvider fragmentProvider = new FragmentIdentityProvider(this);
      // The owner is the fragment itself, resolved on first use. NONE skips synchronization, so
      // this Lazy must be read from one thread only.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerCastProvider(fragmentProvider));
      // Store, extras and factory all come from ownerLazy, so this view model is scoped to the
      // fragment's own ViewModelStore.
      this.detailAddressViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputRoomInfoDetailAddressViewModel.class), new OwnerViewModelStoreResolver(ownerLazy), new OwnerCreationExtrasGetter(ownerLazy), new OwnerDefaultFactoryGetter(this, ownerLazy));
      // Built from the activity store and factory getters plus the host activity's creation
      // extras; initViews reads the building and basic-info state from this instance.
      this.summaryRoomInfoViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomInfoViewModel.class), new ActivityViewModelStoreGetter(this), new ParentViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this));
      // Uses the same three calls as the summary view model, so both follow the host activity
      // rather than this fragment.
      this.registerRoomViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class), new FragmentViewModelStoreGetter(this), new OwnerViewModelStoreGetter(this), new FragmentViewModelFactoryGetter(this));
      // The filter is created on first use and then shared by all three input fields.
      this.addressInputFilter = LazyKt.lazy(KoreanEnglishNumberFilterFactory.INSTANCE);
   }

   @Override
   public final void setBinding(ViewDataBinding binding) {
      RegisterRoomInputBinding11 viewBinding = (RegisterRoomInputBinding11)binding;
      super.setBinding(viewBinding);
      // Reading each lazy view model here creates it if needed, which requires the fragment to be
      // attached for the activity-based ones.
      viewBinding.setSummaryRoomInfoViewModel((RegisterRoomInputSummaryRoomInfoViewModel)this.summaryRoomInfoViewModel.getValue());
      viewBinding.setDetailAddressViewModel((RegisterRoomInputRoomInfoDetailAddressViewModel)this.detailAddressViewModel.getValue());
      viewBinding.setViewModel((RegisterRoomInputViewModel)this.registerRoomViewModel.getValue());
      // setFilters replaces any filters the field already had with this single filter.
      viewBinding.inputLayout1.getEditTextView().setFilters(new TextInputFilter[]{(TextInputFilter)this.addressInputFilter.getValue()});
      viewBinding.inputLayout2.getEditTextView().setFilters(new TextInputFilter[]{(TextInputFilter)this.addressInputFilter.getValue()});
      viewBinding.inputLayout3.getEditTextView().setFilters(new TextInputFilter[]{(TextInputFilter)this.addressInputFilter.getValue()});
   }

   @Override
   public final void initViews() {
      RegisterRoomInputRoomInfoDetailAddressViewModel buildingInput = (RegisterRoomInputRoomInfoDetailAddressViewModel)this.detailAddressViewModel.getValue();
      RoomTypeBuildingEntity building = ((RegisterRoomInputSummaryRoomInfoViewModel)this.summaryRoomInfoViewModel.getValue()).buildingState.getValue();
      // A null building in the summary is copied as null.
      buildingInput.building.setValue(building);
      RegisterRoomInputRoomInfoDetailAddressViewModel detailInput = (RegisterRoomInputRoomInfoDetailAddressViewModel)this.detailAddressViewModel.getValue();
      DetailAddressUiModel savedDetail = ((RegisterRoomInputSummaryRoomInfoViewModel)this.summaryRoomInfoViewModel.getValue()).basicInfoState.getValue();
      // With no saved basic info, all three detail values are reset to null rather than left
      // unchanged.
      detailInput.detailAddressText.setValue(savedDetail != null ? savedDetail.dong : null);
      detailInput.extraText.setValue(savedDetail != null ? savedDetail.ho : null);
      detailInput.clearRequested.setValue(savedDetail != null ? savedDetail.noInfoDong : null);
      RegisterRoomInputRoomInfoDetailAddressViewModel complexInput = (RegisterRoomInputRoomInfoDetailAddressViewModel)this.detailAddressViewModel.getValue();
      ComplexEntity complex = (ComplexEntity)((RegisterRoomInputViewModel)this.registerRoomViewModel.getValue()).getComplex().getValue();
      // With no complex in the register view model, the street address is cleared to null.
      complexInput.streetAddress.setValue(complex != null ? complex.complexName : null);
   }
}
