/*
 * Binds two text views from two string variables. Each setter stores its string, sets its own bit
 * and requests a rebind. executeBindings() substitutes a string resource for a null value and
 * sends the top text to bottomView and the bottom text to topView, each only when that text's bit
 * or the initial-bind bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

/**
 * Dirty bits: 1 setTopText, 2 setBottomText, 4 initial bind. Bits 8 to 64 are added inside executeBindings() to
 * record which texts were null.
 */
public final class TextPairBinding2 extends TwoTextBinding4 {

    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362371, 3);
        viewIndexMap.put(2131362376, 4);
        viewIndexMap.put(2131362344, 5);
        viewIndexMap.put(2131362357, 6);
    }

    public TextPairBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: root 0, the two bound views at 1 and 2, and views 3 to 6 from viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexMap));
    }

    private TextPairBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 113 is the top text and 27 the bottom text; other ids return false.
        if (113 == i) {
            setTopText((String) obj);
            return true;
        }
        if (27 != i) {
            return false;
        }
        setBottomText((String) obj);
        return true;
    }

    @Override
    public final void setBottomText(String str) {
        this.mBottomText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setTopText(String str) {
        this.mTopText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mTopText;
        String str2 = this.mBottomText;

        boolean isTopNull = str == null;
        // 5 is bits 1 and 4: a new top text or the initial bind.
        if ((localDirty & 5L) != 0) {
            localDirty |= isTopNull ? 8L : 16L;
        }

        boolean isBottomNull = str2 == null;
        if ((localDirty & 6L) != 0) {
            localDirty |= isBottomNull ? 32L : 64L;
        }

        String displayBottom = null;
        String displayTop = null;

        // Missing texts are replaced by a placeholder string
        if ((localDirty & 5L) != 0) {
            // Example: a null top text gives bottomView the placeholder resource, "A" gives it
            // "A", and "" is passed through as it is, since only null is tested.
            displayBottom = isTopNull
                    ? bottomView.getResources().getString(2131886517)
                    : str;
        }

        // 6 is bits 2 and 4, so a new bottom text leaves bottomView untouched and a new top text
        // leaves topView untouched.
        if ((localDirty & 6L) != 0) {
            displayTop = isBottomNull
                    ? topView.getResources().getString(2131886517)
                    : str2;
        }

        if ((localDirty & 6L) != 0) {
            BindingAdapters.b(topView, displayTop);
        }
        if ((localDirty & 5L) != 0) {
            BindingAdapters.b(bottomView, displayBottom);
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
            // Bit 4 passes both the 5 and the 6 tests, so both views are written on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
