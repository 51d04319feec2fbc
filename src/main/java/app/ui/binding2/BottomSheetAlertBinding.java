/*
 * Fills an alert layout from a BottomSheetAlertData value. setAlertData, or setVariable with id 7,
 * stores the value, sets dirty bit 1 under the lock and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings later takes and clears the bits, reads the data's fields, picks
 * fallback button titles and a fallback description color when those fields are null, and writes
 * the root, icon and both text views.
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
import app.util.RoomFormUtils;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetAlertData;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

/**
 * Flag bits: 1 means alertData changed, 2 means a full rebind from invalidateAll(). Pairs 4/8, 16/32 and
 * 64/128 record whether the cancel title, confirm title and description color are absent or
 * present.
 */
public final class BottomSheetAlertBinding extends BaseBottomSheetAlertBinding {

    /**
     * Maps two view ids to slots 5 and 6 of the seven-slot array that mapBindings fills; the
     * constructor reads both slots as guidelines.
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
    public BottomSheetAlertBinding(View view, DataBindingComponent bindingComponent) {
        // Resolves the views under view into slots 0 to 6 and hands the array to the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BottomSheetAlertBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 becomes root, slot 1 icon, slot 3 titleText and slot 2 messageText; slot 0 is the
        // ConstraintLayout whose tag is cleared below.
        super(bindingComponent, view, (BottomGradientLayout)bindings[4], (AppCompatImageView)bindings[1], (StyleTextView)bindings[3], (StyleTextView)bindings[2]);
        // the guidelines are not kept, the casts only check their types
        Guideline firstGuideline = (Guideline)bindings[6];
        Guideline secondGuideline = (Guideline)bindings[5];
        this.root.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);

        // Stores this binding on the root view under a fixed tag key so it can be retrieved from
        // that view later.
        view.setTag(2131362187, this);

        // Sets the flags to 2 and requests a rebind, so the first pass fills every view even
        // before alertData is set, using null fields and the fallbacks.
        this.invalidateAll();
    }

    @Override
    public final void setAlertData(BottomSheetAlertData alertData) {
        // Only the dirty bit is guarded by the lock; executeBindings reads whichever alertData is
        // current when it runs.
        this.alertData = alertData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now; because bits are ORed in and
        // cleared once, several setter calls before the next pass collapse into one bind.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter call during this pass
            // sets bit 1 again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BottomSheetAlertData vAlertData = this.alertData;
        // Bits 1 and 2 both mean the data must be read again; with neither set, every view-writing
        // step below is skipped.
        long dataDirty = dirtyFlags & 3L;
        String title;
        String cancelButtonTitle;
        String confirmButtonTitle;
        String desc;
        Integer descColorRes;
        boolean hasCancelButtonTitle;
        boolean hasConfirmButtonTitle;
        boolean hasDescColorRes;
        boolean hasIcon;
        if (dataDirty != 0L) {
            Integer iconRes;
            // A null alertData is treated as all fields null, so every fallback below applies.
            if (vAlertData != null) {
                title = vAlertData.title;
                cancelButtonTitle = vAlertData.cancelButtonTitle;
                confirmButtonTitle = vAlertData.confirmButtonTitle;
                desc = vAlertData.desc;
                descColorRes = vAlertData.descColorRes;
                iconRes = vAlertData.icon;
            } else {
                iconRes = null;
                descColorRes = null;
                desc = null;
                confirmButtonTitle = null;
                title = null;
                cancelButtonTitle = null;
            }

            hasCancelButtonTitle = cancelButtonTitle != null;
            hasConfirmButtonTitle = confirmButtonTitle != null;
            hasDescColorRes = descColorRes != null;
            hasIcon = iconRes != null;
            if (dataDirty != 0L) {
                // Example: with only confirmButtonTitle and descColorRes set, a data change gives
                // 1 | 4 | 32 | 128 = 165.
                dirtyFlags |= hasCancelButtonTitle ? 8L : 4L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasConfirmButtonTitle ? 32L : 16L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasDescColorRes ? 128L : 64L;
            }
        } else {
            hasIcon = false;
            descColorRes = null;
            desc = null;
            confirmButtonTitle = null;
            title = null;
            cancelButtonTitle = null;
            hasCancelButtonTitle = false;
            hasConfirmButtonTitle = false;
            hasDescColorRes = false;
        }

        int descColor;
        // Bit 128 is set only when descColorRes is non-null, so safeUnbox never sees null here and
        // the color is resolved through the root view's context.
        if ((dirtyFlags & 128L) != 0L) {
            int colorRes = ViewDataBinding.safeUnbox(descColorRes);
            descColor = getRoot().getContext().getColor(colorRes);
        } else {
            descColor = 0;
        }

        long bindDirty = dirtyFlags & 3L;
        String cancelText;
        String confirmText;
        if (bindDirty != 0L) {
            // A null button title falls back to a fixed string resource, so neither title is
            // passed on as null.
            cancelText = hasCancelButtonTitle ? cancelButtonTitle : this.root.getResources().getString(2131886244);
            confirmText = hasConfirmButtonTitle ? confirmButtonTitle : this.root.getResources().getString(2131886314);
        } else {
            cancelText = null;
            confirmText = null;
        }

        if (bindDirty != 0L) {
            // Without descColorRes the color comes from a fixed color resource looked up through
            // titleText; with one, the color resolved above is kept.
            if (!hasDescColorRes) {
                descColor = ViewDataBinding.getColorFromResource(this.titleText, 2131099788);
            }
        } else {
            descColor = 0;
        }

        if (bindDirty != 0L) {
            RoomFormUtils.applyButtonConfig(this.root, Boolean.TRUE, cancelText, confirmText, 1, 0, null, null, null);
            j_2.t(this.icon, hasIcon);
            // titleText shows the data's desc in the chosen color and messageText shows its title;
            // a null field is passed on as null.
            BindingAdapters.setText(this.titleText, desc);
            this.titleText.setTextColor(descColor);
            BindingAdapters.setText(this.messageText, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 marks a full rebind, kept apart from bit 1 for a data change; executeBindings() treats both
            // alike.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 7 is handled and any other id returns false; a value of another type fails the
        // cast with ClassCastException.
        if (7 == variableId) {
            this.setAlertData((BottomSheetAlertData)variable);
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
