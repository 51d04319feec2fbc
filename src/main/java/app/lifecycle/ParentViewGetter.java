/*
 * Single-argument function that returns a View's parent when that parent is itself a View, and
 * null otherwise.
 */
package app.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A parent that is only a ViewParent, or no parent at all for a detached or top-level
        // view, yields null.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
