/*
 * Reacts to a LiveData change by running one FilterViewModel update chosen by kind. Kind 0
 * refreshes the VACANCY_ROOM_TYPE params. Kinds 1 and 2 refresh the ROOM_TYPE and PRODUCT_TYPE
 * labels. Any other kind refreshes the ROOM_TYPE params.
 */
package filter2;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterRoomObserver implements Observer {

    public final int kind;
    public final FilterViewModel viewModel;

    public FilterRoomObserver(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        FilterViewModel filterViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Each branch casts the changed value to ArrayList; any other type throws
                // ClassCastException, while null passes the cast.
                ArrayList arrayList = (ArrayList) it;
                // Throws NullPointerException if the observer holds a null view model, and each
                // branch makes the same check.
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateParams(FilterData.FilterType.VACANCY_ROOM_TYPE);
                break;
            case 1:
                ArrayList arrayList3 = (ArrayList) it;
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateFilterLabel(FilterData.FilterType.ROOM_TYPE);
                break;
            case 2:
                ArrayList arrayList4 = (ArrayList) it;
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateFilterLabel(FilterData.FilterType.PRODUCT_TYPE);
                break;
            default:
                ArrayList arrayList2 = (ArrayList) it;
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateParams(FilterData.FilterType.ROOM_TYPE);
                return;
        }
    }
}
