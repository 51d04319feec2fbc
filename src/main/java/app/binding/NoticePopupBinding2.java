/*
 * Fills a notice popup's title, text views and cancel button from a NoticePopupData value.
 * setPopupData or invalidateAll set a bit and request a rebind. executeBindings then takes the
 * bits under lock, reads the data's url, content, expires and title once, and writes the views.
 * Nothing is observed, so later edits to the data object appear only after setPopupData is called
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData;

/**
 * Binds NoticePopupData into the notice popup. Bit 1 marks a new popupData and bit 2 a full
 * rebind. Bits 4 and 8 are set only in the local copy inside executeBindings(), to choose the cancel-button
 * text.
 */
public final class NoticePopupBinding2 extends NoticePopupBinding {

    // Bit set of bindings that still have to be refreshed
    public long dirtyFlags = -1L;

    /**
     * Views that have ids but no binding expressions go into slots 5 to 8; slot 8 becomes the
     * first button handed to the base class.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362369, 5);
        VIEW_IDS.put(2131362355, 6);
        VIEW_IDS.put(2131362375, 7);
        VIEW_IDS.put(2131361961, 8);
    }

    public NoticePopupBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 9 slots with no included layouts. Slots 0 to 4 are the tagged root,
        // the three texts and the cancel button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private NoticePopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[8], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        // Clears the tags that were used to find these views, then stores the binding on the root
        // view.
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.linkText.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int field) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public final void setPopupData(NoticePopupData popupData) {
        this.mPopupData = popupData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoticePopupData popupData = this.mPopupData;
        // Mask 3 covers a new popupData (bit 1) and a full rebind (bit 2).
        long dataDirty = dirtyFlags & 3L;
        String bodyString;
        Integer expireCount;
        String titleString;
        boolean isNullExpire;
        boolean isUrlVisible;

        if (dataDirty != 0L) {
            String urlString;
            if (popupData != null) {
                urlString = popupData.url;
                bodyString = popupData.content;
                expireCount = popupData.expires;
                titleString = popupData.title;
            } else {
                titleString = null;
                expireCount = null;
                urlString = null;
                bodyString = null;
            }
            // A null url counts as not empty, so isUrlVisible is false only for an empty string.
            boolean isEmptyUrl = urlString != null ? urlString.isEmpty() : false;
            isNullExpire = (expireCount == null);
            if (dataDirty != 0L) {
                // Example: expires 3 sets bit 4, and the format string below receives 3. expires
                // null sets bit 8, and the fixed string is used instead.
                dirtyFlags |= isNullExpire ? 8L : 4L;
            }
            isUrlVisible = !isEmptyUrl;
        } else {
            isUrlVisible = false;
            isNullExpire = false;
            titleString = null;
            expireCount = null;
            bodyString = null;
        }

        // Formatted only when bit 4 was set, that is, when expires is present.
        String cancelButtonText = (dirtyFlags & 4L) != 0L
                ? this.cancelButton.getResources().getString(2131886400, expireCount) : null;
        long textDirty = dirtyFlags & 3L;
        // Stays null when textDirty is zero, but in that case the block below does not run.
        String finalButtonText = textDirty != 0L
                ? isNullExpire ? this.cancelButton.getResources().getString(2131886758) : cancelButtonText : null;
        if (textDirty != 0L) {
            TextBindingAdapter.setText(this.cancelButton, finalButtonText);
            TextBindingAdapter.setText(this.titleText, titleString);
            // bodyText receives isUrlVisible, while linkText receives the content string.
            androidx.compose.ui.platform.e0_2.s(this.bodyText, isUrlVisible);
            TextBindingAdapter.setText(this.linkText, bodyString);
        }
        // Applied only on a full rebind, since this resource string does not depend on popupData.
        if ((dirtyFlags & 2L) != 0L) {
            AppCompatTextView bodyText = this.bodyText;
            androidx.compose.ui.input.pointer.g_2.s(bodyText, bodyText.getResources().getString(2131887346));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over means executeBindings still has work.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it overwrites the initial -1 during construction.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object boundField) {
        // Only id 19 is handled, and setPopupData reports that same id to property listeners.
        if (19 == variableId) {
            setPopupData((NoticePopupData) boundField);
            return true;
        }
        return false;
    }
}
