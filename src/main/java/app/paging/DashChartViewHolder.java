package app.paging;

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
    /**
     * Null until assigned. Code reading it must allow for the unset case.
     */
    public CustomerNoticeAdapter dataItem;
    /**
     * This registry, not the hosting screen, drives observers that use this chart row as their
     * owner.
     */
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
}
