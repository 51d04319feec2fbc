/*
 * Holds one payment entry as an immutable value whose fields may all be null except paymentStatus,
 * which the constructor requires. Instances move between Android components as a Parcelable:
 * writeToParcel lays the fields out in a fixed order, and the nested creator reads them back in
 * that same order, so the two must change together. equals, hashCode and toString cover the same
 * ten fields. refundDateFormat is rebuilt by every constructor call and is left out of the parcel
 * and of equality.
 */
package kr.co.dallelia.dabang.pro.ui.product.list.data.item;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

import kr.co.dallelia.dabang.pro.ui.product.list.data.PaymentStatus;

public final class PaymentItemData implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public static final Creator CREATOR = new PaymentItemDataCreator();
    public final Boolean free;
    public final Boolean isComplex;
    public final Boolean isRegularPayment;
    public final String itemName;
    public final String paymentDate;
    public final String paymentMethod;
    public final PaymentStatus paymentStatus;
    public final String price;
    /**
     * Number pattern with thousands grouping and up to four fraction digits in the default
     * locale's symbols, e.g. 1234567.5 gives "1,234,567.5" where the comma is the grouping sign;
     * it is neither parcelled nor compared.
     */
    public final DecimalFormat refundDateFormat;
    public final String refundDate;
    /**
     * Nullable; the parcel carries a presence flag before it so that null survives the round trip.
     */
    public final Integer refundPrice;

    public static final class PaymentItemDataCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Boolean isRegularPayment;
            Boolean free;
            Boolean isComplex;
            // Stays null unless the presence flag read for it below is non-zero.
            Integer refundPrice = null;
            if (parcel != null) {
                String itemName = parcel.readString();
                // Each nullable Boolean is stored as a presence flag followed by 1 or 0, so true
                // reads as the ints 1,1, false as 1,0 and null as a single 0.
                if (parcel.readInt() != 0) {
                    isRegularPayment = Boolean.valueOf(parcel.readInt() != 0);
                } else {
                    isRegularPayment = null;
                }
                if (parcel.readInt() != 0) {
                    free = Boolean.valueOf(parcel.readInt() != 0);
                } else {
                    free = null;
                }
                if (parcel.readInt() != 0) {
                    isComplex = Boolean.valueOf(parcel.readInt() != 0);
                } else {
                    isComplex = null;
                }
                String price = parcel.readString();
                String paymentMethod = parcel.readString();
                String paymentDate = parcel.readString();
                // Enum.valueOf rebuilds the status from its name; a name matching no constant
                // throws IllegalArgumentException and a null name throws NullPointerException.
                PaymentStatus paymentStatus = PaymentStatus.valueOf(parcel.readString());
                String refundDate = parcel.readString();
                if (parcel.readInt() != 0) {
                    refundPrice = Integer.valueOf(parcel.readInt());
                }
                return new PaymentItemData(itemName, isRegularPayment, free, isComplex, price, paymentMethod, paymentDate, paymentStatus, refundDate, refundPrice);
            }
            // A null parcel ends here, because the null check throws before the following throw
            // statement is reached.
            Intrinsics.checkNotNullParameter(parcel, "in");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; every entry starts out null.
            return new PaymentItemData[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise every one of the ten fields must
        // match, and Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            return (obj instanceof PaymentItemData) && Intrinsics.areEqual(this.itemName, ((PaymentItemData) obj).itemName) && Intrinsics.areEqual(this.isRegularPayment, ((PaymentItemData) obj).isRegularPayment) && Intrinsics.areEqual(this.free, ((PaymentItemData) obj).free) && Intrinsics.areEqual(this.isComplex, ((PaymentItemData) obj).isComplex) && Intrinsics.areEqual(this.price, ((PaymentItemData) obj).price) && Intrinsics.areEqual(this.paymentMethod, ((PaymentItemData) obj).paymentMethod) && Intrinsics.areEqual(this.paymentDate, ((PaymentItemData) obj).paymentDate) && Intrinsics.areEqual(this.paymentStatus, ((PaymentItemData) obj).paymentStatus) && Intrinsics.areEqual(this.refundDate, ((PaymentItemData) obj).refundDate) && Intrinsics.areEqual(this.refundPrice, ((PaymentItemData) obj).refundPrice);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String itemName = this.itemName;
        int refundPriceHash = 0;
        // Folds the same fields as equals with a multiplier of 31, where a null field adds 0, so
        // equal objects get equal hashes; when every field is null the result is 0.
        int withItemName = (itemName != null ? itemName.hashCode() : 0) * 31;
        Boolean isRegularPayment = this.isRegularPayment;
        int withRegularPayment = (withItemName + (isRegularPayment != null ? isRegularPayment.hashCode() : 0)) * 31;
        Boolean free = this.free;
        int withFree = (withRegularPayment + (free != null ? free.hashCode() : 0)) * 31;
        Boolean isComplex = this.isComplex;
        int withComplex = (withFree + (isComplex != null ? isComplex.hashCode() : 0)) * 31;
        String price = this.price;
        int withPrice = (withComplex + (price != null ? price.hashCode() : 0)) * 31;
        String paymentMethod = this.paymentMethod;
        int withPaymentMethod = (withPrice + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
        String paymentDate = this.paymentDate;
        int withPaymentDate = (withPaymentMethod + (paymentDate != null ? paymentDate.hashCode() : 0)) * 31;
        PaymentStatus paymentStatus = this.paymentStatus;
        int withPaymentStatus = (withPaymentDate + (paymentStatus != null ? paymentStatus.hashCode() : 0)) * 31;
        String refundDate = this.refundDate;
        int withRefundDate = (withPaymentStatus + (refundDate != null ? refundDate.hashCode() : 0)) * 31;
        Integer refundPrice = this.refundPrice;
        if (refundPrice != null) {
            refundPriceHash = refundPrice.hashCode();
        }
        return withRefundDate + refundPriceHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("PaymentItemData(itemName=");
        builder.append(this.itemName);
        builder.append(", isRegularPayment=");
        builder.append(this.isRegularPayment);
        builder.append(", free=");
        builder.append(this.free);
        builder.append(", isComplex=");
        builder.append(this.isComplex);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", paymentDate=");
        builder.append(this.paymentDate);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", refundDate=");
        builder.append(this.refundDate);
        builder.append(", refundPrice=");
        return builder.append(this.refundPrice).append(")").toString();
    }

    public PaymentItemData() {
        // Mask 1023 sets all ten low bits, so every field takes its default: empty strings, FALSE
        // flags, PaymentStatus.COMPLETE and a refund price of 0.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    public PaymentItemData(String itemName, Boolean isRegularPayment, Boolean free, Boolean isComplex, String price, String paymentMethod, String paymentDate, PaymentStatus paymentStatus, String refundDate, Integer refundPrice) {
        // Only paymentStatus is checked; every other argument may be null and is stored as given.
        if (paymentStatus != null) {
            this.itemName = itemName;
            this.isRegularPayment = isRegularPayment;
            this.free = free;
            this.isComplex = isComplex;
            this.price = price;
            this.paymentMethod = paymentMethod;
            this.paymentDate = paymentDate;
            this.paymentStatus = paymentStatus;
            this.refundDate = refundDate;
            this.refundPrice = refundPrice;
            this.refundDateFormat = new DecimalFormat("###,###.####");
            return;
        }
        // Reached only with a null paymentStatus, and the check throws here.
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        throw null;
    }

    // Each set bit in mask selects the default value for that argument; the passed values are not used
    public PaymentItemData(String itemName, Boolean isRegularPayment, Boolean free, Boolean isComplex, String price, String paymentMethod, String paymentDate, PaymentStatus paymentStatus, String refundDate, Integer refundPrice, int mask) {
        // Example: mask 130 (2 plus 128) yields isRegularPayment FALSE and status COMPLETE, with
        // every other field null; a mask without bit 128 passes a null status, and the constructor
        // then throws.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? Boolean.FALSE : null, (mask & 4) != 0 ? Boolean.FALSE : null, (mask & 8) == 0 ? null : Boolean.FALSE, (mask & 16) != 0 ? "" : null, (mask & 32) != 0 ? "" : null, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? PaymentStatus.COMPLETE : null, (mask & 256) == 0 ? null : "", (mask & 512) != 0 ? Integer.valueOf(0) : null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.itemName);
            // The write order must mirror createFromParcel exactly: itemName, the three flag
            // pairs, price, method, date, status name, refundDate, refundPrice.
            if (this.isRegularPayment != null) {
                parcel.writeInt(1); parcel.writeInt(this.isRegularPayment ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            if (this.free != null) {
                parcel.writeInt(1); parcel.writeInt(this.free ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            if (this.isComplex != null) {
                parcel.writeInt(1); parcel.writeInt(this.isComplex ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.price);
            parcel.writeString(this.paymentMethod);
            parcel.writeString(this.paymentDate);
            // The status travels as its enum name, which createFromParcel turns back with valueOf,
            // so a constant's name has to stay readable by both sides.
            parcel.writeString(this.paymentStatus.name());
            parcel.writeString(this.refundDate);
            if (this.refundPrice != null) {
                parcel.writeInt(1); parcel.writeInt(this.refundPrice);
            } else {
                parcel.writeInt(0);
            }
        } else {
            // A null parcel throws here, and nothing is written.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }
}
