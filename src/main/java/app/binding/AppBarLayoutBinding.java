/*
 * Declares the data-binding class for a layout with an app bar, a content area and a footer, bound
 * to a settings view model. The constructor only stores the three views it is given. Assigning the
 * model is left to the abstract setter that a concrete subclass provides.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.AppBar;
import settings.SettingsViewModel;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBar appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @Bindable
    public SettingsViewModel model;

    public AppBarLayoutBinding(Object _bindingComponent, View _root,
            AppBar appBar, ConstraintLayout contentLayout, ConstraintLayout footerLayout) {
        // Zero is the count of observable local fields passed to ViewDataBinding, so this binding
        // registers none.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setModel(@Nullable SettingsViewModel vm);
}
