/*
 * Abstract data-binding base for a verification screen with an app bar, a RecyclerView, a
 * NestedScrollView, two included child bindings, several text and icon views, and three plain
 * Views. A single SelraNorVerifyViewModel is bound through setViewModel, which a concrete subclass
 * implements. The view fields are final and set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class SelraNorVerifyBinding extends ViewDataBinding {
    @NonNull
    public final AppBar appBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Child bindings of included layouts: SelraNorVerifyBinding3 and the ProductItemBinding from
     * this package. ProductItemBinding's count, visibility and label variables are set on that
     * object, not here.
     */
    @NonNull
    public final SelraNorVerifyBinding3 headerBinding;

    @NonNull
    public final ProductItemBinding itemBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StyleTextView titleText;

    @NonNull
    public final StyleTextView subtitleText;

    @NonNull
    public final StyleTextIconView iconView;

    @NonNull
    public final StyleTextView footerText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View bottomDivider;

    @Bindable
    public SelraNorVerifyViewModel mViewModel;

    public SelraNorVerifyBinding(Object _bindingComponent, View _root,
            AppBar appBar, RecyclerView recyclerView, SelraNorVerifyBinding3 headerBinding,
            ProductItemBinding itemBinding, NestedScrollView scrollView, StyleTextView titleText,
            StyleTextView subtitleText, StyleTextIconView iconView, StyleTextView footerText,
            View topDivider, View middleDivider, View bottomDivider) {
        // Five observable-field slots are reserved for the concrete subclass.
        super(_bindingComponent, _root, 5);
        // Arguments are stored as given without null checks; the @NonNull annotations only state
        // what callers must pass.
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.itemBinding = itemBinding;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(@Nullable SelraNorVerifyViewModel viewModel);
}
