/*
 * Declares the data-binding class for a notification list screen with a toolbar, a recycler view
 * and an empty-state view, bound to a notification list view model through an abstract setter. The
 * toolbar is held as its own binding object rather than as a plain view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;

public abstract class NotificationListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StyleTextIconView emptyView;

    @Bindable
    public NotificationListViewModel viewModel;

    public NotificationListBinding(Object _bindingComponent, View _root,
            ToolbarBinding toolbar, RecyclerView recyclerView, StyleTextIconView emptyView) {
        // Two observable local fields are registered with ViewDataBinding for this layout.
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(@Nullable NotificationListViewModel vm);
}
