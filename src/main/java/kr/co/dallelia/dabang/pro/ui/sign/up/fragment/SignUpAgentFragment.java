/*
 * Runs the agent step of sign-up with two ViewModels: SignUpViewModel from the activity's store,
 * shared with the activity, and SignUpAgentViewModel scoped to this fragment. When the binding is
 * set, any data kept in the shared sideEvent is copied back into the agent ViewModel and the image
 * previews. Result launchers are registered in the constructor, and each forwards to a callback
 * class chosen by an index. The agent ViewModel's events are observed with the view lifecycle.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import kr.co.dallelia.dabang.pro.ui.certification.fragment.ActivityFactoryProvider;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.OwnerExtrasProvider;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.OwnerFactoryProvider;

import kotlin.Lazy;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import app.binding.SignUpAgentBinding;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.agent.data.AgentFieldData;
import app.signup.dialog.AgentCameraResultCallback;
import app.signup.dialog.AgentGalleryResultCallback;
import app.signup.dialog.AgentPermissionResultCallback;
import app.signup.dialog.AgentSignUpObserver;
import app.signup.dialog.HiltAgentSignUpBase;
import app.signup.dialog.SignUpAgentNavObserver;
import app.signup.dialog.SignUpAgentObserver;

public final class SignUpAgentFragment extends HiltAgentSignUpBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * ActivityStoreProvider hands over the activity's ViewModelStore, so this resolves to the same
     * SignUpViewModel the activity holds, along with whatever other steps left in sideEvent.
     */
    public final Lazy signUpViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ActivityStoreProvider(this), new HostStoreProvider(this), new ActivityFactoryProvider(this));
    public final Lazy agentViewModel;
    public final Lazy photoTypeArray;
    public boolean firstLaunch;
    public final ActivityResultLauncher agentLookUpLauncher;
    public final ActivityResultLauncher regCardCropLauncher;
    public final ActivityResultLauncher regCardPermissionLauncher;
    public final ActivityResultLauncher businessGalleryLauncher;
    public final ActivityResultLauncher businessCropLauncher;
    public final ActivityResultLauncher businessPermissionLauncher;
    public final ActivityResultLauncher galleryLauncher;

    public SignUpAgentFragment() {
        super(R.layout.fragment_sign_up_agent);
        SelfProvider selfProvider = new SelfProvider(this);
        // The owner is this fragment, reached once through SelfProvider and StoreOwnerProvider;
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must be read from one thread only.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(selfProvider));
        // Store, extras and factory all read the same ownerLazy, so SignUpAgentViewModel lives in
        // this fragment's store and is cleared when the fragment is finally destroyed, not on a
        // configuration change.
        this.agentViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpAgentViewModel.class), new OwnerStoreProvider(ownerLazy), new OwnerExtrasProvider(ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
        final class OptionNamesProvider extends Lambda<String[]> implements kotlin.jvm.functions.Function0<String[]> {
            public OptionNamesProvider() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                return SignUpAgentFragment.this.getResources().getStringArray(R.array.agent_base_dialog_options);
            }
        }
        // Reads the string array from resources on first use, so it must not be read before the
        // fragment is attached; the array is cached after that.
        this.photoTypeArray = kotlin.LazyKt.lazy(new OptionNamesProvider());
        this.firstLaunch = true;
        // Index 0 goes with the agency lookup and the registration card fields, 1 with the business
        // image fields, and 2 with galleryLauncher.
        this.agentLookUpLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new AgentCameraResultCallback(this, 0));
        this.regCardCropLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new AgentGalleryResultCallback(this, 0));
        this.regCardPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new AgentPermissionResultCallback(this, 0));
        this.businessGalleryLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new AgentCameraResultCallback(this, 1));
        this.businessCropLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new AgentGalleryResultCallback(this, 1));
        // The last two launchers use RequestMultiplePermissions, so their callbacks receive a map
        // from each permission to its granted flag instead of an ActivityResult.
        this.businessPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new RequestMultiplePermissions(), new AgentPermissionResultCallback(this, 1));
        this.galleryLauncher = (ActivityResultLauncher) registerForActivityResult(new RequestMultiplePermissions(), new AgentCameraResultCallback(this, 2));
    }

    /** Shows a picked or taken photo in its preview. */
    public final void loadImage(Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }

    public final SignUpAgentViewModel getAgentViewModel() {
        return (SignUpAgentViewModel) this.agentViewModel.getValue();
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        // The cast throws ClassCastException if the base class passes any binding other than
        // SignUpAgentBinding.
        SignUpAgentBinding agentBinding = (SignUpAgentBinding) viewDataBinding;
        super.setBinding(agentBinding);
        agentBinding.setViewModel(getAgentViewModel());
        // sideEvent lives in the activity-scoped ViewModel, so it still holds earlier input unless
        // the activity's exit confirmation set it to null; a null value skips every restore step
        // below.
        AgentFieldData agentData = ((SignUpViewModel) this.signUpViewModel.getValue()).sideEvent.getValue();
        if (agentData != null) {
            SignUpAgentViewModel model = getAgentViewModel();
            AgentLookUpItem agentLookUpItem = agentData.agentLookUpItem;
            // Each part is restored only when present, so a partly filled record restores just
            // those parts and leaves the rest of the agent ViewModel as it was.
            if (agentLookUpItem != null) {
                model.agentLookUpResult.setValue(agentLookUpItem);
            }
            String str = agentData.businessId;
            // businessId must have at least ten characters, or substring throws
            // StringIndexOutOfBoundsException; for "1234567890" the parts are "123", "45" and
            // "67890", and anything after the tenth character is dropped.
            if (str != null) {
                // Split the stored number into its three input fields
                String substring = str.substring(0, 3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                model.phonePart1.setValue(substring);
                String substring2 = str.substring(3, 5);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                model.phonePart2.setValue(substring2);
                String substring3 = str.substring(5, 10);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
                model.phonePart3.setValue(substring3);
            }
            Uri regCardUri = agentData.regIdImageUri;
            if (regCardUri != null) {
                ImageView imageView = ((SignUpAgentBinding) getBinding()).ivRegCardImg;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRegCardImg");
                loadImage(regCardUri, imageView);
                // Along with the preview, the URI goes into licenseImageUri and isBusy is set to
                // TRUE, so the ViewModel holds the restored image too, not only the view.
                model.licenseImageUri = regCardUri;
                model.isBusy.setValue(Boolean.TRUE);
            }
            Uri businessUri = agentData.businessIdImageUri;
            if (businessUri != null) {
                ImageView imageView2 = ((SignUpAgentBinding) getBinding()).ivBusinessImg;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivBusinessImg");
                loadImage(businessUri, imageView2);
                // Same pattern for the business image, using agentImageUri and isAgentValid.
                model.agentImageUri = businessUri;
                model.isAgentValid.setValue(Boolean.TRUE);
            }
        }
        SignUpAgentViewModel viewModel = getAgentViewModel();
        // Observing with getViewLifecycleOwner removes each observer when this view is destroyed;
        // observing with the fragment itself would pile up duplicates if a new view is bound to
        // the same instance.
        viewModel.moveToNextEvent.observe(getViewLifecycleOwner(), new AgentSignUpObserver(this, 0));
        viewModel.closeEvent.observe(getViewLifecycleOwner(), new SignUpAgentObserver(this, 0));
        viewModel.fieldErrorEvent.observe(getViewLifecycleOwner(), new SignUpAgentObserver(this, 1));
        viewModel.dialogEvent.observe(getViewLifecycleOwner(), new AgentSignUpObserver(this, 2));
        viewModel.navigateEvent.observe(getViewLifecycleOwner(), new SignUpAgentObserver(this, 2));
        viewModel.showPrivacyEvent.observe(getViewLifecycleOwner(), new SignUpAgentNavObserver(this, 0));
        viewModel.showTermsEvent.observe(getViewLifecycleOwner(), new SignUpAgentNavObserver(this, 1));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new AgentSignUpObserver(this, 1));
    }
}
