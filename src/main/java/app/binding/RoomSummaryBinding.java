/*
 * Concrete binding for a summary row that shows a title and subtitle built from formatted string
 * resources and toggles two groups and an icon from required and optional flags. Each of the four
 * setters stores its value, sets its dirty bit under the lock, notifies observers and requests a
 * rebind; setVariable routes generic variable ids to them. executeBindings takes and clears the
 * dirty bits and updates only the views whose masks match. The constructor maps the layout's
 * views, hands six of them to the superclass, and ends with invalidateAll so the first pass
 * applies everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * dirtyFlags bits are: 1 requiredFlag, 2 subtitleResId, 4 optionalFlag, 8 titleResId, and 16
 * initial full bind. Each mask in executeBindings() is one field bit plus 16: 17 (0x11), 18, 20, 24.
 */
public final class RoomSummaryBinding extends RoomSubRequiredBinding {

    /**
     * Maps layout view ids to slots 6 to 12 of the 13-slot array that mapBindings fills; slots
     * below 6 are not listed here.
     */
    public static final SparseIntArray summaryKeys = new SparseIntArray();

    static {
        summaryKeys.put(2131362375, 6);
        summaryKeys.put(2131363663, 7);
        summaryKeys.put(2131363668, 8);
        summaryKeys.put(2131363392, 9);
        summaryKeys.put(2131363477, 10);
        summaryKeys.put(2131361923, 11);
        summaryKeys.put(2131363632, 12);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    public final Group groupFirst;
    public final Group groupSecond;

    public RoomSummaryBinding(View view, androidx.databinding.DataBindingComponent/*DataBindingComponent*/ dataBindingComponent) {
        // mapBindings returns the 13-slot view array that the private constructor below casts and
        // distributes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, summaryKeys));
    }

    // Receives the views mapped from the layout so they can be handed to the superclass.
    private RoomSummaryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3, 4, 5, 12, 7 and 8 go to the superclass in this order. A cast throws
        // ClassCastException if the layout puts a different view type in that slot.
        super(dataBindingComponent, view,
                (StyleTextView) bindings[3],
                (StyleTextView) bindings[4],
                (StyleTextIconView) bindings[5],
                (View) bindings[12],
                (View) bindings[7],
                (View) bindings[8]
        );
        Barrier barrier = (Barrier) bindings[11];
        Guideline guideline = (Guideline) bindings[6];
        StyleTextView firstUnboundText = (StyleTextView) bindings[9];
        StyleTextView secondUnboundText = (StyleTextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.groupFirst = (Group) bindings[1];
        this.groupFirst.setTag(null);
        this.groupSecond = (Group) bindings[2];
        this.groupSecond.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view under a fixed key, so the binding can be read back
        // from the view.
        view.setTag(2131362187, this);
        // Sets dirtyFlags to 16 and requests a rebind, so the first executeBindings call updates
        // every view.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Ids 43 and 44 expect a Boolean, and ids 90 and 73 an Integer. A value of another type
        // throws ClassCastException, and any other id returns false without touching state.
        if (43 == id) {
            setRequiredFlag((Boolean) value);
        } else if (90 == id) {
            setSubtitleResId((Integer) value);
        } else if (44 == id) {
            setOptionalFlag((Boolean) value);
        } else if (73 != id) {
            return false;
        } else {
            setTitleResId((Integer) value);
        }
        return true;
    }

    @Override
    public final void setRequiredFlag(Boolean flag) {
        this.requiredFlag = flag;
        // The lock guards dirtyFlags against executeBindings, which reads and clears it under the
        // same monitor, so a bit set during a pass survives for the next one.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings, so several setter calls before the next frame can be handled in one
        // pass.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setOptionalFlag(Boolean flag) {
        this.optionalFlag = flag;
        synchronized (this) {
            // Bit 4 is tested by mask 20, which drives groupSecond.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void setTitleResId(Integer id) {
        this.titleResId = id;
        synchronized (this) {
            // Bit 8 feeds mask 24, which rebuilds and sets the title text.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void setSubtitleResId(Integer id) {
        this.subtitleResId = id;
        synchronized (this) {
            // Bit 2 feeds mask 18, which rebuilds and sets the subtitle text.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String titleText;
        String subtitleText;
        boolean showOptional;
        boolean showRequired;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. The four field reads that
            // follow take the values current at that point.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.requiredFlag;
        Integer num = this.subtitleResId;
        Boolean bool2 = this.optionalFlag;
        Integer num2 = this.titleResId;
        // Example: after only setRequiredFlag(true), dirty is 1, so 0x11 & 1 is 1 and showRequired
        // is true. Masks 18, 20 and 24 give 0, so those values stay default and their views are
        // left untouched. safeUnbox turns a null Boolean into false.
        if ((0x11 & dirty) != 0) {
            showRequired = ViewDataBinding.safeUnbox(bool);
        } else {
            showRequired = false;
        }
        if ((dirty & 18) != 0) {
            // The subtitle is formatted with num as its argument. Title and subtitle use the same
            // format resource id, read through each view's Resources.
            subtitleText = this.subtitleView.getResources().getString(2131887384, num);
        } else {
            subtitleText = null;
        }
        if ((20 & dirty) != 0) {
            showOptional = ViewDataBinding.safeUnbox(bool2);
        } else {
            showOptional = false;
        }
        if ((dirty & 24) != 0) {
            titleText = this.titleView.getResources().getString(2131887384, num2);
        } else {
            titleText = null;
        }
        // groupFirst and iconView both receive showRequired through e0_2.s, so the two switch
        // together.
        if ((dirty & 0x11) != 0) {
            e0_2.s(this.groupFirst, showRequired);
            e0_2.s(this.iconView, showRequired);
        }
        // groupSecond follows showOptional alone.
        if ((dirty & 20) != 0) {
            e0_2.s(this.groupSecond, showOptional);
        }
        // Each view update is guarded by the same mask that computed its value, so a view is
        // written only in a pass where that value was recomputed.
        if ((dirty & 24) != 0) {
            TextBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirty & 18) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the initial-bind bit 16, is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending field bits are replaced by 16. Every mask in
            // executeBindings includes 16, so the next pass rebuilds all values anyway.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id, so no field change marks this binding dirty.
        return false;
    }
}
