/*
 * Dashboard row for product status, acting as its own LifecycleOwner. bind attaches a
 * DashProductStatusViewModel, creates the DashProductStatusAdapter on first use, observes
 * statusList through an EventObserver wrapping ProductListCallback, and then asks the view model
 * to load. ProductListCallback reads dashProductAdapter from this holder and throws if it is
 * unset, so the adapter has to exist before a list arrives, which the order inside bind ensures.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import account2.AccountInfo;
import lifecycle.EventObserver;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashProductStatusBinding6;

import app.dash.adapter.DashProductStatusAdapter;

/**
 * 대시보드 맞춤 매물 정보 ViewHolder
 */
public final class DashProductViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final DashProductStatusBinding6 binding;
    public DashProductStatusAdapter dashProductAdapter;
    public final LifecycleRegistry lifecycleRegistry;
    public boolean visible;

    public DashProductViewHolder(DashProductStatusBinding6 dashProductStatusBinding6) {
        super(dashProductStatusBinding6.getRoot());
        this.binding = dashProductStatusBinding6;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static final int viewType = 0;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static DashProductViewHolder from(ViewGroup parent) {
        return new DashProductViewHolder((DashProductStatusBinding6) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_product_status, parent, false));
    }

    // The products in use page through ProductListCallback as the server lists them.
    public final void bind(DashProductStatusViewModel viewModel, AccountInfo accountInfo) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Built once from the first bind's view model and account info; later binds keep it, so a
        // changed AccountInfo does not reach the adapter.
        if (dashProductAdapter == null) {
            dashProductAdapter = new DashProductStatusAdapter(viewModel, accountInfo);
        }
        // Removes the observer left by an earlier bind so one statusList value does not run
        // ProductListCallback more than once.
        viewModel.statusList.removeObservers(this);
        viewModel.statusList.observe(this, new EventObserver(new ProductListCallback(this)));
        // Called last, after the observer is in place, and again on every bind.
        viewModel.load();
    }
}
