package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the payment pages (billing is not rebuilt): the order page
 * (ApiUrls.NEW_ORDER_PAYMENT_URL) and the pay-link page (ApiUrls.PAYMENT_LINK_URL) that the
 * payment web view posts the order form to. Each posted order is stored as it came, with the
 * agent it came from, and stays unpaid: the page answers that the payment was not completed, and
 * no product is added to the agent's products. Nothing here takes a card or makes a payment.
 */
public final class PaymentEndpoints {

    private PaymentEndpoints() {
    }

    /** The posted orders, oldest first; each one {page, authKey, form, status}. */
    public static List<Map<String, Object>> orders(StandInServer s) {
        return s.stateOf("paymentOrders", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public static void register(StandInServer s) {
        s.on("POST", "/api/v2/payment/new-order/mobile", r -> order(s, "new-order", r));
        s.on("POST", "/api/v2/payment-link/mobile", r -> order(s, "payment-link", r));
    }

    private static StandInServer.Reply order(StandInServer s, String page, StandInServer.Request r) {
        Map<String, String> form = r.form();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("page", page);
        order.put("authKey", form.get("authKey"));
        order.put("form", form);
        order.put("status", "UNPAID");
        orders(s).add(order);
        String html = "<html><body><h1>결제 미완료</h1><p>결제가 완료되지 않았습니다.</p></body></html>";
        return new StandInServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
