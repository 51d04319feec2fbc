/*
 * Fills a confirm layout from a BottomSheetConfirmData value. setConfirmData, or setVariable with
 * id 8, stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, reads the data's fields, substitutes a
 * fixed string for a null confirmButtonDesc, and writes the icon and all three text views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.input.pointer.j_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetConfirmData;

/**
 * Flag bits: 1 means confirmData changed, 2 means a full rebind from invalidateAll(). 4 and 8 record whether
 * confirmButtonDesc is absent or present.
 */
public final class BottomSheetConfirmBinding extends BaseBottomSheetConfirmBinding {

    /**
     * Maps two view ids to slots 5 and 6, which the constructor reads as guidelines.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362372, 5);
        sViewsWithIds.put(2131362358, 6);
    }
    public BottomSheetConfirmBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BottomSheetConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the icon, slot 4 titleText, slot 3 messageText and slot 2 buttonText; slot 0
        // is the ConstraintLayout whose tag is cleared below.
        super(bindingComponent, view, (AppCompatImageView)bindings[1], (StyleTextView)bindings[4], (StyleTextView)bindings[3], (StyleTextView)bindings[2]);
        // the guidelines are not kept, the casts only check their types
        Guideline firstGuideline = (Guideline)bindings[6];
        Guideline secondGuideline = (Guideline)bindings[5];
        this.icon.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.buttonText.setTag(null);

        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362187, this);

        // Flags become 2, so the first pass binds with confirmData null: titleText gets the
        // fallback string and the other two texts get null.
        this.invalidateAll();
    }

    @Override
    public final void setConfirmData(BottomSheetConfirmData confirmData) {
        // Only the dirty bit is set under the lock; the data field itself is assigned outside it.
        this.confirmData = confirmData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a set during binding schedules another
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BottomSheetConfirmData vConfirmData = this.confirmData;
        long dataDirty = dirtyFlags & 3L;
        String confirmButtonText = null;
        String desc;
        String confirmButtonDesc;
        String title;
        boolean hasConfirmButtonDesc;
        boolean hasIcon;
        if (dataDirty != 0L) {
            Integer iconRes;
            // A null confirmData leaves every field null, so titleText falls back and the other
            // views receive null.
            if (vConfirmData != null) {
                desc = vConfirmData.desc;
                confirmButtonDesc = vConfirmData.confirmButtonDesc;
                iconRes = vConfirmData.icon;
                title = vConfirmData.title;
            } else {
                title = null;
                desc = null;
                confirmButtonDesc = null;
                iconRes = null;
            }

            hasConfirmButtonDesc = confirmButtonDesc != null;
            hasIcon = iconRes != null;
            if (dataDirty != 0L) {
                // Example: a null confirmButtonDesc on a data change gives 1 | 4 = 5; a non-null
                // value gives 1 | 8 = 9.
                dirtyFlags |= hasConfirmButtonDesc ? 8L : 4L;
            }
        } else {
            hasConfirmButtonDesc = false;
            hasIcon = false;
            title = null;
            desc = null;
            confirmButtonDesc = null;
        }

        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // The fallback resource is looked up through titleText, the same view that receives
            // the result below.
            confirmButtonText = hasConfirmButtonDesc ? confirmButtonDesc : this.titleText.getResources().getString(2131886314);
        }

        if (bindDirty != 0L) {
            j_2.t(this.icon, hasIcon);
            // titleText shows the confirm button text, messageText the desc and buttonText the
            // title.
            BindingAdapters.setText(this.titleText, confirmButtonText);
            BindingAdapters.setText(this.messageText, desc);
            BindingAdapters.setText(this.buttonText, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until executeBindings resets the bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 8, the same id passed to notifyPropertyChanged, is handled; other ids
        // return false.
        if (8 == variableId) {
            this.setConfirmData((BottomSheetConfirmData)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
