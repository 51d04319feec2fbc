/*
 * Holds one page of a product list result: the total count, the items on that page and the page
 * data, as an immutable value with field-wise equality. Two instances are equal only when total,
 * items and pageData all match, and hashCode is built from the same three fields, so the two stay
 * consistent.
 */
package product.list.model;

import androidx.compose.ui.input.pointer.k_2;

import java.util.ArrayList;
import java.util.List;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;

import kotlin.jvm.internal.Intrinsics;

import account2.PageData;

public final class ProductListModel {
    public final int total;
    public final List<ProductListItemModel> items;
    public final PageData pageData;

    public ProductListModel(int total, List<ProductListItemModel> items, PageData pageData) {
        this.total = total;
        this.items = items;
        this.pageData = pageData;
    }

    public final int hashCode() {
        int i = this.total;
        // pageData must not be null here because its hashCode is called directly, while equals
        // tolerates null fields through Intrinsics.areEqual.
        return this.pageData.hashCode() + k_2.a(this.items, i * 31, 31);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListModel)) {
            return false;
        }
        ProductListModel productListModel = (ProductListModel) object;
        return this.total == productListModel.total && Intrinsics.areEqual(this.items, productListModel.items) && Intrinsics.areEqual(this.pageData, productListModel.pageData);
    }

    public final String toString() {
        return "ProductListModel(total=" + this.total + ", items=" + this.items + ", pageData=" + this.pageData + ")";
    }
}
