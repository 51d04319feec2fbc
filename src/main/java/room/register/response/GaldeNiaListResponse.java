/*
 * Gson-mapped list entry pairing a title with its space figures. Either field may be null when the
 * key is absent, and equality and hashing are null-safe over both.
 */
package room.register.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaListResponse {

    @SerializedName("title")
    private final String title = null;

    @SerializedName("space")
    private final GaldeNiaListSpaceResponse space = null;

    public final GaldeNiaListSpaceResponse getSpace() {
        return this.space;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldeNiaListResponse)) {
            return false;
        }
        GaldeNiaListResponse galdeNiaListResponse = (GaldeNiaListResponse) obj;
        // Space is compared through GaldeNiaListSpaceResponse.equals, so the Double comparison
        // rules of that class apply here too.
        return Intrinsics.areEqual(this.title, galdeNiaListResponse.title) && Intrinsics.areEqual(this.space, galdeNiaListResponse.space);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i10 = 0;
        // Example: title "a" (hash 97) with a null space gives 97 * 31 + 0 = 3007; both null gives
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        GaldeNiaListSpaceResponse galdeNiaListSpaceResponse = this.space;
        if (galdeNiaListSpaceResponse != null) {
            i10 = galdeNiaListSpaceResponse.hashCode();
        }
        return hashCode + i10;
    }

    @Override
    public final String toString() {
        return "GaldeNiaListResponse(title=" + ((Object) this.title) + ", space=" + this.space + ')';
    }
}
