package ui.glide.image;

import app.binding.PhotoViewBinding;

import app.ui.pager.BindingPagerAdapter;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import j3.p_2;

import n3.h_2;

public final class ImageViewHolder extends BindingPagerAdapter.ViewHolder {
    public final PhotoViewBinding binding;
    public final RequestOptions requestOptions;

    public ImageViewHolder(PhotoViewBinding binding) {
        // The pager holder wraps the binding's root view, binding.e.
        super(binding.e);

        this.binding = binding;
        // fitCenter().dontAnimate()
        BaseRequestOptions options = new RequestOptions()
                .k(DownsampleStrategy.a,
                        new p_2(),
                        true
                )
                .m(h_2.b, Boolean.TRUE);
        // The cast holds because the option chain starts from a new RequestOptions.
        this.requestOptions = (RequestOptions) options;
    }
}
