/*
 * Handles each event ContactRegisterViewModel emits for the contact registration screen. The four
 * cases are a bottom sheet built from ixveRoToBottomListData, a toast, a save confirmation dialog,
 * and finishing with a result. Any other event is ignored, and emit returns Unit without
 * suspending.
 */
package contact.register.ui;

import android.content.Intent;

import app.designsystem.bottomsheet.BottomSheetListDialog;

import app.ui.common2.IntentNavigator;

import app.dialog.ConfirmDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

/**
 * 연락처 등록 화면의 UI 이벤트를 처리한다
 */
public final class UiEventCollector implements FlowCollector {
    public final ContactRegisterActivity activity;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ContactRegisterActivity contactRegisterActivity = this.activity;
        ContactRegisterViewModel.ContactRegisterEvent contactRegisterEvent = (ContactRegisterViewModel.ContactRegisterEvent) value;
        // Shows a BottomSheetListDialog titled with a string resource over the event's
        // ixveRoToBottomListData.
        if (contactRegisterEvent instanceof ContactRegisterViewModel.ContactRegisterEvent.ShowSelectPelviMexDialog) {
            List<BottomSheetListData> list = ((ContactRegisterViewModel.ContactRegisterEvent.ShowSelectPelviMexDialog) contactRegisterEvent).ixveRoToBottomListData;
            int defaultValue = ContactRegisterActivity.DEFAULT_VALUE;
            String string = contactRegisterActivity.getString(2131886170);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.agent_tel_select)");
            // The picked entry goes to PelviMexSelectedHandler, which writes it into the view
            // model state. The tag names this dialog in the fragment manager.
            BottomSheetListDialog.Factory.INSTANCE.newInstance(string, list, new PelviMexSelectedHandler(contactRegisterActivity)).show(contactRegisterActivity.getSupportFragmentManager(), "BOTTOM_SHEET_LIST_DIALOG");
        } else if (contactRegisterEvent instanceof ContactRegisterViewModel.ContactRegisterEvent.ShowToastMessage) {
            // resMessage goes to IntentNavigator.showToast unchanged.
            IntentNavigator.showToast(contactRegisterActivity, ((ContactRegisterViewModel.ContactRegisterEvent.ShowToastMessage) contactRegisterEvent).resMessage);
        } else if (contactRegisterEvent instanceof ContactRegisterViewModel.ContactRegisterEvent.ShowSaveDialog) {
            // message is a string resource id, resolved with getString before it goes into the
            // dialog.
            int message = ((ContactRegisterViewModel.ContactRegisterEvent.ShowSaveDialog) contactRegisterEvent).message;
            int defaultValue = ContactRegisterActivity.DEFAULT_VALUE;
            int dialogMarker = ConfirmDialogFragment.marker;
            ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(null, contactRegisterActivity.getString(message), null, null, 13);
            // SaveConfirmCallback is set as onConfirm before show, so it is in place before the
            // dialog can be used.
            confirmDialog.onConfirm = new SaveConfirmCallback(contactRegisterActivity);
            confirmDialog.show(contactRegisterActivity.getSupportFragmentManager(), "ConfirmDialog");
        } else if (contactRegisterEvent instanceof ContactRegisterViewModel.ContactRegisterEvent.OnFinishForResult) {
            ContactRegisterViewModel.ContactRegisterEvent.OnFinishForResult onFinishForResult = (ContactRegisterViewModel.ContactRegisterEvent.OnFinishForResult) contactRegisterEvent;
            ContactRegisterActivity contactRegisterActivity2 = this.activity;
            ContactListData contactListData = onFinishForResult.contactListData;
            Intent intent = new Intent();
            // The contact data goes back to the caller under the key KEY_CONTACT_DETAIL_DATA.
            intent.putExtra("KEY_CONTACT_DETAIL_DATA", contactListData);
            // -1 is Activity.RESULT_OK, and the result is set before finish so it is delivered
            // with the finishing activity.
            contactRegisterActivity2.setResult(-1, intent);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    public UiEventCollector(ContactRegisterActivity contactRegisterActivity) {
        this.activity = contactRegisterActivity;
    }
}
