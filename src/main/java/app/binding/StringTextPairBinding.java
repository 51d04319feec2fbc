/*
 * Base binding for two text views, holding two String variables that subclasses set through
 * setFirstText and setSecondText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringTextPairBinding extends ViewDataBinding {
    public final TextView firstView;

    public final TextView secondView;

    public String firstText;

    public String secondText;

    public StringTextPairBinding(Object bindingComponent, View view, TextView textView, TextView textView2) {
        // Zero local fields are observed; the texts are plain variables.
        super(bindingComponent, view, 0);
        this.firstView = textView;
        this.secondView = textView2;
    }

    public abstract void setFirstText(String str);

    public abstract void setSecondText(String str);
}
