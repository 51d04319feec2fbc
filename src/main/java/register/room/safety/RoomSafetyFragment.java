/*
 * Bottom-sheet input step for choosing room safety types, built on two view models. One is scoped
 * to this fragment and holds a state flow per safety type; the other is a shared
 * RegisterRoomFacilityViewModel that carries the current safety selection. Both are created lazily
 * on their first getValue and are handed to the data binding in setBinding. initViews then copies
 * the existing selection from the shared model into the per-type flows, so those types start out
 * set to true.
 */
package register.room.safety;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RoomInputBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kotlin.jvm.functions.Function0;
import helpers.AccessibilityHelper;
import helpers.DealStepBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType;
import safety.SafetyUiModel;
import textinput.BaseRegisterRoomInputBottomSheetFragment;
import viewmodel.FragmentViewModelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RoomSafetyFragment extends BaseRegisterRoomInputBottomSheetFragment {

    /**
     * Scoped to this fragment: its store owner is the fragment itself, supplied through
     * ownerProducer and ownerLazy in the constructor.
     */
    public final ViewModelLazy safetyViewModel;

    /**
     * Creation extras are taken from requireActivity(), while the store and factory come from
     * helper calls labelled with the activity's view model store and factory.
     */
    public final ViewModelLazy sharedViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomFacilityViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return DealStepBinder.activityViewModelStore(RoomSafetyFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return RoomSafetyFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(RoomSafetyFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    public RoomSafetyFragment() {
        // Passes the layout for this step to the base bottom sheet.
        super(R.layout.fragment_register_room_input_room_facility_safety_type);
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return RoomSafetyFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be read from one
        // thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.safetyViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RoomSafetyViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                HasDefaultViewModelProviderFactory factoryOwner;
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without a default factory contributes CreationExtras.Empty instead of
                // null.
                return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                HasDefaultViewModelProviderFactory factoryOwner;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // Falls back to this fragment's own default factory when the owner offers none.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = RoomSafetyFragment.this.getDefaultViewModelProviderFactory();
                }
                // Fails fast if neither source yields a factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        RoomInputBinding roomInputBinding = (RoomInputBinding) viewDataBinding;
        // The base class receives the binding first, and then both view models are set, which
        // forces their lazy creation here if it has not happened yet.
        super.setBinding(roomInputBinding);
        roomInputBinding.setDetailViewModel((RoomSafetyViewModel) this.safetyViewModel.getValue());
        roomInputBinding.setInputViewModel((RegisterRoomFacilityViewModel) this.sharedViewModel.getValue());
    }

    @Override
    public final void initViews() {
        // Both getValue calls create the view models if setBinding has not already done so.
        RoomSafetyViewModel roomSafetyViewModel = (RoomSafetyViewModel) this.safetyViewModel.getValue();
        RegisterRoomFacilityViewModel registerRoomFacilityViewModel = (RegisterRoomFacilityViewModel) this.sharedViewModel.getValue();
        // May be null before any safety data exists; in that case no entry is selected below.
        SafetyUiModel safetyUiModel = (SafetyUiModel) registerRoomFacilityViewModel.getSafety().getValue();
        Iterable entrySet = roomSafetyViewModel.safetyFlows.entrySet();
        ArrayList selectedEntries = new ArrayList();
        // Keep only the safety types that are already selected
        for (Object element : entrySet) {
            Map.Entry entry = (Map.Entry) element;
            boolean selected = false;
            if (safetyUiModel != null) {
                List<RoomSafetyType> list = safetyUiModel.safetyTypes;
                if (list != null && list.contains(entry.getKey())) {
                    selected = true;
                }
            }
            // Entries whose type is not in safetyTypes are left untouched rather than set to
            // false, so a flow that is already true stays true.
            if (selected) {
                selectedEntries.add(element);
            }
        }
        // Sized to the number of selected entries, with one Unit for each flow updated.
        ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedEntries, 10));
        Iterator it = selectedEntries.iterator();
        while (it.hasNext()) {
            ((MutableStateFlow) ((Map.Entry) it.next()).getValue()).setValue(Boolean.TRUE);
            results.add(Unit.INSTANCE);
        }
    }

}
