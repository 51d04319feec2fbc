/*
 * Small choice dialog offering two lists of saved room info. Each button closes the dialog and
 * posts a ShowRoomInfoList event, carrying its list type, to the RegisterZenteTraViewModel held by
 * the activity. setupBinding binds that view model and installs both click handlers, and one
 * shared helper does the dismiss-then-post step.
 */
package app.room.load;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ZenteTraBinding;
import app.registerroom4.RegisterZenteTraEvent;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType;

import viewmodel.FragmentViewModelHelper;

public final class RegisterZenteTraFragment extends HiltDataBindingBottomSheet<ZenteTraBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Uses the activity's store and factory, so the view model outlives this dialog. The event
     * posted after dismissal still reaches whatever else uses the same view model.
     */
    public final ViewModelLazy loadViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterZenteTraViewModel.class), () -> DealStepBinder.activityViewModelStore(this, "requireActivity().viewModelStore"), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));


    @Override
    public final void setupBinding(ZenteTraBinding binding) {
        ZenteTraBinding mZenteTraBinding = (ZenteTraBinding)binding;
        mZenteTraBinding.setViewModel((RegisterZenteTraViewModel) loadViewModel.getValue());
        // firstButton requests the DABANG list and secondButton the TEMPORARY one. Each handler
        // returns Unit, as the click callback expects.
        mZenteTraBinding.firstButton.setOnClick(() -> {
            try_postLoadEvent(RegisterRoomInfoListType.DABANG);
            return Unit.INSTANCE;
        });
        mZenteTraBinding.secondButton.setOnClick(() -> {
            try_postLoadEvent(RegisterRoomInfoListType.TEMPORARY);
            return Unit.INSTANCE;
        });
    }



    // Closes this dialog, then asks the view model to open the list of the given type.
    private void try_postLoadEvent(RegisterRoomInfoListType type){
        dismiss();
        // The lazy was already resolved in setupBinding, so reading it after dismiss returns the
        // cached view model without another requireActivity call.
        RegisterZenteTraViewModel viewModel = (RegisterZenteTraViewModel) loadViewModel.getValue();
        viewModel.setUiEvent(new RegisterZenteTraEvent.ShowRoomInfoList(type));
    }
    }
