/*
 * Holds the dashboard message-card row and acts as its own LifecycleOwner, so LiveData in the
 * layout is observed under a lifecycle tied to this holder. from inflates the row into a
 * DashMessageBinding; bind then attaches a DashMessageViewModel.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashMessageBinding;

/**
 * 대시보드 Card(MessageBox) ViewHolder
 */
public final class DashCardViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final DashMessageBinding binding;
    public final LifecycleRegistry lifecycleRegistry;
    public boolean visible;

    public DashCardViewHolder(DashMessageBinding dashMessageBinding) {
        super(dashMessageBinding.getRoot());
        this.binding = dashMessageBinding;
        // A new registry starts in INITIALIZED, and LiveData in the binding delivers only while it
        // is at least STARTED.
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static final int viewType = 0;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static DashCardViewHolder from(ViewGroup parent) {
        return new DashCardViewHolder((DashMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_promotion, parent, false));
    }

    public final void bind(DashMessageViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Applies the new variables now instead of on the next frame, so the row has its content
        // when RecyclerView measures it.
        binding.executePendingBindings();
    }
}
