/*
 * A one-argument callback that takes a bottom sheet list item chosen in FilterActivity and passes
 * its key to the activity view model's selectRegion, then returns Unit.
 */
package filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

public final class FilterBottomSheetSelectAction extends Lambda implements Function1 {
    /**
     * The activity is held rather than its view model, so getViewModel() is read when an item is
     * selected, not when the callback is built.
     */
    public final FilterActivity activity;

    public FilterBottomSheetSelectAction(FilterActivity filterActivity) {
        super(1);
        this.activity = filterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item fails the Intrinsics check before anything runs; otherwise only the item's
        // key reaches the view model's selectRegion.
        BottomSheetListData bottomSheetListData = (BottomSheetListData) obj;
        Intrinsics.checkNotNullParameter(bottomSheetListData, "item");
        FilterActivity filterActivity = this.activity;
        int defaultIndex = FilterActivity.DEFAULT_INDEX;
        filterActivity.getViewModel().selectRegion(bottomSheetListData.key);
        return Unit.INSTANCE;
    }
}
