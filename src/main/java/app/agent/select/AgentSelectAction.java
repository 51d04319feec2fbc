/*
 * Handles a pick from a bottom-sheet list by mapping the chosen entry's title back to a model in
 * the owning fragment's view model. It scans the current complex-items list and writes the first
 * model whose display name equals that title into the selected state, or null when none matches.
 */
package app.agent.select;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.designsystem.data.BottomSheetListData;

import app.ellatia.EllaTiaUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentSelectAction extends Lambda implements Function1 {
    public final EllaTiaFragment owner;

    public AgentSelectAction(EllaTiaFragment ellaTiaFragment) {
        super(1);
        this.owner = ellaTiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetListData bottomSheetListData = (BottomSheetListData) obj;
        Intrinsics.checkNotNullParameter(bottomSheetListData, "it");
        EllaTiaViewModel ellaTiaViewModel = this.owner.getEllaTiaViewModel();
        // Throws NullPointerException here if the fragment returns no view model, before any state
        // is touched.
        ellaTiaViewModel.getClass();
        String str = bottomSheetListData.title;
        Intrinsics.checkNotNullParameter(str, "input");
        // Select the first item whose display name matches the chosen entry, or none
        Iterator it = ((Iterable) ellaTiaViewModel.getComplexItemsState().getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end without a match clears the selection rather than keeping the
                // previous one; with duplicate display names, the earliest item wins.
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((EllaTiaUiModel) obj).getDisplayName(), str)) {
                break;
            }
        }
        ((MutableStateFlow) ellaTiaViewModel.getSelectedState()).setValue(obj);
        // Returns Unit because a Kotlin Function1 callback must produce a value.
        return Unit.INSTANCE;
    }
}
