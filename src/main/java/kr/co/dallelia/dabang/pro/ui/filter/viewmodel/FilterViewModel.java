/*
 * Holds the state of a property filter screen in LiveData and turns the user's choices into a
 * parameter map and per-type label texts. loadFilterOptions fills the option lists, choosing a
 * full set or a vacancy set by isFullFilterMode. toggleFilter applies the selection rules to one
 * tapped option and writes the list back through setFilters. Each list write reaches the mediators
 * built in the constructor, which call updateFilterLabel and updateParams to rewrite filterLabels
 * and filterParams in place. selectRegion and advertisingType feed the same parameter map through
 * selectedKey and isAdvertisingSelected, and the derived maps are recomputed only while their
 * mediators are observed.
 */
package kr.co.dallelia.dabang.pro.ui.filter.viewmodel;

import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.ACCOUNT;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.ADDITION;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.ADVERTISING;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.DEAL_TYPE;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.PRODUCT_TYPE;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.ROOM_COUNT;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.ROOM_TYPE;
import static kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType.VACANCY_ROOM_TYPE;

import kotlin.Pair;
import kotlin.Unit;

import account2.AccountInfo;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import app.account.AgentContactsData;
import app.account.TextUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import filter2.FilterAdvertisingObserver;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterAdvertisingType;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData.FilterType;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SingleLiveEvent;

public final class FilterViewModel extends BaseViewModel {

    public final AccountInfo accountInfo;
    public FilterViewModel(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;

        // Field initializers run before this constructor body even though they appear below it, so
        // every source LiveData used here already exists. isApplyEnabled copies each
        // isFullFilterMode value as it is, null included.
        MediatorLiveData<Boolean> isApplyEnabled = new MediatorLiveData<>();
        isApplyEnabled.addSource(isFullFilterMode, isFullMode ->
                isApplyEnabled.setValue(isFullMode));
        this.isApplyEnabled = isApplyEnabled;

        // filterLabels starts with no value, and the first updateFilterLabel call creates its map.
        // Each source calls updateFilterLabel with its own type whenever its list is set.
        MediatorLiveData<Map<FilterType, String>> labels = new MediatorLiveData<>();
        labels.addSource(roomTypeFilters, list -> updateFilterLabel(ROOM_TYPE));
        labels.addSource(roomCountFilters, list -> updateFilterLabel(ROOM_COUNT));
        labels.addSource(dealTypeFilters, list -> updateFilterLabel(DEAL_TYPE));
        labels.addSource(productTypeFilters, list -> updateFilterLabel(PRODUCT_TYPE));
        labels.addSource(additionFilters, list -> updateFilterLabel(ADDITION));
        labels.addSource(elviVanTypeFilters, list -> updateFilterLabel(VACANCY_ROOM_TYPE));
        filterLabels = labels;
        MediatorLiveData<Map<String, Object>> params = new MediatorLiveData<>();
        // The empty map is needed so that updateParams has a map to put keys into and remove keys
        // from. The key order follows the order in which filters first get a value.
        params.setValue(new LinkedHashMap<>());
        params.addSource(roomTypeFilters, list -> updateParams(ROOM_TYPE));
        params.addSource(roomCountFilters, list -> updateParams(ROOM_COUNT));
        params.addSource(dealTypeFilters, list -> updateParams(DEAL_TYPE));
        params.addSource(productTypeFilters, list -> updateParams(PRODUCT_TYPE));
        params.addSource(additionFilters, list -> updateParams(ADDITION));
        params.addSource(elviVanTypeFilters, list -> updateParams(VACANCY_ROOM_TYPE));
        // selectRegion sets selectedKey, so picking a region rewrites the account entry of the
        // map.
        params.addSource(selectedKey, key -> updateParams(ACCOUNT));
        filterParams = params;
        MediatorLiveData<Boolean> isAdvertisingSelected = new MediatorLiveData<>();
        // A MediatorLiveData observes its sources only while it has an active observer, so
        // advertising changes reach updateParams only while isAdvertisingSelected is observed.
        // FilterAdvertisingObserver's kind 1 sets the flag (all or in progress), which updateParams reads.
        FilterAdvertisingObserver selectedObserver = new FilterAdvertisingObserver(this, 1);
        isAdvertisingSelected.addSource(advertisingType, adType -> {
            // onChanged runs before updateParams so that any flag it sets is already in place when
            // updateParams reads isAdvertisingSelected. Swapping the two calls would make
            // updateParams act on the previous advertising state.
            selectedObserver.onChanged(adType);
            updateParams(ADVERTISING);
        });
        this.isAdvertisingSelected = isAdvertisingSelected;
    }

