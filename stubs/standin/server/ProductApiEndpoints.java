package standin.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's ad-product endpoints (ProductApi): the agent's stored products, and the
 * "plus" (quick) and "icon focus" ads that use them up on a room. A product is a map
 * {id, kind, name, total, used}; kind is one of the keys of the room-count summary
 * (general, oneTwoThreeGeneral, officetelGeneral, aptGeneral, quick30day, quick1day,
 * contractBasic, contractAdvanced, iconFocus). Payment stand-ins and tests add products with
 * {@link #addProduct}.
 */
public final class ProductApiEndpoints {

    /** The kinds, in the order the room-count summary lists them. */
    static final String[] KINDS = {"oneTwoThreeGeneral", "officetelGeneral", "aptGeneral", "general",
            "quick30day", "quick1day", "contractBasic", "contractAdvanced", "iconFocus"};

    private ProductApiEndpoints() {
    }

    /** The agent's stored products. */
    public static List<Map<String, Object>> products(StandInServer s) {
        return s.stateOf("products", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public static Map<String, Object> addProduct(StandInServer s, String kind, String name, int total) {
        Map<String, Object> product = new LinkedHashMap<>();
        List<Map<String, Object>> products = products(s);
        product.put("id", "product" + (products.size() + 1));
        product.put("kind", kind);
        product.put("name", name);
        product.put("total", total);
        product.put("used", 0);
        products.add(product);
        return product;
    }

    /** Whether the agent holds a product with some left and, for a paid one, its period not over. */
    static boolean holdsProduct(StandInServer s) {
        synchronized (products(s)) {
            for (Map<String, Object> p : products(s)) {
                Object to = p.get("periodTo");
                if ((Integer) p.get("total") > (Integer) p.get("used")
                        && (to == null || !LocalDate.parse((String) to).isBefore(LocalDate.now()))) return true;
            }
        }
        return false;
    }

    /** Days left in the period of the agent's listing products (the first four kinds), the longest; 0 without one. */
    static int adDaysLeft(StandInServer s) {
        long left = 0;
        synchronized (products(s)) {
            for (Map<String, Object> p : products(s)) {
                Object to = p.get("periodTo");
                if (to != null && java.util.Arrays.asList(KINDS).subList(0, 4).contains(p.get("kind"))) {
                    left = Math.max(left, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse((String) to)));
                }
            }
        }
        return (int) left;
    }

    /** How many of a kind the agent holds and has not used. */
    static int unused(StandInServer s, String kind) {
        int left = 0;
        synchronized (products(s)) {
            for (Map<String, Object> p : products(s)) {
                if (kind.equals(p.get("kind"))) left += (Integer) p.get("total") - (Integer) p.get("used");
            }
        }
        return left;
    }

    static int total(StandInServer s, String kind) {
        int total = 0;
        synchronized (products(s)) {
            for (Map<String, Object> p : products(s)) {
                if (kind.equals(p.get("kind"))) total += (Integer) p.get("total");
            }
        }
        return total;
    }

    /** Uses up n of a kind, oldest product first; false (and nothing used) when too few are left. */
    static boolean use(StandInServer s, String kind, int n) {
        synchronized (products(s)) {
            if (n <= 0 || unused(s, kind) < n) return false;
            for (Map<String, Object> p : products(s)) {
                if (n == 0) break;
                if (!kind.equals(p.get("kind"))) continue;
                int take = Math.min(n, (Integer) p.get("total") - (Integer) p.get("used"));
                p.put("used", (Integer) p.get("used") + take);
                n -= take;
            }
            return true;
        }
    }

    /** {total, use, unuse} of a kind; formatUnuse and isInfinite for the room-count summary. */
    static Map<String, Object> count(StandInServer s, String kind) {
        Map<String, Object> c = new LinkedHashMap<>();
        int total = total(s, kind);
        int unuse = unused(s, kind);
        c.put("total", total);
        c.put("use", total - unuse);
        c.put("unuse", unuse);
        c.put("formatUnuse", String.valueOf(unuse));
        c.put("isInfinite", false);
        return c;
    }

    /** The room-count summary of the room tab (RoomApi.getAdvertisingProgressStatus). */
    static Map<String, Object> progress(StandInServer s) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String kind : KINDS) {
            if (total(s, kind) > 0) out.put(kind, count(s, kind));
        }
        out.put("usePackage", false);
        out.put("usePremium", false);
        return out;
    }

    public static void register(StandInServer s) {
        registerProductList(s);
        s.on("GET", "/api/v2/agent/quick-product-count-per-use-count", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("quick30day", count(s, "quick30day"));
            out.put("quick1day", count(s, "quick1day"));
            out.put("useVip", false);
            return out;
        });
        s.on("GET", "/api/v2/agent/has-icon-focus-product", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            int total = total(s, "iconFocus");
            out.put("iconFocusTypeList", new ArrayList<>());
            out.put("iconFocusItemCount", total);
            out.put("hasIconFocusProduct", unused(s, "iconFocus") > 0);
            out.put("iconFocusUseCount", total - unused(s, "iconFocus"));
            return out;
        });
        s.on("POST", "/api/v2/room/quick/apply", r -> {
            JsonObject body = r.json();
            Map<String, Object> room = RoomApiEndpoints.room(s, RoomApiEndpoints.string(body, "roomId"));
            if (room == null || !"1".equals(String.valueOf(room.get("status")))) {
                return s.error(400, "광고 중인 매물에만 플러스 상품을 적용할 수 있습니다.");
            }
            String type = RoomApiEndpoints.string(body, "itemType");
            String kind = "11".equals(type) ? "quick1day" : "quick30day";
            int quantity = body.has("useQuantity") ? body.get("useQuantity").getAsInt() : 1;
            if (!use(s, kind, quantity)) return s.error(400, "사용 가능한 플러스 상품이 없습니다.");
            room.put("isQuick", true);
            room.put("quickType", "11".equals(type) ? "11" : "10");
            room.put("remainingDays", "11".equals(type) ? quantity : 30);
            // when the ad ends (a 1-day ticket runs 24 hours each), which the row menu's end needs
            room.put("quickDate", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
                    .plus("11".equals(type) ? quantity : 30, java.time.temporal.ChronoUnit.DAYS).toString());
            RoomApiEndpoints.history(room, "플러스 적용", "플러스 상품이 적용되었습니다.");
            return room;
        });
        s.on("POST", "/api/v2/room/quick/cancel", r -> {
            Map<String, Object> room = RoomApiEndpoints.room(s, RoomApiEndpoints.string(r.json(), "roomId"));
            if (room == null || !Boolean.TRUE.equals(room.get("isQuick"))) return s.error(400, "적용 중인 플러스 상품이 없습니다.");
            room.put("isQuick", false);
            room.put("quickDate", null);
            RoomApiEndpoints.history(room, "플러스 종료", "플러스 상품이 종료되었습니다.");
            return room;
        });
        s.on("POST", "/api/v2/room/icon-focus/apply", r -> {
            JsonObject body = r.json();
            Map<String, Object> room = RoomApiEndpoints.room(s, RoomApiEndpoints.string(body, "roomId"));
            if (room == null || !"1".equals(String.valueOf(room.get("status")))) {
                return s.error(400, "광고 중인 매물에만 아이콘 포커스를 적용할 수 있습니다.");
            }
            if (!use(s, "iconFocus", 1)) return s.error(400, "사용 가능한 아이콘 포커스 상품이 없습니다.");
            room.put("isIconFocus", true);
            room.put("iconFocusType", RoomApiEndpoints.string(body, "iconFocusType"));
            RoomApiEndpoints.history(room, "아이콘 포커스 적용", "아이콘 포커스가 적용되었습니다.");
            return room;
        });
        s.on("POST", "/api/v2/room/icon-focus/cancel", r -> {
            Map<String, Object> room = RoomApiEndpoints.room(s, RoomApiEndpoints.string(r.json(), "roomId"));
            if (room == null || !Boolean.TRUE.equals(room.get("isIconFocus"))) return s.error(400, "적용 중인 아이콘 포커스가 없습니다.");
            room.put("isIconFocus", false);
            room.put("iconFocusType", null);
            RoomApiEndpoints.history(room, "아이콘 포커스 종료", "아이콘 포커스가 종료되었습니다.");
            return room;
        });
        s.on("POST", "/api/v2/room/recommend", r -> {
            JsonObject body = r.json();
            Map<String, Object> room = RoomApiEndpoints.room(s, RoomApiEndpoints.string(body, "roomId"));
            if (room == null) return s.error(400, "매물을 찾을 수 없습니다.");
            room.put("recommend", body.has("recommend") && body.get("recommend").getAsBoolean());
            return room;
        });
    }

    // ---- The product list and payment history (ProductApi.getProductList) ----

    /**
     * Adds a product the agent bought: the product itself (as {@link #addProduct}) with the
     * payment that bought it, {price, method, paidOn, periodFrom, periodTo, regular}; a regular
     * payment is due again when the period ends.
     */
    public static Map<String, Object> addPaidProduct(StandInServer s, String kind, String name, int total, int price,
                                                     String method, LocalDate paidOn, int days, boolean regular) {
        Map<String, Object> product = addProduct(s, kind, name, total);
        product.put("price", price);
        product.put("method", method);
        product.put("paidOn", paidOn.toString());
        product.put("periodFrom", paidOn.toString());
        product.put("periodTo", paidOn.plusDays(days).toString());
        product.put("regular", regular);
        product.put("regularCancel", false);
        product.put("refundPrice", null);
        return product;
    }

    /** One product as ProductApi.getProductList lists it: the product and its payment. */
    static Map<String, Object> listItem(Map<String, Object> p, int number) {
        Map<String, Object> item = new LinkedHashMap<>();
        String periodTo = (String) p.get("periodTo");
        long left = periodTo == null ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(periodTo));
        Object refund = p.get("refundPrice");
        item.put("id", number);
        item.put("itemName", p.get("name"));
        item.put("title", p.get("name"));
        item.put("subTitle", null);
        item.put("type", java.util.Arrays.asList(KINDS).indexOf(p.get("kind")));
        item.put("quantity", (Integer) p.get("total") - (Integer) p.get("used"));
        item.put("useQuantity", p.get("used"));
        item.put("periodFromStr", p.get("periodFrom"));
        item.put("periodToStr", periodTo);
        item.put("deadlineLeft", (double) Math.max(left, 0));
        item.put("expired", periodTo != null && left < 0);
        item.put("active", periodTo == null || left >= 0);
        item.put("free", p.get("price") == null || (Integer) p.get("price") == 0);
        item.put("isComplex", false);
        boolean regular = Boolean.TRUE.equals(p.get("regular"));
        item.put("isRegularPayment", regular);
        item.put("regularDuDateStr", regular ? periodTo : null);
        item.put("regularPaymentCancel", Boolean.TRUE.equals(p.get("regularCancel")));
        item.put("price", p.get("price"));
        item.put("paymentMethodStr", p.get("method"));
        item.put("paymentDateStr", p.get("paidOn"));
        item.put("refund", refund != null);
        item.put("refundPrice", refund);
        item.put("refundDateStr", refund != null ? p.get("refundedOn") : null);
        item.put("delete", false);
        return item;
    }

    private static void registerProductList(StandInServer s) {
        s.on("GET", "/api/v2/agent/products", r -> {
            int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
            int limit = Integer.parseInt(r.query.getOrDefault("limit", "24"));
            List<Map<String, Object>> items = new ArrayList<>();
            int total;
            synchronized (products(s)) {
                List<Map<String, Object>> all = products(s);
                total = all.size();
                for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) {
                    items.add(listItem(all.get(i), i + 1));
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("items", items);
            out.put("page", page);
            out.put("limit", limit);
            out.put("offset", (page - 1) * limit);
            out.put("total", total);
            out.put("totalStr", String.valueOf(total));
            out.put("hasMore", page * limit < total);
            out.put("nextPage", page * limit < total ? page + 1 : null);
            return out;
        });
    }
}
