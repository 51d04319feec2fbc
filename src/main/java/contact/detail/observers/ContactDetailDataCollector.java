/*
 * Collects ContactDetailData values from a flow and pushes each one into the contact detail
 * screen: the binding receives the whole object, and the app bar title is set from it.
 */
package contact.detail.observers;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;
import kr.co.dallelia.dabang.pro.ui.contact.detail.data.ContactDetailData;

import app.binding.ContactDetailBinding;

public final class ContactDetailDataCollector implements FlowCollector {

    public final ContactDetailActivity activity;

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        // The cast assumes the flow emits only ContactDetailData; any other type throws
        // ClassCastException.
        ContactDetailData it = (ContactDetailData)obj;

        ((ContactDetailBinding)activity.getBinding()).setContactDetailData(it);
        ((ContactDetailBinding)activity.getBinding()).appBar.setTitle(it.appbarTitle);
        // Returning Unit ends this emission without suspending.
        return Unit.INSTANCE;
    }

    public ContactDetailDataCollector(ContactDetailActivity activity) {
        this.activity = activity;
    }
}
