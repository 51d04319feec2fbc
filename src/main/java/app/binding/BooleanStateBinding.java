/*
 * Binds one Boolean variable, flag, to the layout's root ConstraintLayout. setVariable or setFlag
 * stores the value, sets bit 1 and requests a rebind. executeBindings later reads and clears the
 * bits under the object lock and passes the unboxed value to e0_2.s for the root. invalidateAll
 * sets bit 2, so the first pass makes that call even before flag is set, with a null flag unboxed
 * to false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BooleanStateBinding extends BooleanBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. The constructor reads
     * slot 0 as the root; these ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit 1 means flag changed and bit 2 means a full invalidation. Starting at -1 sets every bit
     * until the first executeBindings clears them.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        sViewIds.put(2131362369, 1);
        sViewIds.put(2131363598, 2);
        sViewIds.put(2131363599, 3);
        sViewIds.put(2131363600, 4);
    }

    public BooleanStateBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewIds));
    }

    private BooleanStateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 123 is accepted. Any other id returns false and leaves flag and the
        // dirty bits unchanged.
        if (123 != i) {
            return false;
        }
        setFlag((Boolean) obj);
        return true;
    }

    @Override
    public final void setFlag(Boolean bool) {
        this.flag = bool;
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same lock.
        // A set that races with a pass either lands before the snapshot or marks a bit for the
        // next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.flag;
        // Mask 3 covers the flag bit and the invalidation bit, so either one triggers the update.
        // With neither set, the root is left alone.
        long changedFlags = dirtyFlags & 3L;
        // safeUnbox turns a null flag into false.
        boolean visible = changedFlags != 0L ? ViewDataBinding.safeUnbox(bool) : false;
        if (changedFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.mRoot, visible);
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
