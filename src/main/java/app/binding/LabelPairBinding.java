/*
 * Binds a layout's title and subtitle views to three values kept in StatusBinding fields. Each
 * setter stores a value, sets a dirtyFlags bit under the lock, notifies its property id and
 * requests a rebind. executeBindings takes the bits and touches only the views they cover: text
 * colors from the selected field, a boolean on the title through e0_2.s, and subtitle text through
 * BindingAdapters.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class LabelPairBinding extends StatusBinding {
    /**
     * Pending-change bits: 1 from setSelected, 2 from setEnabled, 4 from setText and 8 from
     * invalidateAll; the constructor's invalidateAll replaces the starting all-ones value with 8.
     */
    public long dirtyFlags = -1L;

    public LabelPairBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LabelPairBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (StyleTextView) bindings[2], (StyleTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 8, which masks 9, 10 and 12 all include, so the first pass sets the colors,
        // the title flag and the subtitle text.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 61, 57 and 112 returns false, telling the caller this layout has no
        // such variable.
        if (61 == variableId) {
            setSelected((Boolean) value);
            return true;
        }
        if (57 == variableId) {
            setEnabled((Boolean) value);
            return true;
        }
        if (112 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }

    @Override
    public final void setEnabled(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void setText(String value) {
        this.text = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a setter racing this pass
            // marks its bit for the next pass instead of having it wiped.
            this.dirtyFlags = 0L;
        }
        Boolean enabledValue = this.enabled;
        Boolean selectedValue = this.selected;
        String text = this.text;
        boolean isEmpty = true;
        int colorFromResource = 0;
        long mask = 9 & dirty;
        boolean isEnabledNull = false;
        int subtitleColor = 0;
        if (mask != 0) {
            isEnabledNull = enabledValue == null;
            if (mask != 0) {
                dirty |= isEnabledNull ? 128L : 64L;
            }
        }
        long selectedMask = 10 & dirty;
        boolean isSelectedEmpty = false;
        if (selectedMask != 0) {
            isSelectedEmpty = safeUnbox(selectedValue);
            if (selectedMask != 0) {
                dirty |= isSelectedEmpty ? 32L : 16L;
            }
        }
        boolean safeEnabled = false;
        long objectMask = 9 & dirty;
        if (objectMask != 0) {
            safeEnabled = isEnabledNull ? true : enabledValue;
        }
        // Bit 16 is set above only when the selected value unboxed to false, and safeUnbox turns
        // null into false, so this null check runs only in that case.
        boolean isSelectedNull = (dirty & 16) != 0 ? selectedValue == null : false;
        long textMask = 10 & dirty;
        if (textMask != 0) {
            // true when the selected value is true or null
            if (!isSelectedEmpty) {
                isEmpty = isSelectedNull;
            }
            if (textMask != 0) {
                long mask2 = isEmpty ? 512L : 256L;
                dirty = mask2 | dirty;
                long mask3 = isEmpty ? 2048L : 1024L;
                dirty |= mask3;
            }
            // Example: after setEnabled(false) alone, dirty is 2, the value unboxes to false and
            // is not null, so isEmpty is false and both views take the second resource; masks 9
            // and 12 stay zero, leaving the title flag and text unchanged.
            colorFromResource = isEmpty ? getColorFromResource(this.titleView, 2131099694) : getColorFromResource(this.titleView, 2131099784);
            subtitleColor = isEmpty ? getColorFromResource(this.subtitleView, 2131099788) : getColorFromResource(this.subtitleView, 2131099784);
        }
        long conditionalMask = 10 & dirty;
        if (conditionalMask != 0) {
            this.titleView.setTextColor(colorFromResource);
            this.subtitleView.setTextColor(subtitleColor);
        }
        if ((9 & dirty) != 0) {
            androidx.compose.ui.platform.e0_2.s(this.titleView, safeEnabled);
        }
        if ((dirty & 12) != 0) {
            BindingAdapters.bindText(this.subtitleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }
}
