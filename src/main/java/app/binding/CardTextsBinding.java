/*
 * Binds a layout that has no variables. The constructor maps seven view slots, clears the root's
 * tag and stores this object as the view's tag. The only dirty state is the invalidation bit,
 * which executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardTextsBinding extends PlainViewBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Only bit 1 is ever set, by invalidateAll. After one executeBindings it is zero, so
     * hasPendingBindings reports false until the next invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131363254, 1);
        sViewIds.put(2131363247, 2);
        sViewIds.put(2131363255, 3);
        sViewIds.put(2131363249, 4);
        sViewIds.put(2131363256, 5);
        sViewIds.put(2131363113, 6);
    }

    public CardTextsBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewIds));
    }

    private CardTextsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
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
        // Returns true for every id and ignores obj, since there is no variable to store.
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        // Nothing is bound, so clearing the bits under the lock is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
