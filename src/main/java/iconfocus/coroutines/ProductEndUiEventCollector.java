/*
 * Collects the end screen's UiEvent flow. On EndSuccess, it sends the event's RoomListData back to
 * the screen that started the activity and then finishes. Any other event is ignored.
 */
package iconfocus.coroutines;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel;

public final class ProductEndUiEventCollector implements FlowCollector {
    public final IconFocusProductEndActivity activity;

    public ProductEndUiEventCollector(IconFocusProductEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        IconFocusProductEndViewModel.UiEvent uiEvent = (IconFocusProductEndViewModel.UiEvent) value;
        if (uiEvent instanceof IconFocusProductEndViewModel.UiEvent.EndSuccess) {
            // The receiving screen must read the data under this same KEY_ROOM_LIST_DATA key.
            Intent putExtra = new Intent().putExtra("KEY_ROOM_LIST_DATA", ((IconFocusProductEndViewModel.UiEvent.EndSuccess) uiEvent).getRoomListData());
            IconFocusProductEndActivity iconFocusProductEndActivity = this.activity;
            // -1 is Activity.RESULT_OK. Setting it before finish ensures the result is delivered
            // when the activity closes.
            iconFocusProductEndActivity.setResult(-1, putExtra);
            iconFocusProductEndActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
