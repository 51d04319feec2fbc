/*
 * Abstract binding for two text views, top and bottom, holding top and bottom text variables whose
 * setters a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    public String mBottomText;

    public String mTopText;

    public final TextView topView;

    public final TextView bottomView;

    public TwoTextBinding4(Object bindingComponent, View view, TextView topView, TextView bottomView) {
        // Reserves no observable slots, so the text variables change only through their setters.
        super(bindingComponent, view, 0);
        this.topView = topView;
        this.bottomView = bottomView;
    }

    public abstract void setBottomText(String bottomText);

    public abstract void setTopText(String topText);
}
