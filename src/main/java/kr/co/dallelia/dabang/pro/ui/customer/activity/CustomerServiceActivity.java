/*
 * Sets up the customer service screen on one activity-scoped CustomerServiceViewModel. bindBinding
 * wires the tab pager, its titles, the search button and the view model's loading, tab and notice
 * events. onCreate fills the question list and starts the question request. A launch from a notice
 * notification switches to the notice tab on first creation and, where the notice carries a link,
 * opens that page over the screen.
 */
package kr.co.dallelia.dabang.pro.ui.customer.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayoutMediator;

import account.lower.ClickHandler;

import app.binding.TabPagerBinding;
import app.ui.common2.IntentNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;

import androidx.core.os.BundleKt;

import lifecycle.SwitchObserver;

import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

import ui.customer.adapter.CustomerTabPagerAdapter;

/**
 * Customer service: major guidance, notices and frequent questions, one tab each (in
 * CustomerTabData order), with a search button that opens CustomerSearchActivity. A notice opens
 * in the common web view.
 */
public final class CustomerServiceActivity extends CustomerHiltActivity<TabPagerBinding> {
    public static final int DEFAULT_MODE = 0;

    public final ViewModelLazy<CustomerServiceViewModel> viewModel;

    public CustomerServiceActivity() {
        super(R.layout.activity_customer_service);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CustomerServiceViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    public final CustomerServiceViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void bindBinding(TabPagerBinding binding) {
        super.bindBinding(binding);
        CustomerServiceViewModel vm = getViewModel();
        setupBackToolbar(binding.includedToolbar.toolbar, getString(R.string.customer_service_title), null);

        // Titles are indexed by pager position, so the string array needs at least one entry per
        // CustomerTabData value, or the mediator's lookup runs past its end.
        String[] titles = getResources().getStringArray(R.array.customer_service_tabs);
        binding.viewPager.setAdapter(new CustomerTabPagerAdapter(this, CustomerTabData.values().length));
        // The view model's callback hears every page change the pager reports.
        binding.viewPager.registerOnPageChangeCallback(vm.adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles[position])).attach();
        findViewById(R.id.ib_extra).setOnClickListener(new ClickHandler(5, this));

        vm.loadingEvent.observe(this, new ActivityEventObserver(9, this));
        vm.tabPosition.observe(this, new SwitchObserver(3, vm, this));
        vm.noticeClickEvent.observe(this, new CallbackDispatcher(10, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomerServiceViewModel vm = getViewModel();
        // Parsed only when the retained view model holds no questions yet, so a rotation does not
        // parse the raw file again.
        if (vm.questionList.getValue() == null) {
            vm.parseQuestionJson(getResources().openRawResource(R.raw.customer_questions));
        }
        // Runs after parsing, each time the activity is created.
        CustomerServiceViewModel.Companion.loadQuestions(vm, 1, 24, null);

        // Opened from a notice notification: the notice tab, with that notice's page on top.
        NotificationItemData.NoticeInfo noticeInfo = getIntent().getParcelableExtra("KEY_NOTIFICATION_NOTICE_INFO");
        // A null saved state means first creation. After a rotation the pager keeps its own
        // position, and the web page is not opened a second time.
        if (savedInstanceState == null && noticeInfo != null) {
            // Jumps without the smooth-scroll animation.
            getBinding().viewPager.setCurrentItem(CustomerTabData.NOTICE.ordinal(), false);
            // A notice without a link still lands on the notice tab; it just opens no page.
            if (noticeInfo.getLinkUrl() != null) {
                IntentNavigator.startActivity(this, Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class),
                        BundleKt.bundleOf(new Pair<>("title", noticeInfo.getTitle()), new Pair<>("url", noticeInfo.getLinkUrl())));
            }
        }
    }
}
