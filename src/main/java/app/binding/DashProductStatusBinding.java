/*
 * Abstract data-binding base for a status row with a ConstraintLayout root and a StyleTextView.
 * Four variables are set through abstract setters that a concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class DashProductStatusBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final StyleTextView statusText;

    @Bindable
    public Boolean mHighlighted;

    @Bindable
    public Boolean mSelected;

    public DashProductStatusBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, StyleTextView statusText) {
        // With zero local-field slots, ViewDataBinding reserves no observable-field watchers for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    /**
     * Only highlighted and selected have backing fields here. The status item and view model
     * passed to their setters have no field in this class, so any storage for them belongs to the
     * concrete subclass.
     */
    public abstract void setStatusItem(@Nullable AccountInfo statusItem);

    public abstract void setViewModel(@Nullable DashProductStatusViewModel viewModel);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setSelected(@Nullable Boolean selected);
}
