/*
 * Describes one selectable filter item and the option sets it is built from. A FilterData holds a
 * filter type, a display title, an optional value and a checked flag, and compares by all four.
 * The nested enums pair each option with an integer title resource id and a value; FilterType also
 * maps each filter category to a string key. createDealTypeItems walks the deal-type enum in
 * declaration order and builds one item per constant, with only ALL checked.
 */
package kr.co.dallelia.dabang.pro.ui.filter.data;

import app.account.TextUtils2;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ProApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filter Data
 * 필터 아이템 데이터
 *
 * @property [type]         필터 타입 {@link FilterType}
 * @property [title]        필터 제목
 * @property [value]        필터 값
 * @property [checked]      필터 선택 여부
 *
 **/
public final class FilterData {

    /**
     * Never null, because the full constructor rejects a null type before assigning it.
     */
    public final FilterType type;
    public final String title;
    /**
     * May be null; in the list built by createDealTypeItems it is null only for the ALL entry.
     */
    public final Object value;
    /**
     * The only mutable field. Because equals and hashCode include it, toggling an item already
     * stored in a hash-based collection changes its hash code.
     */
    public boolean checked;

    /**
     * Delegates through the int constructor to an empty item: type NONE, empty title, null value,
     * unchecked.
     */
    public FilterData() {
        this(0);
    }

    /**
     * Produces the same empty item as the no-arg constructor, whatever int is passed.
     */
    public FilterData(int mask) {
        this(FilterType.NONE, "", null, false);
    }

    public FilterData(FilterType type, String title, Object value, boolean checked) {
        // Both Intrinsics checks throw at once when type or title is null, so no half-built item
        // exists.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.value = value;
        this.checked = checked;
    }

    /**
     * Compares all four fields. The type is compared by reference, which works because enum
     * constants are singletons; title and value go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterData)) {
            return false;
        }
        FilterData filter = (FilterData) other;
        if (this.type != filter.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, filter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, filter.value)) {
            return false;
        }
        return this.checked == filter.checked;
    }

    /**
     * Combines the same four fields as equals with the usual multiply-by-31 scheme, so equal items
     * get equal hashes; a null value adds 0 and checked adds 1 or 0.
     */
    @Override
    public int hashCode() {
        FilterType type = this.type;
        int result = type != null ? type.hashCode() : 0;
        result = result * 31;
        String title = this.title;
        result = result + (title != null ? title.hashCode() : 0);
        result = result * 31;
        Object value = this.value;
        result = result + (value != null ? value.hashCode() : 0);
        result = result * 31;
        boolean checked = this.checked;
        return result + (checked ? 1 : (checked ? 1 : 0));
    }

    @Override
    public String toString() {
        return "FilterData(type=" + type + ", title=" + title + ", value=" + value + ", checked=" + checked + ')';
    }

    /**
     * Each filter category carries a string key, read through getParam; NONE carries an empty key.
     */
    public static enum FilterType {
        ADVERTISING("roomSet"),
        ROOM_TYPE("structureFilter"),
        ROOM_COUNT("bedsNumFilter"),
        DEAL_TYPE("priceFilter"),
        PRODUCT_TYPE("productFilter"),
        ADDITION("optionFilters"),
        ACCOUNT("user"),
        VACANCY_ROOM_TYPE("structureType"),
        NONE("");

        private final String param;

        FilterType(String param) {
            this.param = param;
        }

        public final String getParam() {
            return param;
        }
    }

    /**
     * Each advertising status pairs a title resource with a string value and a count key. ALL has
     * a null value and the count key "-1".
     */
    public static enum FilterAdvertisingType {
        ALL(2131886182, null, "-1"),
        PROGRESS(2131886134, "public", "1"),
        END(2131886130, "invisible", "0"),
        TRANSACTION_COMPLETION(2131887431, "complete", "2");

        private final int titleRes;
        private final String value;
        private final String countKey;

        FilterAdvertisingType(int titleRes, String value, String countKey) {
            this.titleRes = titleRes;
            this.value = value;
            this.countKey = countKey;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final String getValue() {
            return value;
        }

        public final String getCountKey() {
            return countKey;
        }
    }

