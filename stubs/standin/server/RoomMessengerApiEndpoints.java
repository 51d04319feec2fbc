package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's room messenger endpoints (RoomMessengerApi): the inquiries customers
 * sent about a room (they come from the customers' side, {@link #ask}), and a room's pages of
 * them, those waiting for an answer and those answered; the agent's stored rooms to recommend in
 * an answer (RoomApiEndpoints), and an answer with a recommended room.
 */
public final class RoomMessengerApiEndpoints {
    static final String INQUIRIES = "roomMessengerInquiries";
    static final int PAGE_SIZE = 20;

    private RoomMessengerApiEndpoints() {
    }

    static List<Map<String, Object>> inquiries(StandInServer s) {
        return s.stateOf(INQUIRIES, () -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** A customer's inquiry about a room, waiting for the agent's answer: its id. */
    public static String ask(StandInServer s, String roomId, String name, String message) {
        List<Map<String, Object>> all = inquiries(s);
        Map<String, Object> inquiry = new LinkedHashMap<>();
        synchronized (all) {
            inquiry.put("messengerId", "m" + (all.size() + 1));
            inquiry.put("roomId", roomId);
            inquiry.put("name", name);
            inquiry.put("message", message);
            inquiry.put("createdAt", java.time.LocalDateTime.now().toString());
            inquiry.put("answered", false);
            all.add(inquiry);
        }
        return (String) inquiry.get("messengerId");
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/room/messenger", req -> page(s, req, false));
        s.on("GET", "/api/v2/room/messenger/done", req -> page(s, req, true));
        s.on("GET", "/api/v2/room/messenger/recommend", req -> recommend(s, req, false));
        s.on("GET", "/api/v2/room/messenger/recommend/public", req -> recommend(s, req, true));
        s.on("POST", "/api/v2/room/messenger/allow", req -> allow(s, req));
    }

    /**
     * The rooms to recommend instead of the one asked about: the agent's other open rooms; by
     * themselves only those of the same room type, all of them, a page of twenty, to choose from.
     */
    private static StandInServer.Reply recommend(StandInServer s, StandInServer.Request req, boolean chosen) {
        Accounts.Account agent = Accounts.of(s).current(req);
        if (agent == null) return s.error(401, "로그인이 필요합니다.");
        String roomId = req.query.get("roomId");
        Map<String, Object> asked = RoomApiEndpoints.room(s, roomId);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (RoomApiEndpoints.rooms(s)) {
            for (Map<String, Object> room : RoomApiEndpoints.rooms(s)) {
                if (!agent.email.equals(room.get("userId")) || !"1".equals(String.valueOf(room.get("status")))
                        || String.valueOf(room.get("id")).equals(roomId)) continue;
                if (!chosen && (asked == null || !String.valueOf(asked.get("roomType")).equals(String.valueOf(room.get("roomType"))))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("roomId", room.get("id"));
                row.put("title", room.get("roomTypeStr"));
                row.put("address", RoomApiEndpoints.text(room.get("addressStr")));
                row.put("price", RoomApiEndpoints.text(room.get("roomPriceStr")));
                found.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (!chosen) {
            result.put("list", found);
            return s.envelope(200, 200, "success", result);
        }
        int page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);
        result.put("total", found.size());
        result.put("hasMore", to < found.size());
        result.put("list", new ArrayList<>(found.subList(from, to)));
        return s.envelope(200, 200, "success", result);
    }

    /** The room's oldest waiting inquiry answered with the room recommended: the count still waiting. */
    private static StandInServer.Reply allow(StandInServer s, StandInServer.Request req) {
        if (Accounts.of(s).current(req) == null) return s.error(401, "로그인이 필요합니다.");
        String roomId = string(req.json(), "roomId");
        String recommended = string(req.json(), "recommendRoomId");
        if (RoomApiEndpoints.room(s, recommended) == null) return s.error(400, "추천할 매물이 없습니다.");
        Map<String, Object> answered = null;
        int waiting = 0;
        List<Map<String, Object>> all = inquiries(s);
        synchronized (all) {
            for (Map<String, Object> inquiry : all) {
                if (!inquiry.get("roomId").equals(roomId) || !inquiry.get("answered").equals(false)) continue;
                if (answered == null) answered = inquiry;
                else waiting++;
            }
            if (answered == null) return s.error(400, "답변을 기다리는 문의가 없습니다.");
            answered.put("answered", true);
            answered.put("recommendRoomId", recommended);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("unansweredCount", waiting);
        return s.envelope(200, 200, "success", result);
    }

    private static String string(com.google.gson.JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    /** The room's inquiries, answered or waiting, newest first, a page of twenty. */
    private static StandInServer.Reply page(StandInServer s, StandInServer.Request req, boolean answered) {
        if (Accounts.of(s).current(req) == null) return s.error(401, "로그인이 필요합니다.");
        String roomId = req.query.get("roomId");
        int page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> all = inquiries(s);
        synchronized (all) {
            for (Map<String, Object> inquiry : all) {
                if ((roomId == null || roomId.equals(inquiry.get("roomId"))) && inquiry.get("answered").equals(answered)) {
                    found.add(0, inquiry);
                }
            }
        }
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("hasMore", to < found.size());
        result.put("list", new ArrayList<>(found.subList(from, to)));
        return s.envelope(200, 200, "success", result);
    }
}
