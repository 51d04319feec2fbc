package app.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PageListBinding;

/**
 * 대시보드 Section ViewHolder
 */
public final class DashSectionViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final PageListBinding binding;
    /**
     * Each holder is its own LifecycleOwner. Observers tied to this row follow this registry, not
     * the hosting screen.
     */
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
}