    public final MediatorLiveData<Boolean> isApplyEnabled;

    public final ObservableField<String> selectedName = new ObservableField<>();

    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Map<String, Object>> filterParamsEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> isFullFilterMode = new MutableLiveData<>();
    public final MediatorLiveData<Map<String, Object>> filterParams;

    public final MediatorLiveData<Boolean> isAdvertisingSelected;
    public final MutableLiveData<FilterAdvertisingType> advertisingType = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<FilterData>> roomTypeFilters = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FilterData>> roomCountFilters = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FilterData>> dealTypeFilters = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FilterData>> productTypeFilters = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FilterData>> additionFilters = new MutableLiveData<>();
    public final MutableLiveData<String> selectedKey = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<FilterData>> elviVanTypeFilters = new MutableLiveData<>();

    public final MutableLiveData<List<AgentContactsData>> regionItems = new MutableLiveData<>();
    public final MutableLiveData<AgentContactsData> selectedItem = new MutableLiveData<>();
    public final MediatorLiveData<Map<FilterType, String>> filterLabels;

    /**
     * Rewrites the entry for one filter type in the filterParams map, then sets that same map
     * again. LiveData notifies observers on every setValue even when the reference is unchanged. A
     * key that is absent means that filter has no value.
     */
    public final void updateParams(FilterType filterType) {
        MediatorLiveData<Map<String, Object>> liveData = filterParams;

        // Dispatch by ordinal: 5 joins all checked values, 6 stores the selected account key
        switch (filterType.ordinal()) {
            case 5: {
                // Only checked items with a non-null value count, so a checked option whose value
                // is null adds nothing to the joined string.
                ArrayList<FilterData> checkedItems = filtersOf(filterType).stream()
                        .filter(item -> item.checked && item.value != null)
                        .collect(Collectors.toCollection(ArrayList::new));
                ArrayList<Object> values = checkedItems.stream()
                        .map(item -> (Object) item.value)
                        .collect(Collectors.toCollection(ArrayList::new));

                if (!values.isEmpty()) {
                    Map<String, Object> currentMap = liveData.getValue();
                    if (currentMap != null) {
                        // Example: checked values A and B become the string "A, B". A limit of -1
                        // turns truncation off, so the "..." marker is never used.
                        currentMap.put(filterType.getParam(), CollectionsKt.joinToString(values, ", ", "", "", -1, "...", null));
                    } else {
                        // When the map is null, an empty map is set in its place. The value is put
                        // only when a map already exists.
                        currentMap = new LinkedHashMap<>();
                    }
                    liveData.setValue(currentMap);
                } else {
                    Map<String, Object> currentMap = liveData.getValue();
                    if (currentMap != null) {
                        currentMap.remove(filterType.getParam());
                    } else {
                        currentMap = new LinkedHashMap<>();
                    }
                    liveData.setValue(currentMap);
                }
                break;
            }
            case 6: {
                String key = selectedKey.getValue();
                // With no selected region the account key is stored as "all".
                if (key == null) key = "all";
                Map<String, Object> currentMap = liveData.getValue();
                if (currentMap != null) {
                    currentMap.put(ACCOUNT.getParam(), key);
                } else {
                    currentMap = new LinkedHashMap<>();
                }
                liveData.setValue(currentMap);
                break;
            }
            default: {
                Object value;
                ArrayList<FilterData> list = filtersOf(filterType);
                // Only the first checked item is used, which for a single-select list is its one
                // selection. Example: if that item's value is null, the key is removed, just as
                // when nothing is checked.
                Optional<FilterData> singleCheckedItem = list.stream()
                        .filter(item -> item.checked).findFirst();
                if (singleCheckedItem.isPresent()) {
                    value = singleCheckedItem.get().value;
                } else {
                    value = null;
                }
                if (value != null) {
                    Map<String, Object> currentMap = liveData.getValue();
                    if (currentMap != null) {
                        currentMap.put(filterType.getParam(), value);
                    } else {
                        currentMap = new LinkedHashMap<>();
                    }
                    liveData.setValue(currentMap);
                } else {
                    Map<String, Object> currentMap = liveData.getValue();
                    if (currentMap != null) {
                        currentMap.remove(filterType.getParam());
                    } else {
                        currentMap = new LinkedHashMap<>();
                    }
                    liveData.setValue(currentMap);
                }
                break;
            }
        }

        // Extra step for ADVERTISING, run after the switch has handled its own key. Unless
        // isAdvertisingSelected is exactly FALSE (a null value also passes), the first checked
        // product type value is put back under the product type key. When the flag is FALSE, the
        // product type key is dropped.
        if (filterType == ADVERTISING) {
            if (!Intrinsics.areEqual(this.isAdvertisingSelected.getValue(), Boolean.FALSE)) {
                Object obj;
                ArrayList<FilterData> list2 = filtersOf(PRODUCT_TYPE);
                Optional<FilterData> singleCheckedItem2 = list2.stream()
                        .filter(item -> item.checked).findFirst();
                if (singleCheckedItem2.isPresent()) {
                    obj = singleCheckedItem2.get().value;
                } else {
                    obj = null;
                }
                // With no checked product type value the key is left as it was, not removed.
                if (obj != null) {
                    Map<String, Object> currentMap = liveData.getValue();
                    if (currentMap != null) {
                        currentMap.put(PRODUCT_TYPE.getParam(), obj);
                    } else {
                        currentMap = new LinkedHashMap<>();
                    }
                    liveData.setValue(currentMap);
                }
            } else {
                Map<String, Object> currentMap = liveData.getValue();
                if (currentMap != null) {
                    currentMap.remove(PRODUCT_TYPE.getParam());
                } else {
                    currentMap = new LinkedHashMap<>();
                }
                liveData.setValue(currentMap);
            }
        }
    }

