/*
 * Shows a CyvoTraData item. setData, or setVariable with id 19, stores the data and marks bit 1;
 * invalidateAll marks bit 2; each path requests a rebind. executeBindings takes and clears the
 * flags under the object lock. It then loads the item image into thumbnailView with Glide, using a
 * center crop and rounded corners, and passes isProfile to the label. The inherited imageView and
 * thumbnailView are separate views taken from different binding slots.
 */
package app.ui.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

/**
 * Bit 1 of _dirtyFlags is a new data value and bit 2 a full rebind from invalidateAll(). Either bit reloads
 * the image and resets the label.
 */
public final class CyvoTraItemBindingImpl extends CyvoTraItemBinding {

    /**
     * Gives one view id slot 3, which the constructor passes to the parent as imageView.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long _dirtyFlags;

    /**
     * Taken from slot 1 of the bindings; Glide loads go into this view, not into the inherited
     * imageView from slot 3.
     */
    public final AppCompatImageView thumbnailView;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdIndexMap = indexMap;
        indexMap.put(2131362527, 3);
    }

    public CyvoTraItemBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        // Four slots are mapped: the root container, the thumbnail, the label and the image view
        // found by id.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdIndexMap));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private CyvoTraItemBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(view,
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                component,
                (StyleTextView) bindings[2]);
        // All bits stay set until invalidateAll() at the end of the constructor replaces the value with 2.
        this._dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        this.thumbnailView = imageView;
        imageView.setTag(null);
        this.labelView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void setData(CyvoTraData cyvoTraData) {
        this.data = cyvoTraData;
        synchronized (this) {
            // The bit is ORed in so that a pending full rebind is kept: setData after
            // invalidateAll leaves the flags at 3, and 3 & 3 still triggers the update.
            this._dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this._dirtyFlags;
            this._dirtyFlags = 0;
        }
        CyvoTraData cyvoTraData = this.data;
        boolean isProfile = false;
        long changed = flags & 3;
        // isProfile stays false when data is null, so the label receives false.
        if (changed != 0 && cyvoTraData != null) {
            isProfile = cyvoTraData.isProfile;
        }
        if (changed != 0) {
            AppCompatImageView target = this.thumbnailView;
            // With null data no image request is made, so the thumbnail view is left unchanged,
            // but the label call below still runs.
            if (cyvoTraData != null) {
                String previewUrl = cyvoTraData.localUri;
                Context context = target.getContext();
                // Corner radius of 2 units converted for this context. The int cast truncates, so
                // a converted value of 5.25 gives a radius of 5.
                int radius = (int) androidx.compose.ui.input.pointer.j_2.i(context, 2.0F);
                // localUri is used when it is non-null and remoteUrl otherwise. The transforms
                // apply in order, so the bitmap is cropped to the view bounds first and then gets
                // its corners rounded.
                com.bumptech.glide.Glide.with(context)
                        .load(previewUrl == null ? cyvoTraData.remoteUrl : previewUrl)
                        .apply(new com.bumptech.glide.request.RequestOptions()
                                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius)))
                        .into(target);
            }
            androidx.compose.ui.input.pointer.j_2.t(this.labelView, isProfile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this._dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this._dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 19 returns false and leaves data untouched.
        if (19 != variableId) {
            return false;
        }
        setData((CyvoTraData) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
