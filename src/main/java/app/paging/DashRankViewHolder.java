package app.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import binding.DashPresentConditionBinding;

/**
 * 대시보드 매물 현황 ViewHolder
 */
public final class DashRankViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final DashPresentConditionBinding binding;
    /**
     * The holder serves as its own LifecycleOwner, so observers on this row follow this registry's
     * state.
     */
    public final LifecycleRegistry lifecycleRegistry;
    public boolean visible;

    public DashRankViewHolder(DashPresentConditionBinding dashPresentConditionBinding) {
        super(dashPresentConditionBinding.getRoot());
        this.binding = dashPresentConditionBinding;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static final int viewType = 0;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
