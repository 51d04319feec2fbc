package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's room-management endpoints (RoomApi): the agent's stored rooms, listed by
 * the query the app sends (status tab, account, keyword, filters), with status changes, private
 * memos and deletes changing what the list returns. Rooms are kept as maps under RoomListData's
 * JSON keys; registration's endpoints add theirs with {@link #addRoom}.
 */
public final class RoomApiEndpoints {

    private RoomApiEndpoints() {
    }

    /** The stored rooms, newest first. */
    public static List<Map<String, Object>> rooms(StandInServer s) {
        return s.stateOf("rooms", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** Stores a room: gives it an id and a sequence number when it has none, and opens it. */
    public static Map<String, Object> addRoom(StandInServer s, Map<String, Object> room) {
        int[] seq = s.stateOf("roomSeq", () -> new int[]{1000});
        synchronized (seq) {
            seq[0]++;
            room.putIfAbsent("seq", seq[0]);
            room.putIfAbsent("id", "room" + seq[0]);
        }
        room.putIfAbsent("status", "1");
        room.putIfAbsent("isQuick", false);
        room.putIfAbsent("isIconFocus", false);
        room.putIfAbsent("recommend", false);
        room.putIfAbsent("eventHistories", new ArrayList<>());
        history(room, "등록", "매물이 등록되었습니다.");
        rooms(s).add(0, room);
        return room;
    }

    /** The stored room with this id, or null. */
    public static Map<String, Object> room(StandInServer s, String roomId) {
        synchronized (rooms(s)) {
            for (Map<String, Object> room : rooms(s)) {
                if (String.valueOf(room.get("id")).equals(roomId)) return room;
            }
        }
        return null;
    }

    /** Adds a line to the room's event history (shown by the history dialog). */
    @SuppressWarnings("unchecked")
    static void history(Map<String, Object> room, String title, String contents) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("title", title);
        event.put("contents", contents);
        event.put("savedDateStr", java.time.LocalDate.now().toString().replace('-', '.'));
        event.put("userId", room.get("userId"));
        ((List<Object>) room.computeIfAbsent("eventHistories", k -> new ArrayList<>())).add(0, event);
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/room/list", r -> list(s, r));
        s.on("GET", "/api/v2/agent/room-count-per-product-count-by-has", r -> ProductApiEndpoints.progress(s));
        s.on("POST", "/api/v2/room/change-status", r -> {
            JsonObject body = r.json();
            Map<String, Object> room = room(s, string(body, "roomId"));
            if (room == null) return s.error(400, "매물을 찾을 수 없습니다.");
            JsonElement status = body.get("status");
            if (status == null || status.isJsonNull() || !status.getAsString().matches("[012]")) {
                return s.error(400, "변경할 상태가 없습니다.");
            }
            room.put("status", status.getAsString());
            if (!"1".equals(status.getAsString())) {
                // a room that stops advertising loses its running plus and icon-focus ads
                room.put("isQuick", false);
                room.put("isIconFocus", false);
            }
            history(room, "상태 변경", "매물 상태가 변경되었습니다.");
            return room;
        });
        s.on("POST", "/api/v2/room/set-private-memo", r -> {
            JsonObject body = r.json();
            Map<String, Object> room = room(s, string(body, "roomId"));
            if (room == null) return s.error(400, "매물을 찾을 수 없습니다.");
            room.put("privateMemo", string(body, "memo"));
            return room;
        });
        s.on("POST", "/api/v2/room/delete", r -> {
            Map<String, Object> room = room(s, string(r.json(), "roomId"));
            if (room == null) return s.error(400, "매물을 찾을 수 없습니다.");
            rooms(s).remove(room);
            return null;
        });
    }

    private static Object list(StandInServer s, StandInServer.Request r) {
        Map<String, String> q = r.query;
        int page = Math.max(1, intOf(q.get("page"), 1));
        int limit = Math.max(1, intOf(q.get("limit"), 24));
        List<Map<String, Object>> matching = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("1", 0);
        counts.put("0", 0);
        counts.put("2", 0);
        String set = q.get("roomSet");
        String wanted = set == null ? null : "public".equals(set) ? "1" : "invisible".equals(set) ? "0" : "complete".equals(set) ? "2" : null;
        synchronized (rooms(s)) {
            for (Map<String, Object> room : rooms(s)) {
                if (!matches(room, q)) continue;
                String status = String.valueOf(room.get("status"));
                counts.merge(status, 1, Integer::sum);
                if (wanted == null || wanted.equals(status)) matching.add(room);
            }
        }
        int from = Math.min((page - 1) * limit, matching.size());
        int to = Math.min(from + limit, matching.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("total", matching.size());
        out.put("totalStr", String.format(Locale.KOREA, "%,d", matching.size()));
        out.put("rooms", new ArrayList<>(matching.subList(from, to)));
        out.put("offset", from);
        out.put("limit", limit);
        out.put("hasMore", to < matching.size());
        out.put("page", page);
        out.put("counts", counts);
        return out;
    }

    /** Every filter but the status tab: account, keyword, room type, room count, deal, product, options. */
    private static boolean matches(Map<String, Object> room, Map<String, String> q) {
        String user = q.get("user");
        if (user != null && !user.isEmpty() && !"all".equals(user) && !user.equals(room.get("userId"))) return false;
        String keyword = q.get("keyword");
        if (keyword != null && !keyword.isBlank()) {
            String k = keyword.trim();
            StringBuilder text = new StringBuilder();
            for (String key : new String[]{"seq", "id", "addressStr", "roomTypeStr", "roomPriceStr", "privateMemo", "ownerName"}) {
                text.append(' ').append(room.get(key));
            }
            if (!String.valueOf(room.get("seq")).equals(k) && !text.toString().contains(k)) return false;
        }
        if (!oneOf(q.get("structureFilter"), room.get("roomType"))) return false;
        if (!oneOf(q.get("bedsNumFilter"), room.get("bedsNum"))) return false;
        if (!oneOf(q.get("priceFilter"), room.get("sellingType"))) return false;
        String product = q.get("productFilter");
        if (product != null && !product.isEmpty()) {
            boolean any = false;
            for (String p : values(product)) {
                any |= ("0".equals(p) && Boolean.TRUE.equals(room.get("isQuick")) && "10".equals(String.valueOf(room.get("quickType"))))
                        || ("1".equals(p) && Boolean.TRUE.equals(room.get("isQuick")) && "11".equals(String.valueOf(room.get("quickType"))))
                        || ("2".equals(p) && Boolean.TRUE.equals(room.get("isIconFocus")));
            }
            if (!any) return false;
        }
        String options = q.get("optionFilters");
        if (options != null && !options.isEmpty()) {
            Object held = room.get("options");
            List<String> roomOptions = held instanceof List ? values(String.valueOf(held)) : new ArrayList<>();
            for (String o : values(options)) {
                if (!roomOptions.contains(o)) return false;
            }
        }
        return true;
    }

    /** A filter sent as one value, "a,b" or "[a, b]"; an empty one lets everything through. */
    private static boolean oneOf(String filter, Object value) {
        if (filter == null || filter.isEmpty()) return true;
        return values(filter).contains(String.valueOf(value).replaceAll("\\.0$", ""));
    }

    private static List<String> values(String raw) {
        List<String> out = new ArrayList<>();
        for (String v : raw.replace("[", "").replace("]", "").split(",")) {
            if (!v.isBlank()) out.add(v.trim().replaceAll("\\.0$", ""));
        }
        return out;
    }

    private static int intOf(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A stored room's text field as one line: a list's lines joined by spaces, else the value itself. */
    static String text(Object value) {
        return value instanceof List ? String.join(" ", ((List<?>) value).stream().map(String::valueOf).toList()) : value == null ? null : String.valueOf(value);
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
