package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseViewBinding;

/**
 * 대시보드 프로모션 ViewHolder
 */
public final class DashPromoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Held so that the promo row's views are reached through the binding.
     */
    public final BaseViewBinding binding;

    public DashPromoViewHolder(BaseViewBinding baseViewBinding) {
        super(baseViewBinding.getRoot());
        this.binding = baseViewBinding;
    }

    public static final int viewType = 0;
}
