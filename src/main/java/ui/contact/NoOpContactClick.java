/*
 * Click handler that accepts a ContactListData and does nothing else. The single shared instance
 * is what ContactListAdapter uses by default.
 */
package ui.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;

public final class NoOpContactClick extends Lambda implements Function1 {

    public static final NoOpContactClick instance = new NoOpContactClick();

    public NoOpContactClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // A null argument still throws NullPointerException here, and a non-ContactListData
        // argument throws ClassCastException.
        Intrinsics.checkNotNullParameter((ContactListData) item, "it");
        return Unit.INSTANCE;
    }
}
