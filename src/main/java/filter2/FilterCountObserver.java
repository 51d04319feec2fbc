/*
 * Reacts to a LiveData change by running one FilterViewModel update chosen by kind. Kind 0
 * refreshes the PRODUCT_TYPE params, kind 1 the ACCOUNT params, and any other kind the ROOM_COUNT
 * params. Kind 2 refreshes the ROOM_COUNT label. Kind 3 builds the ADDITION label itself and
 * stores it in filterLabels: the count of checked entries that have a value when any are checked,
 * and otherwise the title of the first entry without a value.
 */
package filter2;

import kotlin.Pair;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCountObserver implements Observer {

    public final int kind;
    public final FilterViewModel viewModel;

    public FilterCountObserver(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        int kind = this.kind;
        FilterViewModel viewModel2 = this.viewModel;
        String str;
        int count;
        switch (kind) {
            case 0:
                // Each branch casts the changed value to its expected type; a value of another
                // type throws ClassCastException, while null passes the cast.
                ArrayList arrayList2 = (ArrayList) it;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.updateParams(FilterData.FilterType.PRODUCT_TYPE);
                break;
            case 1:
                str = (String) it;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.updateParams(FilterData.FilterType.ACCOUNT);
                break;
            case 2:
                ArrayList arrayList3 = (ArrayList) it;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.updateFilterLabel(FilterData.FilterType.ROOM_COUNT);
                break;
            case 3:
                ArrayList arrayList = (ArrayList) it;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                FilterData.FilterType type = FilterData.FilterType.ADDITION;
                // Entries with a null value are left out of the count and only supply the default
                // title below.
                Iterable<FilterData> filterItems = viewModel2.filtersOf(type);
                ArrayList arrayList4 = new ArrayList();
                Iterator iterator = filterItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((FilterData) next).value != null) {
                        arrayList4.add(next);
                    }
                }
                // For example, four ADDITION entries, one without a value and two of the other
                // three checked, give a count of 2; the negative check stops int wraparound.
                count = 0;
                if (!arrayList4.isEmpty()) {
                    for (Object item : arrayList4) {
                        if (((FilterData) item).checked) {
                            count++;
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // The first entry without a value supplies the default label.
                FilterData emptyItem = null;
                Iterator<FilterData> iterator3 = viewModel2.filtersOf(type).iterator();
                while (iterator3.hasNext()) {
                    FilterData next3 = iterator3.next();
                    if (next3.value == null) {
                        emptyItem = next3;
                        break;
                    }
                }
                // When no entry lacks a value, or that entry's title is null, the label falls back
                // to the empty string.
                if (emptyItem == null || (str = emptyItem.title) == null) {
                    str = "";
                }
                // A positive count replaces the title, so a count of 2 gives "2개", while a count
                // of 0 keeps the title.
                if (count > 0) {
                    str = count + "개";
                }
                MediatorLiveData<Map<FilterData.FilterType, String>> filterLabels = viewModel2.filterLabels;
                Map labels = filterLabels.getValue();
                // An existing map is updated in place, so anyone holding it sees the new label
                // before setValue; the same instance is then set again to notify observers.
                if (labels != null) {
                    labels.put(type, str);
                } else {
                    // With no map yet, a new LinkedHashMap is built that holds only the ADDITION
                    // label.
                    Pair[] pairs = {new Pair<>(type, str)};
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(1));
                    kotlin.collections.MapsKt.putAll(linkedHashMap, pairs);
                    labels = linkedHashMap;
                }
                // Like every LiveData.setValue, this must run on the main thread.
                filterLabels.setValue(labels);
                break;
            default:
                ArrayList arrayList5 = (ArrayList) it;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.updateParams(FilterData.FilterType.ROOM_COUNT);
                break;
        }
    }
}
