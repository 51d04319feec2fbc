/*
 * Pager view holder that keeps a PhotoViewBinding and one RequestOptions instance built with it.
 */
package ui.glide.image;

import app.binding.PhotoViewBinding;

import app.ui.pager.BindingPagerAdapter;

import com.bumptech.glide.request.RequestOptions;

public final class ImageViewHolder extends BindingPagerAdapter.ViewHolder {
    public final PhotoViewBinding binding;
    /**
     * Created once in the constructor and kept for the holder's lifetime.
     */
    public final RequestOptions requestOptions;

    public ImageViewHolder(PhotoViewBinding binding) {
        // The pager holder wraps the binding's root view.
        super(binding.getRoot());

        this.binding = binding;
        // fitCenter().dontAnimate()
        this.requestOptions = new RequestOptions().fitCenter().dontAnimate();
    }
}
