/*
 * Holds one styled text view bound to a ValidationResult item through an abstract setter, and
 * reserves no observable slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listitem.ValidationResult;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class StyleTextBinding extends ViewDataBinding {
    public final StyleTextView titleView;
    public ValidationResult item;

    public StyleTextBinding(Object obj, View view, StyleTextView styleTextView) {
        super(obj, view, 0);
        this.titleView = styleTextView;
    }

    public abstract void setItem(ValidationResult item);
}
