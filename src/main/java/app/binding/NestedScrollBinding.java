/*
 * Abstract data-binding base for a scrolling screen with a header and a footer, each a nested
 * binding, plus an action button and a divider; the subclass binds a SignUpCompleteData callback
 * through setCallback().
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.agent.data.SignUpCompleteData;

public abstract class NestedScrollBinding extends ViewDataBinding {

    public final Button actionButton;

    public final SimpleViewModelBinding footerLayout;

    public final View dividerView;

    public final NestedScrollView scrollView;

    public final BaseTextGroupBinding headerLayout;

    public SignUpCompleteData mCallback;

    /**
     * headerLayout and footerLayout come first, before the scroll view; two observed field slots
     * are reserved.
     */
    public NestedScrollBinding(Object _bindingComponent, View _root, BaseTextGroupBinding headerLayout, SimpleViewModelBinding footerLayout, NestedScrollView scrollView, Button actionButton, View dividerView) {
        super(_bindingComponent, _root, 2);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
    }

    public abstract void setCallback(SignUpCompleteData Callback);
}
