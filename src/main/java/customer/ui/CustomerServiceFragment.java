/*
 * Customer service screen showing two lists backed by a view model held in the host activity's
 * store. The adapters and the divider are created lazily on first use, when the fragment must
 * already have a view model and context. setBinding() puts the view model into the binding and
 * registers observers for search results and the question list on the view lifecycle. It then
 * attaches the notice adapter to the first list and the question adapter to the second.
 */
package customer.ui;

import androidx.databinding.ViewDataBinding;
import airconditioner.ActivityProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import app.binding.CustomerServiceBinding5;

import kotlin.Lazy;
import kotlin.LazyKt;

import pellatra.ActivityEventObserver;

import callbacks.MultiCallback;

import app.ui.decoration.DrawableDividerDecoration;

import ui.customer.adapter.CustomerNoticeAdapter;
import ui.customer.adapter.CustomerQuestionAdapter;

public final class CustomerServiceFragment extends HiltFragmentBaseOne {

    public static final int defaultIndex = 0;
    /**
     * Lazily created CustomerQuestionAdapter, shown in secondList.
     */
    public final Lazy faqAdapter;
    /**
     * Lazily created CustomerNoticeAdapter, shown in firstList.
     */
    public final Lazy categoryAdapter;
    /**
     * One divider instance, added to both lists.
     */
    public final Lazy dividerDecoration;
    /**
     * Resolved from the activity's store, so other fragments of the same activity asking for
     * CustomerServiceViewModel get this same instance.
     */
    public final Lazy viewModel;

    public CustomerServiceFragment() {
        super();

        final class QuestionAdapterProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int i = defaultIndex;
                // Built on first access, which must happen while the fragment is attached because
                // getViewModel() needs the activity.
                return new CustomerQuestionAdapter(CustomerServiceFragment.this.getViewModel(), 1);
            }

            public QuestionAdapterProvider() {
                super(0);
            }

        }
        faqAdapter = LazyKt.lazy(new QuestionAdapterProvider());

        final class NoticeAdapterProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int i = defaultIndex;
                return new CustomerNoticeAdapter(CustomerServiceFragment.this.getViewModel(), 1);
            }

            public NoticeAdapterProvider() {
                super(0);
            }

        }
        categoryAdapter = LazyKt.lazy(new NoticeAdapterProvider());

        final class DividerDecorationProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // requireContext() means the first read of this decoration must happen while the
                // fragment is attached.
                return new DrawableDividerDecoration(CustomerServiceFragment.this.requireContext(), 2131231052, 0, 0);
            }

            public DividerDecorationProvider() {
                super(0);
            }

        }
        dividerDecoration = LazyKt.lazy(new DividerDecorationProvider());

        // The store supplier scopes the view model to the activity, and the class token selects
        // which view model type is fetched or created.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerServiceViewModel.class), new ViewModelStoreSupplier(this), new ActivityProvider(this), new ViewModelFactorySupplier(this));
    }


    @Override
    public final void setBinding(ViewDataBinding localViewDataBinding) {
        // The cast requires a CustomerServiceBinding5, and the base class must store it before
        // getBinding() is used below.
        super.setBinding((ViewDataBinding)((CustomerServiceBinding5) localViewDataBinding));
        ((CustomerServiceBinding5)getBinding()).setViewModel(getViewModel());

        CustomerServiceViewModel viewModel = getViewModel();
        // Observers are tied to the view lifecycle, so they stop receiving updates when the view
        // is destroyed and a recreated view registers fresh ones.
        viewModel.searchResult.observe(getViewLifecycleOwner(), new ActivityEventObserver(10, this));
        viewModel.questionListMediator.observe(getViewLifecycleOwner(), new MultiCallback(11, this));

        CustomerServiceBinding5 binding = ((CustomerServiceBinding5)getBinding());
        CustomerNoticeAdapter adapter = (CustomerNoticeAdapter)categoryAdapter.getValue();
        RecyclerView recyclerView = binding.firstList;
        recyclerView.setAdapter(adapter);
        Lazy dividerDecoration = this.dividerDecoration;
        recyclerView.addItemDecoration((DrawableDividerDecoration)dividerDecoration.getValue());
        binding = (CustomerServiceBinding5)getBinding();
        CustomerQuestionAdapter questionAdapter = (CustomerQuestionAdapter)faqAdapter.getValue();
        recyclerView = binding.secondList;
        recyclerView.setAdapter(questionAdapter);
        // Adding the same decoration object to both lists keeps their dividers identical.
        recyclerView.addItemDecoration((DrawableDividerDecoration)dividerDecoration.getValue());
    }

    /**
     * The first call triggers the lazy lookup, which needs the fragment to be attached to an
     * activity.
     */
    public final CustomerServiceViewModel getViewModel() {
        return (CustomerServiceViewModel)viewModel.getValue();
    }
}
