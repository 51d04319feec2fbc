/*
 * Declares the data-binding class for a layout with one title text view, no bindable variables and
 * zero observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final StyleTextView titleText;

    public SingleTextBinding(Object _bindingComponent, View _root,
            StyleTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
