package ui.glide.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.e_2;

public final class ImageLoadCallback implements e_2<Drawable> {
    public final ImageViewHolder holder;

    public ImageLoadCallback(ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void b() {
        // b makes the image view visible again.
        holder.binding.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void a(Drawable resource) {
        // Once a drawable is delivered, the image view is hidden.
        holder.binding.imageView.setVisibility(View.GONE);
    }
}
