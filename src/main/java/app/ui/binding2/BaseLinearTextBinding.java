/*
 * Holds a linear container and one text view, both final and set once in the constructor;
 * LinearTextLayoutBinding supplies them from slots 4 and 1 of its binding array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class BaseLinearTextBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final StyleTextView text;

    public BaseLinearTextBinding(Object bindingComponent, View view, LinearLayoutCompat container, StyleTextView text) {
        super(bindingComponent, view, 0);

        this.container = container;
        this.text = text;
    }
}
