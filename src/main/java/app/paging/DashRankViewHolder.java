/*
 * Row for the dashboard's present-condition figures, bound to a DashPresentConditionViewModel
 * under the holder's own lifecycle. bind sets the view model and lifecycle owner on the binding
 * and then calls initDate.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashPresentConditionBinding;

/**
 * 대시보드 매물 현황 ViewHolder
 */
public final class DashRankViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final DashPresentConditionBinding binding;
    public final LifecycleRegistry lifecycleRegistry;
    public boolean visible;

    public DashRankViewHolder(DashPresentConditionBinding dashPresentConditionBinding) {
        super(dashPresentConditionBinding.getRoot());
        this.binding = dashPresentConditionBinding;
        // A new registry starts in INITIALIZED, and LiveData in the layout updates only while it
        // is at least STARTED.
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static final int viewType = 0;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static DashRankViewHolder from(ViewGroup parent) {
        return new DashRankViewHolder((DashPresentConditionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_present_condition, parent, false));
    }

    // Today's contacts and views: the figures come from the server each time the row is bound.
    public final void bind(DashPresentConditionViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Set before initDate, so the binding is already observing under this holder's lifecycle
        // when initDate runs.
        binding.setLifecycleOwner(this);
        viewModel.initDate();
    }
}
