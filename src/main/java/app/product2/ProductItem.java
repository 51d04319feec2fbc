/*
 * Gson-mapped record of one product or purchase line: payment, period, refund and deletion details
 * arrive under the JSON keys named by the annotations and land in nullable wrapper fields. There
 * is no explicit constructor and there are no setters, so every field starts null and only
 * reflection, such as Gson deserialization, fills it; reads go through plain getters. equals,
 * hashCode and toString all walk the fields in alphabetical order from active to useQuantity. A
 * new field must be added to all three in the same slot so that equal objects keep hashing alike.
 */
package app.product2;

import com.google.gson.annotations.SerializedName;

import entity.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItem {

    /**
     * Declared first here but handled last in toString, equals and hashCode. Its place in those
     * methods, not here, decides its hash weight.
     */
    @SerializedName("useQuantity")
    private Integer useQuantity;

    /**
     * Every field is a boxed wrapper with no initializer, so a key absent from the JSON leaves it
     * null; each Boolean field therefore has three states: null, true and false.
     */
    @SerializedName("active")
    private Boolean active;

    /**
     * The only floating-point field. equals goes through Double.equals, where NaN equals NaN but
     * 0.0 and -0.0 differ, and Double.hashCode agrees with that.
     */
    @SerializedName("deadlineLeft")
    private Double deadlineLeft;

    @SerializedName("delete")
    private Boolean delete;

    /**
     * The Str fields keep their text exactly as received; this class does no date or number
     * parsing, so any format rules live with whoever reads them.
     */
    @SerializedName("deleteDateStr")
    private String deleteDateStr;

    @SerializedName("expired")
    private Boolean expired;

    @SerializedName("free")
    private Boolean free;

    @SerializedName("id")
    private Integer id;

    @SerializedName("isComplex")
    private Boolean isComplex;

    @SerializedName("isRegularPayment")
    private Boolean isRegularPayment;

    @SerializedName("isVested")
    private Boolean isVested;

    @SerializedName("itemName")
    private String itemName;

    @SerializedName("paymentDateStr")
    private String paymentDateStr;

    @SerializedName("paymentMethodStr")
    private String paymentMethodStr;

    @SerializedName("periodFromStr")
    private String periodFromStr;

    @SerializedName("periodToStr")
    private String periodToStr;

    /**
     * price, quantity and refundPrice are independent Integers, and nothing in this class relates
     * them to one another.
     */
    @SerializedName("price")
    private Integer price;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("refund")
    private Boolean refund;

    @SerializedName("refundDateStr")
    private String refundDateStr;

    @SerializedName("refundPrice")
    private Integer refundPrice;

    @SerializedName("regularDuDateStr")
    private String regularDuDateStr;

    @SerializedName("regularPaymentCancel")
    private Boolean regularPaymentCancel;

    @SerializedName("renewed")
    private Boolean renewed;

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private Integer type;

    /**
     * Prints the label ProductItemResponse rather than the class name, then the fields
     * alphabetically from active to type. It passes useQuantity and the closing parenthesis to
     * ToStringHelper.appendAndFinish, and StringBuilder prints null fields as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductItemResponse(active=")
                .append(active)
                .append(", deadlineLeft=")
                .append(deadlineLeft)
                .append(", delete=")
                .append(delete)
                .append(", deleteDateStr=")
                .append(deleteDateStr)
                .append(", expired=")
                .append(expired)
                .append(", free=")
                .append(free)
                .append(", id=")
                .append(id)
                .append(", isComplex=")
                .append(isComplex)
                .append(", isRegularPayment=")
                .append(isRegularPayment)
                .append(", isVested=")
                .append(isVested)
                .append(", itemName=")
                .append(itemName)
                .append(", paymentDateStr=")
                .append(paymentDateStr)
                .append(", paymentMethodStr=")
                .append(paymentMethodStr)
                .append(", periodFromStr=")
                .append(periodFromStr)
                .append(", periodToStr=")
                .append(periodToStr)
                .append(", price=")
                .append(price)
                .append(", quantity=")
                .append(quantity)
                .append(", refund=")
                .append(refund)
                .append(", refundDateStr=")
                .append(refundDateStr)
                .append(", refundPrice=")
                .append(refundPrice)
                .append(", regularDuDateStr=")
                .append(regularDuDateStr)
                .append(", regularPaymentCancel=")
                .append(regularPaymentCancel)
                .append(", renewed=")
                .append(renewed)
                .append(", subTitle=")
                .append(subTitle)
                .append(", title=")
                .append(title)
                .append(", type=")
                .append(type)
                .append(", useQuantity=");

        return ToStringHelper.appendAndFinish(builder, useQuantity, ')');
    }

    /**
     * Getters hand back the stored wrappers unchanged, so each may return null; unboxing one, for
     * example into a double or boolean, throws NullPointerException when the key was absent.
     */
    public final Double getDeadlineLeft() {
        return deadlineLeft;
    }

    public final Boolean getDelete() {
        return delete;
    }

    public final Boolean getExpired() {
        return expired;
    }

    public final Boolean getFree() {
        return free;
    }

    public final Integer getId() {
        return id;
    }

    /**
     * Checks identity, then type, then every field in the same order as hashCode, and returns
     * false at the first mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals, so a null field matches only a null field. Because both methods cover the same
     * 27 fields through equals-consistent hashes, equal objects produce equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductItem)) {
            return false;
        }

        ProductItem other = (ProductItem) o;
        if (!Intrinsics.areEqual(active, other.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(deadlineLeft, other.deadlineLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(delete, other.delete)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteDateStr, other.deleteDateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(expired, other.expired)) {
            return false;
        }
        if (!Intrinsics.areEqual(free, other.free)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(isComplex, other.isComplex)) {
            return false;
        }
        if (!Intrinsics.areEqual(isRegularPayment, other.isRegularPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(isVested, other.isVested)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentDateStr, other.paymentDateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodStr, other.paymentMethodStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodFromStr, other.periodFromStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodToStr, other.periodToStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(refund, other.refund)) {
            return false;
        }
        if (!Intrinsics.areEqual(refundDateStr, other.refundDateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(refundPrice, other.refundPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(regularDuDateStr, other.regularDuDateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(regularPaymentCancel, other.regularPaymentCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(renewed, other.renewed)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(useQuantity, other.useQuantity)) {
            return false;
        }
        return true;
    }

    public final String getItemName() {
        return itemName;
    }

    public final String getPaymentDateStr() {
        return paymentDateStr;
    }

    public final String getPaymentMethodStr() {
        return paymentMethodStr;
    }

    /**
     * Chains all 27 fields in equals order: each step adds the field's hash, or 0 for null, and
     * then multiplies by 31, while the last field is added without a multiply. With only type = 2
     * set, the result is 2*31 = 62; with only useQuantity = 3 set, it is 3. Boolean hashes are
     * 1231 for true and 1237 for false, and the products wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        Boolean active = this.active;
        // Used only for the null contribution of the final field; the earlier steps write the
        // literal 0 inline.
        int zero = 0;
        int hash1 = (active == null ? 0 : active.hashCode()) * 31;

        Double deadlineLeft = this.deadlineLeft;
        int hash2 = (hash1 + (deadlineLeft == null ? 0 : deadlineLeft.hashCode())) * 31;

        Boolean delete = this.delete;
        int hash3 = (hash2 + (delete == null ? 0 : delete.hashCode())) * 31;

        String deleteDateStr = this.deleteDateStr;
        int hash4 = (hash3 + (deleteDateStr == null ? 0 : deleteDateStr.hashCode())) * 31;

        Boolean expired = this.expired;
        int hash5 = (hash4 + (expired == null ? 0 : expired.hashCode())) * 31;

        Boolean free = this.free;
        int hash6 = (hash5 + (free == null ? 0 : free.hashCode())) * 31;

        Integer id = this.id;
        int hash7 = (hash6 + (id == null ? 0 : id.hashCode())) * 31;

        Boolean isComplex = this.isComplex;
        int hash8 = (hash7 + (isComplex == null ? 0 : isComplex.hashCode())) * 31;

        Boolean isRegularPayment = this.isRegularPayment;
        int hash9 = (hash8 + (isRegularPayment == null ? 0 : isRegularPayment.hashCode())) * 31;

        Boolean isVested = this.isVested;
        int hash10 = (hash9 + (isVested == null ? 0 : isVested.hashCode())) * 31;

        String itemName = this.itemName;
        int hash11 = (hash10 + (itemName == null ? 0 : itemName.hashCode())) * 31;

        String paymentDateStr = this.paymentDateStr;
        int hash12 = (hash11 + (paymentDateStr == null ? 0 : paymentDateStr.hashCode())) * 31;

        String paymentMethodStr = this.paymentMethodStr;
        int hash13 = (hash12 + (paymentMethodStr == null ? 0 : paymentMethodStr.hashCode())) * 31;

        String periodFromStr = this.periodFromStr;
        int hash14 = (hash13 + (periodFromStr == null ? 0 : periodFromStr.hashCode())) * 31;

        String periodToStr = this.periodToStr;
        int hash15 = (hash14 + (periodToStr == null ? 0 : periodToStr.hashCode())) * 31;

        Integer price = this.price;
        int hash16 = (hash15 + (price == null ? 0 : price.hashCode())) * 31;

        Integer quantity = this.quantity;
        int hash17 = (hash16 + (quantity == null ? 0 : quantity.hashCode())) * 31;

        Boolean refund = this.refund;
        int hash18 = (hash17 + (refund == null ? 0 : refund.hashCode())) * 31;

        String refundDateStr = this.refundDateStr;
        int hash19 = (hash18 + (refundDateStr == null ? 0 : refundDateStr.hashCode())) * 31;

        Integer refundPrice = this.refundPrice;
        int hash20 = (hash19 + (refundPrice == null ? 0 : refundPrice.hashCode())) * 31;

        String regularDuDateStr = this.regularDuDateStr;
        int hash21 = (hash20 + (regularDuDateStr == null ? 0 : regularDuDateStr.hashCode())) * 31;

        Boolean regularPaymentCancel = this.regularPaymentCancel;
        int hash22 = (hash21 + (regularPaymentCancel == null ? 0 : regularPaymentCancel.hashCode())) * 31;

        Boolean renewed = this.renewed;
        int hash23 = (hash22 + (renewed == null ? 0 : renewed.hashCode())) * 31;

        String subTitle = this.subTitle;
        int hash24 = (hash23 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;

        String title = this.title;
        int hash25 = (hash24 + (title == null ? 0 : title.hashCode())) * 31;

        Integer type = this.type;
        int hash26 = (hash25 + (type == null ? 0 : type.hashCode())) * 31;

        Integer useQuantity = this.useQuantity;
        // There is no multiply after this field, so useQuantity enters with weight 1, while
        // active, first in the chain, is scaled by 31 to the 26th power.
        return hash26 + (useQuantity != null ? useQuantity.hashCode() : zero);
    }

    public final String getPeriodFromStr() {
        return periodFromStr;
    }

    public final String getPeriodToStr() {
        return periodToStr;
    }

    public final Integer getPrice() {
        return price;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final Boolean getRefund() {
        return refund;
    }

    public final String getRefundDateStr() {
        return refundDateStr;
    }

    public final Integer getRefundPrice() {
        return refundPrice;
    }

    public final String getRegularDuDateStr() {
        return regularDuDateStr;
    }

    public final Boolean getRegularPaymentCancel() {
        return regularPaymentCancel;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * These getters keep the Is from the field names and return Boolean, not boolean, so the
     * result can be null.
     */
    public final Boolean getIsComplex() {
        return isComplex;
    }

    public final Boolean getIsRegularPayment() {
        return isRegularPayment;
    }
}
