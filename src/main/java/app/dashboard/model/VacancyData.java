/*
 * Dashboard vacancy summary holding two preemption counts and a list of VacancyAllItem.
 * fromResponse builds it from a VacancyResponse by copying the counts as they are and converting
 * each response item through VacancyAllItem.fromResponse in iteration order; equals, hashCode and
 * toString use all three fields.
 */
package app.dashboard.model;

import dashboard.VacancyResponse;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;

import vacancy2.AllElviVanItemResponse;

import vacancy3.VacancyAllItem;

public final class VacancyData {

    public final Integer preemptCount;
    public final Integer preemptPossibleCount;
    /**
     * Null from the no-argument constructor, but fromResponse always supplies a list, empty when
     * the response has no items.
     */
    public final ArrayList<VacancyAllItem> items;

    public VacancyData(Integer num, Integer num2, ArrayList<VacancyAllItem> arrayList) {
        this.preemptCount = num;
        this.preemptPossibleCount = num2;
        this.items = arrayList;
    }

    /**
     * 응답의 각 항목을 VacancyAllItem 으로 변환해 VacancyData 를 만든다.
     */
    public static VacancyData fromResponse(VacancyResponse vacancyResponse) {
        // The response must be non-null, since its getters are called directly; the counts are
        // passed on unchanged, null included.
        Integer preemptCount = vacancyResponse.getPreemptCount();
        Integer preemptPossibleCount = vacancyResponse.getPreemptPossibleCount();

        //AllElviVanItemResponse 의 리스트를 가져온다.
        Iterable items = vacancyResponse.getItems();

        // The list is sized with kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10) before any items are added.
        ArrayList<VacancyAllItem> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        // Iteration order decides list order, so item i of the response becomes element i of
        // items.
        Iterator elviVanItemResponseIterator = items.iterator();

        //iterator 로 객체 중 하나를 꺼낼 반복문 시작
        while (elviVanItemResponseIterator.hasNext()) {

            //꺼낸 AllElviVanItemResponse
            AllElviVanItemResponse elviVanItemResponse = (AllElviVanItemResponse) elviVanItemResponseIterator.next();
            // Response 를 가지고 VacancyAllItem 을 만드는 과정
            new VacancyAllItem(0);
            // One response item yields exactly one VacancyAllItem, so the list size equals the
            // number of response items.
            mapped.add(VacancyAllItem.fromResponse(elviVanItemResponse));
        }
        return new VacancyData(preemptCount, preemptPossibleCount, mapped);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.preemptCount == null ? 0 : this.preemptCount.hashCode();
        int hashCode2 = this.preemptPossibleCount == null ? 0 : this.preemptPossibleCount.hashCode();
        // Same as ((preemptCount * 31) + preemptPossibleCount) * 31 + items, with 0 for each null.
        return (this.items != null ? this.items.hashCode() : 0) + (((hashCode * 31) + hashCode2) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VacancyData)) {
            return false;
        }
        VacancyData vacancyData = (VacancyData) obj;
        return Intrinsics.areEqual(this.preemptCount, vacancyData.preemptCount)
                && Intrinsics.areEqual(this.preemptPossibleCount, vacancyData.preemptPossibleCount)
                && Intrinsics.areEqual(this.items, vacancyData.items);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashVacancyData(preemptCount=");
        sb.append(this.preemptCount);
        sb.append(", preemptPossibleCount=");
        sb.append(this.preemptPossibleCount);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    public VacancyData() {
        this(null, null, null);
    }

}
