/*
 * Receiver notified with the current paging state, either alone or together with a load type.
 */
package app.paging.internal;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public interface PagingListCallback<Key, Value> {

    void onPagingStateChanged(PagingState<Key, Value> state);

    void onLoadStateChanged(LoadType loadType, PagingState<Key, Value> state);
}
