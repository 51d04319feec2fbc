/*
 * Hosts the certification navigation flow and seeds its activity-scoped CertificationViewModel
 * from the launching intent. onCreate copies an optional AgentLookUpItem and an optional string
 * extra into the view model. It then attaches a destination listener and observers for success and
 * message events. Fragments that take CertificationViewModel from requireActivity()'s store, as
 * CertificationReceiveFragment does, get this same instance and so see the seeded values. Back
 * presses either pop the navigation stack or close the activity.
 */
package kr.co.dallelia.dabang.pro.ui.certification.activity;

import android.os.Bundle;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.ViewModelFactoryProvider;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.ViewModelStoreProvider;

import androidx.compose.ui.input.pointer.g_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding.ToolbarBinding6;

import callbacks.MultiCallback;

import certification.CertificationBase;
import certification.CertificationNavListener;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel;

import pellatra.CallbackDispatcher;

/**
 * 파일이 있는 곳은 activity 폴더이긴 하지만, 실질적인 목적은 fragment 컨트롤이다.
 */
public final class CertificationActivity extends CertificationBase<ToolbarBinding6> {

    public static final int DEFAULT_FLAG;
    public final ViewModelLazy viewModelLazy;
    public final Lazy navControllerLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public CertificationActivity() {
        super(2131558438);
        // Looked up lazily because the view handed to findNavController exists only after the
        // layout is in place; resolving it in the constructor would fail.
        Lazy lazy = LazyKt.lazy(new NavControllerProvider());
        this.navControllerLazy = lazy;
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        // Nothing is created until getViewModel is first called. After that, the same instance
        // comes back from this activity's ViewModelStore.
        this.viewModelLazy = new ViewModelLazy<CertificationViewModel>(Reflection.getOrCreateKotlinClass(CertificationViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new ViewModelOwnerProvider(this));
    }

    final class NavControllerProvider extends Lambda implements Function0 {
        NavControllerProvider() {
            super(0);
        }

        @Override
        public final NavController invoke() {
            return Navigation.findNavController(CertificationActivity.this, 2131362946);
        }
    }

    public final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    public final CertificationViewModel getViewModel() {
        return (CertificationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        NavController navController = getNavController();
        // Compares the result of g_2.k on the controller with the receive fragment's class name.
        // On a match the stack is popped; otherwise the activity finishes whatever else is on the
        // back stack.
        if (Intrinsics.areEqual(g_2.k(navController), CertificationReceiveFragment.class.getName())) {
            getNavController().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("PASSWORD_BUNDLE_KEY");
        AgentLookUpItem lookUpItem = (AgentLookUpItem) getIntent().getParcelableExtra("AGENT_LOOK_UP_ITEM_KEY");
        // The title changes only when the look-up item extra is present; otherwise the layout's
        // own title stays.
        if (lookUpItem != null) {
            getBinding().titleText.setText(getString(2131886251));
            getViewModel().agentItem.setValue(lookUpItem);
        }
        if (stringExtra != null) {
            // The string stored under PASSWORD_BUNDLE_KEY goes into nameInput; when that extra is
            // absent, nameInput is left as it was.
            getViewModel().nameInput.setValue(stringExtra);
        }
        NavController navController = getNavController();
        navController.addOnDestinationChangedListener(new CertificationNavListener(navController, this, 0));
        // Both observers use the activity as lifecycle owner, so delivery stops once it is
        // destroyed.
        getViewModel().successEvent.observe(this, new MultiCallback(9, this));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, this);
        getViewModel().messageEvent.observe(this, callbackDispatcher);
    }
}
