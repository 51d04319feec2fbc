/*
 * Declares the data-binding class for a header made of a container, left and right images and a
 * title text. It has no bindable variables. It only exposes the views the constructor receives,
 * and it passes zero observable fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class HeaderImageBinding extends ViewDataBinding {
    /**
     * Declared without an initializer and set to zero in the static block below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageLeft;

    @NonNull
    public final AppCompatImageView imageRight;

    @NonNull
    public final StyleTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderImageBinding(Object _bindingComponent, View _root,
            ConstraintLayout container, AppCompatImageView imageLeft, AppCompatImageView imageRight,
            StyleTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
    }
}
