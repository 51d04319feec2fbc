package app.events;

import java.util.HashSet;

public final class EventRouter {
    public final j7.a_2.b_2 handler;
    public final HashSet eventNames;

    public EventRouter(l5.a_2 analytics, j7.a_2.b_2 handler) {
        this.handler = handler;
        analytics.a(new MessageEventListener(this));
        // The set starts empty, and MessageEventListener forwards only events whose names are in
        // it.
        this.eventNames = new HashSet();
    }
}
