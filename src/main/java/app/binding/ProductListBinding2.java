/*
 * Concrete binding that connects a ListViewModel to an action button and a RecyclerView. It
 * observes two LiveData fields of the model, listItems and hasSelection, as local fields 0 and 1.
 * Their changes, a new model or invalidateAll set dirty bits. executeBindings then enables the
 * button from hasSelection, attaches the click callback on a full rebind and submits the current
 * list to the RecyclerView's adapter. A click goes through ClickListener to handleClick, which
 * posts Unit to the model's closeEvents.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.consent.ConsentItemAdapter;
import kr.co.dallelia.dabang.pro.R;
import app.findpassword.ClickListener;
import app.list.sort.ListViewModel;

/**
 * Binds a ListViewModel to a button and a RecyclerView. Dirty bits: 0x1 means listItems changed,
 * 0x2 hasSelection changed, 0x4 listItem replaced, and 0x8 a full rebind from invalidateAll().
 */
public final class ProductListBinding2 extends ButtonListBinding implements ClickListener.ClickHandler {

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124 is the only variable id accepted. Other ids return false, and a value that is not a
        // ListViewModel fails the cast.
        if (124 == variableId) {
            setListItem(
                    (ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Created once in the constructor with source id 1 and reused for every pass; handleClick does
     * not look at the source id.
     */
    public final ClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ProductListBinding2(View rootView, DataBindingComponent bindingComponent) {
        // No id map is passed, so all three views come from binding tags: slot 0 the root, slot 1
        // the RecyclerView and slot 2 the button.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 3, null, null));
    }

    // Receives the views looked up by the public constructor
    private ProductListBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (AppCompatButton) bindings[2], (RecyclerView) bindings[1]);

        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        // Must be assigned in the constructor because the field is final. It exists before the
        // scheduled first pass, whose bit 0x8 attaches it.
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model unregisters both observers, leaves the list unchanged and disables the
        // button, because safeUnbox turns the missing Boolean into false.
        ListViewModel listItem = mListItem;
        boolean listItemHasSelectionGetValue = false;
        ListAdapter listAdapter = null;
        List listItemListItemsGetValue = null;
        Boolean listItemHasSelectionValue = null;
        LiveData listItemListItems = null;
        LiveData listItemHasSelection = null;

        // 0xf is every bit; the inner masks split the work between the two LiveData fields.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a listItems change, a new model or a full rebind; a hasSelection change
            // alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (listItem != null) {
                        // read listItem.listItems
                        listItemListItems = listItem.listItems;
                    }
                    // Registers, replaces or, with null, removes the observer for local field 0;
                    // later listItems changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, listItemListItems);


                if (listItemListItems != null) {
                    // read listItem.listItems.getValue()
                    listItemListItemsGetValue = (List) listItemListItems.getValue();
                }
            }
            // 0xe covers a hasSelection change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (listItem != null) {
                        // read listItem.hasSelection
                        listItemHasSelection = listItem.hasSelection;
                    }
                    // Observer for local field 1; its changes reach onChangeHasSelection.
                    updateLiveDataRegistration(1, listItemHasSelection);


                if (listItemHasSelection != null) {
                    // read listItem.hasSelection.getValue()
                    listItemHasSelectionValue = (Boolean) listItemHasSelection.getValue();
                }


                // read safeUnbox(listItem.hasSelection.getValue())
                listItemHasSelectionGetValue = ViewDataBinding.safeUnbox(listItemHasSelectionValue);
            }
        }
        // Example: only hasSelection changes, so the flags are 0x2. 0x2 & 0xe is nonzero and the
        // button updates, while 0x2 & 0xd is zero and the list is not resubmitted.
        if ((dirtyFlags & 0xeL) != 0) {

            this.actionButton.setEnabled(listItemHasSelectionGetValue);
        }
        // Only a full rebind reattaches the listener, since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
        }
        // A null list value, or an adapter that is not a ConsentItemAdapter, leaves the
        // RecyclerView untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerView listView = this.listView;
            // hand the new items to the list's adapter when it is a ConsentItemAdapter
            if (listItemListItemsGetValue != null) {
                RecyclerView.Adapter adapter = listView.getAdapter();
                if (adapter instanceof ConsentItemAdapter) {
                    listAdapter = (ConsentItemAdapter) adapter;
                }
                if (listAdapter != null) {
                    // submitList is ListAdapter's entry point, which diffs the new list against
                    // the one it already shows.
                    listAdapter.submitList(listItemListItemsGetValue);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwriting pending bits is harmless here, because 0x8 passes every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                // fieldId 0 is the change id that a LiveData observer reports; any other id is
                // ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeHasSelection(fieldId);
            }
        }
        return false;
    }

    /**
     * Mirrors case 0 but sets 0x2, so the next pass refreshes the button state without
     * resubmitting the list.
     */
    public final boolean onChangeHasSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setListItem(ListViewModel ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both observer registrations,
            // the list and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void handleClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ListViewModel listItem = mListItem;
        boolean listItemJavaLangObjectNull = false;



        // With no model set, a click does nothing.
        listItemJavaLangObjectNull = (listItem) != (null);
        if (listItemJavaLangObjectNull) {

            // LiveData.setValue has to be called on the main thread, which is where click
            // callbacks arrive.
            listItem.closeEvents.setValue(kotlin.Unit.INSTANCE);
        }
    }
}
