/*
 * Bottom sheet for one room input step that binds three view models into RegisterRoomStepBinding.
 * RegisterRoomInputViewModel and RegisterRoomInputSummaryRoomOptionViewModel come from the host
 * activity's store, so other fragments of that activity share the same instances.
 * RoomOptionBathState is kept in this fragment's own store. All three are created lazily;
 * setBinding hands them to the binding, and initViews seeds the step's bath count from the shared
 * view model's bath flow.
 */
package register.room.input;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.room.bath.BathUiModel;

import app.binding.RegisterRoomStepBinding;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.jvm.internal.Reflection;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public final class RegisterRoomInputFragment extends BaseRegisterRoomInputBottomSheetFragment {

    /**
     * Store, extras and factory all come from the host activity, so this view model outlives the
     * fragment and is shared with everything else using that activity.
     */
    public final ViewModelLazy roomInputViewModel = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Scoped to this fragment; its store, extras and factory all come from the owner resolved in
     * the constructor.
     */
    public final ViewModelLazy selectionViewModel;
    public final ViewModelLazy sharedViewModel = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryRoomOptionViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public RegisterRoomInputFragment() {
        super(2131558568);
        // The selection state is owned by this fragment itself, not by its activity.
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE resolves the owner once, on first use, without locking, so all
        // three suppliers below see the same owner.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.selectionViewModel = viewmodel.FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RoomOptionBathState.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    // Owners that aren't HasDefaultViewModelProviderFactory fall back to empty extras here and to this fragment's
                    // getDefaultViewModelProviderFactory() factory below.
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    // A null extras value is replaced by CreationExtras.Empty so the view model
                    // lookup never receives null.
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        // The cast requires the base class to pass a RegisterRoomStepBinding; any other binding
        // type throws ClassCastException here.
        RegisterRoomStepBinding registerRoomStepBinding = (RegisterRoomStepBinding) binding;
        super.setBinding(registerRoomStepBinding);
        // Each getValue() returns the cached view model, creating it on its first access.
        registerRoomStepBinding.setStepInfo((RoomOptionBathState) this.selectionViewModel.getValue());
        registerRoomStepBinding.setStepData((RegisterRoomInputSummaryRoomOptionViewModel) this.sharedViewModel.getValue());
        registerRoomStepBinding.setViewModel((RegisterRoomInputViewModel) this.roomInputViewModel.getValue());
    }

    @Override
    public final void initViews() {
        // Copies a snapshot rather than subscribing, so later changes to the bath flow are not
        // mirrored into count by this method.
        RoomOptionBathState roomOptionBathState = (RoomOptionBathState) this.selectionViewModel.getValue();
        BathUiModel bathUiModel = (BathUiModel) ((RegisterRoomInputSummaryRoomOptionViewModel) this.sharedViewModel.getValue()).getBathFlow().getValue();
        // When the bath flow holds null, count becomes null; otherwise it takes bathCount, so a UI
        // model with bathCount 2 sets count to 2.
        roomOptionBathState.count.setValue(bathUiModel != null ? bathUiModel.bathCount : null);
    }
}
