/*
 * Shows the newest notices inside a dashboard row, with the holder as its own LifecycleOwner. bind
 * puts a CustomerServiceViewModel into the binding and keeps one CustomerNoticeAdapter for the
 * inner list. Every searchResult update is copied into that adapter's notices, and the observer is
 * registered before a notice-list load is launched in the holder's lifecycle scope.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import androidx.lifecycle.LifecycleOwnerKt;
import customer.NoticeListLoaderKt;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomerServiceBinding7;

import ui.customer.adapter.CustomerNoticeAdapter;

/**
 * 대시보드 Chart ViewHolder
 */
public final class DashChartViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final CustomerServiceBinding7 binding;
    public CustomerNoticeAdapter dataItem;
    public final LifecycleRegistry lifecycleRegistry;
    public boolean visible;

    public DashChartViewHolder(CustomerServiceBinding7 customerServiceBinding7) {
        super(customerServiceBinding7.getRoot());
        this.binding = customerServiceBinding7;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static final int viewType = 0;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static DashChartViewHolder from(ViewGroup parent) {
        return new DashChartViewHolder((CustomerServiceBinding7) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_notice_news, parent, false));
    }

    // The newest notices: the first page the server lists, in a short list under the title.
    public final void bind(CustomerServiceViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The adapter is made once and keeps the view model from the first bind; later binds reuse
        // it even when a different view model is passed.
        if (dataItem == null) {
            dataItem = new CustomerNoticeAdapter(viewModel, 1);
        }
        binding.recyclerView.setAdapter(dataItem);
        // Drops the observer from any earlier bind; without this each rebind would add another,
        // and one update would rebuild the list once per bind.
        viewModel.searchResult.removeObservers(this);
        viewModel.searchResult.observe(this, data -> {
            // Clearing first makes each update replace the shown notices; an update whose items is
            // null leaves the list empty.
            dataItem.notices.clear();
            if (data.items != null) {
                dataItem.notices.addAll(data.items);
            }
            dataItem.notifyDataSetChanged();
        });
        // Runs in this holder's lifecycleScope, so the job is cancelled when the registry reaches
        // DESTROYED; every bind starts a fresh load.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> NoticeListLoaderKt.loadNoticeList(viewModel, 1, 3, null, continuation));
    }
}
