package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds a container, four image views and one label. All are final and set only in the
 * constructor; a subclass decides which bindings slot feeds each field.
 */
public abstract class BaseImageGroupBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView iconA;

    public final AppCompatImageView iconB;

    public final AppCompatImageView iconC;

    public final AppCompatImageView iconD;
    public final StyleTextView label;

    public BaseImageGroupBinding(Object bindingComponent, View view, ConstraintLayout container, AppCompatImageView iconA, AppCompatImageView iconB, AppCompatImageView iconC, AppCompatImageView iconD, StyleTextView label) {
        super(bindingComponent, view, 0);

        this.container = container;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.label = label;
    }
}
