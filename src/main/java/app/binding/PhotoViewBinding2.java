/*
 * Binds a photo layout with a PhotoView and an ImageView but no variables: the constructor
 * resolves the views and tags the root, and each later rebind only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * No variables are bound, and executeBindings() only clears the flags.
 */
public final class PhotoViewBinding2 extends PhotoViewBinding {

    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362542, 1);
        viewIndexMap.put(2131362552, 2);
    }

    public PhotoViewBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root at 0 and the two views from viewIndexMap at 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    private PhotoViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (PhotoView) objArr[1], (ImageView) objArr[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets; hasPendingBindings() reports it until the next
            // executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object obj) {
        // Returns true for every id, so any variable set here is accepted and ignored.
        return true;
    }
}
