/*
 * Forwards analytics events whose names are in EventRouter's set to its handler as message type 2,
 * with the name, possibly mapped by e0_2.H, stored under the key events; all other events are
 * ignored.
 */
package app.events;

import android.os.Bundle;

import androidx.compose.ui.platform.e0_2;

import b0.g_2;

import java.util.HashSet;

public final class MessageEventListener implements l5.a_2.a_3 {
    public final EventRouter router;

    public MessageEventListener(EventRouter eventRouter) {
        this.router = eventRouter;
    }

    @Override
    public final void a(long timestampMillis, Bundle params, String origin, String name) {
        EventRouter eventRouter = this.router;
        // A name that is not in the set produces no message, which is every name while the set is
        // empty.
        if (eventRouter.eventNames.contains(name)) {
            Bundle bundle = new Bundle();
            HashSet excludedNames = EventNameFilter.excludedNames;
            String mappedName = e0_2.H(name, g_2.i, g_2.g);
            // Falls back to the original name when no mapping exists
            bundle.putString("events", mappedName != null ? mappedName : name);
            eventRouter.handler.onMessageTriggered(2, bundle);
        }
    }
}
