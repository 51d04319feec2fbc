/*
 * Holds an app bar's root layout and its back image view. The 0 passed to the superclass registers
 * no observable local fields, so nothing in it is watched for changes.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAppBarBinding extends ViewDataBinding {
    public final AppCompatImageView backImageView;
    public final ConstraintLayout rootLayout;

    public ViewAppBarBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.backImageView = appCompatImageView;
    }
}
