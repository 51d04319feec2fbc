/*
 * Abstract binding for a list layout: a ConstraintLayout, a RecyclerView, a title and an icon text
 * view. It also holds a view model variable set through an abstract setter that a subclass
 * implements.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RoomManageListBinding3 extends ViewDataBinding {

    public RoomManageListViewModel mViewModel;

    public final ConstraintLayout listLayout;

    public final RecyclerView recyclerView;

    public final StyleTextView titleView;

    public final StyleTextIconView iconView;

    public RoomManageListBinding3(Object bindingComponent, View view, ConstraintLayout listLayout, RecyclerView recyclerView, StyleTextView titleView, StyleTextIconView iconView) {
        // The 0 reserves no local observable slots.
        super(bindingComponent, view, 0);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * Declared abstract, so storing the value and any rebind it triggers depend on the concrete
     * subclass.
     */
    public abstract void setViewModel(RoomManageListViewModel viewModel);
}
