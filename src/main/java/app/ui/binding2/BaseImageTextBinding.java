package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds the views of an image-and-text layout. A subclass casts them from its bindings array and
 * passes them in. Fields are final and set only here; a null is stored as given.
 */
public abstract class BaseImageTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView iconA;

    public final ImageView iconB;

    public final ImageView iconC;

    public final StyleTextView subtitleText;

    public final View divider;

    public final StyleTextView titleText;

    public BaseImageTextBinding(
            Object bindingComponent,
            View view,
            ConstraintLayout container,
            ImageView iconA,
            ImageView iconB,
            ImageView iconC,
            StyleTextView titleText,
            StyleTextView subtitleText,
            View divider
    ) {
        super(bindingComponent, view, 0);

        this.container = container;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
