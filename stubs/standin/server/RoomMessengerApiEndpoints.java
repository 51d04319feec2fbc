package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's room messenger endpoints (RoomMessengerApi): the inquiries customers
 * sent about a room (they come from the customers' side, {@link #ask}), and a room's pages of
 * them, those waiting for an answer and those answered.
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
