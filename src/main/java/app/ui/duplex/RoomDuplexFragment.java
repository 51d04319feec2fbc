package app.ui.duplex;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.appcompat.widget.e1_2;

import app.binding.RegisterRoomRadioBinding2;
import app.duplex.DuplexUiModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import viewmodellazy.FragmentViewModelHelper;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import textinput.BaseRegisterRoomInputBottomSheetFragment;

/**
 * Bottom sheet for picking the duplex type. RegisterRoomInputSummaryRoomOptionViewModel is scoped to the activity,
 * and RoomDuplexViewModel is scoped to this fragment.
 */
public final class RoomDuplexFragment extends BaseRegisterRoomInputBottomSheetFragment {
    public final ViewModelLazy duplexEditorViewModel$delegate;
    public final ViewModelLazy roomViewModel$delegate;

    public RoomDuplexFragment() {
        super(2131558570);
        // Using the activity's store means this fragment reads the same
        // RegisterRoomInputSummaryRoomOptionViewModel instance as other fragments in that activity.
        this.roomViewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return DealStepBinder.activityViewModelStore(RoomDuplexFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return RoomDuplexFragment.this.requireActivity().g();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return AccessibilityHelper.activityViewModelFactory(RoomDuplexFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        // The owner is this fragment, so RoomDuplexViewModel lives and is cleared with the
        // fragment, not the activity.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return RoomDuplexFragment.this;
            }
        };
        // NONE adds no locking, so the first read of this lazy must happen on a single thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.duplexEditorViewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomDuplexViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return e1_2.a(ownerLazy, "owner.viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                final ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty when the owner is not a
                // HasDefaultViewModelProviderFactory or yields null, so null is never returned.
                androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                final ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // When the owner offers no factory, the fragment's own getDefaultViewModelProviderFactory() result is used instead.
                if (factory == null) {
                    factory = RoomDuplexFragment.this.getDefaultViewModelProviderFactory();
                }

                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        RegisterRoomRadioBinding2 registerRoomRadioBinding2 = (RegisterRoomRadioBinding2) viewDataBinding;
        super.setBinding(registerRoomRadioBinding2);
        registerRoomRadioBinding2.setRoomSetting((RoomDuplexViewModel) this.duplexEditorViewModel$delegate.getValue());
        registerRoomRadioBinding2.setRoomPolicy((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel$delegate.getValue());
    }

    @Override
    public final void initViews() {
        RoomDuplexViewModel roomDuplexViewModel = (RoomDuplexViewModel) this.duplexEditorViewModel$delegate.getValue();
        // Seeds the editor from the shared duplex value each time views are set up. With no model
        // or no type it uses IDLE, so duplexState is never set to null.
        DuplexUiModel duplexUiModel = (DuplexUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) this.roomViewModel$delegate.getValue()).duplexFlow.getValue();
        roomDuplexViewModel.getClass();
        RoomDuplexType roomDuplexType = duplexUiModel != null ? duplexUiModel.duplexType : null;
        if (roomDuplexType == null) {
            roomDuplexType = RoomDuplexType.IDLE;
        }
        roomDuplexViewModel.duplexState.setValue(roomDuplexType);
    }
}
