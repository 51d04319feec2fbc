/*
 * Single-list customer tab screen backed by CustomerServiceViewModel from the host activity's
 * store. The notice adapter and divider are created lazily. setBinding() observes answer page data
 * on the view lifecycle and attaches the adapter and divider to the recycler view. It also adds a
 * load-more scroll listener built around CustomerPagingCallback, which requests the next page
 * through the view model when the adapter's paging state says more remain.
 */
package customer.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import app.binding.RecyclerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import pellatra.CallbackDispatcher;

import app.ui.common2.LoadMoreScrollListener;

import app.ui.decoration.DrawableDividerDecoration;

import ui.customer.adapter.CustomerNoticeAdapter;

public final class CustomerTabFragment extends HiltFragmentBaseTwo {

    public static final int defaultIndex = 0;
    /**
     * Lazily created CustomerNoticeAdapter. CustomerPagingCallback reads paging state from this
     * same instance, so swapping the adapter breaks paging.
     */
    public final Lazy faqAdapter;
    public final Lazy dividerDecoration;
    /**
     * Activity-scoped, so CustomerServiceFragment in the same activity resolves this very view
     * model instance, because both use the activity's store and the same class.
     */
    public final Lazy viewModel;

    public CustomerTabFragment() {
        final class NoticeAdapterProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int i = defaultIndex;
                // Passes 0 where CustomerServiceFragment passes 1 to the same adapter type; the
                // adapter decides what the value means.
                return new CustomerNoticeAdapter(CustomerTabFragment.this.getViewModel(), 0);
            }

            public NoticeAdapterProvider() {
                super(0);
            }

        }
        faqAdapter = LazyKt.lazy(new NoticeAdapterProvider());

        final class DividerDecorationProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new DrawableDividerDecoration(CustomerTabFragment.this.requireContext(), 2131231052, 0, 0);
            }

            public DividerDecorationProvider() {
                super(0);
            }

        }
        dividerDecoration = LazyKt.lazy(new DividerDecorationProvider());

        // Store, extras and factory all come from the host activity, so the fragment must be
        // attached when viewModel is first read.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerServiceViewModel.class), new ViewModelStoreSupplierTab(this), new ActivityProviderTab(this), new ViewModelFactorySupplierTab(this));
    }


    @Override
    public final void setBinding(ViewDataBinding localViewDataBinding) {
        super.setBinding((ViewDataBinding)((RecyclerBinding) localViewDataBinding));
        // The view is the owner here, so updates stop arriving when the view is destroyed.
        getViewModel().answerPageData.observe(getViewLifecycleOwner(), new CallbackDispatcher(11, this));
        RecyclerBinding binding = ((RecyclerBinding)getBinding());
        CustomerNoticeAdapter adapter = (CustomerNoticeAdapter)faqAdapter.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        Lazy dividerDecoration = this.dividerDecoration;
        recyclerView.addItemDecoration((DrawableDividerDecoration)dividerDecoration.getValue());
        // The listener receives the recycler view it watches and the callback that decides whether
        // a load is allowed and which page to ask for.
        LoadMoreScrollListener scrollListener = new LoadMoreScrollListener(new CustomerPagingCallback(this), recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The first call resolves the lazy view model, which requires an attached activity.
     */
    public final CustomerServiceViewModel getViewModel() {
        return (CustomerServiceViewModel)viewModel.getValue();
    }

}
