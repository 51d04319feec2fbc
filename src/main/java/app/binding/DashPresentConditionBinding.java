/*
 * Abstract data-binding base for a dashboard layout made of a title, an icon, a divider and four
 * included icon-text rows, each row kept as its own child binding. The views are fixed at
 * construction, while the DashPresentConditionViewModel arrives later through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class DashPresentConditionBinding extends ViewDataBinding {
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    /**
     * Child binding of an included layout, so that layout's own views and variables are reached
     * through this object rather than through this layout's root.
     */
    @NonNull
    public final IconTextBinding optionOne;

    @NonNull
    public final IconTextBinding optionTwo;

    @NonNull
    public final IconTextBinding optionThree;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final IconTextBinding optionFour;

    @NonNull
    public final StyleTextView title;

    @NonNull
    public final View divider;

    @Bindable
    public DashPresentConditionViewModel mViewModel;

    public DashPresentConditionBinding(Object _bindingComponent, View _root,
            IconTextBinding optionOne, IconTextBinding optionTwo,
            IconTextBinding optionThree, AppCompatImageView icon, IconTextBinding optionFour,
            StyleTextView title, View divider) {
        // Five observable local-field slots are reserved, which is more than the single bindable
        // variable declared here.
        super(_bindingComponent, _root, 5);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.icon = icon;
        this.optionFour = optionFour;
        this.title = title;
        this.divider = divider;
    }

    public abstract void setViewModel(
            @Nullable DashPresentConditionViewModel viewModel);
}
