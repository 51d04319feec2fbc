package customer.ui;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import command.Command;

import ui.customer.adapter.CustomerNoticeAdapter;

public final class CustomerPagingCallback implements Command {

    public final CustomerTabFragment fragment;

    // Requests the next page when the adapter reports more data.
    @Override
    public final void perform() {
        int i = CustomerTabFragment.defaultIndex;

        CustomerNoticeAdapter adapter = (CustomerNoticeAdapter)fragment.faqAdapter.getValue();

        if(adapter.selectionState.hasMore) {
            // Asks for the page after the adapter's current one, so page 2 loads 3; nothing is
            // requested when hasMore is false.
            CustomerServiceViewModel.Companion.loadQuestions(fragment.getViewModel(), adapter.selectionState.page + 1, 24, null);
        }
    }

    @Override
    public final boolean canExecute() {
        int i = CustomerTabFragment.defaultIndex;

        Boolean it = (Boolean)fragment.getViewModel().loadingEvent.getValue();

        // If loadingEvent holds no value yet, this counts as false.
        if(it == null) return false;
        return it.booleanValue();
    }

    public CustomerPagingCallback(CustomerTabFragment fragment) {
        this.fragment = fragment;
    }
}
