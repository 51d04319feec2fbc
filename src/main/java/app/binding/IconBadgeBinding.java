/*
 * Binds one String label to an image view by handing it to Glide as the load source. setLabel
 * stores the value, sets bit 1 and requests a rebind. When bit 1 or the invalidation bit 2 is set,
 * executeBindings starts a load into iconView with a placeholder drawable, a center crop and
 * rounded corners. The label is not shown as text anywhere in this class.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusBadgeView;

public final class IconBadgeBinding extends IconFocusBadgeBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit 1 means label changed and bit 2 means invalidation. Starting at -1 keeps every bit set
     * until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131362409, 2);
        sViewIds.put(2131362540, 3);
    }

    public IconBadgeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewIds));
    }

    private IconBadgeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2, from sViewIds, is the badge view, and slot 1 becomes iconView.
        super(dataBindingComponent, view, (IconFocusBadgeView) bindings[2], (AppCompatImageView) bindings[1]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 96 is accepted. Other ids return false without storing anything.
        if (96 != i) {
            return false;
        }
        setLabel((String) obj);
        return true;
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.label;
        // Mask 3 covers the label bit and the invalidation bit, so the first pass starts a load
        // even before a label is set.
        if ((dirtyFlags & 3L) != 0L) {
            AppCompatImageView appCompatImageView = this.iconView;
            RequestBuilder<Drawable> requestBuilder = Glide.with(appCompatImageView.getContext()).load(str);
            BaseRequestOptions options = (RequestOptions) new RequestOptions().placeholder(2131231028);
            // Glide applies the transformations in array order: the image is center-cropped first,
            // then its corners are rounded.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            Context context = appCompatImageView.getContext();
            // The radius is IntentNavigator.dpToPx of 16, truncated to an int by the cast.
            int radius = (int) IntentNavigator.dpToPx(context, 16.0F);
            transformations[1] = new RoundedCorners(radius);
            // Every pass with bit 1 or 2 set issues a new request into the same view.
            requestBuilder.apply(options.transform(transformations)).into(appCompatImageView);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
