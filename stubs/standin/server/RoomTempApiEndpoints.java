package standin.server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's temporarily saved room list (RoomTempApi): the signed-in agent's saved
 * rooms, the ones the registration saves (RegisterRoomApiEndpoints' temporary store), paged as
 * the saved-room list reads them.
 */
public final class RoomTempApiEndpoints {
    private RoomTempApiEndpoints() {
    }

    @SuppressWarnings("unchecked")
    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/room/temp/list", r -> {
            Accounts.Account agent = Accounts.of(s).current(r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
            int limit = Math.max(1, Integer.parseInt(r.query.getOrDefault("limit", "20")));
            List<Map<String, Object>> mine = new ArrayList<>();
            List<Map<String, Object>> saved = RegisterRoomApiEndpoints.tempRooms(s);
            synchronized (saved) {
                for (Map<String, Object> room : saved) {
                    if (agent.email.equals(room.get("userId"))) mine.add(room);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            int from = Math.min(mine.size(), (page - 1) * limit), to = Math.min(mine.size(), from + limit);
            for (Map<String, Object> room : mine.subList(from, to)) {
                Map<String, Object> registration = (Map<String, Object>) room.get("registration");
                LocalDateTime savedAt = (LocalDateTime) room.get("savedAt");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("seq", room.get("seq"));
                row.put("id", room.get("id"));
                row.put("buildingTypeStr", registration.get("buildingType"));
                row.put("addressStr", List.of(RegisterRoomApiEndpoints.addressOf(registration)));
                row.put("roomPriceStr", List.of(RegisterRoomApiEndpoints.priceOf(registration)));
                row.put("savedDateStr", savedAt.toLocalDate().toString());
                row.put("savedTimeStr", savedAt.toLocalTime().toString());
                rows.add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total", mine.size());
            result.put("hasMore", to < mine.size());
            result.put("list", rows);
            return s.envelope(200, 200, "success", result);
        });
    }
}
