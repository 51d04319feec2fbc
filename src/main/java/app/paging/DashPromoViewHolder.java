/*
 * Dashboard row built from the report-condition layout with no bound data; bind only routes a tap
 * anywhere on the row to a ViewClickDispatcher holding the DashBoardViewModel.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseViewBinding;

/**
 * 대시보드 프로모션 ViewHolder
 */
public final class DashPromoViewHolder extends RecyclerView.ViewHolder {
    public final BaseViewBinding binding;

    public DashPromoViewHolder(BaseViewBinding baseViewBinding) {
        super(baseViewBinding.getRoot());
        this.binding = baseViewBinding;
    }

    public static final int viewType = 0;

    public static DashPromoViewHolder from(ViewGroup parent) {
        return new DashPromoViewHolder((BaseViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_fake_room_report_condition, parent, false));
    }

    // The report-condition row has no variables; a tap opens the report sheet.
    public final void bind(DashBoardViewModel viewModel) {
        // A view holds one click listener, so each bind replaces the previous listener rather than
        // adding another.
        binding.getRoot().setOnClickListener(new account.lower.ViewClickDispatcher(7, viewModel));
        binding.executePendingBindings();
    }
}
