/*
 * Runs the launch screen. On a rooted device it only shows a dialog that must be confirmed.
 * Otherwise it requests the access permissions and subscribes to the splash view model's events,
 * whose observers drive navigation, dialogs and errors. The permission launcher is registered in a
 * field initializer, as AndroidX requires before the activity starts. The view model is resolved
 * lazily from the activity's ViewModelStore through the three getter functions. The permission
 * dialog's confirm handler records that the access guide was shown and starts auth key migration,
 * and it is attached again to a restored dialog after recreation.
 */
package kr.co.dallelia.dabang.pro.ui.splash.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.binding.EmptyViewBinding;
import app.config.url.PermissionConfig;
import app.dialog.MessageDialogFragment;
import app.security.RootDetector;
import app.ui.callbacks.ObserverDispatcher;
import app.ui.popup2.ActionDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import permissions.PermissionResultCallback;
import pellatra.CallbackDispatcher;
import splash.FinishLambda;
import splash.SplashBaseActivity;
import splash.SplashObserver;
import splash.SplashViewModelObserver;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel;

public final class SplashActivity extends SplashBaseActivity<EmptyViewBinding> {

    public static final int CLASS_MARKER = 0b00000000;

    /** 권한 요청 콜백 */
    public final AccessPermissionCallback accessPermissionCallback = new AccessPermissionCallback();

    /** 권한 요청 런처 */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(),
        new PermissionResultCallback(14, this)
    );

    /** ViewModel */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(SplashViewModel.class),
        new ViewModelStoreGetter(this),
        new DefaultViewModelFactoryGetter(this),
        new DefaultCreationExtrasGetter(this)
    );

    // ============================================
    // 생명 주기
    // ============================================
    public SplashActivity() {
        super(2131558475);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 루팅 여부 체크
        if (RootDetector.RootCheck.isDeviceRooted()) {
            MessageDialogFragment alertDialog = MessageDialogFragment.Factory.newInstance$default(
                getString(2131886192),
                getString(R.string.not_available_rooted_phone),
                4
            );
            alertDialog.onConfirm = new FinishLambda(this);
            // With cancelling turned off, the confirm action is the only way to close the dialog.
            alertDialog.setCancelable(false);
            alertDialog.show(getSupportFragmentManager(), "AlertDialog");
            // Returning here skips the permission request and every event subscription, so a
            // rooted device never starts the view model flow.
            return;
        }

        // 권한 요청 다이얼로그 콜백 설정
        if (savedInstanceState != null) {
            // A dialog fragment restored after recreation is rebuilt without its onConfirm lambda,
            // so the callback is found by tag and attached again. On a fresh start the saved state
            // is null and this step is skipped.
            Fragment actionDialog = getSupportFragmentManager().findFragmentByTag("AccessPermissionDialog");
            if (actionDialog instanceof ActionDialogFragment) {
                ((ActionDialogFragment) actionDialog).onConfirm = accessPermissionCallback;
            }
        }

        // 권한 요청 실행
        permissionLauncher.launch(PermissionConfig.ACCESS_PERMISSION);

        // ViewModel 이벤트 구독
        SplashViewModel vm = getViewModel();

        // Each observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        vm.moveTypeEvent.observe(this, new SplashObserver(this, 0));
        vm.appLinkData.observe(this, new SplashViewModelObserver(vm, 0));
        vm.showPermissionEvent.observe(this, new CallbackDispatcher(22, this));
        vm.permissionDoneEvent.observe(this, new SplashObserver(this, 2));
        vm.errorEvent.observe(this, new SplashViewModelObserver(vm, 1));
        vm.navigateEvent.observe(this, new ObserverDispatcher(4, this, vm));
        vm.dialogEvent.observe(this, new SplashObserver(this, 1));
    }

    // ============================================
    // Vm
    // ============================================
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    // ============================================
    // 권한
    // ============================================
    public final class AccessPermissionCallback extends Lambda implements Function0 {
        AccessPermissionCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            SplashViewModel vm = getViewModel();

            // 접근 권한 안내 표시 여부 저장
            vm.accountInfo.storage.prefs.edit()
                .putBoolean("IS_SHOW_ACCESS_PERMISSION", true).apply();

            // Runs after the flag write is queued, since apply commits the preference
            // asynchronously.
            vm.migrateAuthKey();

            return Unit.INSTANCE;
        }
    }
}
