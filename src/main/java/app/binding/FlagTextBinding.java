/*
 * Abstract binding for a tag layout holding two StyleTextViews and a nullable Boolean flag, with
 * no observable field slots reserved.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class FlagTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Boolean flag;
    public final ConstraintLayout flowTagLayout;
    public final StyleTextView firstText;
    public final StyleTextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FlagTextBinding(Object obj, View view, ConstraintLayout constraintLayout, StyleTextView styleTextView, StyleTextView styleTextView2) {
        // Passing 0 reserves no observable local field slots in the base class.
        super(obj, view, 0);
        this.flowTagLayout = constraintLayout;
        // firstText and secondText take the two StyleTextView arguments in the order given.
        this.firstText = styleTextView;
        this.secondText = styleTextView2;
    }

    public abstract void setFlag(Boolean bool);
}
