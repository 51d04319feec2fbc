package kr.co.dallelia.dabang.pro.ui.product.list.data;

/**
 * Where a payment stands in the payment tab: refund wins over cancel, anything else is complete
 * (app.productlist.flow.RequestListCoroutine). The title is the badge text on the row.
 */
public enum PaymentStatus {
    COMPLETE("결제완료"),
    REFUND("환불완료"),
    CANCEL("결제취소");

    private final String title;

    PaymentStatus(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
