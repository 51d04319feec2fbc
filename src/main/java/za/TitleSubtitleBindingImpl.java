/*
 * Shows a title and a subtitle string in two text views, each replaced by a shared fallback string
 * when null. setTitle and setSubtitle store the value, set bit 1 or bit 2 and request a rebind.
 * executeBindings then updates only the view whose own bit, or the full-rebind bit 4, is set.
 */
package za;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleSubtitleBindingImpl extends TitleSubtitleBinding {
    public long mDirtyFlags = -1L;

    public TitleSubtitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots and no id table: slot 0 is the root, and slots 1 and 2 are the two text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 17 selects the title and 112 the subtitle, the same ids each setter reports; other ids
        // return false.
        if (17 == variableId) {
            setTitle((String) variable);
        }
        else if (112 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        boolean subtitleVisible = true;
        boolean subtitleShown = false;
        boolean titleNotNull;
        // Mask 5 is the title bit plus the full-rebind bit; mask 6 is the same for the subtitle.
        if ((dirtyFlags & 5L) != 0L) {
            titleNotNull = title != null;
            if (titleNotNull) {
                // Bits from 0x8 up only steer this pass and are never written back to mDirtyFlags.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            titleNotNull = false;
        }
        boolean subtitleNotNull;
        if ((dirtyFlags & 6L) != 0L) {
            subtitleNotNull = subtitle != null;
            if (subtitleNotNull) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            subtitleNotNull = false;
        }
        // Evaluated only on the null branch, where isEmpty(null) is true, so it is false there.
        boolean subtitleNotEmpty = (dirtyFlags & 0x200L) != 0L ? !TextUtils.isEmpty(subtitle) : false;
        boolean titleShown;
        if ((dirtyFlags & 0x20L) != 0L) {
            titleShown = !TextUtils.isEmpty(title);
        } else {
            titleShown = false;
        }
        if ((dirtyFlags & 5L) != 0L) {
            // A non-null title counts as shown, an empty one included; only null sends the title
            // to the fallback.
            if (titleNotNull) {
                titleShown = true;
            }
            dirtyFlags |= titleShown ? 256L : 128L;
        } else {
            titleShown = false;
        }
        if ((dirtyFlags & 6L) != 0L) {
            if (!subtitleNotNull) {
                // Same rule for the subtitle: when it is null, visibility becomes false and the
                // text is replaced below.
                subtitleVisible = subtitleNotEmpty;
            }
            dirtyFlags |= subtitleVisible ? 16L : 8L;
            subtitleShown = subtitleVisible;
        }
        long subtitleDirty = dirtyFlags & 6L;
        String titleText = null;
        // a missing value is replaced by the shared "empty" message
        if (subtitleDirty != 0L) {
            if (!subtitleShown) {
                subtitle = this.subtitleView.getResources().getString(2131886517);
            }
        } else {
            subtitle = null;
        }
        long titleDirty = dirtyFlags & 5L;
        if (titleDirty != 0L) {
            // For example, title "Room" is shown as is, while a null title shows the fallback
            // resource string.
            titleText = !titleShown ? this.titleView.getResources().getString(2131886517) : title;
        }
        if (titleDirty != 0L) {
            BindingAdapters.setText(this.titleView, titleText);
        }
        if (subtitleDirty != 0L) {
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
    }
}
