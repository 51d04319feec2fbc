/*
 * Immutable value for one product-status row of the dashboard, with nullable item fields and an
 * int background color. The main constructor takes a bit mask as its last argument that can force
 * arguments to null and picks the color; equals, hashCode and toString cover all nine fields.
 */
package app.dashboard.model;


import kotlin.jvm.internal.Intrinsics;

public final class ProductStatusData {

    public final Integer itemId;
    public final Integer itemType;
    public final String itemName;
    public final String unit;
    public final Integer deadlineLeft;
    public final Boolean free;
    public final String title;
    public final String periodToStr;
    /**
     * Not supplied by any argument: the constructor sets it to 2131100336 or 0 depending on the
     * mask.
     */
    public final int backgroundColor;

    public ProductStatusData() {
        // 511 sets bits 0 through 8, so every nullable field becomes null and backgroundColor
        // becomes 2131100336.
        this(null, null, null, null, null, null, null, null, 511);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DashProductStatusData(itemId=").append(this.itemId).append(", itemType=").append(this.itemType)
                .append(", itemName=").append(this.itemName).append(", unit=").append(this.unit).append(", deadlineLeft=").append(this.deadlineLeft)
                .append(", free=").append(this.free).append(", title=").append(this.title).append(", periodToStr=").append(this.periodToStr)
                .append(", backgroundColor=").append(this.backgroundColor).append(')').toString();
    }

    public ProductStatusData(Integer num, Integer num2, String str, String str2, Integer num3, Boolean bool, String str3, String str4, int i) {
        // Bits 0 to 7 of i each force one argument to null, in parameter order; for example i = 20
        // (bits 2 and 4) nulls itemName and deadlineLeft and keeps the rest as passed.
        num = (i & 1) != 0 ? null : num;
        num2 = (i & 2) != 0 ? null : num2;
        str = (i & 4) != 0 ? null : str;
        str2 = (i & 8) != 0 ? null : str2;
        num3 = (i & 16) != 0 ? null : num3;
        bool = (i & 32) != 0 ? null : bool;
        str3 = (i & 64) != 0 ? null : str3;
        str4 = (i & 128) != 0 ? null : str4;
        // Bit 8 (value 256) alone decides the color: with it set the field is 2131100336, without
        // it 0, so a caller passing i = 20 gets 0.
        int i2 = (i & 256) != 0 ? 2131100336 : 0;
        this.itemId = num;
        this.itemType = num2;
        this.itemName = str;
        this.unit = str2;
        this.deadlineLeft = num3;
        this.free = bool;
        this.title = str3;
        this.periodToStr = str4;
        this.backgroundColor = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductStatusData)) {
            return false;
        }
        ProductStatusData productStatusData = (ProductStatusData) obj;
        // backgroundColor is a primitive, so it is compared with == while the other fields go
        // through the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.itemId, productStatusData.itemId) && Intrinsics.areEqual(this.itemType, productStatusData.itemType) && Intrinsics.areEqual(this.itemName, productStatusData.itemName) && Intrinsics.areEqual(this.unit, productStatusData.unit) && Intrinsics.areEqual(this.deadlineLeft, productStatusData.deadlineLeft) && Intrinsics.areEqual(this.free, productStatusData.free) && Intrinsics.areEqual(this.title, productStatusData.title) && Intrinsics.areEqual(this.periodToStr, productStatusData.periodToStr) && this.backgroundColor == productStatusData.backgroundColor;
    }

    @Override
    public final int hashCode() {
        Integer num = this.itemId;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.itemType;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.itemName;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.unit;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num3 = this.deadlineLeft;
        int hashCode5 = (hashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Boolean bool = this.free;
        int hashCode6 = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str3 = this.title;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.periodToStr;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // A null field contributes 0; backgroundColor is added last, without a final multiply by
        // 31.
        return ((hashCode7 + i) * 31) + this.backgroundColor;
    }
}
