/*
 * Base binding holding two text views as final fields, with no bound variables and no observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding6 extends ViewDataBinding {

    public final TextView firstLabel;

    public final TextView secondLabel;

    public TwoTextBinding6(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.firstLabel = textView;
        this.secondLabel = textView2;
    }
}
