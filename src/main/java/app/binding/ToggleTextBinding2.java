/*
 * Binds two text views and a divider from two strings and a Boolean. setSubtitle() stores into
 * mTitle, which goes to titleView; setTitle() stores into mSubtitle, which goes to subtitleView;
 * setVisible() drives the divider. executeBindings() writes each view only when its own bit or the
 * initial-bind bit 8 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Dirty bits: 1 setSubtitle, 2 setTitle, 4 setVisible, 8 initial bind. Bits 16 and 32 are added
 * inside executeBindings().
 */
public final class ToggleTextBinding2 extends LabeledTextBinding {

    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362369, 4);
        viewIndexMap.put(2131362355, 5);
        viewIndexMap.put(2131362375, 6);
        viewIndexMap.put(2131362343, 7);
    }

    public ToggleTextBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots: root 0, the bound views 1 to 3, and views 4 to 7 from viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap));
    }

    private ToggleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[3], (StyleTextView) objArr[2], (StyleTextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.dividerView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 24, 112 and 31 go to the three setters; any other id returns false.
        if (24 == i) {
            setSubtitle((String) obj);
        } else if (112 == i) {
            setTitle((String) obj);
        } else if (31 != i) {
            return false;
        } else {
            setVisible((Boolean) obj);
        }
        return true;
    }

    @Override
    public final void setSubtitle(String str) {
        // Stored in mTitle, so this value reaches titleView under mask 9, bits 1 and 8.
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        // Stored in mSubtitle, which reaches subtitleView under mask 10, bits 2 and 8.
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean bool) {
        // A null Boolean is accepted here; executeBindings() maps it to true.
        this.mVisible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z2;
        boolean z3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str2 = this.mTitle;
        String str3 = this.mSubtitle;
        Boolean bool = this.mVisible;
        // 12 is bits 4 and 8: a new flag or the initial bind.
        if ((j & 12) != 0) {
            boolean z4 = bool == null;
            if ((j & 12) != 0) {
                j |= z4 ? 32L : 16L;
            }
            z3 = z4;
        } else {
            z3 = false;
        }
        // A missing flag keeps the divider visible
        if ((12 & j) != 0) {
            str = str2;
            // Example: null gives true and Boolean.FALSE gives false; because the null test comes
            // first, booleanValue() is never called on null.
            z2 = z3 ? true : bool.booleanValue();
        } else {
            str = str2;
            z2 = false;
        }
        if ((12 & j) != 0) {
            e0_2.s(this.dividerView, z2);
        }
        if ((9 & j) != 0) {
            BindingAdapters.b(this.titleView, str);
        }
        if ((10 & j) != 0) {
            BindingAdapters.b(this.subtitleView, str3);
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
            // Bit 8 passes the 12, 9 and 10 tests, so all three views are written on the next
            // pass.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
