/*
 * Bottom sheet of room options backed by two view models. A filter view model owned by this
 * fragment is bound as presenter, and the facility view model taken from the activity is bound as
 * UI state. When views are initialised, it switches on the filter flag of each option type the
 * facility's current option already lists, so the sheet opens with the room's existing choices
 * checked.
 */
package app.roomoption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RegisterRoomInputButtonsBinding;
import app.roomoption2.RoomOptionUiModel;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomOptionType;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

import ui.register_room.facility.RegisterRoomFacilityViewModel;

public final class RoomOptionListFragment extends BaseRegisterRoomInputBottomSheetFragment {
    // shared with the activity
    public final ViewModelLazy roomOptionViewModel = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomFacilityViewModel.class), new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            // The provider lambdas run only on the first getValue, so that first access must
            // happen while the fragment is attached, or requireActivity throws.
            return helpers.DealStepBinder.activityViewModelStore(RoomOptionListFragment.this, "requireActivity().viewModelStore");
        }
    }, new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return RoomOptionListFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return helpers.AccessibilityHelper.activityViewModelFactory(RoomOptionListFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });
    // scoped to this fragment
    public final ViewModelLazy filterViewModel;

    public RoomOptionListFragment() {
        super(2131558560);
        // The store owner is the fragment itself.
        final kotlin.jvm.functions.Function0 function0 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RoomOptionListFragment.this;
            }
        };
        // NONE skips synchronization, so the owner lazy must only be read from one thread.
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        final ViewModelLazy viewModelLazy = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RoomOptionFilterViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Owners without default extras fall back to the empty CreationExtras.
                return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    // When the owner offers no factory, the fragment's own default view-model
                    // factory is used instead.
                    factory = RoomOptionListFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
        });
        this.filterViewModel = viewModelLazy;
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        RegisterRoomInputButtonsBinding binding = (RegisterRoomInputButtonsBinding) viewDataBinding;
        super.setBinding(binding);
        // Reading both lazies here creates or fetches the view models on first binding; the
        // layout's presenter is the filter model and its UI state is the facility model.
        binding.setPresenter((RoomOptionFilterViewModel) this.filterViewModel.getValue());
        binding.setUiState((RegisterRoomFacilityViewModel) this.roomOptionViewModel.getValue());
    }

    // Checks every option that is already selected on the room.
    @Override
    public final void initViews() {
        // Example: with options A, B and C in optionFlows and a current option listing A and C,
        // the flows for A and C become true and B is left as it was.
        RoomOptionFilterViewModel filterViewModel = (RoomOptionFilterViewModel) this.filterViewModel.getValue();
        RoomOptionUiModel value = (RoomOptionUiModel) ((RegisterRoomFacilityViewModel) this.roomOptionViewModel.getValue()).getOption().getValue();
        Iterable iterable = filterViewModel.optionFlows.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            // A null current option or a null type list matches nothing, so no flag changes.
            if (value != null) {
                List<RoomOptionType> list = value.roomOptionTypes;
                if (list != null && list.contains(entry.getKey())) {
                    arrayList.add(obj);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        // Flags are only ever set to true here; options that are not listed are never reset to
        // false.
        while (it.hasNext()) {
            ((MutableStateFlow) ((Map.Entry) it.next()).getValue()).setValue(Boolean.TRUE);
            arrayList2.add(kotlin.Unit.INSTANCE);
        }
    }
}
