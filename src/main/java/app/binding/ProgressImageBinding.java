/*
 * Base binding that holds an image view, a progress bar and three text labels as final fields,
 * with no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProgressImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final StyleTextView firstLabel;

    public final StyleTextView secondLabel;

    public final StyleTextView thirdLabel;

    public ProgressImageBinding(Object obj, View view, ImageView imageView, ProgressBar progressBar, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3) {
        // DEFAULT_VIEW, 0, is passed as the count of observed local fields, so no fields are
        // observed.
        super(obj, view, DEFAULT_VIEW);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.firstLabel = styleTextView;
        this.secondLabel = styleTextView2;
        this.thirdLabel = styleTextView3;
    }

    /**
     * Used only as the local field count passed to the super constructor.
     */
    public static final int DEFAULT_VIEW = 0;
}
