/*
 * Concrete binding for a filter header. It binds an enabled flag and a FilterViewModel to a root
 * ConstraintLayout and a title text, and sends root clicks to the view model's reset event.
 * Setters set a bit in dirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views whose inputs changed. The view model's selectedName
 * observable is registered as local field 0, so its changes come back through onFieldChange. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the click
 * listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class FilterBinding5 extends FilterBinding4 implements OnClickListener.Listener {

    /**
     * Slots 3 to 6 of the bindings array are found by these view ids; this class does not read
     * them afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickHandler;
    /**
     * Bit 1 means selectedName changed, 2 means enabled was set, 4 means the view model was set,
     * and 8 is a full invalidation that also installs the click listener.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362369, 3);
        sViewsWithIds.put(2131362355, 4);
        sViewsWithIds.put(2131363309, 5);
        sViewsWithIds.put(2131362532, 6);
    }

    public FilterBinding5(View root, DataBindingComponent bindingComponent) {
        // The array has seven slots, indices 0 to 6, and no included layouts are passed.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass.
    private FilterBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[1],
                (StyleTextView) bindings[2]);
        // Every bit is set while the object is being built; invalidateAll below replaces this with
        // 8.
        this.dirtyFlags = -1L;
        this.mRoot.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.mTitle.setTag((Object) null);
        // Stores this binding on the root view under a keyed tag.
        root.setTag(2131362187, this);
        // Created once with this listener and option 1; executeBindings attaches it to the root.
        this.clickHandler = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedName observable registered in executeBindings, is
        // tracked, and only field id 0 marks the title dirty.
        if (localFieldId != 0) {
            return false;
        } else {
            ObservableField observableField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // These ids match the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (63 == variableId) {
            this.setEnabled((Boolean) value);
            handled = true;
        } else if (124 == variableId) {
            this.setViewModel((FilterViewModel) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(63);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(FilterViewModel filterViewModel) {
        this.viewModel = filterViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int option) {
        FilterViewModel filterViewModel = this.viewModel;
        // With no view model bound, a click does nothing; the view and option arguments are not
        // used.
        if ((filterViewModel != null ? 1 : 0) != 0) {
            filterViewModel.resetEvent.setValue(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        Boolean currentEnabled;
        FilterViewModel currentViewModel;
        String selectedName;
        boolean isEnabled;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        currentEnabled = this.enabled;
        currentViewModel = this.viewModel;

        // Mask 10 covers bits 2 and 8. For example, after setEnabled alone flags is 2, 2 & 10 = 2,
        // and 2 & 13 = 0, so only the enabled branch runs.
        long enabledChanged = 10L & flags;
        if (enabledChanged != 0) {
            // safeUnbox turns a null Boolean into false.
            isEnabled = safeUnbox(currentEnabled);
        } else {
            isEnabled = false;
        }

        // Mask 13 covers bits 1, 4 and 8. After invalidateAll, flags is 8, and every branch below
        // runs.
        long nameChanged = flags & 13L;
        if (nameChanged != 0) {
            ObservableField selectedNameField;
            if (currentViewModel != null) {
                selectedNameField = currentViewModel.selectedName;
            } else {
                selectedNameField = null;
            }

            // Points local field 0 at the current view model's observable; passing null drops the
            // earlier registration, so an old view model's changes stop reaching onFieldChange.
            this.updateRegistration(0, selectedNameField);
            if (selectedNameField != null) {
                selectedName = (String) selectedNameField.get();
            } else {
                selectedName = null;
            }
        } else {
            selectedName = null;
        }

        // The listener object never changes, so it is only attached on a full invalidation.
        if ((flags & 8L) != 0) {
            this.mRoot.setOnClickListener(this.clickHandler);
        }

        if (enabledChanged != 0) {
            androidx.compose.ui.platform.e0_2.s(this.rootLayout, isEnabled);
        }

        if (nameChanged != 0) {
            // A null name, from a missing view model or observable, is passed to the adapter as it
            // is.
            BindingAdapters.setText(this.mTitle, selectedName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because both masks in executeBindings include it.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
