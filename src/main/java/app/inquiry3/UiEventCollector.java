/*
 * Flow collector that handles one-off events from InquirySettingViewModel. A MessageEvent shows a
 * toast built from its string resource id. A ContactListEvent ends the activity with a result. Any
 * other event type passes through with no effect.
 */
package app.inquiry3;

import android.app.Activity;
import android.content.Intent;

import app.ui.common2.IntentNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel;

public final class UiEventCollector implements FlowCollector {
    public final InquirySettingActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any value that is not an InquiryEvent.
        InquirySettingViewModel.InquiryEvent event = (InquirySettingViewModel.InquiryEvent) obj;
        boolean isMessage = event instanceof InquirySettingViewModel.InquiryEvent.MessageEvent;
        Activity activity = this.activity;
        if (isMessage) {
            IntentNavigator.showToast(activity, ((InquirySettingViewModel.InquiryEvent.MessageEvent) event).getMessageResId());
        } else if (event instanceof InquirySettingViewModel.InquiryEvent.ContactListEvent) {
            ContactListData contactListData = ((InquirySettingViewModel.InquiryEvent.ContactListEvent) event).getContactListData();
            int defaultPosition = InquirySettingActivity.KEY_DEFAULT_POSITION;
            Intent intent = null;
            // A null contactListData still finishes the activity with RESULT_OK, but with no
            // result Intent, so the caller receives no extra.
            if (contactListData != null) {
                activity.getClass();
                Intent resultData = new Intent();
                // The caller must read the data back under this exact key.
                resultData.putExtra("KEY_CONTACT_DETAIL_DATA", contactListData);
                intent = resultData;
            }
            // -1 is Activity.RESULT_OK. setResult must come before finish so the result goes back
            // to the caller.
            activity.setResult(-1, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public UiEventCollector(InquirySettingActivity inquirySettingActivity) {
        this.activity = inquirySettingActivity;
    }
}
