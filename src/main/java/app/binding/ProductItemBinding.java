/*
 * Abstract data-binding base for an item with two plain Views and two StyleTextViews. It is driven
 * by three bindable values, a count, a visibility flag and a label, which a concrete subclass
 * receives through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final StyleTextView titleText;

    @NonNull
    public final StyleTextView descriptionText;

    /**
     * All three values are boxed or reference types that start null, so bound expressions must
     * treat null as a possible state.
     */
    @Bindable
    public Integer mCount;

    @Bindable
    public Boolean mVisible;

    @Bindable
    public String mLabel;

    public ProductItemBinding(Object _bindingComponent, View _root,
            View topDivider, View bottomDivider, StyleTextView titleText,
            StyleTextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setLabel(@Nullable String label);
}
