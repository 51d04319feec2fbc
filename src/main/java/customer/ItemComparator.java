/*
 * Orders CustomerQuestionData ascending by getTop(); Kotlin's compareValues places a null value
 * before any non-null one.
 */
package customer;


import app.customer.CustomerQuestionData;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CustomerQuestionData) first).getTop(), ((CustomerQuestionData) second).getTop());
    }
}
