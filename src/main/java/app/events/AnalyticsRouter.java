package app.events;

public final class AnalyticsRouter {
    public final j7.a_2.b_2 handler;

    public AnalyticsRouter(l5.a_2 analytics, j7.a_2.b_2 handler) {
        this.handler = handler;
        // handler is assigned first, so a callback that arrives as soon as the listener is
        // registered already finds it set.
        AnalyticsEventListener eventListener = new AnalyticsEventListener(this);
        analytics.a(eventListener);
    }
}
