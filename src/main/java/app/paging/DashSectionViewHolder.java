/*
 * Banner carousel row. bind gives the inner RecyclerView a new DashBannerAdapter over the banner
 * list and sets the page count and the 1-based page shown. It attaches a PagingScrollListener
 * built with this holder and makes the list snap one page per swipe.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import java.util.List;
import androidx.recyclerview.widget.PagerSnapHelper;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PageListBinding;

/**
 * 대시보드 Section ViewHolder
 */
public final class DashSectionViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final PageListBinding binding;
    public final LifecycleRegistry lifecycleRegistry;
    public boolean visible;

    public DashSectionViewHolder(PageListBinding pageListBinding) {
        super(pageListBinding.getRoot());
        this.binding = pageListBinding;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static final int viewType = 0;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static DashSectionViewHolder from(ViewGroup parent) {
        return new DashSectionViewHolder((PageListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_banner, parent, false));
    }

    // The banners page one at a time; the title shows the page in view out of their count.
    public final void bind(DashBannerViewModel viewModel, List<DashBannerItem> banners) {
        RecyclerView recyclerView = binding.recyclerView;
        // A fresh adapter on each bind; it keeps a reference to banners, not a copy.
        recyclerView.setAdapter(new DashBannerAdapter(viewModel, banners));
        binding.setPageCount(banners.size());
        // Example: three banners give page 1 of 3; an empty list gives 0 of 0.
        binding.setPageIndex(banners.isEmpty() ? 0 : 1);
        // Removes listeners from earlier binds so only one PagingScrollListener runs.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new PagingScrollListener(this));
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the view already
        // has an OnFlingListener, which an earlier bind's helper leaves behind, so it is cleared
        // first.
        recyclerView.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }
}
