/*
 * A bottom-sheet input step that connects three view models to its data binding and seeds the
 * entrance-type selection from the stored room options. The room input view model and the room
 * option view model are scoped to the hosting activity's store, so any fragment of the same
 * activity that asks for these classes gets the same instances. The entrance-type view model is
 * scoped to this fragment alone. Each view model is built lazily on its first getValue().
 * setBinding exposes all three to the layout, and initViews copies the saved entrance type into
 * the fragment-scoped selection.
 */
package app.register.entrance;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RegisterRoomInputAltBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import viewmodel.FragmentViewModelHelper;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import textinput.BaseRegisterRoomInputBottomSheetFragment;

import ui.entrance.EntranceTypeUiModel;

public final class RegisterRoomInputFragment extends BaseRegisterRoomInputBottomSheetFragment {
    /**
     * The store, creation extras and factory all come from requireActivity(). The first getValue()
     * must therefore happen while the fragment is attached, or requireActivity() throws
     * IllegalStateException.
     */
    public final ViewModelLazy registerRoomInputViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return DealStepBinder.activityViewModelStore(RegisterRoomInputFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return RegisterRoomInputFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(RegisterRoomInputFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });
    /**
     * This uses the same activity scoping as above, so this instance keeps its entrance state
     * across fragments and survives this fragment being destroyed.
     */
    public final ViewModelLazy roomViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return DealStepBinder.activityViewModelStore(RegisterRoomInputFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return RegisterRoomInputFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(RegisterRoomInputFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });
    /**
     * This holds an EntranceTypeViewModel. It is assigned in the constructor because its producers
     * need the local owner lazy built there.
     */
    public final ViewModelLazy heatingViewModel;

    public RegisterRoomInputFragment() {
        // layout resource id
        super(2131558572);
        // The owner is this fragment itself, so the view model is cleared together with the
        // fragment.
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return RegisterRoomInputFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must not be read from more than
        // one thread at once.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        this.heatingViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(EntranceTypeViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                // If the owner did not implement HasDefaultViewModelProviderFactory,
                // CreationExtras.Empty is used instead of null.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = (owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null) != null ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
                if (creationExtras == null) {
                    creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The fragment's own default factory is the fallback when the owner supplies none.
                ViewModelProvider.Factory f = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (f == null) {
                    f = RegisterRoomInputFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(f, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return f;
            }
        });
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout yields RegisterRoomInputAltBinding; any other binding type
        // throws ClassCastException. The base binding is set first, and then each getValue()
        // creates its view model on first use.
        RegisterRoomInputAltBinding registerRoomInputAltBinding = (RegisterRoomInputAltBinding) viewDataBinding;
        super.setBinding(registerRoomInputAltBinding);
        registerRoomInputAltBinding.setOptionViewModel((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel.getValue());
        registerRoomInputAltBinding.setEntranceTypeViewModel((EntranceTypeViewModel) this.heatingViewModel.getValue());
        registerRoomInputAltBinding.setViewModel((RegisterRoomInputViewModel) this.registerRoomInputViewModel.getValue());
    }

    @Override
    public final void initViews() {
        EntranceTypeViewModel entranceTypeViewModel = (EntranceTypeViewModel) this.heatingViewModel.getValue();
        // The room option view model's entrance flow may hold null before any entrance was chosen.
        EntranceTypeUiModel entranceTypeUiModel = (EntranceTypeUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel.getValue()).getEntranceFlow().getValue();
        MutableStateFlow stateFlowImpl = entranceTypeViewModel.selectedType;
        RoomEntranceType roomEntranceType = entranceTypeUiModel != null ? entranceTypeUiModel.entranceType : null;
        // Both a null UI model and a null entranceType fall back to IDLE. For example, an empty
        // entrance flow leaves the selection at IDLE rather than null.
        if (roomEntranceType == null) {
            roomEntranceType = RoomEntranceType.IDLE;
        }
        stateFlowImpl.setValue(roomEntranceType);
    }
}
