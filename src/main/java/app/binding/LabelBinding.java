/*
 * Abstract data-binding base for a row with a text view and a nested ToolbarBinding, bound to a
 * ListViewModel item by the subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.list.sort.ListViewModel;

public abstract class LabelBinding extends ViewDataBinding {

    public final ToolbarBinding iconLayout;

    public final AppCompatTextView textView;

    public ListViewModel item;

    public LabelBinding(Object bindingComponent, View root, ToolbarBinding iconLayout,
        AppCompatTextView textView) {
        // Reserves two observed field slots.
        super(bindingComponent, root, 2);
        this.iconLayout = iconLayout;
        this.textView = textView;
    }

    public abstract void setItem(ListViewModel item);
}
