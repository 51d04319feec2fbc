/*
 * Completion screen of room registration. It binds its layout to a RegisterRoomInputViewModel
 * created lazily from three producers, then labels the action button according to whether the
 * registration is a modification. The three nested Function0 classes are the producers handed to
 * createViewModelLazy. The model is created or fetched on the first getValue, which setBinding
 * triggers.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_complete;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseFragment;


import app.ui.common2.IntentNavigator;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.RegisterRoomInputBinding5;

public final class RegisterRoomCompleteFragment extends BaseFragment {

    public RegisterRoomCompleteFragment() {
        super(2131558547);
    }

    /**
     * The arguments follow createViewModelLazy's order: store producer, creation-extras producer,
     * factory producer. So the class named FragmentViewModelStore actually supplies the activity's
     * default creation extras.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RegisterRoomInputViewModel.class),
            new ActivityViewModelStore(this),
            new FragmentViewModelStore(this),
            new ActivityViewModelFactory(this)
    );

    @Override
    public final void setBinding(ViewDataBinding binding) {
        RegisterRoomInputBinding5 registerRoomCompleteBinding = (RegisterRoomInputBinding5) binding;
        super.setBinding(registerRoomCompleteBinding);
        registerRoomCompleteBinding.setViewModel((RegisterRoomInputViewModel) viewModel.getValue());

        // Read once when the binding is set; a later change to roomGetType does not update the
        // button text.
        RegisterRoomGetType restoreType = ((RegisterRoomInputViewModel) viewModel.getValue()).getRoomGetType().getValue();
        // The label formats 2131886965 with one of two inner strings: 2131886681 when restoreType
        // is non-null and isFromModify, otherwise 2131887254, which also covers a null
        // restoreType.
        String btnTitle = IntentNavigator.getString(2131886965,
                restoreType != null && restoreType.isFromModify()
                        ? IntentNavigator.getString(2131886681)
                        : IntentNavigator.getString(2131887254));
        registerRoomCompleteBinding.mActionButton.setText(btnTitle);

    }

    public static final class ActivityViewModelStore extends Lambda implements Function0 {
        public ActivityViewModelStore(Fragment fragment) {
            // Arity 0, because invoke takes no arguments.
            super(0);
            this.fragment = fragment;
        }

        public final Fragment fragment;

        public Object invoke() {
            return DealStepBinder.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class FragmentViewModelStore extends Lambda implements Function0 {

        public FragmentViewModelStore(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Fragment fragment;

        public Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the lazy must not be resolved before attachment.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class ActivityViewModelFactory extends Lambda implements Function0 {

        public ActivityViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Fragment fragment;

        public Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

    }
}
