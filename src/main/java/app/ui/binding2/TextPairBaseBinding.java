/*
 * Holds two final text views set once in the constructor, with no data variables;
 * TextPairLayoutBinding passes slots 3 and 4 as primaryText and secondaryText.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final StyleTextView primaryText;

    public final StyleTextView secondaryText;

    public TextPairBaseBinding(Object bindingComponent, View view, StyleTextView primaryText, StyleTextView secondaryText) {
        super(bindingComponent, view, 0);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
