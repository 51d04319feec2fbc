/*
 * Pairs an optional product type with a status string, and separately builds count text from
 * string resources. The static buildCountText does not depend on any instance. Equality and
 * hashing cover both fields; the type may be null, but the status must not be.
 */
package app.product4;

import app.account.TextUtils2;

import java.util.Arrays;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.ProductType;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCountStatus {
    public final ProductType type;
    public final String status;

    // Default-value constructor; the argument is ignored.
    public ProductCountStatus(int flags) {
        // Delegates to the main constructor with no type and an empty status, which passes that
        // constructor's non-null check.
        this(null, "");
    }

    /**
     * When isUsingZero is set, both counts are ignored and the infinite string resource is
     * returned. Otherwise the using/total resource is formatted with priceCell as the first
     * argument and totalCount, as text, as the second. For example, priceCell "3" with totalCount
     * 10 fills in "3" and "10".
     */
    public static String buildCountText(int totalCount, String priceCell, boolean isUsingZero) {
        String format;

        if (isUsingZero) {


            format = TextUtils2.getString2(R.string.infinite, "{\n            ProApplica\u2026tring.infinite)\n        }");
        } else {


			// The Arrays.copyOf copy is passed as the varargs array and holds the same two values
			// in the same order.
			Object[] objectArray = new Object[]{priceCell, String.valueOf(totalCount)};
			format = String.format(TextUtils2.getString2(R.string.using_unuse_and_total_count, "ProApplication.getContex\u2026ng_unuse_and_total_count)"), Arrays.copyOf(objectArray, objectArray.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        }

        return format;
    }

    public String toString() {
        return "ProductCountStatus(type=" + this.type + ", status=" + this.status + ')';
    }

    public int hashCode() {
        int result;
        if (this.type == null) {
            result = 0;
        } else {
            result = this.type.hashCode();
        }

        // Example: with a null type and status "a", the result is 0 * 31 + 97 = 97.
        result = result * 31;
        return result + this.status.hashCode();
    }

    public ProductCountStatus(ProductType type, String status) {
        super();
        // A null status throws; a null type is accepted.
        Intrinsics.checkNotNullParameter((Object) status, "status");
        this.type = type;
        this.status = status;
    }

    public ProductCountStatus() {
        // Chains through the int constructor, so it also gives a null type and an empty status.
        this(0);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductCountStatus)) {
            return false;
        } else {
			ProductCountStatus other = (ProductCountStatus) o;
            // The types are compared by identity, not with equals.
            if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
