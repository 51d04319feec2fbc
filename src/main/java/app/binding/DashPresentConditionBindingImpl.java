/*
 * Binds a dashboard card whose four included item bindings show the call, SMS, talk and view
 * values of the view model's condition LiveData, with the period string in the title. Pending work
 * is one long of dirty bits. Setters and field-change callbacks set these bits under the instance
 * lock, and executeBindings takes a snapshot, clears them, and updates only the groups whose masks
 * match. Icons, subtitles and the icon's click listener are applied only on a full invalidate,
 * while the texts follow the LiveData. A click on the icon posts Unit to the view model's refresh
 * event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callback.OnClickListener;
import app.dashboard.model.PresentConditionData;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class DashPresentConditionBindingImpl extends DashPresentConditionBinding implements OnClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener clickCallback;
    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 come from local fields 0, 1, 3 and 4, 0x4 from the condition
     * LiveData, 0x20 from setViewModel and 0x40 from invalidateAll. The initial -1 is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Reserves 12 binding slots. The four included item layouts share one layout resource and
        // fill slots 3 to 6, and the ids below place the guideline, title and divider views in
        // slots 7 to 11.
        final String[] includeLayoutName = new String[] { "layout_dash_present_condition_item", "layout_dash_present_condition_item", "layout_dash_present_condition_item", "layout_dash_present_condition_item" };
        final int[] includeLayoutId = { 3, 4, 5, 6 };
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        DashPresentConditionBindingImpl.sIncludes.setIncludes(0, includeLayoutName, includeLayoutId, new int[] { R.layout.layout_dash_present_condition_item, R.layout.layout_dash_present_condition_item, R.layout.layout_dash_present_condition_item, R.layout.layout_dash_present_condition_item });
        (sViewsWithIds = new SparseIntArray()).put(R.id.horizontalGuideline00, 7);
        DashPresentConditionBindingImpl.sViewsWithIds.put(R.id.horizontalGuideline1, 8);
        DashPresentConditionBindingImpl.sViewsWithIds.put(R.id.horizontalGuideline2, 9);
        DashPresentConditionBindingImpl.sViewsWithIds.put(R.id.title, 10);
        DashPresentConditionBindingImpl.sViewsWithIds.put(R.id.verticalDivider, 11);
    }

    public DashPresentConditionBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree and fills the 12 slots, which the private
        // constructor then casts to typed fields.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 12, DashPresentConditionBindingImpl.sIncludes, DashPresentConditionBindingImpl.sViewsWithIds));
    }

    private DashPresentConditionBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] array) {
        // Slot 0 is the root ConstraintLayout and slots 3 to 6 are the included item bindings from
        // the static block, so every cast must match those slot numbers.
        super(bindingComponent, view, (IconTextBinding) array[4], (IconTextBinding) array[5], (IconTextBinding) array[3], (AppCompatImageView) array[2], (IconTextBinding) array[6], (StyleTextView) array[1], (View) array[11]);
        // Included layouts point back to this binding as their container
        setContainedBinding(this.optionOne);
        setContainedBinding(this.optionTwo);
        setContainedBinding(this.optionThree);
        this.icon.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        setContainedBinding(this.optionFour);
        this.title.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362187, this);
        // Uses click source id 1. onClick ignores the id, so any source it serves behaves the
        // same.
        this.clickCallback = new OnClickListener(this, 1);
        // Sets dirtyFlags to 0x40 and requests a rebind, so the first pass fills icons, subtitles
        // and texts together.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Maps each observed local field to its own dirty bit. Only fieldId 0 marks anything, and
        // true is returned only when a bit was set.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            // Bits 0x1, 0x2, 0x8 and 0x10 lie outside masks 0x64 and 0x40. On their own they only
            // make a pass run, which reruns the included bindings at the end of executeBindings.
            case 1: {
                return this.onChangeOptionTwo(fieldId);
            }
            case 2: {
                // Local field 2 is the condition LiveData that executeBindings registers, so its
                // changes land on bit 0x4.
                return this.onChangeViewModelConditionEvent(fieldId);
            }
            case 3: {
                return this.onChangeOptionFour(fieldId);
            }
            case 4: {
                return this.onChangeOptionOne(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to all four included bindings so their observers share this
        // binding's lifecycle.
        this.optionThree.setLifecycleOwner(lifecycleOwner);
        this.optionOne.setLifecycleOwner(lifecycleOwner);
        this.optionTwo.setLifecycleOwner(lifecycleOwner);
        this.optionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 124 is accepted. Any other id returns false and nothing is stored.
        if (124 != n) {
            return false;
        }
        this.setViewModel((DashPresentConditionViewModel) o);
        return true;
    }

    @Override
    public final void setViewModel(final DashPresentConditionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 falls inside mask 0x64, so a new view model rebinds the texts but not the
            // icons, which need 0x40.
            this.dirtyFlags |= 0x20;
        }
        // Notifies listeners of variable 124, then schedules executeBindings.
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    public final boolean onChangeOptionFour(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOptionOne(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOptionTwo(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelConditionEvent(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DashPresentConditionViewModel viewModel = this.mViewModel;
        // 0x64 is 0x40 | 0x20 | 0x4: a full invalidate, a new view model, or a condition LiveData
        // change. For example, setViewModel alone leaves 0x20, and 0x20 & 0x64 = 0x20 is nonzero,
        // so the texts rebind.
        final long conditionDirty = dirtyFlags & 0x64L;
        String callText = null;
        String smsText;
        String periodText;
        String viewText;
        String talkText;
        // When the view model, the LiveData or its value is null, control falls through to the
        // nulls below. callText is already null from its declaration, so every text ends up null.
        conditionData: {
            if (conditionDirty != 0x0L) {
                final LiveData conditionEvent;
                if (viewModel != null) {
                    conditionEvent = viewModel.getConditionState();
                }
                else {
                    conditionEvent = null;
                }
                // Registers the observer under local field 2 on every matching pass, so swapping
                // view models moves observation to the new LiveData.
                this.updateLiveDataRegistration(2, conditionEvent);
                PresentConditionData d;
                if (conditionEvent != null) {
                    d = (PresentConditionData) conditionEvent.getValue();
                }
                else {
                    d = null;
                }
                if (d != null) {
                    talkText = d.talk;
                    smsText = d.sms;
                    callText = d.call;
                    periodText = d.periodStr;
                    viewText = d.view;
                    break conditionData;
                }
            }
            talkText = null;
            smsText = null;
            viewText = null;
            periodText = null;
        }
        // Texts go to the items in the order call, SMS, talk, view, and the title goes through
        // TextBindingAdapter with the period string.
        if (conditionDirty != 0x0L) {
            this.optionOne.setText(callText);
            this.optionTwo.setText(smsText);
            this.optionThree.setText(talkText);
            this.optionFour.setText(viewText);
            TextBindingAdapter.setText(this.title, (CharSequence) periodText);
        }
        // Only invalidateAll sets 0x40, so icons, subtitles and the click listener are reapplied
        // only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.optionOne.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_call));
            this.optionOne.setSubtitle(getRoot().getResources().getString(R.string.dash_open_call));
            this.optionTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_message));
            this.optionTwo.setSubtitle(getRoot().getResources().getString(R.string.dash_open_sms));
            this.optionThree.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_talk));
            this.optionThree.setSubtitle(getRoot().getResources().getString(R.string.dash_open_talk));
            this.icon.setOnClickListener(this.clickCallback);
            this.optionFour.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_eye));
            this.optionFour.setSubtitle(getRoot().getResources().getString(R.string.dash_open_view));
        }
        // Runs each included binding's pending work after its setters above have been called in
        // this pass.
        executeBindingsOn(this.optionThree);
        executeBindingsOn(this.optionOne);
        executeBindingsOn(this.optionTwo);
        executeBindingsOn(this.optionFour);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or any included binding does. The
        // lock guards only the read of dirtyFlags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.optionThree.hasPendingBindings()) {
            return true;
        }
        if (this.optionOne.hasPendingBindings()) {
            return true;
        }
        if (this.optionTwo.hasPendingBindings()) {
            return true;
        }
        return this.optionFour.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x40 matches both masks in
            // executeBindings, so the next pass redoes everything.
            this.dirtyFlags = 64L;
        }
        this.optionThree.invalidateAll();
        this.optionOne.invalidateAll();
        this.optionTwo.invalidateAll();
        this.optionFour.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Posts Unit to the refresh event whatever the source. With no view model set, the click
        // does nothing.
        DashPresentConditionViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.getRefreshEvent().setValue(kotlin.Unit.INSTANCE);
        }
    }
}
