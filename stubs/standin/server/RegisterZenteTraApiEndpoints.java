package standin.server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the lists a new registration copies from (RegisterZenteTraApi): the signed-in
 * agent's registered rooms and the agent's temporarily saved rooms, as RegisterRoomApi stored
 * them, paged by the page and limit sent.
 */
public final class RegisterZenteTraApiEndpoints {

    private RegisterZenteTraApiEndpoints() {
    }

    static List<Map<String, Object>> mine(StandInServer s, StandInServer.Request r, List<Map<String, Object>> all) {
        Accounts.Account agent = Accounts.of(s).current(r);
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (all) {
            for (Map<String, Object> room : all) {
                if (room.get("registration") == null) continue;
                if (agent != null && !agent.email.equals(room.get("userId"))) continue;
                out.add(room);
            }
        }
        return out;
    }

    static Map<String, Object> page(StandInServer.Request r, List<Map<String, Object>> items) {
        int page = Math.max(1, SearchAddressApiEndpoints.intQuery(r, "page"));
        int limit = SearchAddressApiEndpoints.intQuery(r, "limit");
        if (limit <= 0) limit = 20;
        int from = Math.min(items.size(), (page - 1) * limit), to = Math.min(items.size(), from + limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", items.subList(from, to));
        out.put("hasMore", to < items.size());
        out.put("page", page);
        out.put("limit", limit);
        out.put("offset", from);
        out.put("total", items.size());
        out.put("totalStr", String.valueOf(items.size()));
        return out;
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/new-room/copy-list", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> room : mine(s, r, RoomApiEndpoints.rooms(s))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", room.get("id"));
                item.put("seq", room.get("seq"));
                item.put("formatAddress", RoomApiEndpoints.text(room.get("addressStr")));
                item.put("formatPrice", RoomApiEndpoints.text(room.get("roomPriceStr")));
                item.put("formatActiveDate", room.get("activeDate"));
                item.put("status", room.get("status"));
                item.put("statusName", "1".equals(room.get("status")) ? "광고중" : "광고종료");
                item.put("photoUrl", null);
                items.add(item);
            }
            return page(r, items);
        });
        s.on("GET", "/api/v2/new-room/temp/copy-list", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> room : mine(s, r, RegisterRoomApiEndpoints.tempRooms(s))) {
                LocalDateTime saved = (LocalDateTime) room.get("savedAt");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", room.get("id"));
                item.put("seq", room.get("seq"));
                item.put("formatAddress", RegisterRoomApiEndpoints.addressOf(
                        (Map<String, Object>) room.get("registration")));
                item.put("saveUserId", room.get("userId"));
                item.put("saveUserName", room.get("userName"));
                item.put("formatSaveDate", saved.toLocalDate().toString().replace('-', '.'));
                item.put("formatSaveTime", saved.toLocalTime().toString().substring(0, 5));
                items.add(item);
            }
            return page(r, items);
        });
        s.on("GET", "/api/v2/new-room/check-copy-has", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("hasRoom", !mine(s, r, RoomApiEndpoints.rooms(s)).isEmpty());
            out.put("hasTempRoom", !mine(s, r, RegisterRoomApiEndpoints.tempRooms(s)).isEmpty());
            out.put("hasNaverRoom", false);
            return out;
        });
    }
}
