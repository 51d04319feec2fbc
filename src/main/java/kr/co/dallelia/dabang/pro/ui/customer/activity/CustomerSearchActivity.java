/*
 * Builds the search screen on an activity-scoped CustomerServiceViewModel. The intent's
 * KEY_FORM_NOTICE flag chooses both the adapter set on the shared message list and which view
 * model streams are observed. Both adapters are handed the same view model, so the list rows and
 * the screen work on one state.
 */
package kr.co.dallelia.dabang.pro.ui.customer.activity;

import androidx.lifecycle.ViewModelLazy;

import access.ViewClickDispatcher;

import app.binding.CustomerServiceBinding3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

import ui.customer.adapter.CustomerNoticeAdapter;
import ui.customer.adapter.CustomerQuestionAdapter;

/**
 * Search inside customer service. Opened from the notice tab (KEY_FORM_NOTICE) it asks the server
 * for the notices whose title holds the keyword; from the other tabs it narrows the questions.
 */
public final class CustomerSearchActivity extends CustomerHiltActivity<CustomerServiceBinding3> {

    public final ViewModelLazy<CustomerServiceViewModel> viewModel;
    public final Lazy<CustomerNoticeAdapter> noticeAdapter;
    public final Lazy<CustomerQuestionAdapter> questionAdapter;

    public CustomerSearchActivity() {
        super(R.layout.activity_customer_search);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CustomerServiceViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
        // Lazy, so the view model is read only once the activity is attached and bindBinding asks
        // for an adapter. Only the adapter for the chosen mode is ever built.
        noticeAdapter = LazyKt.lazy(() -> new CustomerNoticeAdapter(getViewModel(), 1));
        questionAdapter = LazyKt.lazy(() -> new CustomerQuestionAdapter(getViewModel(), 1));
    }

    public final CustomerServiceViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void bindBinding(CustomerServiceBinding3 binding) {
        super.bindBinding(binding);
        CustomerServiceViewModel vm = getViewModel();
        // Defaults to false, so an intent without the extra opens question search.
        boolean fromNotice = getIntent().getBooleanExtra("KEY_FORM_NOTICE", false);
        vm.isSearching.setValue(fromNotice);
        binding.bindViewModel(vm);
        binding.leftButton.setOnClickListener(new ViewClickDispatcher(5, this));
        if (fromNotice) {
            binding.messageList.setAdapter(noticeAdapter.getValue());
            vm.answerPageData.observe(this, new ActivityEventObserver(8, this));
            vm.noticeClickEvent.observe(this, new CallbackDispatcher(9, this));
        } else {
            // The view model outlives configuration changes, so the raw question file is parsed
            // only when no list is held yet.
            if (vm.questionList.getValue() == null) {
                vm.parseQuestionJson(getResources().openRawResource(R.raw.customer_questions));
            }
            binding.messageList.setAdapter(questionAdapter.getValue());
            // Each new search result replaces the adapter's whole list and redraws every row.
            vm.searchQuestionList.observe(this, questions -> {
                CustomerQuestionAdapter adapter = questionAdapter.getValue();
                adapter.questions = questions;
                adapter.notifyDataSetChanged();
            });
        }
    }
}
