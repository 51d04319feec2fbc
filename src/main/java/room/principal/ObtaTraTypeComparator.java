package room.principal;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;

public final class ObtaTraTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // Both elements are cast to RoomObtaTraType. Any other element type throws
        // ClassCastException. The order rests only on getComplexOrder.
        return ComparisonsKt.compareValues(((RoomObtaTraType) t1).getComplexOrder(), ((RoomObtaTraType) t2).getComplexOrder());
    }
}
