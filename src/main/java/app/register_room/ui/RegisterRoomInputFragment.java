/*
 * Bottom-sheet fragment for room input that binds three ViewModels into its data-binding layout.
 * The input and summary ViewModels take their creation extras from the host activity and their
 * store and factory from helper calls. The room-count ViewModel uses this fragment as its owner.
 * setBinding attaches all three ViewModels to the binding and starts an observe job tied to the
 * resumed state. initViews seeds the room-count state from the summary's current roomLivingState.
 */
package app.register_room.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RegisterRoomInputFullBinding;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import textinput.BaseRegisterRoomInputBottomSheetFragment;
import ui.base.BaseFragment;

import viewmodel.FragmentViewModelHelper;

public final class RegisterRoomInputFragment extends BaseRegisterRoomInputBottomSheetFragment<RegisterRoomInputFullBinding> {

    public static final int INITIAL_STATE = 0;
    /**
     * Created lazily on the first getValue(); requireActivity() inside the producers throws if the
     * fragment is not attached at that moment.
     */
    public final ViewModelLazy roomInputViewModel = FragmentViewModelHelper.lazyViewModel(
            this,
            Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class),
            () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory")
    );
    /**
     * Built the same way as roomInputViewModel, but for the summary room-info class.
     */
    public final ViewModelLazy summaryViewModel = FragmentViewModelHelper.lazyViewModel(
            this,
            Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomInfoViewModel.class),
            () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory")
    );
    /**
     * Owned by this fragment, so its state goes away when the fragment's own ViewModel store is
     * cleared.
     */
    public final ViewModelLazy roomInfoViewModel;

    public RegisterRoomInputFragment() {
        // layout resource id
        super(2131558566);

        final kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RegisterRoomInputFragment.this;
            }
        };
        // Resolves the owner once and caches it; LazyThreadSafetyMode.NONE skips locking, so this
        // lazy must only be read from one thread.
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });

        this.roomInfoViewModel = FragmentViewModelHelper.lazyViewModel(
                this,
                Reflection.getOrCreateKotlinClass(RoomCountViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    // An owner without a default-factory provider yields CreationExtras.Empty
                    // instead of null.
                    androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    // Falls back to this fragment's default factory when the owner provides none;
                    // because the owner here is this fragment, both branches read from the same
                    // source.
                    if (defaultOwner == null || (factory = defaultOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = RegisterRoomInputFragment.this.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
        );
    }

    @Override
    public final void setBinding(RegisterRoomInputFullBinding binding) {
        // super.setBinding runs first, so getBinding() below returns the binding that was just
        // set.
        super.setBinding((RegisterRoomInputFullBinding) binding);
        RegisterRoomInputFullBinding fullBinding = (RegisterRoomInputFullBinding) getBinding();
        // Each getValue() here creates its ViewModel on first access, which is when the producer
        // lambdas above run.
        fullBinding.setStateModel((RoomCountViewModel) roomInfoViewModel.getValue());
        fullBinding.setRoomInfoViewModel((RegisterRoomInputSummaryRoomInfoViewModel) summaryViewModel.getValue());
        fullBinding.setInputViewModel((RegisterRoomInputViewModel) roomInputViewModel.getValue());

        // Starts RoomCountInitObserveJob.observe under repeatOnLifecycleWhenResumed; only the
        // continuation is passed on, and the scope argument goes unused.
        BaseFragment.repeatOnLifecycleWhenResumed(this, (scope, continuation) -> new RoomCountInitObserveJob(this).observe((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void initViews() {
        RoomCountViewModel roomCountViewModel = (RoomCountViewModel) roomInfoViewModel.getValue();

        RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = (RegisterRoomInputSummaryRoomInfoViewModel) summaryViewModel.getValue();

        // Seeds the fragment-scoped room-count state from the summary ViewModel's current
        // roomLivingState value; this is a single read, so later changes to that value are not
        // picked up here.
        roomCountViewModel.applyState(registerRoomInputSummaryRoomInfoViewModel.roomLivingState.getValue());
    }
}
