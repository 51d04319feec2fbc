/*
 * RecyclerView holder for the dashboard room-status card that is also its own LifecycleOwner, so
 * LiveData observers and data binding are scoped to the holder. bind attaches the ViewModel,
 * replaces any earlier observers on statusResult and roomListResult, and then selects a room by
 * the given id. bindCounts writes two counts into the header labels. This class never moves
 * lifecycleRegistry from its initial state, so observers receive values only once other code
 * drives it to STARTED.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;
import lifecycle.EventObserver;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.DashRoomStatusBinding2;
import androidx.core.content.ContextCompat;

public final class RoomSummaryViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public static final int VIEW_TYPE = 0;

    public final DashRoomStatusBinding2 binding;
    public final LifecycleRegistry lifecycleRegistry;
    public final Context context;
    /**
     * Three colors resolved once per holder, kept in this fixed order.
     */
    public final ArrayList colors;
    public boolean attached;

    public RoomSummaryViewHolder(DashRoomStatusBinding2 binding) {
        super(binding.getRoot());
        View view = binding.getRoot();
        this.binding = binding;
        // Created per holder, so each recycled holder has its own lifecycle.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.context = view.getContext();
        
        Integer color0 = Integer.valueOf(ContextCompat.getColor(this.context, 2131099694));
        Integer color1 = Integer.valueOf(ContextCompat.getColor(this.context, 2131099784));
        Integer color2 = Integer.valueOf(ContextCompat.getColor(this.context, 2131099781));
        this.colors = kotlin.collections.CollectionsKt.arrayListOf(color0, color1, color2);
    }

    public final void bindCounts(int occupiedCount, int totalCount) {
        DashRoomStatusBinding2 binding = this.binding;
        // occupiedCount is shown as plain digits. Example: bindCounts(3, 10) sets thirdLabel to
        // "3" and passes "10" as the only format argument of firstLabel's string resource.
        binding.thirdLabel.setText(String.valueOf(occupiedCount));
        TextView firstLabel = binding.firstLabel;
        int resId = 2131887383;
        String str = String.valueOf(totalCount);
        Object[] formatArgs = new Object[]{str};
        firstLabel.setText(this.context.getString(resId, formatArgs));
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static RoomSummaryViewHolder from(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new RoomSummaryViewHolder((DashRoomStatusBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_room_status, parent, false));
    }

    // The chart and the legend follow the selected account's room status; accountId picks it.
    public final void bind(DashRoomStatusViewModel viewModel, String accountId) {
        binding.setViewModel(viewModel);
        // Binding expressions follow the holder's lifecycle rather than the activity's.
        binding.setLifecycleOwner(this);
        // Removing first keeps a rebound holder from stacking a second observer on the same
        // LiveData.
        viewModel.statusResult.removeObservers(this);
        viewModel.statusResult.observe(this, new EventObserver(new PieChartUpdater(this)));
        viewModel.roomListResult.removeObservers(this);
        // A new binder is made on each bind, capturing this holder and the current ViewModel.
        viewModel.roomListResult.observe(this, new EventObserver(new RoomStatusListBinder(this, viewModel)));
        // Runs after both observers are registered, so they are already in place for anything the
        // selection posts.
        viewModel.selectRoomByName(accountId);
    }
}
