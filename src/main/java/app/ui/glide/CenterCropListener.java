/*
 * Image-load listener that switches the bound view to CENTER_CROP scaling when a is called with
 * the loaded drawable, while b does nothing; the scale type stays as it was until a runs.
 */
package app.ui.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.e_2;

public final class CenterCropListener implements e_2<Drawable> {

    public final AppCompatImageView imageView;

    public CenterCropListener(AppCompatImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void b() { }

    @Override
    public final void a(Object resource) {
        Drawable drawable = (Drawable) resource;
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
