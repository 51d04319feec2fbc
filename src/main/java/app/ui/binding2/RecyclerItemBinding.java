/*
 * Holds a divider view, a RecyclerView and a title text view for a list layout; ListRowBinding
 * supplies them from its mapped views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public final View dividerView;
    public final RecyclerView recyclerView;
    public final StyleTextView titleView;

    /**
     * Passes 0 observable fields to ViewDataBinding and stores the three views in parameter order.
     */
    public RecyclerItemBinding(Object bindingComponent, View view, RecyclerView recyclerView, StyleTextView titleView, View dividerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
