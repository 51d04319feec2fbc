/*
 * Binds an info row from four variables: count, subtitle, title and label. The row has an icon,
 * three text views and an inner ViewStub. Each setter marks its own bit (count 0x1, subtitle 0x2,
 * title 0x4, label 0x8; 0x10 is a full rebind). executeBindings updates only the views whose bits
 * are set, then runs the inner layout's binding once the stub has been inflated. The count value
 * itself is never shown; only whether it is null reaches the icon.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import adapters.TextBindingAdapter;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class LayoutInfoBinding extends TextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; slot 8 is the ViewStub wrapped in a ViewStubProxy.
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.innerView, 8);
    }
    public long mDirtyFlags = -1L;

    public LayoutInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[1],
                new ViewStubProxy((ViewStub) bindings[8]),
                (StyleTextView) bindings[4],
                (StyleTextView) bindings[3],
                (StyleTextView) bindings[2]);

        icon.setTag(null);
        // Lets the stub's inflated layout be bound as part of this binding.
        innerView.setContainingBinding(this);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask below includes, so a full rebind updates all views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 51, 24, 10 and 112 map to count, subtitle, title and label; any other id
        // returns false.
        if (51 == variableId) {
            setCount((Integer) variable);
        } else if (24 == variableId) {
            setSubtitle((String) variable);
        } else if (10 == variableId) {
            setTitle((String) variable);
        } else if (112 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public final void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        String subtitle = mSubtitle;
        String title = mTitle;
        String label = mLabel;
        boolean countIsNotNull = false;
        boolean titleIsNotNull = false;
        String textView1Text = null;

        // Mask 0x11: count set or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
                countIsNotNull = (count) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                titleIsNotNull = (title) != (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // a missing title falls back to the default text
                textView1Text = titleIsNotNull ? title : textView1.getResources().getString(2131886314);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the icon and whether count is non-null to e0_2.s; e.g. a count of 0 gives
            // true and null gives false.
            e0_2.s(this.icon, countIsNotNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.textView1, textView1Text);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Subtitle and label go to their views as they are, null included.
            TextBindingAdapter.setText(this.textView2, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.textView3, label);
        }

        // Before the stub inflates there is no inner binding, so the nested pass is skipped.
        ViewDataBinding innerBinding = innerView.getBinding();
        if (innerBinding != null) {
            executeBindingsOn(innerBinding);
        }
    }
}
