/*
 * Shows dashboard product status as a list of groups. Each adapter item is itself a list of
 * ProductStatusData and fills one row. onCreateViewHolder inflates holder_dash_product for each
 * row. onBindViewHolder empties that row's container, then adds one freshly built
 * DataBindingLayout per entry. Each of those children is bound to the shared view model, that
 * entry, and the account info.
 */
package app.dash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;

import account2.AccountInfo;

import app.binding.DashProductStatusBinding4;
import app.binding.LinearLayoutBinding;

import app.dashboard.model.ProductStatusData;

import kotlin.jvm.internal.Intrinsics;

import ui.view.DataBindingLayout;

/**
 * 상품 상태
 */
public final class DashProductStatusAdapter extends RecyclerView.Adapter {
    public final DashProductStatusViewModel viewModel;
    public final AccountInfo accountInfo;

    /**
     * Row count comes straight from this list. After replacing or changing it, the caller must
     * notify the adapter, or RecyclerView will keep showing the old rows.
     */
    public List<List<ProductStatusData>> items = new ArrayList();

    public DashProductStatusAdapter(DashProductStatusViewModel viewModel, AccountInfo accountInfo) {
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
    }

    @Override  // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = DashProductStatusViewHolder.viewType;
        LinearLayoutBinding inflate = (LinearLayoutBinding) androidx.databinding.DataBindingUtil.inflate(from, kr.co.dallelia.dabang.pro.R.layout.holder_dash_product, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new DashProductStatusViewHolder(inflate);
    }

    @Override  // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashProductStatusViewHolder holder2 = (DashProductStatusViewHolder) holder;
        List<ProductStatusData> list = this.items.get(position);
        Intrinsics.checkNotNullParameter(list, "list");
        DashProductStatusViewModel dashProductStatusViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(dashProductStatusViewModel, "dashProductStatusViewModel");
        AccountInfo accountInfo = this.accountInfo;
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        LinearLayoutBinding binding = holder2.binding;
        LinearLayout linearLayout = binding.layout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.containerDashProduct");
        // Recycled holders still carry the children from their previous bind. Without this clear,
        // binding a 2-entry group into a holder that last showed 3 entries would leave 5 children
        // instead of 2.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        // An empty group leaves the container with no children, so the row shows nothing but its
        // own layout.
        for (ProductStatusData productStatusData : list) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // Children are never reused: each bind builds a new layout per entry.
            DataBindingLayout dataBindingLayout = new DataBindingLayout(context);
            Intrinsics.checkNotNullParameter(productStatusData, "data");
            DashProductStatusBinding4 dashProductStatusBinding4 = dataBindingLayout.binding;
            dashProductStatusBinding4.setViewModel(dashProductStatusViewModel);
            dashProductStatusBinding4.setCallback(productStatusData);
            dashProductStatusBinding4.setHandler(accountInfo);
            // Applying the bindings immediately means the child already has its data when it is
            // added, instead of waiting for the next frame.
            dashProductStatusBinding4.executePendingBindings();
            linearLayout.addView(dataBindingLayout);
        }
        linearLayout.setHasTransientState(false);
    }

    @Override  // RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
