/*
 * Collects the apply screen's UiEvent flow. On ApplySuccess, it returns the event's RoomListData
 * to the calling screen and closes the activity. Every other event type passes through with no
 * effect.
 */
package iconfocus.coroutines;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel;

public final class ProductApplyUiEventCollector implements FlowCollector {
    public final IconFocusProductApplyActivity activity;

    public ProductApplyUiEventCollector(IconFocusProductApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        IconFocusProductApplyViewModel.UiEvent uiEvent = (IconFocusProductApplyViewModel.UiEvent) value;
        if (uiEvent instanceof IconFocusProductApplyViewModel.UiEvent.ApplySuccess) {
            // The RoomListData travels under the key KEY_ROOM_LIST_DATA; the receiving screen must
            // read the same key.
            Intent putExtra = new Intent().putExtra("KEY_ROOM_LIST_DATA", ((IconFocusProductApplyViewModel.UiEvent.ApplySuccess) uiEvent).getRoomListData());
            IconFocusProductApplyActivity iconFocusProductApplyActivity = this.activity;
            // -1 is Activity.RESULT_OK. The result is set before finish so it is delivered along
            // with the closing activity.
            iconFocusProductApplyActivity.setResult(-1, putExtra);
            iconFocusProductApplyActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
