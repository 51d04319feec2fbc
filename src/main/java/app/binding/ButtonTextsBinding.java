/*
 * Abstract data-binding base that stores one button, three text views and a divider, with no
 * variables and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final View dividerView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * dividerView comes last here but between the button and the texts in the field list; the
     * three texts share one type, so swapping them still compiles.
     */
    public ButtonTextsBinding(Object bindingComponent, View root, Button actionButton,
        TextView firstText, TextView secondText, TextView thirdText, View dividerView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.dividerView = dividerView;
    }
}
