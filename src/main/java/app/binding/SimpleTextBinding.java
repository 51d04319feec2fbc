/*
 * Binds a layout with two text views. setFirstText() and setSecondText() store a string, mark one
 * bit in dirtyFlags and request a rebind. executeBindings() then writes each changed string into
 * its view through TextBindingAdapter. A null string is replaced by the same default string
 * resource for either view. The two texts are tracked by separate bits, so changing one leaves the
 * other view untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public final class SimpleTextBinding extends StringTextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public SimpleTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root and the two text views at 0 to 2, and four guidelines at 3 to 6
        // from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SimpleTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline1 = (Guideline) bindings[6];
        Guideline guideline2 = (Guideline) bindings[3];
        Guideline guideline3 = (Guideline) bindings[4];
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362187, this);
        // The dirtyFlags field is declared near the end, but its initializer runs before this
        // constructor body. This call then replaces it with 0x4, which is in both masks, so the
        // first pass writes both views and shows the default string in any view whose text was
        // never set.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 27 and 113 and false for any other id; a value that is not a String
        // fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setFirstText((String) variable);
        }
        else if (113 == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized(this) {
            // firstText is bit 0x2 and secondText is bit 0x1; the masks in executeBindings() depend on this
            // assignment.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String secondText = this.secondText;
        String firstText = this.firstText;
        boolean secondTextJavaLangObjectNull = false;
        boolean firstTextJavaLangObjectNull = false;
        String secondTextOrDefault = null;
        String firstTextOrDefault = null;

        // 0x5 is secondText or first bind, and 0x6 is firstText or first bind. For example, after
        // setFirstText with a value, only bit 0x2 is set: it matches 0x6 alone, so firstView is
        // written and secondView is not.
        if((dirtyFlags & 0x5L) != 0) {
            secondTextJavaLangObjectNull = (secondText) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(secondTextJavaLangObjectNull) {
                    // The 0x10, 0x8, 0x40 and 0x20 bits are set only in the local copy and record
                    // which branch was taken for this pass.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            firstTextJavaLangObjectNull = (firstText) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(firstTextJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // a missing text falls back to the default string resource
        if((dirtyFlags & 0x5L) != 0) {
            // The default string is fetched from secondView's resources only when the text is
            // null.
            secondTextOrDefault = ((secondTextJavaLangObjectNull) ? (secondText) : (secondView.getResources().getString(2131886517)));
        }
        if((dirtyFlags & 0x6L) != 0) {
            firstTextOrDefault = ((firstTextJavaLangObjectNull) ? (firstText) : (firstView.getResources().getString(2131886517)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.firstView, firstTextOrDefault);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.secondView, secondTextOrDefault);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;


    static {
        // Keys are the guideline view ids, and values are their slots, 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 3);
        sViewsWithIds.put(2131362376, 4);
        sViewsWithIds.put(2131362344, 5);
        sViewsWithIds.put(2131362357, 6);
    }
}
