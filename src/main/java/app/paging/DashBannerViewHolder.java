/*
 * Wraps one inflated DashBannerBinding so its root becomes the row's itemView; DashBannerAdapter
 * reaches the banner's views and variables through binding.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashBannerBinding;

/**
 * 대시보드 배너 ViewHolder
 */
public final class DashBannerViewHolder extends RecyclerView.ViewHolder {
    public final DashBannerBinding binding;

    public DashBannerViewHolder(DashBannerBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }

    public static final int viewType = 0;
}
