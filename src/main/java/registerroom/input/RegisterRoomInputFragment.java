/*
 * Shows the parking input step of room registration as a bottom sheet and links it to three view
 * models. Two of them, the room input and room summary view models, live in the host activity's
 * store. The parking view model lives in this fragment's own store. All three are created lazily
 * the first time they are read. setBinding hands the view models to the data binding and limits
 * the park note input. initViews copies the building entity and any saved parking info from the
 * summary view model into the parking view model.
 */
package registerroom.input;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;
import app.binding.RegisterRoomInputBinding9;
import kotlin.Lazy;
import kotlin.LazyKt;
import viewmodel.FragmentViewModelHelper;
import kotlin.jvm.functions.Function0;
import app.inputfilter.DecimalInputFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import parking.RoomParkingInfo;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public final class RegisterRoomInputFragment extends BaseRegisterRoomInputBottomSheetFragment {
    /**
     * Scoped to this fragment, so its state is cleared with the fragment rather than kept by the
     * activity.
     */
    public final ViewModelLazy parkingViewModel;
    /**
     * Comes from the activity's store, so the same instance outlives this bottom sheet.
     */
    public final ViewModelLazy roomInputViewModel;
    /**
     * Also activity-scoped; initViews reads the building entity and parking info from it.
     */
    public final ViewModelLazy roomTypeViewModel;

    public RegisterRoomInputFragment() {
        // The layout id passed to the base class, which inflates it and later passes the resulting
        // binding to setBinding.
        super(R.layout.fragment_register_room_input_room_option_park);
        // Activity-scoped view models
        this.roomInputViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class), new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                // Store producer: the view model is looked up in the activity's store, so
                // requireActivity must succeed when the lazy is first read.
                return DealStepBinder.activityViewModelStore(RegisterRoomInputFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                // Extras producer: uses the activity's default creation extras so the activity's
                // factory sees its usual arguments.
                return RegisterRoomInputFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                // Factory producer: uses the activity's default factory to build the view model
                // when it is missing from the store.
                return AccessibilityHelper.activityViewModelFactory(RegisterRoomInputFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        // Built with the same three activity producers as the room input view model.
        this.roomTypeViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                return DealStepBinder.activityViewModelStore(RegisterRoomInputFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                return RegisterRoomInputFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                return AccessibilityHelper.activityViewModelFactory(RegisterRoomInputFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        // Fragment-scoped view model owned by this fragment
        final Function0 ownerProducer = new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                return RegisterRoomInputFragment.this;
            }
        };
        // Resolves the owner once, on first use, without synchronization, so the store, extras and
        // factory lambdas below all share one owner.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // Store, extras and factory all come from the fragment owner, keeping this view model
        // local to the fragment.
        this.parkingViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomParkViewModel.class), new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        }, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                // If the owner gives no extras, androidx.lifecycle.viewmodel.CreationExtras.Empty is used instead of null.
                ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerOf;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override // app.functions.Function0
            public Object invoke() {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) lazy.getValue());
                // If the owner has no default factory, the fragment's own default factory is used
                // instead.
                HasDefaultViewModelProviderFactory factoryOwner = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = RegisterRoomInputFragment.this.getDefaultViewModelProviderFactory();
                }
                // Throws if the fallback factory is also null, so the lazy never holds a null
                // factory.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
        });
    }

    @Override // textinput.BaseRegisterRoomInputBottomSheetFragment
    public final void setBinding(ViewDataBinding viewDataBinding) {
        // The base class must pass the binding generated for this fragment's layout, or the cast
        // fails.
        RegisterRoomInputBinding9 registerRoomInputBinding = (RegisterRoomInputBinding9) viewDataBinding;
        // The base class stores the binding first, and only then are the layout variables set.
        super.setBinding(registerRoomInputBinding);
        // Reading getValue here creates or fetches each view model, so this is where the activity
        // or fragment store is first used.
        registerRoomInputBinding.setRadioTypeState((RegisterRoomParkViewModel) this.parkingViewModel.getValue());
        registerRoomInputBinding.setRadioFormState((RegisterRoomInputSummaryRoomOptionViewModel) this.roomTypeViewModel.getValue());
        registerRoomInputBinding.setViewModel((RegisterRoomInputViewModel) this.roomInputViewModel.getValue());
        // setFilters replaces any filters already on the park note field with this one decimal
        // filter.
        registerRoomInputBinding.parkNoteInput.getEditTextView().setFilters(new DecimalInputFilter[]{new DecimalInputFilter(2, 2, 99.99d)});
    }

    @Override // textinput.BaseRegisterRoomInputBottomSheetFragment
    public final void initViews() {
        ViewModelLazy parkingLazy = this.parkingViewModel;
        // The first read of the parking lazy creates the fragment-scoped view model if setBinding
        // did not already do so.
        RegisterRoomParkViewModel parkViewModel = (RegisterRoomParkViewModel) parkingLazy.getValue();
        ViewModelLazy roomTypeLazy = this.roomTypeViewModel;
        RoomTypeBuildingEntity roomTypeBuilding = ((RegisterRoomInputSummaryRoomOptionViewModel) roomTypeLazy.getValue()).getBuildingEntityState().getValue();
        // Copies the building entity from the summary view model into the parking view model's own
        // flow.
        parkViewModel.roomTypeBuilding.setValue(roomTypeBuilding);
        RegisterRoomParkViewModel initViewModel = (RegisterRoomParkViewModel) parkingLazy.getValue();
        RoomParkingInfo parkingInfo = (RoomParkingInfo) ((RegisterRoomInputSummaryRoomOptionViewModel) roomTypeLazy.getValue()).getParkFlow().getValue();
        RoomParkType parkType;
        // A missing parking info object and a null park type both start as IDLE.
        if (parkingInfo == null || (parkType = parkingInfo.parkType) == null) {
            parkType = RoomParkType.IDLE;
        }
        initViewModel.mutableParkType.setValue(parkType);
        String parkCount = parkingInfo != null ? parkingInfo.parkCount : null;
        // With no saved parking info, the count and note flows are set to null, clearing any
        // earlier value.
        initViewModel.mutableParkNumber.setValue(parkCount);
        String parkFee = parkingInfo != null ? parkingInfo.parkFee : null;
        // The stored park fee fills the park note flow, the same field that setBinding gave the
        // decimal filter.
        initViewModel.mutableParkNote.setValue(parkFee);
    }
}
