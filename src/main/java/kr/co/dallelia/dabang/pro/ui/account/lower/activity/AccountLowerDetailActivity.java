/*
 * Shows one lower account handed over by intent and reports it back on exit. bindBinding reads the
 * AccountLowerData extra, gives it to the view model, and wires the app bar's start icon and the
 * view model's event channel. A back press wraps the view model's current selection in an update
 * result for the caller.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.activity;

import kotlin.Pair;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.CreationExtrasProvider;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.ViewModelStoreProvider;

import access.ViewClickDispatcher;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.AccountLowerDetailBinding;

import callbacks.MultiCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountDetailResult;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel;

import kotlin.jvm.internal.Reflection;

import account.lower.AccountLowerDetailBaseActivity;

public final class AccountLowerDetailActivity extends AccountLowerDetailBaseActivity {
    /**
     * Created on the first getValue call and kept in this activity's ViewModelStore, so the same
     * view model instance is returned across configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(AccountLowerDetailViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
    );

    public final ActivityResultLauncher resultLauncher;

    public static final int UNSET_RESULT = 0;

    public AccountLowerDetailActivity() {
        super(2131558428);
        // Registered in the constructor because the Activity Result API requires registration
        // before the activity reaches the STARTED state.
        resultLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new MultiCallback(12, this));
    }

    public final AccountLowerDetailViewModel getViewModel() {
        return (AccountLowerDetailViewModel) viewModel.getValue();
    }

    @Override
    public final void bindBinding(ViewDataBinding binding) {
        AccountLowerDetailBinding b = (AccountLowerDetailBinding) binding;
        super.bindBinding(b);

        AccountLowerData data = (AccountLowerData) getIntent().getParcelableExtra("LOWER_ACCOUNT_KEY");
        // Without the extra there is nothing to show, so the screen closes instead of binding an
        // empty view model.
        if (data != null) {
            b.setViewModel(getViewModel());
            getViewModel().selectAccount(data);
        } else {
            finish();
        }

        b.appBar.getBinding().ivStart.setOnClickListener(new ViewClickDispatcher(1, this));

        // Observed with this activity as the lifecycle owner, so events are delivered only while
        // it is at least started.
        getViewModel().eventChannel.observe(this, new MultiCallback(2, this));
    }

    @Override
    public final void onBackPressed() {
        Intent result = new Intent();
        result.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair[]{
                new Pair<>("LOWER_ACCOUNT_UPDATE_KEY",
                        new AccountDetailResult.UpdateLowerAccountList(getViewModel().selectedAccount.getValue()))
        }));

        // The result is RESULT_OK even when the selection is null, since UpdateLowerAccountList
        // accepts null data.
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
