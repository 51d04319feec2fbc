/*
 * RecyclerView holder for the dashboard vacancy card that is also its own LifecycleOwner, so
 * LiveData and data binding are scoped to the holder. bind sets the ViewModel and account on the
 * binding and creates the DashVacancyAdapter once per holder. It then swaps in fresh observers for
 * vacancyListResult and the navigation event, and finally calls checkStatus. VacancyListUpdater
 * later fills the adapter's list and vacancyCount from each delivery.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import account2.AccountInfo;
import lifecycle.EventObserver;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.dash.adapter.DashVacancyAdapter;
import pellatra.CallbackDispatcher;
import app.binding.DashVacancyBinding2;

public final class VacancyViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public static final int VIEW_TYPE = 0;

    public final DashVacancyBinding2 binding;
    public final LifecycleRegistry lifecycleRegistry;
    public final Context context;
    /**
     * Null until the first bind, then reused on every rebind, so its vacancyList lives as long as
     * the holder.
     */
    public DashVacancyAdapter adapter;
    /**
     * Written by VacancyListUpdater and 0 when the delivered count is null.
     */
    public int vacancyCount;
    public boolean attached;

    public VacancyViewHolder(DashVacancyBinding2 binding) {
        super(binding.getRoot());
        View view = binding.getRoot();
        this.binding = binding;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.context = view.getContext();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static VacancyViewHolder from(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new VacancyViewHolder((DashVacancyBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_vancancy, parent, false));
    }

    // The vacancies list fills through VacancyListUpdater once the account passes the checks.
    public final void bind(DashVacancyViewModel viewModel, AccountInfo accountInfo) {
        binding.setViewModel(viewModel);
        binding.setListData(accountInfo);
        binding.setLifecycleOwner(this);
        // The adapter keeps the ViewModel from the first bind. A later bind with another ViewModel
        // does not replace it.
        if (adapter == null) {
            adapter = new DashVacancyAdapter(viewModel);
        }
        // Removing first leaves one observer per LiveData after a rebind.
        viewModel.vacancyListResult.removeObservers(this);
        viewModel.vacancyListResult.observe(this, new EventObserver(new VacancyListUpdater(this)));
        // A preempted vacancy comes back as its updated row (CallbackDispatcher 12).
        viewModel.getNavigationEvent().removeObservers(this);
        viewModel.getNavigationEvent().observe(this, new CallbackDispatcher(12, this));
        // Called only after both observers are registered, with null for both arguments.
        viewModel.checkStatus(null, null);
    }
}
