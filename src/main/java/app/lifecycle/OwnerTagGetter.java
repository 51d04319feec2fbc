/*
 * Single-argument function that reads one fixed tag key from a View and returns that tag as an
 * OwnerHolder, or null.
 */
package app.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerTagGetter extends Lambda implements Function1 {
    public static final OwnerTagGetter INSTANCE = new OwnerTagGetter();

    public OwnerTagGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(2131363683);
        // instanceof is false both for a missing tag and for a tag of another type, so either case
        // returns null instead of throwing.
        if (tag instanceof OwnerHolder) {
            return (OwnerHolder) tag;
        }
        return null;
    }
}
