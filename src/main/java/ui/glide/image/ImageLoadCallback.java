/*
 * Glide listener that toggles the holder's imageView: visible when a load fails, gone once a
 * drawable is ready.
 */
package ui.glide.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final ImageViewHolder holder;

    public ImageLoadCallback(ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load makes the image view visible again.
        holder.binding.imageView.setVisibility(View.VISIBLE);
        // Returning false lets Glide continue with its normal failure handling on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.imageView.setVisibility(View.GONE);
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false;
    }
}
