package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds a container, four image views and one textView. All are final and set only in the
 * constructor; a subclass decides which bindings slot feeds each field.
 */
public abstract class BaseImageGroupBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView ivBottom;

    public final AppCompatImageView ivEnd;

    public final AppCompatImageView ivStart;

    public final AppCompatImageView ivTop;
    public final StyleTextView textView;

    public BaseImageGroupBinding(Object bindingComponent, View view, ConstraintLayout container, AppCompatImageView ivBottom, AppCompatImageView ivEnd, AppCompatImageView ivStart, AppCompatImageView ivTop, StyleTextView textView) {
        super(bindingComponent, view, 0);

        this.container = container;
        this.ivBottom = ivBottom;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.ivTop = ivTop;
        this.textView = textView;
    }
}
