/*
 * Flow collector that passes each emitted list straight to the activity's contact list adapter
 * through submitList, finishing without suspending.
 */
package app.contact.list;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

import ui.contact.ContactListAdapter;

/** Hands each emitted contact list to the activity's adapter. */
public final class ContactListCollector implements FlowCollector {
    public final ContactListActivity activity;

    public ContactListCollector(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Each value must be a List; anything else throws ClassCastException here.
        List list = (List) value;
        this.activity.getContactListAdapter().submitList(list);
        return Unit.INSTANCE;
    }
}
