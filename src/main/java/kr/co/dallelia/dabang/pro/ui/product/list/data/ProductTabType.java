/*
 * Tab definitions for the product screen; declaration order sets tab order, and each position
 * equals its ordinal (PRODUCT 0, PAYMENT 1).
 */
package kr.co.dallelia.dabang.pro.ui.product.list.data;

public enum ProductTabType {
    PRODUCT(0,"상품 내역"),
    PAYMENT(1,"결제 내역");

    private final int position;
    private final String title;

    ProductTabType(int position, String title) {
        this.position = position;
        this.title = title;
    }

    public final int getPosition() {
        return position;
    }

    public final String getTitle() {
        return title;
    }
}
