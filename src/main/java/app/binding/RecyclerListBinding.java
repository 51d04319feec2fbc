package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list at slot 1 and has no variables. Bit 1 only marks the pending first pass.
 */
public final class RecyclerListBinding extends RecyclerBinding {

    public static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362879, 1);
    }

    public long mDirtyFlags;

    public RecyclerListBinding(View view, androidx.databinding.DataBindingComponent component) {
        // Two slots: 0 for the root and 1 for the list.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdsMap));
    }

    private RecyclerListBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(2131362187, this);
        this.q();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void q() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.Q();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean U(int variableId, Object variable) {
        return true;
    }
}
