package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app server's DashApi (the dashboard's five figures). Every answer is computed
 * for the signed-in agent from what the server stores:
 * <ul>
 * <li>{@code "dash.events"}: events, each {seq, title, img, url, openType, platform, rank,
 * periodFrom, periodTo (yyyy-MM-dd), isLoginRequired}, listed by platform and date;</li>
 * <li>{@code "dash.inquiries"}: what customers did on the agent's rooms, each {agentEmail, type
 * (view, sms, call or chat), date (yyyy-MM-dd), read}, counted for today;</li>
 * <li>the rooms and products RoomApiEndpoints and ProductApiEndpoints store for the agent, and
 * {@code "gongsil"}: the vacancy rooms, each {preemptAgentEmail} once an agent holds it.</li>
 * </ul>
 */
public final class DashApiEndpoints {

    private DashApiEndpoints() {
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/events/active", r -> activeEvents(s, r.query.get("platform")));
        s.on("GET", "/api/v2/stat/contact-with-view-summary", r -> presentCondition(s, agentEmail(s, r)));
        s.on("GET", "/api/v2/stat/item", r -> productStatus(s, agentEmail(s, r)));
        s.on("GET", "/api/v2/stat/room/summary", r -> {
            // The app sends the e-mail of the agency's user picked to see that user's rooms; none (전체) is the whole agency.
            String email = r.query.get("email");
            Accounts.Account agent = Accounts.of(s).current(r);
            List<Object> users = new ArrayList<>();
            if (email != null && !email.isEmpty()) users.add(email);
            else if (agent != null) for (Map<String, Object> user : Accounts.agencyUsers(s, agent)) users.add(user.get("id"));
            return roomSummary(s, users);
        });
        s.on("GET", "/api/v2/stat/gongsil", r -> vacancy(s, agentEmail(s, r)));
    }

    /** The e-mail of the agent signed in with the request's auth key; null when none is. */
    static String agentEmail(StandInServer s, StandInServer.Request r) {
        Accounts.Account account = Accounts.of(s).current(r);
        return account == null ? null : account.email;
    }

    /** The objects stored under key whose owner is email (any of the usual owner fields). */
    static List<JsonObject> ownedBy(StandInServer s, String key, String email) {
        List<JsonObject> out = new ArrayList<>();
        Object stored = s.state.get(key);
        if (stored == null) return out;
        collect(s.gson.toJsonTree(stored), out);
        out.removeIf(o -> email == null || !(email.equals(text(o, "agentEmail")) || email.equals(text(o, "email"))
                || email.equals(text(o, "userEmail")) || email.equals(text(o, "owner"))));
        return out;
    }

