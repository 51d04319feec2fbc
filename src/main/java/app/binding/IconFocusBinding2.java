/*
 * Abstract binding for the icon-focus product end screen. It holds an AppBar, a bottom gradient
 * layout and two text views, and its IconFocusProductEndViewModel is stored by the subclass
 * through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class IconFocusBinding2 extends ViewDataBinding {

    public final AppBar appBar;
    public final BottomGradientLayout bottomLayout;
    public final StyleTextView textView1;
    public final StyleTextView textView2;
    public IconFocusProductEndViewModel mViewModel;

    public IconFocusBinding2(Object _bindingComponent, View _root,
        AppBar appBar, BottomGradientLayout bottomLayout, StyleTextView textView1,
        StyleTextView textView2) {
        // One observable-field slot is reserved for the subclass to register an observable in.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(IconFocusProductEndViewModel viewModel);
}
