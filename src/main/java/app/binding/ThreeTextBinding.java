/*
 * Binds two strings and two nullable Booleans to three StyleTextViews and their ConstraintLayout
 * root. Each setter stores its value, sets one dirty bit (firstFlag 1, secondText 2, secondFlag 4,
 * firstText 8), notifies its variable id and requests a rebind. invalidateAll sets bit 16.
 * executeBindings takes and clears the bits, then tests each output against its own bit combined
 * with 16. So a full rebind refreshes every view, and a single setter refreshes only its own view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.compose.ui.platform.e0_2;
import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ThreeTextBinding extends InfoStatusBinding {
    /**
     * Kept as a field because executeBindings passes secondFlag to it; the superclass holds the
     * three text views.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ThreeTextBinding(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private ThreeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots 1, 2 and 3 become titleView, valueView and hintView; slot 0 is the layout.
        super(bindingComponent, root, (StyleTextView) bindings[1], (StyleTextView) bindings[2], (StyleTextView) bindings[3]);
        // invalidateAll() at the end of the constructor replaces this value with 16.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.valueView.setTag((Object) null);
        this.hintView.setTag((Object) null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 61 and 63 are the flags and ids 25 and 26 the texts; unknown ids return false.
        if (61 == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (26 == variableId) {
            setSecondText((String) variable);
        } else if (63 == variableId) {
            setSecondFlag((Boolean) variable);
        } else if (25 != variableId) {
            return false;
        } else {
            setFirstText((String) variable);
        }
        return true;
    }

    @Override
    public final void setFirstText(String FirstText) {
        this.firstText = FirstText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setSecondText(String SecondText) {
        this.secondText = SecondText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setFirstFlag(Boolean FirstFlag) {
        this.firstFlag = FirstFlag;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void setSecondFlag(Boolean SecondFlag) {
        this.secondFlag = SecondFlag;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean FirstFlag = this.firstFlag;
        String SecondText = this.secondText;
        Boolean SecondFlag = this.secondFlag;
        String FirstText = this.firstText;
        boolean c = false;
        // Mask 17 means a firstFlag change or a full rebind, and mask 20 a secondFlag change or a
        // full rebind. safeUnbox maps a null Boolean to false.
        boolean c2 = (17 & dirtyFlags2) != 0 ? ViewDataBinding.safeUnbox(FirstFlag) : false;
        if ((dirtyFlags2 & 20) != 0) {
            c = ViewDataBinding.safeUnbox(SecondFlag);
        }
        if ((20 & dirtyFlags2) != 0) {
            // secondFlag goes to e0_2.s together with the whole root layout, not with a single
            // text view.
            e0_2.s(this.rootLayout, c);
        }
        // Mask 24: a firstText change or a full rebind updates the title.
        if ((24 & dirtyFlags2) != 0) {
            BindingAdapters.setText(this.titleView, FirstText);
        }
        // Mask 18: a secondText change or a full rebind updates the value view.
        if ((dirtyFlags2 & 18) != 0) {
            BindingAdapters.setText(this.valueView, SecondText);
        }
        // firstFlag goes to e0_2.s together with the hint view.
        if ((dirtyFlags2 & 17) != 0) {
            e0_2.s(this.hintView, c2);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
