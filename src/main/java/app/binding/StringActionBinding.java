/*
 * Abstract base binding with two AppCompatButtons, an icon image and a String text variable set
 * through setText.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class StringActionBinding extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatImageView iconImage;
    public String text;

    /**
     * The first button argument goes to firstButton and the second to secondButton; both have the
     * same type, so swapped arguments would still compile.
     */
    public StringActionBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton1, AppCompatImageView appCompatImageView) {
        // Zero observed fields; the text variable is not watched for changes.
        super(obj, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton1;
        this.iconImage = appCompatImageView;
    }

    public abstract void setText(String text);
}
