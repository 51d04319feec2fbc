/*
 * Pager adapter that shows one photo per page: instantiateItem takes a holder of a destroyed page
 * or inflates a new PhotoViewBinding, loads the string at that position into its photoView with
 * Glide, adds the holder's root to the container and returns the holder as the page key.
 * destroyItem removes that root and pools the holder, and isViewFromObject matches a view to the
 * key by its root. The concrete class must be a ContextListAdapter whose items are strings,
 * because instantiateItem casts this and reads its context and items.
 */
package app.ui.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.LinkedList;

import adapters.ViewPageAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.binding.PhotoViewBinding;

import listing.ContextListAdapter;

import ui.glide.image.ImageLoadCallback;
import ui.glide.image.ImageViewHolder;

public abstract class BindingPagerAdapter<VH extends BindingPagerAdapter.ViewHolder> extends ViewPageAdapter {
    /**
     * Holders of destroyed pages, reused oldest first through poll; the pool has no size limit.
     */
    public final LinkedList recycledViews = new LinkedList<>();

    public static abstract class ViewHolder {
        public final View root;
        public ViewHolder(View root) {
            this.root = root;
        }
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        ViewHolder vH = (ViewHolder) object;
        container.removeView(vH.root);
        // Removed holders are kept in recycledViews after their root leaves the container, for
        // instantiateItem to take again.
        this.recycledViews.add(vH);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Throws ClassCastException unless the concrete adapter is a ContextListAdapter.
        ContextListAdapter contextListAdapter = (ContextListAdapter) this;
        Context context = container.getContext();
        Intrinsics.checkNotNull(context);
        contextListAdapter.context = context;
        // A holder whose page was destroyed is used again before a new one is inflated.
        ImageViewHolder imageViewHolder = (ImageViewHolder) this.recycledViews.poll();
        if (imageViewHolder == null) {
            // attachToRoot is false because the root is added to the container only after the
            // photo load has been started.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558622, container, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
            imageViewHolder = new ImageViewHolder((PhotoViewBinding) binding);
        } else {
            // A page taken again shows its placeholder until its photo loads, as a new page does.
            imageViewHolder.binding.imageView.setVisibility(View.VISIBLE);
        }
        {
            Context context2 = contextListAdapter.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            {
                // The item at position must be a non-null String: a null fails the check and any
                // other type fails the cast.
                String str = (String) contextListAdapter.items.get(position);
                Intrinsics.checkNotNullParameter(str, "data");
                PhotoViewBinding photoViewBinding2 = imageViewHolder.binding;
                {
                    // Applies pending binding changes now, before the image request starts.
                    photoViewBinding2.executePendingBindings();
                    // Loads into photoView with the holder's request options and a
                    // 300 ms cross-fade. ImageLoadCallback is told about completion.
                    RequestBuilder<Drawable> request = Glide.with(context2).load(str).apply(imageViewHolder.requestOptions);
                    request.transition(DrawableTransitionOptions.withCrossFade(300))
                            .listener(new ImageLoadCallback(imageViewHolder))
                            .into(photoViewBinding2.photoView);
                }
            }
            // The holder is the page key that the pager hands back to destroyItem and
            // isViewFromObject.
            container.addView(imageViewHolder.root);
            return imageViewHolder;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // Compares by reference to the holder's root.
        return (((ViewHolder) object).root == view);
    }
}
