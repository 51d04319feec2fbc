package app.paging;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.dash.adapter.DashVacancyAdapter;
import app.binding.DashVacancyBinding2;

/**
 * Holds the vacancy card and its own lifecycle registry, which x() returns. VacancyListUpdater
 * fills adapter and vacancyCount.
 */
public final class VacancyViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public static final int VIEW_TYPE = 0;

    public final DashVacancyBinding2 binding;
    public final LifecycleRegistry lifecycleRegistry;
    public final Context context;
    /**
     * Stays null until assigned. While it is null, VacancyListUpdater sets no adapter on the
     * RecyclerView.
     */
    public DashVacancyAdapter adapter;
    public int vacancyCount;
    public boolean attached;

    public VacancyViewHolder(DashVacancyBinding2 binding) {
        super(binding.e);
        View view = binding.e;
        this.binding = binding;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.context = view.getContext();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
