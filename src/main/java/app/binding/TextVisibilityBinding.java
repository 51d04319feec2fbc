/*
 * Binds a String text and a Boolean flag. The text goes to textView through
 * BindingAdapters.setText, and the flag decides whether the root container is visible or gone.
 * Setters mark bit 2 for text and bit 1 for flag, and invalidateAll sets bit 4. executeBindings
 * recomputes only the parts whose bits are set, so changing the text alone does not touch the
 * root's visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class TextVisibilityBinding extends StyleTextBinding2 {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Input bits: 1 is flag, 2 is text, 4 is invalidation. executeBindings adds 0x20 or 0x40 to
     * its local copy for a non-null or null flag, then 16 or 8 for the visible result.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        sViewIds.put(2131362402, 2);
    }

    public TextVisibilityBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewIds));
    }

    private TextVisibilityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (StyleTextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Variable id 63 sets the flag and 24 the text. Any other id returns false.
        if (63 == i) {
            setFlag((Boolean) obj);
        } else {
            if (24 != i) {
                return false;
            }
            setText((String) obj);
        }
        return true;
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setFlag(Boolean bool) {
        this.flag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(63);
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
        String str = this.text;
        // Mask 5 is the flag bit plus the invalidation bit.
        long flagFlags = dirtyFlags & 5L;
        boolean visible = true;
        int visibility = 0;
        boolean flagIsNull;
        if (flagFlags != 0L) {
            // The null check is recorded as 0x40 for null and 0x20 for non-null, and the unboxing
            // step below relies on 0x20.
            flagIsNull = bool == null;
            if (flagFlags != 0L) {
                if (flagIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            flagIsNull = false;
        }
        // The flag is unboxed only when it is non-null. If bit 0x20 is missing, the flag value is
        // false.
        boolean flagValue = (dirtyFlags & 0x20L) != 0L && ViewDataBinding.safeUnbox(bool);
        long visibilityFlags = dirtyFlags & 5L;
        if (visibilityFlags != 0L) {
            // a missing flag keeps the container visible
            if (!flagIsNull) {
                // Example: flag false makes visible false, so visibility becomes 8; flag true or
                // null leaves it at 0.
                visible = flagValue;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= visible ? 16L : 8L;
            }
            if (!visible) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                visibility = 8;
            }
        }
        if ((5L & dirtyFlags) != 0L) {
            this.mRoot.setVisibility(visibility);
        }
        // Mask 6 is the text bit plus the invalidation bit, so the text is pushed only when it
        // changed or on invalidation.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(this.textView, str);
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
            // 4 is the invalidation bit, which masks 5 and 6 both contain, so the first pass sets
            // both the visibility and the text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