    /**
     * As in the other option enums, ALL is the only constant with a null value.
     */
    public static enum FilterRoomType {
        ALL(2131886182, null),
        VILLA(2131887459, 0),
        OFFICETEL(2131886806, 1),
        APART(2131886189, 2);

        private final int titleRes;
        private final Integer value;

        FilterRoomType(int titleRes, Integer value) {
            this.titleRes = titleRes;
            this.value = value;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final Integer getValue() {
            return value;
        }
    }

    /**
     * Values follow declaration order here (ONE is 0, TWO is 1, THREE is 2), but code should still
     * read getValue rather than ordinal.
     */
    public static enum FilterRoomCount {
        ALL(2131886182, null),
        ONE(2131887298, 0),
        TWO(2131887300, 1),
        THREE(2131887299, 2);

        private final int titleRes;
        private final Integer value;

        FilterRoomCount(int titleRes, Integer value) {
            this.titleRes = titleRes;
            this.value = value;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final Integer getValue() {
            return value;
        }
    }

    /**
     * Values do not follow declaration order: MONTHLY is 0 though declared fourth, and
     * CHARTER_AND_MONTHLY is 2. Use getValue, not ordinal.
     */
    public static enum FilterDealType {
        ALL(2131886182, null),
        CHARTER_AND_MONTHLY(2131886269, 2),
        CHARTER(2131886268, 1),
        MONTHLY(2131886684, 0),
        TRADING(2131887430, 3);

        private final int titleRes;
        private final Integer value;

        FilterDealType(int titleRes, Integer value) {
            this.titleRes = titleRes;
            this.value = value;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final Integer getValue() {
            return value;
        }
    }

    public static enum FilterProductType {
        ALL(2131886182, null),
        PLUS_SEASON(2131886909, 0),
        PLUS_ONE_DAY(2131886902, 1),
        ICON_FOCUS(2131886530, 2);

        private final int titleRes;
        private final Integer value;

        FilterProductType(int titleRes, Integer value) {
            this.titleRes = titleRes;
            this.value = value;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final Integer getValue() {
            return value;
        }
    }

    /**
     * The values skip 2: HAVE_CHARTER_OR_MONTHLY is 0, SHORT_TERM_RENTAL is 1, VACANCY_ROOM is 3,
     * PICK_ROOM is 4.
     */
    public static enum FilterAddition {
        ALL(2131886182, null),
        SHORT_TERM_RENTAL(2131887345, 1),
        HAVE_CHARTER_OR_MONTHLY(2131886510, 0),
        VACANCY_ROOM(2131887450, 3),
        PICK_ROOM(2131886857, 4);

        private final int titleRes;
        private final Integer value;

        FilterAddition(int titleRes, Integer value) {
            this.titleRes = titleRes;
            this.value = value;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final Integer getValue() {
            return value;
        }
    }

    /**
     * 거래 유형 목록
     * @return ArrayList<FilterData>   거래 유형별 필터 데이터 생성
     */
    public static final ArrayList<FilterData> createDealTypeItems() {
        // values() returns the constants in declaration order, so the list runs ALL,
        // CHARTER_AND_MONTHLY, CHARTER, MONTHLY, TRADING.
        final FilterDealType[] items = FilterDealType.values();
        // The capacity is sized to the number of constants, so adding them never resizes the list.
        final ArrayList<FilterData> datas = new ArrayList<>(items.length);
        for (FilterDealType item : items) {
            FilterType dealType = FilterType.DEAL_TYPE;
            int titleRes = item.getTitleRes();
            // Every item is tagged DEAL_TYPE. The title is resolved from the constant's titleRes,
            // and checked is true only for ALL, so the new list starts with exactly one checked
            // entry, the first.
            datas.add(new FilterData(
                    dealType,
                    TextUtils2.getString2(titleRes, "ProApplication.getContext().getString(resId)"),
                    item.getValue(),
                    item == FilterDealType.ALL
            ));
        }
        // Returns a fresh ArrayList copied from the working list rather than the working list
        // itself.
        return new ArrayList<>(datas);
    }

}
