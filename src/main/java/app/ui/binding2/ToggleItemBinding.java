package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Bit 1 of _dirtyFlags marks a changed checked value and bit 2 a full rebind; starting at -1 sets
 * every bit.
 */
public final class ToggleItemBinding extends BaseToggleBinding {

    public static final SparseIntArray viewIdIndexMap;
    public long _dirtyFlags = -1;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdIndexMap = indexMap;
        indexMap.put(2131362529, 3);
    }

    public ToggleItemBinding(View view, androidx.databinding.DataBindingComponent component) {
        // bindings[3] is read below, so this count must stay above the highest index used.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdIndexMap));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private ToggleItemBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[2], (StyleTextView) bindings[1]);
        AppCompatImageView dividerView = (AppCompatImageView) bindings[3];
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    /**
     * The value is stored before its flag is set under the lock, so an update that sees the flag
     * also reads the new value. 62 is the only id U routes here.
     */
    @Override
    public final void setChecked(Boolean value) {
        this.flag = value;
        synchronized (this) {
            this._dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        boolean isVisible = false;
        Boolean value = this.flag;
        // Either bit triggers the update: after invalidateAll() flags is 2, and 2 & 3 = 2.
        long changed = flags & 3;
        if (changed != 0) {
            isVisible = ViewDataBinding.safeUnbox(value);
        }
        if (changed != 0) {
            androidx.compose.ui.input.pointer.j_2.t(this.icon, isVisible);
            // icon gets the converted flag, but text gets the raw Boolean, which may be
            // null (not bold).
            androidx.compose.ui.input.pointer.j_2.r(this.text, value);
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
            this._dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (62 != variableId) {
            return false;
        }
        setChecked((Boolean) variable);
        return true;
    }
}
