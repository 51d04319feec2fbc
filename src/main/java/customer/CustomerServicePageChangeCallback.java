/*
 * Keeps the customer service view model in step with a ViewPager2: each page selection stores the
 * new page index as currentCategory and then sets scrollToTopEvent to null.
 */
package customer;

import androidx.viewpager2.widget.ViewPager2;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public final class CustomerServicePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CustomerServiceViewModel viewModel;

    public CustomerServicePageChangeCallback(CustomerServiceViewModel customerServiceViewModel) {
        this.viewModel = customerServiceViewModel;
    }

    @Override
    public final void onPageSelected(int position) {
        CustomerServiceViewModel customerServiceViewModel = this.viewModel;
        customerServiceViewModel.currentCategory = position;
        // Runs after currentCategory is updated, so anything reacting to this event already sees
        // the new category.
        customerServiceViewModel.scrollToTopEvent.setValue(null);
    }
}
