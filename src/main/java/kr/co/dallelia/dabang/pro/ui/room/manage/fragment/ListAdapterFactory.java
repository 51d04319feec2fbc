/*
 * Zero-argument Kotlin function that builds a new RoomManageItemDescriptor on every call; INSTANCE
 * has no fields, so one shared object can serve every caller.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.room.list.RoomManageItemDescriptor;

public final class ListAdapterFactory extends Lambda implements Function0 {
    public static final ListAdapterFactory INSTANCE = new ListAdapterFactory();

    public ListAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RoomManageItemDescriptor();
    }
}
