/*
 * A shared, stateless zero-argument function that returns a new DashRoomStatusAdapter on each
 * call. The popup activity uses it to initialise its lazy adapter.
 */
package kr.co.dallelia.dabang.pro.ui.dash.activity;

import app.dash.adapter.DashRoomStatusAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final DashRoomStatusAdapter invoke() {
        return new DashRoomStatusAdapter();
    }
}
