/*
 * Bottom sheet for the building part of room type input. It links
 * RegisterRoomInputSummaryRoomOptionViewModel from the activity's store with HouseHoldNumViewModel
 * from this fragment's own store. initViews copies the building entity and household number from
 * the activity model into the fragment model, and setBinding hands both models to the
 * RoomInputSubmitBinding. Both models are lazy and are created on the first getValue call, in
 * whichever of initViews or setBinding runs first.
 */
package roomtype;

import kotlin.Lazy;
import kotlin.LazyKt;


import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RoomInputSubmitBinding;

import app.register.household.HouseHoldUiModel;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public final class RoomTypeBuildingFragment extends BaseRegisterRoomInputBottomSheetFragment<RoomInputSubmitBinding> {
    /**
     * Fragment-scoped, so it lives only as long as this fragment's store and starts from the
     * values copied in initViews.
     */
    public final Lazy buildingViewModel;
    /**
     * Activity-scoped, so every fragment of the same activity reads the same
     * RegisterRoomInputSummaryRoomOptionViewModel.
     */
    public final Lazy roomTypeViewModel;

    public RoomTypeBuildingFragment() {
        super(2131558574);
        // Shared with the hosting activity.
        this.roomTypeViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // Store producer for the activity-scoped model; whichever store
                // DealStepBinder.activityViewModelStore returns decides which instance is shared.
                return DealStepBinder.activityViewModelStore(RoomTypeBuildingFragment.this, "requireActivity().viewModelStore");
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so the shared model can only be resolved while the fragment is attached.
                return RoomTypeBuildingFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // Factory producer; the factory is used only when the store holds no instance yet.
                return AccessibilityHelper.activityViewModelFactory(RoomTypeBuildingFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        // Scoped to this fragment.
        final kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RoomTypeBuildingFragment.this;
            }
        };
        // Resolves the owner once and shares it across the store, extras and factory producers
        // below; NONE mode does no locking.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.buildingViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HouseHoldNumViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // The store keeps the instance, so later lookups from this fragment return the
                // same HouseHoldNumViewModel instead of a new one.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            // Uses the owner's default creation extras when it provides them, otherwise
            // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            @Override
            public final Object invoke() {
                ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null
                        ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // Same owner lookup as the extras producer above, this time for the factory.
                ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // If the owner gives no factory, getDefaultViewModelProviderFactory() on this fragment is used instead.
                if (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = RoomTypeBuildingFragment.this.getDefaultViewModelProviderFactory();
                }
                // Throws NullPointerException if even the fragment's own factory is null; the
                // string only labels that error.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    @Override
    public final void initViews() {
        // Copies the current value once; later changes in the activity model are not mirrored into
        // this fragment's model.
        HouseHoldNumViewModel houseHoldNumViewModel = (HouseHoldNumViewModel) this.buildingViewModel.getValue();
        RoomTypeBuildingEntity buildingEntity = ((RegisterRoomInputSummaryRoomOptionViewModel) this.roomTypeViewModel.getValue()).getBuildingEntityState().getValue();
        houseHoldNumViewModel.getBuilding().setValue(buildingEntity);

        HouseHoldNumViewModel houseHoldNumViewModel2 = (HouseHoldNumViewModel) this.buildingViewModel.getValue();
        // A null household model sets householdNum to null instead of keeping an older value; a
        // model with houseHoldNum "12" sets "12".
        HouseHoldUiModel value = (HouseHoldUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) this.roomTypeViewModel.getValue()).getHouseHoldFlow().getValue();
        String houseHoldNum = null;
        if (value != null) {
            houseHoldNum = value.houseHoldNum;
        }
        houseHoldNumViewModel2.getHouseholdNum().setValue(houseHoldNum);
    }

    @Override
    public final void setBinding(RoomInputSubmitBinding viewDataBinding) {
        RoomInputSubmitBinding binding = (RoomInputSubmitBinding) viewDataBinding;
        super.setBinding(binding);
        // Setting both models resolves their lazies, so the models are created here if initViews
        // has not run yet.
        binding.setRoomViewModel((RegisterRoomInputSummaryRoomOptionViewModel) this.roomTypeViewModel.getValue());
        binding.setAddressViewModel((HouseHoldNumViewModel) this.buildingViewModel.getValue());
    }
}
