package standin.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server side of NotificationApi: each signed-in agent's notification inbox
 * (newest first, paged, read flags, unread count), push settings by push type, and consent to the
 * marketing terms. Other endpoints (and tests) put notifications in with {@link #notify}.
 */
public final class NotificationApiEndpoints {

    /** Push types the settings screen shows: room, product, new / ended / completed vacancy. */
    static final String[] PUSH_TYPES = {"11", "12", "27", "28", "29"};
    /** The marketing terms as the terms store holds them. */
    static final int MARKETING_TERMS_SEQ = 7;
    static final int MARKETING_TERMS_HISTORY_SEQ = 70;

    private NotificationApiEndpoints() {
    }

    static List<JsonObject> inboxOf(StandInServer s, String agent) {
        return s.stateOf("notifications:" + agent, ArrayList::new);
    }

    static Map<String, Boolean> pushOf(StandInServer s, String agent) {
        return s.stateOf("push:" + agent, () -> {
            Map<String, Boolean> m = new LinkedHashMap<>();
            for (String t : PUSH_TYPES) m.put(t, true);
            return m;
        });
    }

    static boolean[] marketingOf(StandInServer s, String agent) {
        return s.stateOf("marketing:" + agent, () -> new boolean[]{false});
    }

    /** Puts a notification of the given type code in the agent's inbox; returns its id. */
    public static String notify(StandInServer s, String agent, String type, String message) {
        List<JsonObject> inbox = inboxOf(s, agent);
        synchronized (inbox) {
            String id = "n" + s.<int[]>stateOf("notifications:next", () -> new int[]{1})[0]++;
            JsonObject n = new JsonObject();
            n.addProperty("id", id);
            n.addProperty("type", type);
            n.addProperty("msg", message);
            n.addProperty("read", false);
            n.addProperty("email", agent);
            n.addProperty("savedTimeStr", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")));
            n.add("data", new JsonObject());
            inbox.add(0, n);
            return id;
        }
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/notification/list", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            List<JsonObject> inbox = inboxOf(s, agent);
            int page = Math.max(1, intOr(r.query.get("page"), 1));
            int limit = Math.max(1, intOr(r.query.get("limit"), 24));
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (inbox) {
                int from = Math.min(inbox.size(), (page - 1) * limit);
                int to = Math.min(inbox.size(), from + limit);
                boolean more = to < inbox.size();
                out.put("hasMore", more);
                out.put("limit", limit);
                out.put("nextPage", more ? page + 1 : null);
                out.put("noti", new ArrayList<>(inbox.subList(from, to)));
                out.put("offset", from);
                out.put("page", page);
                out.put("total", inbox.size());
                out.put("totalStr", String.valueOf(inbox.size()));
            }
            return out;
        });
        s.on("POST", "/api/v2/notification/read", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            JsonObject body = r.json();
            String id = body.has("id") ? body.get("id").getAsString() : null;
            for (JsonObject n : inboxOf(s, agent)) {
                if (n.get("id").getAsString().equals(id)) {
                    n.addProperty("read", true);
                    return null;
                }
            }
            return s.error(404, "no such notification");
        });
        s.on("GET", "/api/v2/notification/count", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            int unread = 0;
            for (JsonObject n : inboxOf(s, agent)) if (!n.get("read").getAsBoolean()) unread++;
            return Map.of("count", unread);
        });
        s.on("GET", "/api/v2/user/info/push", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            return new LinkedHashMap<>(pushOf(s, agent));
        });
        s.on("POST", "/api/v2/user/info/push", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            JsonObject body = r.json();
            String type = body.has("pushType") ? body.get("pushType").getAsString() : "";
            Map<String, Boolean> push = pushOf(s, agent);
            if (!push.containsKey(type) || !body.has("pushSend")) return s.error(400, "unknown push type");
            push.put(type, body.get("pushSend").getAsBoolean());
            return null;
        });
        s.on("GET", "/api/v2/terms/marketing", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            Map<String, Object> terms = new LinkedHashMap<>();
            terms.put("termsSeq", MARKETING_TERMS_SEQ);
            terms.put("termsHistorySeq", MARKETING_TERMS_HISTORY_SEQ);
            terms.put("termsName", "Marketing information");
            terms.put("termsShortName", "Marketing");
            terms.put("isRequired", false);
            terms.put("isAgree", marketingOf(s, agent)[0]);
            return terms;
        });
        s.on("POST", "/api/v2/terms/change", r -> {
            String agent = ContactApiEndpoints.agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            JsonObject body = r.json();
            if (!body.has("termsHistorySeq") || body.get("termsHistorySeq").getAsInt() != MARKETING_TERMS_HISTORY_SEQ
                    || !body.has("agree")) {
                return s.error(400, "unknown terms");
            }
            marketingOf(s, agent)[0] = body.get("agree").getAsBoolean();
            return null;
        });
    }

    private static int intOr(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
