/*
 * Holds the app bar, list and empty-state text of a screen layout with no bound variables, so
 * callers reach these views only through the final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class AppBarListBinding extends ViewDataBinding {
    public final AppBar appBar;
    public final StyleTextView emptyText;
    public final RecyclerView recyclerView;

    public AppBarListBinding(Object obj, View view, AppBar appBar, RecyclerView recyclerView, StyleTextView styleTextView) {
        // Zero local field slots, since nothing here is observed.
        super(obj, view, 0);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.emptyText = styleTextView;
    }
}
