/*
 * Bottom-sheet fragment for the room's extra (etc) options, backed by two lazily created view
 * models. The first is built from activity-level store, extras and factory, holds the saved etc
 * selection, and is bound as the action model. The second is scoped to this fragment and holds one
 * boolean state flow per RoomEtcType. setBinding passes both to the data binding. initViews then
 * copies the saved selection into the per-type flows, so options chosen earlier show as selected
 * when the sheet opens.
 */
package app.etc;

import app.binding.RegisterRoomInputBinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;


import viewmodel.FragmentViewModelHelper;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

import ui.register_room.facility.RegisterRoomFacilityViewModel;

import ui.registerroom.etc.RoomEtcUiModel;

public final class RoomEtcFragment extends BaseRegisterRoomInputBottomSheetFragment {

    /**
     * Resolved on the first getValue call, when the three producers supply the store, creation
     * extras and factory. The extras come from requireActivity(), which throws if the fragment is
     * not attached, so the first access must happen while it is attached.
     */
    public final ViewModelLazy roomViewModel;
    /**
     * Scoped to this fragment's own ViewModelStore through ownerLazy, so each new sheet instance
     * starts with its own set of per-type flows.
     */
    public final ViewModelLazy etcViewModel;

    public RoomEtcFragment() {
        super(2131558558);
        this.roomViewModel = FragmentViewModelHelper.lazyViewModel(
                this,
                Reflection.getOrCreateKotlinClass(RegisterRoomFacilityViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        Object viewModelStore = DealStepBinder.activityViewModelStore(RoomEtcFragment.this, "requireActivity().viewModelStore");
                        return viewModelStore;
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        Object defaultViewModelCreationExtras = RoomEtcFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                        return defaultViewModelCreationExtras;
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        Object defaultViewModelProviderFactory = AccessibilityHelper.activityViewModelFactory(RoomEtcFragment.this, "requireActivity().defaultViewModelProviderFactory");
                        return defaultViewModelProviderFactory;
                    }
                }
        );

        // Owner producer that returns this fragment itself; the lazy below defers calling it until
        // the etc view model is first requested.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return RoomEtcFragment.this;
            }
        };

        // NONE mode caches the owner after the first call without any locking; all three producers
        // below share this one cached owner.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });

        this.etcViewModel = FragmentViewModelHelper.lazyViewModel(
                this,
                Reflection.getOrCreateKotlinClass(RegisterRoomFacilityEtcViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        Object viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                        return viewModelStore;
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        // Uses the owner's default creation extras when it offers them and
                        // CreationExtras.Empty otherwise, so the factory never receives null
                        // extras.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        androidx.lifecycle.HasDefaultViewModelProviderFactory ownerWithDefaults;
                        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                            ownerWithDefaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                        } else {
                            ownerWithDefaults = null;
                        }
                        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
                        if (ownerWithDefaults != null) {
                            defaultViewModelCreationExtras = ownerWithDefaults.getDefaultViewModelCreationExtras();
                        }
                        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        androidx.lifecycle.HasDefaultViewModelProviderFactory ownerWithDefaults;
                        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                            ownerWithDefaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                        } else {
                            ownerWithDefaults = null;
                        }
                        ViewModelProvider.Factory defaultViewModelProviderFactory;
                        if (ownerWithDefaults == null || (defaultViewModelProviderFactory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) {
                            // Falls back to this fragment's getDefaultViewModelProviderFactory() when the owner supplies no
                            // factory.
                            defaultViewModelProviderFactory = RoomEtcFragment.this.getDefaultViewModelProviderFactory();
                        }
                        // Throws, with the given expression text, if neither the owner nor this
                        // fragment produced a factory.
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return defaultViewModelProviderFactory;
                    }
                }
        );
    }

    /**
     * The cast means any binding type other than RegisterRoomInputBinding fails with
     * ClassCastException. The base class receives the binding before the state and action models
     * are set. Both getValue calls create the view models if they do not exist yet.
     */
    @Override
    public void setBinding(final ViewDataBinding binding) {
        super.setBinding((RegisterRoomInputBinding) binding);
        RegisterRoomInputBinding inputBinding = (RegisterRoomInputBinding) binding;
        inputBinding.setStateModel((RegisterRoomFacilityEtcViewModel) this.etcViewModel.getValue());
        inputBinding.setActionModel((RegisterRoomFacilityViewModel) this.roomViewModel.getValue());
    }

    @Override
    public void initViews() {
        RegisterRoomFacilityEtcViewModel viewModel = (RegisterRoomFacilityEtcViewModel) this.etcViewModel.getValue();
        // A null etc value or a null roomEtcTypes list makes isSaved false for every entry, so no
        // flow is changed.
        RoomEtcUiModel etcUiModel = (RoomEtcUiModel) ((RegisterRoomFacilityViewModel) this.roomViewModel.getValue()).getEtc().getValue();
        // Each entry maps a RoomEtcType key to a MutableStateFlow of Boolean, which the contains
        // check and the cast below depend on.
        Map etcTypeFlows = viewModel.etcTypeFlows;
        ArrayList selectedEntries = new ArrayList<>();

        // 이미 저장된 기타 항목만 골라 선택 상태로 표시
        for (Object element : etcTypeFlows.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            boolean isSaved = false;
            if (etcUiModel != null) {
                List<RoomEtcType> roomEtcTypes = etcUiModel.roomEtcTypes;
                if (roomEtcTypes != null) {
                    isSaved = roomEtcTypes.contains(entry.getKey());
                }
            }
            if (isSaved) {
                selectedEntries.add(element);
            }
        }

        ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedEntries, 10));
        // Only saved types are set to TRUE; flows for other types keep their current value, so
        // this step can add selections but never clears them.
        for (Object element : selectedEntries) {
            Map.Entry entry = (Map.Entry) element;
            ((MutableStateFlow) entry.getValue()).setValue(Boolean.TRUE);
            results.add(Unit.INSTANCE);
        }
    }
}
