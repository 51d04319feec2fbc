/*
 * Shows a title and a subtitle string in two text views inside a linear layout. Each setter stores
 * its string, ORs in a dirty bit under the instance lock, notifies its property id and requests a
 * rebind. executeBindings takes and clears the bits, then writes only the text views whose masks
 * match. Variable id 11 is the title and 24 the subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class TitleValueItemBinding extends TitleSubtitleBinding {

    /**
     * Bits: 1 subtitle, 2 title, 4 full rebind set by invalidateAll().
     */
    public long dirtyFlags = -1;

    public final StyleTextView value;
    public final StyleTextView titleView;

    public TitleValueItemBinding(View rootView, DataBindingComponent bindingComponent) {
        // Three slots with no id map: 0 is the layout, 1 the title view and 2 the value view.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, rootView, 3, null, null));
    }

    private TitleValueItemBinding(View root, DataBindingComponent bindingComponent,
                                  Object[] bindings) {
        super(root, bindingComponent);
        // Overwritten with 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);

        this.titleView = (StyleTextView) bindings[1];
        this.titleView.setTag(null);

        this.value = (StyleTextView) bindings[2];
        this.value.setTag(null);

        root.setTag(2131362187, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 24 or 11 returns false, so the caller knows the variable was not
        // taken.
        if (24 == i) {
            setSubtitle((String) obj);
            return true;
        }
        if (11 != i) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the bits are cleared. A setter that lands between the two sees
        // its new string written now and sets its bit again, which only causes a repeat write on
        // the next pass.
        String subtitle = this.subtitle;
        String title = this.title;
        // Mask 5 is the subtitle bit 1 or the full-rebind bit 4, and mask 6 is the title bit 2 or
        // 4. After only setTitle, dirty is 2: 2&6 is 2, so the title is written, and 2&5 is 0, so
        // the value view is left alone.
        long subtitleFlags = dirty & 5;
        if ((dirty & 6) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if (subtitleFlags != 0) {
            // The subtitle string goes into the value view, not a separate subtitle view.
            TextBindingAdapter.setText(this.value, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 4, which both masks in executeBindings() include, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

}
