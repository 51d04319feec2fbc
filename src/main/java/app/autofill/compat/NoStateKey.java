/*
 * Key type whose equality ignores contents: an instance equals itself and any other NoStateKey,
 * and nothing else.
 */
package app.autofill.compat;

import kotlin.jvm.internal.Intrinsics;

public final class NoStateKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoStateKey)) {
            return false;
        }
        NoStateKey that = (NoStateKey) other;
        that.getClass();
        // Each of the three checks compares null with null, so it always passes; the getClass call
        // before it only forces a null check on that.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        that.getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        that.getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
