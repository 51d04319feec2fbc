/*
 * Collects explain-screen events and, for a ShowSelectTelDialog event, opens a bottom-sheet list
 * of contacts. Each contact becomes a row keyed by its idx and is marked selected when it equals
 * the view model's current selected value. The sheet reports the picked row to
 * BottomSheetSelectHandler.
 */
package app.registerroom;

import java.util.ArrayList;


import kotlinx.coroutines.flow.FlowCollector;

import app.designsystem.bottomsheet.BottomSheetListDialog;
import app.selectcontact.SelectContactListData;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetEmitter implements FlowCollector {
    public final RegisterRoomInputExplainFragment fragment;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        RegisterRoomInputExplainViewModel.ExplainEvent explainEvent = (RegisterRoomInputExplainViewModel.ExplainEvent) obj;
        // Every other event type falls through and is ignored.
        if (explainEvent instanceof RegisterRoomInputExplainViewModel.ExplainEvent.ShowSelectTelDialog) {
            RegisterRoomInputExplainFragment registerRoomInputExplainFragment = this.fragment;
            String string = registerRoomInputExplainFragment.getString(R.string.contact_select);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_select)");
            Iterable<SelectContactListData> iterable = ((RegisterRoomInputExplainViewModel.ExplainEvent.ShowSelectTelDialog) explainEvent).getIxveRoToBottomListData();
            // Uses the collection size as capacity, or 10 when the iterable is not a Collection.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(size);
            for (SelectContactListData selectContactListData : iterable) {
                String name = selectContactListData.name;
                boolean selected = true;
                // Compared with equals against the flow's current value; when that value is null,
                // no row is selected.
                if (!Intrinsics.areEqual(selectContactListData, registerRoomInputExplainFragment.getExplainViewModel().getSelectedPelviMexFlow().getValue())) {
                    selected = false;
                }
                // The idx is stored as a string key, which the select handler parses back to an
                // integer; for example, idx 42 becomes key "42".
                arrayList.add(new BottomSheetListData(name, String.valueOf(selectContactListData.idx), selected));
            }
            BottomSheetListDialog newInstance = BottomSheetListDialog.Factory.INSTANCE.newInstance(string, arrayList, new BottomSheetSelectHandler(registerRoomInputExplainFragment));
            newInstance.show(registerRoomInputExplainFragment.getChildFragmentManager(), "BOTTOM_SHEET_LIST_DIALOG");
        }
        // Returns Unit directly, so collection never suspends here.
        return kotlin.Unit.INSTANCE;
    }

    public BottomSheetEmitter(RegisterRoomInputExplainFragment registerRoomInputExplainFragment) {
        this.fragment = registerRoomInputExplainFragment;
    }
}
