/*
 * Abstract binding with two text views and a ProductCountStatus variable, mModel, for which this
 * class declares no setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.product4.ProductCountStatus;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    public final StyleTextView textView1;
    public final StyleTextView textView2;
    public ProductCountStatus mModel;

    public TwoTextBinding5(Object _bindingComponent, View _root,
        StyleTextView textView1, StyleTextView textView2) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
