/*
 * Runs the vacancy-room tab screen: it wires a lazily created ElviVanViewModel to a ViewPager2
 * page callback, LiveData observers and a back toolbar. When a page is selected, the callback
 * writes the tab index into the view model and asks it for a new list. onCreate must call super
 * first, then register the observers for selectedTab, refreshing and initialized, then build the
 * toolbar. onDestroy unregisters the page callback before the base teardown runs.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CustomTabPagerBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.callbacks.ObserverDispatcher;

import account.lower.ClickHandler;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import app.ui.common2.IntentNavigator;

import results.ActivityResultDispatcher;

import elvivan.ElviVanActivityBase;
import elvivan.ElviVanFinishAction;
import elvivan.ElviVanStateObserver;

public final class ElviVanActivity extends ElviVanActivityBase<CustomTabPagerBinding> {
    public static final int DEFAULT_STATE;

    // activity 가 재생성된 경우 true
    public boolean wasRestored;
    /**
     * Resolved on the first getValue from this activity's ViewModelStore. The page callback and
     * every observer in onCreate therefore share one instance, and that instance survives
     * configuration changes.
     */
    public final ViewModelLazy<ElviVanViewModel> viewModel;
    /**
     * Looked up only on first access. onCreate reads it after super.onCreate, so the layout is
     * expected to be in place by then.
     */
    public final Lazy<Toolbar> toolbar;
    public final Lazy<LayoutInflater> layoutInflater;
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    // intent 의 "KEY_VACANCY_TAB" 으로 전달된 탭 정보, 없으면 null
    public final Lazy<ElviVanTabInfo> tabInfo;
    public final ActivityResultLauncher launcher;

    static {
        DEFAULT_STATE = 0;
    }

    public ElviVanActivity() {
        super(2131558478);
        viewModel = new ViewModelLazy<ElviVanViewModel>(
                Reflection.getOrCreateKotlinClass(ElviVanViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        toolbar = LazyKt.lazy(() -> (Toolbar) findViewById(R.id.toolbar));
        layoutInflater = LazyKt.lazy(() -> LayoutInflater.from(ElviVanActivity.this));

        // 페이지가 선택되면 선택된 탭 index 를 저장하고 목록을 다시 불러온다
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                int defaultState = ElviVanActivity.DEFAULT_STATE;
                ElviVanViewModel value = (ElviVanViewModel) ElviVanActivity.this.viewModel.getValue();
                // Stores the zero-based position ViewPager2 reports, for example 2 for the third
                // tab, before calling requestList. setValue needs the main thread, which is where
                // ViewPager2 delivers page selections.
                value.selectedTabIndex.setValue(position);
                value.requestList();
            }
        };
        // Any extra that is not a ElviVanTabInfo yields null instead of a ClassCastException.
        tabInfo = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            Serializable serializableExtra;
            // getIntent can be null here. The extra is then treated as absent and the lazy value
            // becomes null.
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("KEY_VACANCY_TAB");
            } else {
                serializableExtra = null;
            }
            return serializableExtra instanceof ElviVanTabInfo ? (ElviVanTabInfo) serializableExtra : null;
        });
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the activity reaches STARTED. Calling it
        // during construction meets that rule, whereas registering later would throw
        // IllegalStateException.
        launcher = (ActivityResultLauncher) registerForActivityResult(contract, new ActivityResultDispatcher(15, this));
    }

    @Override
    public final void setupBackToolbar(Toolbar toolbar, String title, Function0<Unit> back) {
        // The base toolbar receives an empty title, and the real title is written into the
        // binding's own titleText view instead.
        super.setupBackToolbar(toolbar, "", back);
        ((CustomTabPagerBinding) getBinding()).toolbarBinding.titleText.setText(title);

        View backward = ((CustomTabPagerBinding) getBinding()).toolbarBinding.backButton;
        // setOnClickListener replaces any listener already on the back button, so the ClickHandler
        // is what runs on tap.
        backward.setBackground(IntentNavigator.INSTANCE.getDrawable(2131231340));
        backward.setOnClickListener(new ClickHandler(26, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wasRestored = savedInstanceState != null;
        ElviVanViewModel value = (ElviVanViewModel) viewModel.getValue();
        // Each observer is bound to this activity's lifecycle and is removed automatically on
        // destroy. selectedTab and initialized use the same observer class, told apart by the
        // final 0 or 1.
        value.selectedTab.observe(this, new ElviVanStateObserver(value, this, 0));
        ObserverDispatcher dispatcher = new ObserverDispatcher(5, this, value);
        value.refreshing.observe(this, dispatcher);
        value.initialized.observe(this, new ElviVanStateObserver(value, this, 1));
        Toolbar toolbarView = toolbar.getValue();
        String title = getString(R.string.vacancy_room_center);
        // Runs last because setupBackToolbar reads getBinding and the lazily found toolbar.
        setupBackToolbar(toolbarView, title, new ElviVanFinishAction(this));
    }

    @Override
    public final void onDestroy() {
        ((CustomTabPagerBinding) getBinding()).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroy();
    }
}
