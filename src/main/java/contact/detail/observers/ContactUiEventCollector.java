/*
 * Handles one-off UI events from the contact detail view model on the activity. An update event
 * opens either the inquiry settings screen or the contact register screen through the activity's
 * result launcher, with the contact passed in a bundle. An empty event shows a deletion message. A
 * finish event closes the screen and can first set an OK result so the caller reloads. Events of
 * any other type are ignored.
 */
package contact.detail.observers;

import kotlin.Unit;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.common2.IntentNavigator;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel.ContactDetailEvent;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;
import kr.co.dallelia.dabang.pro.ui.contact.register.data.ContactRegisterBundleData;
import kr.co.dallelia.dabang.pro.ui.contact.register.type.ContactRegisterType;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUiEventCollector implements FlowCollector {

    public final ContactDetailActivity activity;

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        ContactDetailEvent it = (ContactDetailEvent)obj;

        if(it instanceof ContactDetailEvent.UpdateContact) {
            final boolean isInquiryPage = ((ContactDetailEvent.UpdateContact)it).isInquiryPage;
            final Class clazz;
            // The same flag picks both the target screen and the bundle layout, so the bundle
            // branch below must stay in step with this choice.
            if(isInquiryPage) {
                clazz = InquirySettingActivity.class;
            } else {
                clazz = ContactRegisterActivity.class;
            }

            final ContactListData contactDetailData = ((ContactDetailEvent.UpdateContact)it).contactDetailData;

            Bundle bundle;
            if(isInquiryPage) {
                // The inquiry screen reads the raw contact under KEY_CONTACT_LIST_DATA, and the
                // null check fails fast before bundling.
                Intrinsics.checkNotNullParameter(contactDetailData, "contactListData");
                bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_CONTACT_LIST_DATA", contactDetailData));
            } else {
                // The register screen instead expects a wrapper that marks the request as UPDATE,
                // stored under KEY_CONTACT_REGISTER_BUNDLE.
                ContactRegisterBundleData.UpdateData data = new ContactRegisterBundleData.UpdateData(ContactRegisterType.UPDATE, contactDetailData);
                bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_CONTACT_REGISTER_BUNDLE", data));
            }

            // Launching through the activity's result launcher means the opened screen's result is
            // delivered to that launcher's callback.
            activity.launchActivity((ActivityResultLauncher) activity.activityLauncher, clazz, bundle);
        } else if(it instanceof ContactDetailEvent.EmptyEvent) {
            final String message = activity.getString(R.string.contract_delete_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.contract_delete_message)");
            IntentNavigator.showMessage(activity, message);
        } else if (it instanceof ContactDetailEvent.Finish) {
            if(((ContactDetailEvent.Finish)it).isBackReload) {
                // -1 is Activity.RESULT_OK. It is set only when isBackReload is true, and before
                // finish() so the caller receives it.
                activity.setResult(-1);
            }
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public ContactUiEventCollector(ContactDetailActivity activity) {
        this.activity = activity;
    }
}
