/*
 * Binds one String variable to a text view in a layout that also holds a button. setText() stores
 * the value, sets dirty bit 1 and requests a rebind. executeBindings() later hands the stored text
 * and the text view to g_2.s. Bit 2 comes from invalidateAll(), so the text is also reapplied on
 * the first bind and after each full invalidation, even while it is still null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutPlusProductDescBinding extends ButtonTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 6 hold views found by id, and slot 6 becomes the button passed to the
        // superclass. Slot 1, the text view, is found by tag.
        sparseIntArray.put(2131362369, 2);
        sViewsWithIds.put(2131362355, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131363420, 5);
        sViewsWithIds.put(2131361961, 6);
    }

    public LayoutPlusProductDescBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private LayoutPlusProductDescBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (AppCompatButton) objArr[6], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 88 is accepted. The value is cast to String, so a value of any other
        // type throws ClassCastException.
        if (88 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers bit 1 from setText() and bit 2 from invalidateAll(). For example,
        // dirtyFlags 1 gives 1 & 3 = 1, so the text is applied.
        if ((j & 3) != 0) {
            androidx.compose.ui.input.pointer.g_2.s(this.textView, str);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
}
