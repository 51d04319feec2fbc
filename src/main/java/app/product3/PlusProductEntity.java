/*
 * Serializable value object with two flags and a count. It is compared, hashed and printed using
 * all three fields, in the order 1-day flag, 30-day flag, count.
 */
package app.product3;


import java.io.Serializable;

public final class PlusProductEntity implements Serializable {

    public final boolean hasQuick1DayProduct;

    public final boolean hasQuick30DayProduct;

    public final int quick1DayUnUseCount;

    /**
     * The count comes first in the argument list but last in field order, so callers must pass
     * (count, 1-day flag, 30-day flag).
     */
    public PlusProductEntity(int quick1DayUnUseCount, boolean hasQuick1DayProduct, boolean hasQuick30DayProduct) {
        this.hasQuick1DayProduct = hasQuick1DayProduct;
        this.hasQuick30DayProduct = hasQuick30DayProduct;
        this.quick1DayUnUseCount = quick1DayUnUseCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusProductEntity(hasQuick1DayProduct=");
        sb.append(this.hasQuick1DayProduct);
        sb.append(", hasQuick30DayProduct=");
        sb.append(this.hasQuick30DayProduct);
        sb.append(", quick1DayUnUseCount=");
        sb.append(this.quick1DayUnUseCount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof result is computed before the identity check but used only after it; a
        // null obj makes it false, so equals returns false.
        boolean sameType = obj instanceof PlusProductEntity;
        if (this == obj) {
            return true;
        }
        if (!sameType) {
            return false;
        }
        PlusProductEntity plusProductEntity = (PlusProductEntity) obj;
        return this.hasQuick1DayProduct == plusProductEntity.hasQuick1DayProduct && this.hasQuick30DayProduct == plusProductEntity.hasQuick30DayProduct && this.quick1DayUnUseCount == plusProductEntity.quick1DayUnUseCount;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0. For example, true, false and count 2 give (1*31+0)*31+2 = 963. A
        // count near Integer.MAX_VALUE wraps the int sum, which only changes the hash value.
        int result = (this.hasQuick1DayProduct ? 1 : 0) * 31;
        int quick30 = this.hasQuick30DayProduct ? 1 : 0;
        return (result + quick30) * 31 + this.quick1DayUnUseCount;
    }
}
