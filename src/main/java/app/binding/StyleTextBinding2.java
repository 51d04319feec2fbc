/*
 * Abstract data-binding base for one style text view, bound to a String text and a nullable
 * Boolean flag through subclass setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class StyleTextBinding2 extends ViewDataBinding {

    public final StyleTextView textView;

    public Boolean flag;

    public String text;

    public StyleTextBinding2(Object bindingComponent, View root, StyleTextView textView
    ) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);

    public abstract void setFlag(Boolean flag);
}
