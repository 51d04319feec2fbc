/*
 * Runs the vacancy-room terms screen. It binds its view model and the account's terms into a
 * data-binding layout and observes navigation, message, submit-enabled and terms-agreed LiveData.
 * After that it reads the dashboard flag from the intent and builds a close toolbar. accountInfo
 * must already be assigned when bindBinding is reached.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.activity;

import account2.AccountInfo;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.binding.RoomTermsBinding;

import account.lower.DispatchObserver;

import handlers.ResultObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel;

import lifecycle.SwitchObserver;
import pellatra.ActivityEventObserver;

import elvivan.ElviVanTermsActivityBase;
import elvivan.ElviVanTermsFinishAction;

public final class ElviVanTermsActivity extends ElviVanTermsActivityBase<RoomTermsBinding> {
    public static final int DEFAULT_STATE;

    // intent 의 "FROM_DASH_VACANCY_TERMS_KEY" 값
    public boolean fromDashboard;
    /**
     * Must be non-null before bindBinding runs, or that method throws
     * UninitializedPropertyAccessException.
     */
    public AccountInfo accountInfo;
    public final ViewModelLazy<ElviVanTermsViewModel> viewModel;
    public final Lazy<Toolbar> toolbar;
    public final ActivityResultLauncher launcher;

    static {
        DEFAULT_STATE = 0;
    }

    public ElviVanTermsActivity() {
        super(2131558479);
        viewModel = new ViewModelLazy<ElviVanTermsViewModel>(
                Reflection.getOrCreateKotlinClass(ElviVanTermsViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        toolbar = LazyKt.lazy(() -> (Toolbar) findViewById(R.id.toolbar));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registered during construction, since registering after the activity reaches STARTED
        // would throw.
        launcher = (ActivityResultLauncher) registerForActivityResult(contract, new ResultObserver(24, this));
    }

    @Override
    public final void bindBinding(RoomTermsBinding binding) {
        RoomTermsBinding termsBinding = binding;
        super.bindBinding(termsBinding);
        // The view model is set on the binding first, and only then is accountInfo checked. A
        // missing account therefore fails after the view model is attached.
        termsBinding.setViewModel((ElviVanTermsViewModel) viewModel.getValue());
        AccountInfo info = accountInfo;
        if (info == null) {
            // The helper always throws. The throw null only marks this path as ending for the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
            throw null;
        }
        termsBinding.setTerms(info);
    }

    @Override
    public final void setupCloseToolbar(Toolbar toolbar, String title, Function0 close) {
        // Same pattern as the base toolbar: super gets an empty title and the visible title goes
        // into the binding's titleText.
        super.setupCloseToolbar(toolbar, "", close);
        ((RoomTermsBinding) getBinding()).toolbarBinding.titleText.setText(title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ElviVanTermsViewModel value = (ElviVanTermsViewModel) viewModel.getValue();
        // All four observers use this activity as lifecycle owner, so none outlive it.
        value.navigationEvent.observe(this, new DispatchObserver(6, value, this));
        value.messageEvent.observe(this, new ActivityEventObserver(24, this));
        SwitchObserver eventObserver = new SwitchObserver(6, this, value);
        value.submitEnabled.observe(this, eventObserver);
        ResultObserver resultObserver = new ResultObserver(25, this);
        value.termsAgreed.observe(this, resultObserver);
        // false when the extra is absent. It is read after the observers are registered and before
        // the toolbar is built.
        fromDashboard = getIntent().getBooleanExtra("FROM_DASH_VACANCY_TERMS_KEY", false);
        Toolbar toolbarView = toolbar.getValue();
        String title = getString(R.string.vacancy_room_center);
        setupCloseToolbar(toolbarView, title, new ElviVanTermsFinishAction(this));
    }
}
