/*
 * Abstract base for a data binding that keeps a button, a root ConstraintLayout, two plain views
 * and three nested bindings. A subclass hands all of these in, and they are exposed as final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionFooterBinding extends ViewDataBinding {
    public final Button actionButton;
    public final PlainBindingB contentLayout;
    public final TwoTextBinding6 firstDivider;
    public final View footerLayout;
    public final View headerLayout;
    public final ConstraintLayout rootLayout;
    public final TextViewBinding secondDivider;

    public ActionFooterBinding(Object obj, View view, Button actionButton, ConstraintLayout rootLayout, PlainBindingB contentLayout, TwoTextBinding6 firstDivider, TextViewBinding secondDivider, View headerLayout, View footerLayout) {
        // Reserves three local observed fields, the same number as the nested bindings held below:
        // contentLayout, firstDivider and secondDivider.
        super(obj, view, 3);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }
}
