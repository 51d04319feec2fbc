/*
 * Flow collector that mirrors a boolean loading state onto the contact detail screen, showing a
 * dialog while the value is true and dismissing it when it is false.
 */
package contact.detail.observers;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;

public final class ContactLoadingCollector implements FlowCollector {

    public final ContactDetailActivity activity;

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        // Unboxing assumes a non-null Boolean; a null emission would throw NullPointerException.
        boolean it = ((Boolean)obj).booleanValue();

        if(it) {
            activity.showDialog();
        } else {
            activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }

    public ContactLoadingCollector(ContactDetailActivity activity) {
        this.activity = activity;
    }
}
