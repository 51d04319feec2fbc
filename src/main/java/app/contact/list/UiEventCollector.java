/*
 * Flow collector that reacts to ContactListEventDefault by opening ContactRegisterActivity through
 * the activity's launchActivity helper and its resultLauncher, with a bundle describing the
 * register request; it returns Unit for every event, whatever its type.
 */
package app.contact.list;

import kotlin.Unit;

import android.os.Bundle;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel;
import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;
import kr.co.dallelia.dabang.pro.ui.contact.register.data.ContactRegisterBundleData;

/** Opens the contact register screen when the view model asks for it. */
public final class UiEventCollector implements FlowCollector {
    public final ContactListActivity activity;

    public UiEventCollector(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        // Any other event type falls through and is ignored.
        if (event instanceof ContactListViewModel.ContactListEvent.ContactListEventDefault) {
            ContactRegisterBundleData.RegisterData data = new ContactRegisterBundleData.RegisterData(0);
            // The bundle holds one entry, the RegisterData built from 0, under the key
            // KEY_CONTACT_REGISTER_BUNDLE, so a receiver must look it up by that exact key.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                    new kotlin.Pair<>("KEY_CONTACT_REGISTER_BUNDLE", data)
            );
            ContactListActivity contactListActivity = this.activity;
            contactListActivity.launchActivity(((ContactListActivity)contactListActivity).resultLauncher, ContactRegisterActivity.class, bundle);
        }
        return Unit.INSTANCE;
    }
}
