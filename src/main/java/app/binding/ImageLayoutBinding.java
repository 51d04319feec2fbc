/*
 * Concrete binding for a layout with a default-image container and an image view under a
 * ConstraintLayout root, with no bound variables. The public constructor has mapBindings build a
 * three-slot array, passes slots 1 and 2 to EmptyViewBinding, attaches itself to the root and
 * schedules a pass. executeBindings then only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.dabang.pro.R;

public final class ImageLayoutBinding extends EmptyViewBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 0 stays free for the tagged root layout that the constructor casts to
        // ConstraintLayout.
        VIEW_IDS.put(R.id.defaultImage, 1);
        VIEW_IDS.put(R.id.imageView, 2);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public long mDirtyFlags = -1L;

    public ImageLayoutBinding(View rootView, DataBindingComponent bindingComponent) {
        // The count of 3 covers the root plus the two mapped ids.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 3, null, VIEW_IDS));
    }

    // Receives the views looked up by the public constructor
    private ImageLayoutBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The defaultImage view must be a ConstraintLayout and imageView an AppCompatImageView, or
        // these casts throw ClassCastException.
        super(bindingComponent, rootView, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1, so hasPendingBindings stays true until the scheduled
        // pass clears the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever schedules a pass.
        return false;
    }

}
