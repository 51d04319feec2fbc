/*
 * Paging-state receiver that also exposes a mutable state flow and a suspending initialize that
 * yields an InitializeAction.
 */
package app.paging.internal;

import androidx.paging.RemoteMediator.InitializeAction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface RemoteMediatorController<Key, Value> extends PagingListCallback<Key, Value> {

    MutableStateFlow getState();

    Object initialize(Continuation<? super InitializeAction> continuation);
}
