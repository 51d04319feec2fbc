/*
 * Holds an icon, a text view and a nullable Boolean flag; the views are final and set once, while
 * how setChecked affects the flag or the views is left to a subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class BaseToggleBinding extends ViewDataBinding {

    public Boolean flag;
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatImageView icon;

    public final StyleTextView text;

    public BaseToggleBinding(Object bindingComponent, View view, AppCompatImageView icon, StyleTextView text) {
        super(bindingComponent, view, 0);

        this.icon = icon;
        this.text = text;
    }

    public abstract void setChecked(Boolean checked);
}
