/*
 * Coroutine scope that can also send elements of type E, plus a suspending emitEvent taking one
 * event object.
 */
package app.paging.internal;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelScope<E> extends CoroutineScope, SendChannel<E> {

    Object emitEvent(w0_2$b$c event, Continuation continuation);
}
