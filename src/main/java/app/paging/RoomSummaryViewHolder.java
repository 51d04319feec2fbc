package app.paging;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.DashRoomStatusBinding2;
import app.fragment.listener.ColorResources;

/**
 * Holds the room status summary card and its own lifecycle registry, which x() returns.
 */
public final class RoomSummaryViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public static final int VIEW_TYPE = 0;

    public final DashRoomStatusBinding2 binding;
    public final LifecycleRegistry lifecycleRegistry;
    public final Context context;
    public final ArrayList colors;
    public boolean attached;

    public RoomSummaryViewHolder(DashRoomStatusBinding2 binding) {
        super(binding.e);
        View view = binding.e;
        this.binding = binding;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.context = view.getContext();
        
        Object lock = ColorResources.lock;
        Integer color0 = Integer.valueOf(ColorResources.ColorResolver.resolve(this.context, 2131099694));
        Integer color1 = Integer.valueOf(ColorResources.ColorResolver.resolve(this.context, 2131099784));
        Integer color2 = Integer.valueOf(ColorResources.ColorResolver.resolve(this.context, 2131099781));
        // colors keeps the three resolved values in this order, so index 0, 1 and 2 map to these
        // three resources.
        this.colors = g0_2.x(new Integer[]{color0, color1, color2});
    }

    /**
     * occupiedCount is shown as a bare number. totalCount is the single format argument of the
     * string resource. For example, 12 and 30 show "12" and the resource filled with "30".
     */
    public final void bindCounts(int occupiedCount, int totalCount) {
        DashRoomStatusBinding2 binding = this.binding;
        binding.countLabel.setText(String.valueOf(occupiedCount));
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
}
