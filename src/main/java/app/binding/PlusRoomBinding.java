/*
 * Declares the view references of a screen layout and a view-model slot that a concrete subclass
 * fills. The constructor only stores the views it is given and reserves thirteen local observable
 * slots in ViewDataBinding. The buttons, layouts, bars and included bindings are final, while
 * mViewModel changes only through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;

public abstract class PlusRoomBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout contentLayout;
    public final ActionButtonBinding topBar;
    public final TwoTextBinding firstFooter;
    public final TwoTextBinding secondFooter;
    /**
     * Not final, unlike the views: it is assigned after construction through setViewModel.
     */
    public PlusViewModel mViewModel;
    public final ActionButtonBinding headerBar;
    public final TwoTextBinding thirdFooter;
    public final TwoTextBinding fourthFooter;
    public final ToolbarBinding infoSection;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public PlusRoomBinding(Object component, View root, Button confirmButton, LinearLayout contentLayout, ActionButtonBinding topBar, TwoTextBinding firstFooter, TwoTextBinding secondFooter, ActionButtonBinding headerBar,
                              TwoTextBinding thirdFooter, TwoTextBinding fourthFooter, ToolbarBinding infoSection, ConstraintLayout rootLayout, View divider) {
        // The third argument tells ViewDataBinding how many local observable slots to reserve for
        // registrations.
        super(component, root, 13);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.firstFooter = firstFooter;
        this.secondFooter = secondFooter;
        this.headerBar = headerBar;
        this.thirdFooter = thirdFooter;
        this.fourthFooter = fourthFooter;
        this.infoSection = infoSection;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setViewModel(PlusViewModel ViewModel);
}
