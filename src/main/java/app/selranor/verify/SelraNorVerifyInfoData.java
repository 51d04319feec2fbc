/*
 * Value holder that pairs a title resource id with an arbitrary info object. Equality and hashing
 * cover both fields, and info may be null.
 */
package app.selranor.verify;

import kotlin.jvm.internal.Intrinsics;

public final class SelraNorVerifyInfoData {
    public final int titleResId;
    public final Object info;

    public SelraNorVerifyInfoData(int titleResId, Object info) {
        this.titleResId = titleResId;
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelraNorVerifyInfoData)) {
            return false;
        }
        SelraNorVerifyInfoData other = (SelraNorVerifyInfoData) o;
        int titleResId = other.titleResId;
        if (this.titleResId != titleResId) {
            return false;
        }
        Object infoObj = other.info;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to info.equals.
        if (!Intrinsics.areEqual(this.info, infoObj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: titleResId 5 with a null info hashes to 5*31+0 = 155.
        int result = titleResId * 31;
        Object info = this.info;
        int infoHash = (info == null) ? 0 : info.hashCode();
        return result + infoHash;
    }

    @Override
    public final String toString() {
        return "SelraNorVerifyInfoData(titleResId=" + titleResId + ", info=" + info + ")";
    }
}
