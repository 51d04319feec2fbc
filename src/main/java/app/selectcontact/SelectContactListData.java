/*
 * Pairs a required contact name with an optional idx. toString, hashCode and equals all consider
 * name first, then idx.
 */
package app.selectcontact;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectContactListData {
    @Nullable
    public final Integer idx;

    @NotNull
    public final String name;

    public SelectContactListData(@Nullable Integer idx, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.idx = idx;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectContactListData(name=").append(this.name).append(", idx=");
        StringBuilder sb = builder.append(this.idx).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null idx contributes 0, so for the same name a null idx and idx 0 hash alike. equals
        // still tells them apart because areEqual(null, 0) is false.
        return (str.hashCode() * 31)
                + (this.idx != null ? this.idx.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectContactListData)) {
            return false;
        }
        SelectContactListData selectContactListData = (app.selectcontact.SelectContactListData) other;
        if (!(Intrinsics.areEqual(this.name, selectContactListData.name))) {
            return false;
        } else if (!Intrinsics.areEqual(this.idx,selectContactListData.idx)) {
            return false;
        } else {
            return true;
        }
    }
}