    private static void collect(JsonElement e, List<JsonObject> out) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, out);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            boolean record = false;
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (f.getValue().isJsonPrimitive()) record = true;
            }
            if (record) out.add(o);
            else for (Map.Entry<String, JsonElement> f : o.entrySet()) collect(f.getValue(), out);
        }
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int number(JsonObject o, String field, int fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()
                ? fallback : e.getAsInt();
    }

    /** Events of a platform whose period holds today, by rank. */
    static JsonArray activeEvents(StandInServer s, String platform) {
        String today = LocalDate.now().format(DAY);
        List<JsonObject> events = new ArrayList<>();
        Object stored = s.state.get("dash.events");
        if (stored != null) collect(s.gson.toJsonTree(stored), events);
        events.removeIf(e -> !(platform == null || platform.equals(text(e, "platform")))
                || (text(e, "periodFrom") != null && text(e, "periodFrom").compareTo(today) > 0)
                || (text(e, "periodTo") != null && text(e, "periodTo").compareTo(today) < 0));
        events.sort((a, b) -> Integer.compare(number(a, "rank", 0), number(b, "rank", 0)));
        JsonArray out = new JsonArray();
        events.forEach(out::add);
        return out;
    }

    static Map<String, Object> presentCondition(StandInServer s, String email) {
        String today = LocalDate.now().format(DAY);
        int view = 0, sms = 0, call = 0, chat = 0, unreadChat = 0;
        for (JsonObject i : ownedBy(s, "dash.inquiries", email)) {
            if (!today.equals(text(i, "date"))) continue;
            String type = String.valueOf(text(i, "type"));
            switch (type) {
                case "view": view++; break;
                case "sms": sms++; break;
                case "call": call++; break;
                case "chat":
                    chat++;
                    if (!"true".equals(text(i, "read"))) unreadChat++;
                    break;
                default: break;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("view", view);
        out.put("sms", sms);
        out.put("call", call);
        out.put("chat", chat);
        out.put("unreadChat", unreadChat);
        out.put("formatPeriod", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        return out;
    }

    /** The agent's products (the store ProductApiEndpoints keeps), each with what is left of it. */
    static List<Map<String, Object>> productStatus(StandInServer s, String email) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (email == null) return out;
        List<Map<String, Object>> products = ProductApiEndpoints.products(s);
        synchronized (products) {
            int index = 0;
            for (Map<String, Object> p : products) {
                int total = ((Number) p.get("total")).intValue();
                int used = ((Number) p.get("used")).intValue();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("itemId", ++index);
                item.put("itemType", java.util.Arrays.asList(ProductApiEndpoints.KINDS).indexOf(p.get("kind")));
                item.put("itemName", p.get("name"));
                item.put("unit", "개");
                item.put("deadlineLeft", null);
                item.put("free", false);
                item.put("title", p.get("name") + " " + (total - used) + "/" + total);
                item.put("periodToStr", null);
                out.add(item);
            }
        }
        return out;
    }

    /** The room-count product kinds of each building group (ProductApiEndpoints.KINDS). */
    private static final String[][] ROOM_GROUPS = {{"general", "general"}, {"oneTwoThree", "oneTwoThreeGeneral"},
            {"officetel", "officetelGeneral"}, {"apt", "aptGeneral"}};

    /**
     * Per building group: how many rooms the agency may advertise (the unused and used counts of
     * its products of that group), how many of the users' rooms (registered by them) advertise now
     * (status "1"), and those rooms by status. The general group counts every room and product.
     */
    static Map<String, Object> roomSummary(StandInServer s, List<Object> users) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> rooms = new ArrayList<>(RoomApiEndpoints.rooms(s));
        rooms.removeIf(room -> !users.contains(room.get("userId")) && !users.contains(room.get("agentEmail")));
        List<Map<String, Object>> products = users.isEmpty() ? new ArrayList<>() : new ArrayList<>(ProductApiEndpoints.products(s));
        for (String[] group : ROOM_GROUPS) {
            boolean all = group[0].equals("general");
            Map<String, Integer> byStatus = new LinkedHashMap<>();
            int count = 0, use = 0;
            for (Map<String, Object> room : rooms) {
                if (!all && !group[1].equals(room.get("productKind"))) continue;
                count++;
                String status = String.valueOf(room.get("status"));
                byStatus.merge(status, 1, Integer::sum);
                if ("1".equals(status)) use++;
            }
            int quota = 0;
            for (Map<String, Object> p : products) {
                if (all || group[1].equals(p.get("kind"))) quota += ((Number) p.get("total")).intValue();
            }
            List<Map<String, Object>> summary = new ArrayList<>();
            for (Map.Entry<String, Integer> e : byStatus.entrySet()) {
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("name", e.getKey());
                line.put("count", e.getValue());
                line.put("percent", String.valueOf(e.getValue() * 100 / count));
                summary.add(line);
            }
            out.put(group[0] + "TotalCount", Math.max(quota, use));
            out.put(group[0] + "TotalUse", use);
            out.put(group[0] + "TargetUse", use);
            out.put(group[0] + "Summary", summary);
            if (all) {
                out.put("totalCount", Math.max(quota, use));
                out.put("totalUse", use);
                out.put("totalTargetUse", use);
            }
        }
        return out;
    }

    /** The vacancy rooms the agent holds (preempted) and those still open to them. */
    static Map<String, Object> vacancy(StandInServer s, String email) {
        List<JsonObject> all = new ArrayList<>();
        Object stored = s.state.get("gongsil");
        if (stored != null) collect(s.gson.toJsonTree(stored), all);
        int mine = 0;
        JsonArray open = new JsonArray();
        for (JsonObject room : all) {
            String holder = text(room, "preemptAgentEmail");
            if (email != null && email.equals(holder)) mine++;
            // an open room can be pre-empted (0), as the vacancy center's lists answer it
            else if (holder == null) {
                room.addProperty("preemptableType", 0);
                room.addProperty("remainingDays", ElviVanApiEndpoints.remainingDays(text(room, "preemptDeadline")));
                open.add(room);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("preemptCount", mine);
        out.put("preemptPossibleCount", open.size());
        out.put("items", open);
        return out;
    }
}