    /**
     * Only an exact TRUE selects the full set; FALSE or null builds the vacancy set. Each built
     * list starts with only its ALL constant checked. Each setValue makes the mediators recompute
     * that type's label and parameter while they are observed. Lists belonging to the other mode
     * are left as they were.
     */
    public final void loadFilterOptions() {
        if (Intrinsics.areEqual(isFullFilterMode.getValue(), Boolean.TRUE)) {
            FilterData.FilterRoomType[] roomTypes = FilterData.FilterRoomType.values();
            ArrayList<FilterData> roomTypeItems = new ArrayList<>(roomTypes.length);
            for (FilterData.FilterRoomType roomType : roomTypes) {
                // Each title comes from TextUtils2.getString2 applied to the constant's title
                // resource.
                String title = TextUtils2.getString2(roomType.getTitleRes(), "ProApplication.getContext().getString(resId)");
                roomTypeItems.add(new FilterData(ROOM_TYPE, title, roomType.getValue(),
                        roomType == FilterData.FilterRoomType.ALL));
            }
            // The stored value is a fresh ArrayList holding the same FilterData items.
            roomTypeFilters.setValue(new ArrayList<>(roomTypeItems));

            FilterData.FilterRoomCount[] roomCounts = FilterData.FilterRoomCount.values();
            ArrayList<FilterData> roomCountItems = new ArrayList<>(roomCounts.length);
            for (FilterData.FilterRoomCount roomCount : roomCounts) {
                String title = TextUtils2.getString2(roomCount.getTitleRes(), "ProApplication.getContext().getString(resId)");
                roomCountItems.add(new FilterData(ROOM_COUNT, title, roomCount.getValue(),
                        roomCount == FilterData.FilterRoomCount.ALL));
            }
            roomCountFilters.setValue(new ArrayList<>(roomCountItems));

            // Deal types come ready-made from FilterData.createDealTypeItems in both modes.
            dealTypeFilters.setValue(FilterData.createDealTypeItems());

            FilterData.FilterProductType[] productTypes = FilterData.FilterProductType.values();
            ArrayList<FilterData> productTypeItems = new ArrayList<>(productTypes.length);
            for (FilterData.FilterProductType productType : productTypes) {
                String title = TextUtils2.getString2(productType.getTitleRes(), "ProApplication.getContext().getString(resId)");
                productTypeItems.add(new FilterData(PRODUCT_TYPE, title, productType.getValue(),
                        productType == FilterData.FilterProductType.ALL));
            }
            productTypeFilters.setValue(new ArrayList<>(productTypeItems));

            FilterData.FilterAddition[] additions = FilterData.FilterAddition.values();
            ArrayList<FilterData> additionItems = new ArrayList<>(additions.length);
            for (FilterData.FilterAddition addition : additions) {
                String title = TextUtils2.getString2(addition.getTitleRes(), "ProApplication.getContext().getString(resId)");
                additionItems.add(new FilterData(ADDITION, title, addition.getValue(),
                        addition == FilterData.FilterAddition.ALL));
            }
            additionFilters.setValue(new ArrayList<>(additionItems));
        } else {
            FilterData.FilterRoomType[] roomTypes = FilterData.FilterRoomType.values();
            ArrayList<FilterData> vacancyItems = new ArrayList<>(roomTypes.length);
            for (FilterData.FilterRoomType roomType : roomTypes) {
                String title = TextUtils2.getString2(roomType.getTitleRes(), "ProApplication.getContext().getString(resId)");
                // The vacancy list reuses the room type constants but tags each item
                // VACANCY_ROOM_TYPE. As a result, filtersOf and setFilters route toggles on these
                // items to elviVanTypeFilters.
                vacancyItems.add(new FilterData(VACANCY_ROOM_TYPE, title, roomType.getValue(),
                        roomType == FilterData.FilterRoomType.ALL));
            }
            elviVanTypeFilters.setValue(new ArrayList<>(vacancyItems));
            dealTypeFilters.setValue(FilterData.createDealTypeItems());
        }
    }

