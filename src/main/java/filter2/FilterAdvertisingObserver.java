/*
 * Reacts to a LiveData change by running one FilterViewModel update chosen by kind, and ignores
 * the changed value itself. Kind 0 refreshes the ADDITION params and kind 1 recomputes
 * isAdvertisingSelected. Kinds 2 and 3 refresh the DEAL_TYPE and VACANCY_ROOM_TYPE labels. Any
 * other kind refreshes the DEAL_TYPE params.
 */
package filter2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdvertisingObserver implements Observer {

    /**
     * Fixed at construction; every value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterAdvertisingObserver(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        FilterViewModel filterViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Throws NullPointerException when the observer was built with a null view model,
                // and every branch repeats this check.
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateParams(FilterData.FilterType.ADDITION);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                // True only when the current advertising type's value equals that of ALL or
                // PROGRESS, and a null type gives false; the values are compared, not the enum
                // constants.
                FilterData.FilterAdvertisingType advertisingType = filterViewModel.advertisingType.getValue();
                Boolean selected = advertisingType != null
                        ? Boolean.valueOf(Intrinsics.areEqual(advertisingType.getValue(), FilterData.FilterAdvertisingType.ALL.getValue())
                        || Intrinsics.areEqual(advertisingType.getValue(), FilterData.FilterAdvertisingType.PROGRESS.getValue()))
                        : Boolean.FALSE;
                MediatorLiveData<Boolean> viewportHint = filterViewModel.isAdvertisingSelected;
                // LiveData.setValue must run on the main thread, so this observer has to be
                // notified there.
                viewportHint.setValue(selected);
                Boolean current = viewportHint.getValue();
                if (current != null) {
                    current.booleanValue();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateFilterLabel(FilterData.FilterType.DEAL_TYPE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateFilterLabel(FilterData.FilterType.VACANCY_ROOM_TYPE);
                break;
            default:
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                filterViewModel.updateParams(FilterData.FilterType.DEAL_TYPE);
                break;
        }
    }
}
