/*
 * Bottom-sheet input screen for choosing a room's heating type. Two of its view models come from
 * the activity's store, so other screens of the same activity share them, while the heating view
 * model lives in this fragment's own store. initViews seeds the local selection from the heating
 * value already held by the shared facility view model. setBinding hands all three view models to
 * the layout's binding. Each view model is created lazily on its first getValue call, which needs
 * the fragment attached to an activity.
 */
package heating;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RegisterRoomInputBinding4;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import viewmodel.FragmentViewModelHelper;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import textinput.BaseRegisterRoomInputBottomSheetFragment;

import ui.register_room.facility.RegisterRoomFacilityViewModel;
import ui.register_room.heating.HeatingTypeUiModel;
import ui.register_room.heating.HeatingTypeViewModel;

public final class RoomHeatingFragment extends BaseRegisterRoomInputBottomSheetFragment {

	public final ViewModelLazy heatingViewModel;
	public final ViewModelLazy roomInputViewModel;
	public final ViewModelLazy sharedViewModel;

	public RoomHeatingFragment() {
		// Layout resource id handed to the base bottom sheet.
		super(2131558559);
		// Each lazy view model gets three producers: the store, the creation extras and the
		// factory. For this view model and the next, all three are taken from the hosting
		// activity.
		this.roomInputViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class), new Function0() {
			public Object invoke() {
				return DealStepBinder.activityViewModelStore(RoomHeatingFragment.this, "requireActivity().viewModelStore");
			}
		}, new Function0() {
			public Object invoke() {
				return RoomHeatingFragment.this.requireActivity().getDefaultViewModelCreationExtras();
			}
		}, new Function0() {
			public Object invoke() {
				return AccessibilityHelper.activityViewModelFactory(RoomHeatingFragment.this, "requireActivity().defaultViewModelProviderFactory");
			}
		});
		this.sharedViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomFacilityViewModel.class), new Function0() {
			public Object invoke() {
				return DealStepBinder.activityViewModelStore(RoomHeatingFragment.this, "requireActivity().viewModelStore");
			}
		}, new Function0() {
			public Object invoke() {
				return RoomHeatingFragment.this.requireActivity().getDefaultViewModelCreationExtras();
			}
		}, new Function0() {
			public Object invoke() {
				return AccessibilityHelper.activityViewModelFactory(RoomHeatingFragment.this, "requireActivity().defaultViewModelProviderFactory");
			}
		});
		// The heating view model is scoped to this fragment itself
		final Function0 ownerProducer = new Function0() {
			public Object invoke() {
				return RoomHeatingFragment.this;
			}
		};
		// Resolves the owner once, on first use, without synchronization.
		final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
			public Object invoke() {
				return (ViewModelStoreOwner) ownerProducer.invoke();
			}
		});
		this.heatingViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(HeatingTypeViewModel.class), new Function0() {
			public Object invoke() {
				return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
			}
		}, new Function0() {

			// Uses the owner's default creation extras when it offers them, and otherwise
			// CreationExtras.Empty, so null is never returned.
			public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
				HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
				androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
				if (defaultsOwner != null) {
					creationExtras = defaultsOwner.getDefaultViewModelCreationExtras();
				}
				return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
			}
		}, new Function0() {

			// Prefers the owner's default factory and falls back to this fragment's own default
			// factory when the owner has none or returns null.
			public final ViewModelProvider.Factory invoke() {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
				HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
				ViewModelProvider.Factory factoryPromise;
				if (defaultsOwner == null || (factoryPromise = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
					factoryPromise = RoomHeatingFragment.this.getDefaultViewModelProviderFactory();
				}
				Intrinsics.checkNotNullExpressionValue(factoryPromise, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
				return factoryPromise;
			}
		});
	}

	@Override
	public final void initViews() {
		HeatingTypeViewModel heatingTypeViewModel = (HeatingTypeViewModel) this.heatingViewModel.getValue();
		// Null when the facility view model holds no heating yet; in that case the selection is
		// set to null.
		HeatingTypeUiModel heatingTypeUiModel = (HeatingTypeUiModel) ((RegisterRoomFacilityViewModel) this.sharedViewModel.getValue()).getHeating().getValue();
		heatingTypeViewModel.selectedHeatingType.setValue(heatingTypeUiModel != null ? heatingTypeUiModel.heatingType : null);
	}

	@Override
	public final void setBinding(ViewDataBinding viewDataBinding) {
		// The binding passed in must be a RegisterRoomInputBinding4, or this cast fails.
		RegisterRoomInputBinding4 registerRoomInputBinding = (RegisterRoomInputBinding4) viewDataBinding;
		super.setBinding(registerRoomInputBinding);
		// These getValue calls may be the first access, and so create the view model; the input
		// view model is first created here.
		registerRoomInputBinding.setHeatingViewModel((HeatingTypeViewModel) this.heatingViewModel.getValue());
		registerRoomInputBinding.setFacilityViewModel((RegisterRoomFacilityViewModel) this.sharedViewModel.getValue());
		registerRoomInputBinding.setInputViewModel((RegisterRoomInputViewModel) this.roomInputViewModel.getValue());
	}

}
