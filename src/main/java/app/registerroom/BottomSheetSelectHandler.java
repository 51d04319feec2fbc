/*
 * Callback for a picked bottom-sheet row that parses the row's key back to an integer and passes
 * it to the explain view model's selection.
 */
package app.registerroom;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSelectHandler extends Lambda implements Function1 {
    public final RegisterRoomInputExplainFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetListData bottomSheetListData = (BottomSheetListData) obj;
        Intrinsics.checkNotNullParameter(bottomSheetListData, "it");
        int i = RegisterRoomInputExplainFragment.DEFAULT_VALUE;
        RegisterRoomInputExplainViewModel explainViewModel = this.fragment.getExplainViewModel();
        String key = bottomSheetListData.key;
        // A null key selects null; a key that is not a decimal integer throws
        // NumberFormatException, while "42" becomes 42.
        explainViewModel.selectPelviMex(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);
        return kotlin.Unit.INSTANCE;
    }

    public BottomSheetSelectHandler(RegisterRoomInputExplainFragment registerRoomInputExplainFragment) {
        // Arity 1 matches Function1's single argument, the picked row.
        super(1);
        this.fragment = registerRoomInputExplainFragment;
    }
}
