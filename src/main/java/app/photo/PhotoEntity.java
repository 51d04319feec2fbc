/*
 * Immutable value wrapper around a list of uuid strings, equal to another wrapper only when the
 * two lists are equal element by element in order.
 */
package app.photo;

import androidx.recyclerview.widget.p_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoEntity {

    public final List<String> uuids;

    public PhotoEntity(List<String> uuids) {
        this.uuids = uuids;
    }

    @Override
    public final String toString() {
        return p_2.b(new StringBuilder("PhotoEntity(uuids="), uuids, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoEntity)) {
            return false;
        }
        PhotoEntity other = (PhotoEntity) o;
        if (!Intrinsics.areEqual(uuids, other.uuids)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list's hashCode, so the list must be non-null; two lists with the same
     * strings in the same order hash alike.
     */
    @Override
    public final int hashCode() {
        return uuids.hashCode();
    }
}
