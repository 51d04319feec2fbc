/*
 * Serializable value holder for three icon-focus figures, an item count, a use count and whether a
 * product is held, with equality and hashing over all three.
 */
package app.iconfocus2;

import java.io.Serializable;

public final class IconFocusHasModel implements Serializable {

    public final int iconFocusItemCount;

    public final boolean hasIconFocusProduct;

    public final int iconFocusUseCount;

    /**
     * The parameter order differs from the field order: the use count comes second and the flag
     * third, so callers passing arguments by position must follow this signature.
     */
    public IconFocusHasModel(int iconFocusItemCount, int iconFocusUseCount, boolean hasIconFocusProduct) {
        this.iconFocusItemCount = iconFocusItemCount;
        this.hasIconFocusProduct = hasIconFocusProduct;
        this.iconFocusUseCount = iconFocusUseCount;
    }

    @Override
    public String toString() {
        return "IconFocusHasModel(iconFocusItemCount=" + this.iconFocusItemCount + ", hasIconFocusProduct=" + this.hasIconFocusProduct + ", iconFocusUseCount=" + this.iconFocusUseCount + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconFocusHasModel)) {
            return false;
        }
        IconFocusHasModel iconFocusHasModel = (IconFocusHasModel) other;
        return this.iconFocusItemCount == iconFocusHasModel.iconFocusItemCount && this.hasIconFocusProduct == iconFocusHasModel.hasIconFocusProduct && this.iconFocusUseCount == iconFocusHasModel.iconFocusUseCount;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, counting the flag as 1 or 0.
        // For example, counts 2 and 3 with the flag true give (2*31+1)*31+3 = 1956.
        int result = this.iconFocusItemCount;
        int result2 = result * 31;
        int r1 = this.hasIconFocusProduct ? 1 : 0;
        return ((result2 + r1) * 31) + this.iconFocusUseCount;
    }
}
