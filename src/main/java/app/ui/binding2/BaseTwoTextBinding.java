/*
 * Holds two final text views set once in the constructor; TwoTextLayoutBinding passes slot 2 as
 * primaryText and slot 1 as secondaryText from its binding array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class BaseTwoTextBinding extends ViewDataBinding {

    public final StyleTextView primaryText;

    public final StyleTextView secondaryText;

    public BaseTwoTextBinding(Object bindingComponent, View view, StyleTextView primaryText, StyleTextView secondaryText) {
        super(bindingComponent, view, 0);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
