/*
 * Abstract binding that only holds the PhotoView and ImageView of its layout, with no variables
 * and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public final PhotoView photoView;

    public final ImageView imageView;

    public PhotoViewBinding(Object bindingComponent, View view, PhotoView photoView, ImageView imageView) {
        // The 0 reserves no observable slots.
        super(bindingComponent, view, 0);
        this.photoView = photoView;
        this.imageView = imageView;
    }
}
