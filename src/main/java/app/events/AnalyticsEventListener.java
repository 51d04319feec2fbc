/*
 * Receives analytics events and forwards each accepted one to the router's handler as message type
 * 3, packed in a Bundle under the keys name, timestampInMillis and params.
 */
package app.events;

import android.os.Bundle;

public final class AnalyticsEventListener implements l5.a_2.a_3 {
    public final AnalyticsRouter router;

    public AnalyticsEventListener(AnalyticsRouter analyticsRouter) {
        this.router = analyticsRouter;
    }

    @Override
    public final void a(long timestampMillis, Bundle params, String origin, String name) {
        // An event is dropped when its origin is null or "crash", or when its name is in the
        // excluded set; no message is sent for it.
        if (origin == null || origin.equals("crash") || EventNameFilter.excludedNames.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timestampMillis);
        bundle.putBundle("params", params);
        this.router.handler.onMessageTriggered(3, bundle);
    }
}
