/*
 * Screen that edits account details: it binds an AccountUpdateViewModel and the account info to
 * the layout, fills the profile image, and routes eight view-model streams to handler objects. The
 * public accountInfo field must be assigned before bindBinding or onCreate runs, since both read
 * it and throw an uninitialized-property exception while it is null. The view model is created
 * lazily through three provider objects that take its store, factory and creation extras from this
 * activity. Five result launchers, three for started activities and two for multiple-permission
 * requests, are registered when the activity is constructed.
 */
package kr.co.dallelia.dabang.pro.ui.account.update.activity;

import account2.AccountInfo;

import account.update.ui.AccountUpdateActivityResultHandler;
import account.update.ui.AccountUpdateBaseActivity;
import account.update.ui.AccountUpdateEventHandler;
import account.update.ui.AccountUpdateFinishHandler;
import account.update.ui.AccountUpdateObserver;
import account.update.ui.BackPressedAction;
import account.update.ui.GalleryPickHandler;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.account.AccountInfoData;
import app.account.UserData;
import app.binding.AccountUpdateBinding;

import callbacks.MultiCallback;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

import lifecycle.SwitchObserver;

public final class AccountUpdateActivity extends AccountUpdateBaseActivity {
    public AccountInfo accountInfo;

    /**
     * Resolves the resource string array on the first getValue call and returns the cached array
     * after that.
     */
    public final kotlin.Lazy optionsFirst = LazyKt.lazy(new Function0<String[]>() {
        @Override
        public final String[] invoke() {
            return getResources().getStringArray(2130903049);
        }
    });

    public final kotlin.Lazy optionsSecond = LazyKt.lazy(new Function0<String[]>() {
        @Override
        public final String[] invoke() {
            return getResources().getStringArray(2130903042);
        }
    });

    public static final int DEFAULT_FLAG = 0x0;

    /**
     * The view model is built or fetched from this activity's ViewModelStore on the first
     * getViewModel call, so later calls, including those after a configuration change, get the
     * same instance.
     */
    public final ViewModelLazy<AccountUpdateViewModel> viewModel$delegate = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(AccountUpdateViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProvider(this),
        new CreationExtrasProvider(this)
    );

    public final androidx.activity.result.ActivityResultLauncher firstLauncher;
    public final androidx.activity.result.ActivityResultLauncher secondLauncher;
    public final androidx.activity.result.ActivityResultLauncher thirdLauncher;
    public final androidx.activity.result.ActivityResultLauncher fourthLauncher;
    public final androidx.activity.result.ActivityResultLauncher fifthLauncher;

    public AccountUpdateActivity() {
        // Registering in the constructor meets the AndroidX rule that registerForActivityResult be
        // called before the activity is started; registering later, such as in a click handler,
        // throws.
        this.firstLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new AccountUpdateActivityResultHandler(this, 0));
        this.secondLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new GalleryPickHandler(this, 0));
        this.thirdLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MultiCallback(14, this));
        // These two launchers ask for several permissions at once, so their handlers receive the
        // per-permission grant results rather than an activity result.
        this.fourthLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new AccountUpdateActivityResultHandler(this, 1));
        this.fifthLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new GalleryPickHandler(this, 1));
    }

    @Override
    public final void bindBinding(ViewDataBinding viewDataBinding) {
        AccountUpdateBinding binding = (AccountUpdateBinding) viewDataBinding;
        super.bindBinding(binding); // 부모 클래스의 bindBinding 호출
        binding.setViewModel(getViewModel());
        // accountInfo must already be set here; if it is null, the bind ends in an
        // uninitialized-property exception.
        if (accountInfo != null) {
            binding.setUiState(accountInfo);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding is used right after this call, so it must be available by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        // 커서를 텍스트 끝으로 이동
        CharSequence currentText = ((AccountUpdateBinding) getBinding()).passwordInput.getText();
        ((AccountUpdateBinding) getBinding()).passwordInput.setSelection(currentText != null ? currentText.length() : 0);

        // 툴바 설정
        Toolbar toolbar = ((AccountUpdateBinding) getBinding()).toolbar;
        // The toolbar gets an empty title, and its back control runs a BackPressedAction built for
        // this activity.
        setupBackToolbar(toolbar, "", new BackPressedAction(this));

        // 프로필 이미지 설정
        ImageView ivProfileImg = ((AccountUpdateBinding) getBinding()).errorLayout.imageView;
        // Stays null when accountInfo has no account data, no user, or a user without a profile
        // value; loadCircleImage then receives null.
        String profile = null;

        if (accountInfo != null) {
            AccountInfoData accountInfoData = accountInfo.getAccountLiveData().get();
            if (accountInfoData != null) {
                UserData user = accountInfoData.getUser();
                if (user != null) {
                    profile = user.getProfile();
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
        }

        app.ext.Extensions.loadCircleImage(ivProfileImg, profile); // 이미지 로딩 메소드

        // The first call creates the view model if the store has none yet; every stream below is
        // then observed with this activity as its lifecycle owner.
        AccountUpdateViewModel viewModel = getViewModel();

        // ViewModel 이벤트 관찰
        viewModel.isLoading.observe(this, new AccountUpdateObserver(this, 1));
        viewModel.successEvent.observe(this, new SwitchObserver(1, this, viewModel));
        viewModel.validationResult.observe(this, new AccountUpdateEventHandler(this, 1));
        viewModel.dialogEvent.observe(this, new AccountUpdateEventHandler(this, 0));
        viewModel.errorEvent.observe(this, new AccountUpdateFinishHandler(this, 1));
        viewModel.finishEvent.observe(this, new AccountUpdateObserver(this, 2));
        viewModel.navigateEvent.observe(this, new AccountUpdateObserver(this, 0));
        viewModel.toastEvent.observe(this, new AccountUpdateFinishHandler(this, 0));
    }

    /** The camera's capture intent, its output file prepared by the photo check's view model. */
    public final android.content.Intent createCameraIntent() {
        // Delegates to the inherited createCaptureIntent and returns its intent unchanged.
        return createCaptureIntent();
    }

    /**
     * Reads the lazy delegate, so the first call triggers view-model creation.
     */
    public final AccountUpdateViewModel getViewModel() {
        return (AccountUpdateViewModel) viewModel$delegate.getValue();
    }
}
