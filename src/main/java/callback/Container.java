/*
 * Merges Listener and Emitter over one type R, adding no members.
 */
package callback;

import events.Emitter;

public interface Container<R> extends
        Listener<R>,
        Emitter<R> {
}