    /**
     * Returns the stored list object itself, so changing an item's checked flag changes the state
     * held in the LiveData. toggleFilter relies on this before calling setFilters. Types with no
     * list, such as ACCOUNT or ADVERTISING, and lists not yet loaded give a fresh empty list whose
     * changes are not kept.
     */
    public final ArrayList<FilterData> filtersOf(FilterType type) {
        ArrayList<FilterData> arrayList;

        switch (type) {
            case ROOM_TYPE: {
                arrayList = this.roomTypeFilters.getValue();
                break;
            }
            case ROOM_COUNT: {
                arrayList = this.roomCountFilters.getValue();
                break;
            }
            case DEAL_TYPE: {
                arrayList = this.dealTypeFilters.getValue();
                break;
            }
            case PRODUCT_TYPE: {
                arrayList = this.productTypeFilters.getValue();
                break;
            }
            case ADDITION: {
                arrayList = this.additionFilters.getValue();
                break;
            }
            case VACANCY_ROOM_TYPE: {
                arrayList = this.elviVanTypeFilters.getValue();
                break;
            }
            default: {
                arrayList = new ArrayList<>();
                break;
            }
        }

        return arrayList == null ? new ArrayList<>() : arrayList;
    }

    /**
     * Same lookup as filtersOf but keyed by a parameter name, the same names used as keys in
     * filterParams. The comparison uses Intrinsics.areEqual, and an unknown name gives a fresh
     * empty list.
     */
    public final ArrayList<FilterData> filtersByParam(final String param) {
        ArrayList<FilterData> arrayList;
        if (Intrinsics.areEqual(param, FilterData.FilterType.ROOM_TYPE.getParam())) {
            arrayList = this.roomTypeFilters.getValue();
        } else if (Intrinsics.areEqual(param, FilterData.FilterType.ROOM_COUNT.getParam())) {
            arrayList = this.roomCountFilters.getValue();
        } else if (Intrinsics.areEqual(param, FilterData.FilterType.DEAL_TYPE.getParam())) {
            arrayList = this.dealTypeFilters.getValue();
        } else if (Intrinsics.areEqual(param, FilterData.FilterType.PRODUCT_TYPE.getParam())) {
            arrayList = this.productTypeFilters.getValue();
        } else if (Intrinsics.areEqual(param, FilterData.FilterType.ADDITION.getParam())) {
            arrayList = this.additionFilters.getValue();
        } else if (Intrinsics.areEqual(param, FilterData.FilterType.VACANCY_ROOM_TYPE.getParam())) {
            arrayList = this.elviVanTypeFilters.getValue();
        } else {
            arrayList = new ArrayList<>();
        }

        return arrayList != null ? arrayList : new ArrayList<>();
    }

