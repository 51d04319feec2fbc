/*
 * Gson response model for icon-focus availability: a type list, an item count, a has-product flag
 * and a use count. Every field is final and starts as null, and no constructor or setter in this
 * class assigns them. Any other value therefore has to be filled in reflectively during
 * deserialization. Getters expose three of the fields, but the type list is reachable only through
 * equals, hashCode and toString.
 */
package app.icon.focus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IconFocusHasResponse {
    @SerializedName("iconFocusTypeList")
    private final List<Object> iconFocusTypeList = null;

    @SerializedName("iconFocusItemCount")
    private final Integer iconFocusItemCount = null;

    @SerializedName("hasIconFocusProduct")
    private final Boolean hasIconFocusProduct = null;

    @SerializedName("iconFocusUseCount")
    private final Integer iconFocusUseCount = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconFocusHasResponse)) {
            return false;
        }
        IconFocusHasResponse iconFocusHasResponse = (IconFocusHasResponse) obj;
        // All four fields must match under null-aware comparison; a list field is compared with
        // List.equals, element by element.
        return Intrinsics.areEqual(this.iconFocusTypeList, iconFocusHasResponse.iconFocusTypeList) && Intrinsics.areEqual(this.iconFocusItemCount, iconFocusHasResponse.iconFocusItemCount) && Intrinsics.areEqual(this.hasIconFocusProduct, iconFocusHasResponse.hasIconFocusProduct) && Intrinsics.areEqual(this.iconFocusUseCount, iconFocusHasResponse.iconFocusUseCount);
    }

    /**
     * Returns null when the response had no such field, so callers must handle null and not just
     * true or false.
     */
    public final Boolean getHasIconFocusProduct() {
        return this.hasIconFocusProduct;
    }

    public final Integer getIconFocusItemCount() {
        return this.iconFocusItemCount;
    }

    public final Integer getIconFocusUseCount() {
        return this.iconFocusUseCount;
    }

    @Override
    public final int hashCode() {
        List<Object> list = this.iconFocusTypeList;
        // The hash folds the four fields in declaration order with multiplier 31 and 0 for null.
        // For example, a null list, itemCount=2, hasIconFocusProduct=true (hash 1231) and a null
        // useCount give ((0+2)*31+1231)*31+0 = 40083.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.iconFocusItemCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.hasIconFocusProduct;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.iconFocusUseCount;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconFocusHasResponse(iconFocusTypeList=");
        sb.append(this.iconFocusTypeList);
        sb.append(", iconFocusItemCount=");
        sb.append(this.iconFocusItemCount);
        sb.append(", hasIconFocusProduct=");
        sb.append(this.hasIconFocusProduct);
        sb.append(", iconFocusUseCount=");
        return ToStringHelper.appendAndFinish(sb, this.iconFocusUseCount, ')');
    }
}
