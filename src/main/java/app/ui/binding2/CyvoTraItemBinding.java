/*
 * Declares the views and the CyvoTraData slot for an image item: an image view, a container layout
 * and a label. setData is left to the subclass that refreshes them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

public abstract class CyvoTraItemBinding extends ViewDataBinding {

    public static final int NO_ID;

    public final AppCompatImageView imageView;
    /**
     * Mutable; CyvoTraItemBindingImpl.setData writes it and executeBindings reads it, and a null
     * value skips the image load.
     */
    public CyvoTraData data;
    public final ConstraintLayout containerLayout;
    public final StyleTextView labelView;

    static {
        NO_ID = 0;
    }

    public CyvoTraItemBinding(View view, AppCompatImageView imageView, ConstraintLayout containerLayout, Object bindingComponent, StyleTextView labelView) {
        super(bindingComponent, view, 0);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.labelView = labelView;
    }

    public abstract void setData(CyvoTraData data);
}
