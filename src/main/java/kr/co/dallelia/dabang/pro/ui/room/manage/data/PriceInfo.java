/*
 * Holds a selling type, price and deposit, each possibly null, as an immutable value that Gson
 * fills from the "type", "price" and "deposit" keys and that Android can pass between components
 * as a Parcelable. writeToParcel and ParcelCreator.createFromParcel share one layout: for each
 * field an int flag (1 present, 0 null) and then the value, in the order type, price, deposit.
 * equals, hashCode and toString all cover the same three fields, so instances with equal fields
 * behave as one key in sets and maps.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType;

public final class PriceInfo implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this field, and Parcelable requires it to
     * be a static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    @SerializedName("deposit")
    private final Integer deposit;
    @SerializedName("price")
    private final Integer price;
    @SerializedName("type")
    private final SellingType sellingType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PriceInfo) {
            PriceInfo priceInfo = (PriceInfo) obj;
            // Each comparison is null-safe, so two instances whose fields are all null are equal.
            return Intrinsics.areEqual(this.sellingType, priceInfo.sellingType) && Intrinsics.areEqual(this.price, priceInfo.price) && Intrinsics.areEqual(this.deposit, priceInfo.deposit);
        }
        return false;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final PriceInfo createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads in exactly the order writeToParcel wrote: flag then enum name, flag then
                // price, flag then deposit. A flag of 0 yields null and skips the value, and a
                // name that is not a SellingType constant makes Enum.valueOf throw
                // IllegalArgumentException.
                return new PriceInfo(parcel.readInt() != 0 ? (SellingType) Enum.valueOf(SellingType.class, parcel.readString()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            Intrinsics.checkNotNullParameter(parcel, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final PriceInfo[] newArray(int i) {
            return new PriceInfo[i];
        }
    }

    public PriceInfo(SellingType sellingType, Integer price, Integer deposit) {
        this.sellingType = sellingType;
        this.price = price;
        this.deposit = deposit;
    }

    public final SellingType getSellingType() {
        return this.sellingType;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getDeposit() {
        return this.deposit;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Example: type null, price 50 and deposit 1000 write the ints 0, 1, 50, 1, 1000. The
            // type is stored as its constant name, so the reading side must know the same name.
            SellingType type = this.sellingType;
            if (type != null) {
                parcel.writeInt(1);
                parcel.writeString(type.name());
            } else {
                parcel.writeInt(0);
            }
            Integer price = this.price;
            if (price != null) {
                parcel.writeInt(1);
                parcel.writeInt(price.intValue());
            } else {
                parcel.writeInt(0);
            }
            Integer deposit = this.deposit;
            if (deposit != null) {
                parcel.writeInt(1);
                parcel.writeInt(deposit.intValue());
            } else {
                parcel.writeInt(0);
            }
        } else {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }

    // Default-argument constructor: only the type bit of the mask is applied, price and deposit stay null
    public PriceInfo(SellingType sellingType, Integer price, Integer deposit, int mask) {
        // Example: mask 1 yields a null type, while mask 0 keeps the given type.
        this((mask & 1) != 0 ? null : sellingType, null, null);
        int priceMask = mask & 2;
        int depositMask = mask & 4;
    }

    public PriceInfo() {
        // Mask 7 sets every bit, giving an instance whose three fields are all null.
        this(null, null, null, 7);
    }

    @Override // java.lang.Object
    public int hashCode() {
        SellingType type = this.sellingType;
        int i = 0;
        // Combines the fields with the usual 31 multiplier, counting null as 0. Example: type
        // null, price 100 and deposit null give (0*31 + 100)*31 + 0 = 3100.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        Integer price = this.price;
        int hashCode2 = (hashCode + (price != null ? price.hashCode() : 0)) * 31;
        Integer deposit = this.deposit;
        if (deposit != null) {
            i = deposit.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("PriceInfo(type=");
        builder.append(this.sellingType);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", deposit=");
        return builder.append(this.deposit).append(")").toString();
    }
}
