/*
 * Shows vacant-room entries from vacancyList. Each row inflates holder_dash_vancacy_item and is
 * bound to the shared view model and its VacancyAllItem. When a row is recycled, the Glide request
 * on its vacancyIcon is cleared before the view is reused.
 */
package app.dash.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;

import vacancy3.VacancyAllItem;

import kotlin.jvm.internal.Intrinsics;

import app.paging.PagerItemViewHolder;

import app.binding.DashVacancyBinding;

/**
 * 빈 방 어답터
 */
public final class DashVacancyAdapter extends RecyclerView.Adapter {
    public final DashVacancyViewModel viewModel;
    /**
     * The field is final, so updates must change this list's contents in place and then notify the
     * adapter; it cannot be swapped for another list.
     */
    public final ArrayList<VacancyAllItem> vacancyList = new ArrayList();

    public DashVacancyAdapter(DashVacancyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = PagerItemViewHolder.VIEW_TYPE;
        DashVacancyBinding inflate = (DashVacancyBinding) androidx.databinding.DataBindingUtil.inflate(from, kr.co.dallelia.dabang.pro.R.layout.holder_dash_vancacy_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        PagerItemViewHolder pagerItemViewHolder = new PagerItemViewHolder(inflate);
        return pagerItemViewHolder;
    }

    @Override  // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PagerItemViewHolder holder2 = (PagerItemViewHolder) holder;
        Object obj = this.vacancyList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "vacancyList[position]");
        VacancyAllItem item = (VacancyAllItem) obj;
        DashVacancyViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        DashVacancyBinding binding = holder2.binding;
        binding.setViewModel(viewModel);
        binding.setDashItem(item);
        // Bindings are applied immediately so a recycled row shows the new item at once, not the
        // old one until the next frame.
        binding.executePendingBindings();
    }

    @Override  // RecyclerView.Adapter
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        PagerItemViewHolder holder2 = (PagerItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // The request manager is obtained for the item view itself, so the clear below acts on
        // requests made through that view's host.
        RequestManager requestManager = Glide.with(holder2.itemView);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(holder.itemView)");
        // Clearing cancels any pending image load into this ImageView and frees its resource. A
        // slow load started for the previous item therefore cannot land in the reused row.
        requestManager.clear(holder2.binding.vacancyIcon);
    }

    @Override  // RecyclerView.Adapter
    public int getItemCount() {
        return this.vacancyList.size();
    }
}
