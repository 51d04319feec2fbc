/*
 * Shows the agent's account. The view model is taken lazily from the activity's own store and
 * handed, with accountInfo, to the binding. Its events are observed from onCreate by observers
 * built with this activity and a case number. A phone pick's result is written straight into the
 * profile layout, and each restart asks the view model to reload.
 */
package kr.co.dallelia.dabang.pro.ui.account.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import account2.AccountInfo;
import app.account.my.MyAccountActionObserver;
import app.account.my.MyAccountBaseActivity;
import app.account.my.MyAccountLoadingObserver;
import app.binding.MyAccountBinding;
import kotlin.jvm.internal.Reflection;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;
import pellatra.ActivityEventObserver;

/**
 * My account (the more tab's profile row): the agent's profile and agency, with profile edit,
 * the agency phone pick, log-out and withdrawal. Written from its base, observers and binding.
 */
public final class MyAccountActivity extends MyAccountBaseActivity<MyAccountBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * bindBinding hands the binding this field's value at the moment it runs, so an account set
     * later is not seen by the binding through that call.
     */
    public AccountInfo accountInfo;

    /**
     * Created on the first getValue from this activity's ViewModelStore, default factory and
     * creation extras, so it survives configuration changes like any activity-scoped view model.
     */
    public final ViewModelLazy<MyAccountViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(MyAccountViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** The agency phone picker: the number it hands back under "pelviMexNum" is shown. */
    public final ActivityResultLauncher<Intent> pelviMexPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick, or a result with no Intent, leaves the shown number unchanged.
                // A missing extra sets the text to null, which TextView shows as empty.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    getBinding().profileLayout.pelviMexLayout.tvPelviMexNum.setText(result.getData().getStringExtra("pelviMexNum"));
                }
            });

    public MyAccountActivity() {
        super(R.layout.activity_my_account);
    }

    public final MyAccountViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void bindBinding(MyAccountBinding binding) {
        super.bindBinding(binding);
        // super runs first, so the base's own setup of the binding comes before the view model and
        // the account state are bound.
        binding.bindViewModel(getViewModel());
        binding.bindState(accountInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackToolbar(getBinding().toolbar, getString(R.string.my_account_title), null);
        MyAccountViewModel model = getViewModel();
        model.actionEvent.observe(this, new MyAccountActionObserver(this, 0));
        model.successEvent.observe(this, new MyAccountActionObserver(this, 1));
        model.errorEvent.observe(this, new MyAccountActionObserver(this, 2));
        model.toastEvent.observe(this, new MyAccountLoadingObserver(this, 0));
        model.isLoading.observe(this, new MyAccountLoadingObserver(this, 1));
        model.finishEvent.observe(this, new ActivityEventObserver(2, this));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the profile edit or the phone pick: the account is read again.
        getViewModel().reload();
    }
}