    /**
     * Flips the tapped item first and then scans the whole list, so the new state counts.
     * noneChecked therefore means the tap cleared the last checked option. Items are matched to
     * currentData with equals. The edited list is written back through setFilters so that labels
     * and parameters update.
     */
    public final void toggleFilter(FilterData currentData) {
        FilterData.FilterType type = currentData.type;
        ArrayList<FilterData> filters = this.filtersOf(type);
        currentData.checked ^= true;

        // True when the list is empty or nothing in it is checked
        boolean noneChecked = true;
        for (FilterData filter : filters) {
            if (filter.checked) {
                noneChecked = false;
                break;
            }
        }

        switch (type) {
            case ADDITION: {
                // The uncheck is undone so that at least one option stays checked. Example: only
                // "two rooms" is checked; tapping it flips it off, nothing is left checked, so it
                // is checked again.
                if (noneChecked) {
                    ArrayList<FilterData> matched = new ArrayList<>();
                    for (FilterData filter : filters) {
                        if (Intrinsics.areEqual(filter, currentData)) {
                            matched.add(filter);
                        }
                    }
                    for (FilterData filter : matched) {
                        filter.checked = true;
                    }
                } else if (currentData.value == null) {
                    ArrayList<FilterData> others = new ArrayList<>();
                    for (FilterData filter : filters) {
                        if (!Intrinsics.areEqual(filter, currentData)) {
                            others.add(filter);
                        }
                    }
                    for (FilterData filter : others) {
                        filter.checked = false;
                    }
                } else {
                    // Counts the checked items after the flip.
                    int checkedCount = 0;
                    for (FilterData filter : filters) {
                        if (filter.checked && ++checkedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    // Example: ALL plus three options, with ALL off and two options on. Checking
                    // the third gives 3 == 4 - 1, so ALL is checked and the three options are
                    // cleared.
                    if (checkedCount == filters.size() - 1) {
                        // Every specific option is checked: fall back to the "all" option
                        ArrayList<FilterData> allOptions = new ArrayList<>();
                        for (FilterData filter : filters) {
                            if (filter.value == null) {
                                allOptions.add(filter);
                            }
                        }
                        for (FilterData filter : allOptions) {
                            filter.checked = true;
                        }
                        ArrayList<FilterData> specificOptions = new ArrayList<>();
                        for (FilterData filter : filters) {
                            if (filter.value != null) {
                                specificOptions.add(filter);
                            }
                        }
                        for (FilterData filter : specificOptions) {
                            filter.checked = false;
                        }
                    } else {
                        // Otherwise a specific choice unchecks every null-valued option, so the
                        // catch-all and specific options are not both on.
                        ArrayList<FilterData> allOptions = new ArrayList<>();
                        for (FilterData filter : filters) {
                            if (filter.value == null) {
                                allOptions.add(filter);
                            }
                        }
                        for (FilterData filter : allOptions) {
                            filter.checked = false;
                        }
                    }
                }

                this.setFilters(type, filters);
                break;
            }
            default: {
                // Single select: unchecking the only checked option is undone; otherwise
                // everything except the tapped item is unchecked. Example: ALL is checked and "one
                // room" is tapped; it flips on, so ALL and the rest are cleared.
                if (noneChecked) {
                    ArrayList<FilterData> matched = new ArrayList<>();
                    for (FilterData filter : filters) {
                        if (Intrinsics.areEqual(filter, currentData)) {
                            matched.add(filter);
                        }
                    }
                    for (FilterData filter : matched) {
                        filter.checked = true;
                    }
                } else {
                    ArrayList<FilterData> others = new ArrayList<>();
                    for (FilterData filter : filters) {
                        if (!Intrinsics.areEqual(filter, currentData)) {
                            others.add(filter);
                        }
                    }
                    for (FilterData filter : others) {
                        filter.checked = false;
                    }
                }

                this.setFilters(type, filters);
                break;
            }
        }
    }

    /**
     * Searches regionItems in order for the first item whose id equals accountId. On a match it
     * updates selectedItem, selectedKey (wired to the account parameter in the constructor) and
     * selectedName. With no match, or no list, nothing changes.
     */
    public final void selectRegion(String accountId) {
        List<AgentContactsData> items = this.regionItems.getValue();
        AgentContactsData found = null;
        if (items != null) {
            for (AgentContactsData item : items) {
                if (Intrinsics.areEqual(item.getId(), accountId)) {
                    found = item;
                    break;
                }
            }
        }

        if (found != null) {
            this.selectedItem.setValue(found);
            this.selectedKey.setValue(found.getId());
            this.selectedName.set(found.getName());
        }
    }

    /**
     * Sets the list even when it is the same object, which still notifies observers, so
     * toggleFilter's in-place edits reach the mediators. Types without a list fall through to
     * default and change nothing.
     */
    public final void setFilters(FilterType type, ArrayList<FilterData> filters) {

        switch (type) {
            case ROOM_TYPE: {
                this.roomTypeFilters.setValue(filters);
                break;
            }
            case ROOM_COUNT: {
                this.roomCountFilters.setValue(filters);
                break;
            }
            case DEAL_TYPE: {
                this.dealTypeFilters.setValue(filters);
                break;
            }
            case PRODUCT_TYPE: {
                this.productTypeFilters.setValue(filters);
                break;
            }
            case ADDITION: {
                this.additionFilters.setValue(filters);
                break;
            }
            case VACANCY_ROOM_TYPE: {
                this.elviVanTypeFilters.setValue(filters);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The label is the title of the first checked item, or an empty string when nothing is checked
     * or that title is null. For multi-select ADDITION only the first checked title shows. The map
     * is changed in place and set again; when filterLabels has no map yet, a one-entry
     * LinkedHashMap is created.
     */
    public final void updateFilterLabel(FilterType filterType) {
        final Object value;
        final ArrayList<FilterData> list = filtersOf(filterType);
        final Optional<FilterData> obj = list.stream()
                .filter(item -> item.checked).findFirst();
        if (obj.isPresent()) {
            value = obj.get().title;
        } else {
            value = null;
        }

        MediatorLiveData<Map<FilterType, String>> mediatorLiveData = filterLabels;
        Map<FilterType, String> currentMap = mediatorLiveData.getValue();

        String labelText = (value != null) ? value.toString() : "";
        if (currentMap != null) {
            currentMap.put(filterType, labelText);
        } else {
            LinkedHashMap<FilterType, String> newMap = new LinkedHashMap<>(MapsKt.mapCapacity(1));
            MapsKt.putAll(newMap, new Pair[]{new Pair<>(filterType, labelText)});
            currentMap = newMap;
        }

        mediatorLiveData.setValue(currentMap);
    }
}
