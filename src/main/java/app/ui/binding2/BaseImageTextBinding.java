/*
 * Holds, as final fields set once, a container, three image views, two text views and a divider
 * view of a layout without variables; ImageTextLayoutBinding picks each of them from its slot
 * array.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView ivAdd;

    public final ImageView ivEnd;

    public final ImageView ivStart;

    public final StyleTextView tvEnd;

    public final View viewDivider;

    public final StyleTextView titleText;

    /**
     * The parameter order differs from the field order, with titleText before tvEnd, so a subclass
     * passing slots positionally must follow this signature rather than the field list.
     */
    public BaseImageTextBinding(
            Object bindingComponent,
            View view,
            ConstraintLayout container,
            ImageView ivAdd,
            ImageView ivEnd,
            ImageView ivStart,
            StyleTextView titleText,
            StyleTextView tvEnd,
            View viewDivider
    ) {
        super(bindingComponent, view, 0);

        this.container = container;
        this.ivAdd = ivAdd;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.titleText = titleText;
        this.tvEnd = tvEnd;
        this.viewDivider = viewDivider;
    }
}
