package standin.server;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app server's ElviVanApi (the vacancy center, part of the stand-in for the
 * app's server). It works over the vacant rooms stored under {@code "gongsil"} (the key the
 * dashboard's vacancy figures read), each a map with the fields the app's list items read (seq,
 * roomTypeStr, gongsilPriceStr, addressStr, ownerName, ...) plus {@code pick} (recommended to
 * agents), {@code preemptAgentEmail} (the agent who holds it), {@code preemptSeq} and
 * {@code completed} (registered by its holder). The tabs are computed from it for the signed-in
 * agent: pick and all list the rooms no agent holds (pick only the recommended ones), pre-empt
 * the agent's held rooms, complete the agent's registered ones. Pre-empting moves a room to the
 * agent, releasing gives it back. Agreeing to the owner terms is stored on the account, as the
 * {@code owner} part of its info ({@code isOwnerTerms}).
 */
public final class ElviVanApiEndpoints {
    private ElviVanApiEndpoints() {
    }

    /** Days from its storing until which a vacancy can be pre-empted and held. */
    static final int PREEMPT_DAYS = 14;
    /** The dates the app shows as they come (registration, pre-empt expiry). */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    /** The vacant rooms; tests and the start command add to it. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> rooms(StandInServer s) {
        return s.stateOf("gongsil", () -> java.util.Collections.synchronizedList(new Vacancies()));
    }

    /**
     * The store of vacant rooms: a room stored gets its registration date (activedTimeStr) and its
     * pre-empt deadline (preemptDeadline), from which the lists answer the days left and the expiry.
     */
    private static final class Vacancies extends ArrayList<Map<String, Object>> {
        @Override
        public boolean add(Map<String, Object> room) {
            room.putIfAbsent("activedTimeStr", LocalDate.now().format(DAY));
            room.putIfAbsent("preemptDeadline", LocalDate.now().plusDays(PREEMPT_DAYS).toString());
            return super.add(room);
        }
    }

    /** Whole days from today to a vacancy's pre-empt deadline (yyyy-MM-dd); 0 without one. */
    static int remainingDays(Object deadline) {
        return deadline == null ? 0 : (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(String.valueOf(deadline)));
    }

    public static void register(StandInServer s) {
        for (String tab : new String[]{"pick", "all", "preempt", "complete"}) {
            s.on("GET", "/api/v2/gongsil-center/" + tab + "/list", r -> {
                Accounts.Account agent = Accounts.of(s).current(r);
                if (agent == null) return s.error(401, "로그인이 필요합니다.");
                List<Map<String, Object>> rooms = tab(s, tab, agent.email);
                // the filter screen's room type, when the app sends one
                String structure = r.query.get("structureType");
                if (structure != null) rooms.removeIf(room -> !structure.equals(String.valueOf(room.get("structureType"))));
                return page(rooms, number(r.query.get("page"), 1), number(r.query.get("limit"), 24));
            });
        }
        s.on("GET", "/api/v2/gongsil-center/gongsil-count", r -> {
            Accounts.Account agent = Accounts.of(s).current(r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("pickCount", tab(s, "pick", agent.email).size());
            out.put("allCount", tab(s, "all", agent.email).size());
            out.put("preemptCount", tab(s, "preempt", agent.email).size());
            out.put("completeCount", tab(s, "complete", agent.email).size());
            return out;
        });
        s.on("POST", "/api/v2/gongsil-center/add", r -> {
            Accounts.Account agent = Accounts.of(s).current(r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, Object> room = find(s, "seq", r.json().get("gongsilSeq"));
            synchronized (rooms(s)) {
                if (room == null || room.get("preemptAgentEmail") != null) {
                    return s.error(400, "선점할 수 없는 공실입니다.");
                }
                room.put("preemptAgentEmail", agent.email);
                room.put("preemptSeq", s.stateOf("gongsil.nextPreemptSeq", () -> new java.util.concurrent.atomic.AtomicInteger(1000)).incrementAndGet());
            }
            return item(room);
        });
        s.on("POST", "/api/v2/gongsil-center/delete", r -> {
            Accounts.Account agent = Accounts.of(s).current(r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, Object> room = find(s, "preemptSeq", r.json().get("gongsilPreemptSeq"));
            synchronized (rooms(s)) {
                if (room == null || !agent.email.equals(room.get("preemptAgentEmail")) || Boolean.TRUE.equals(room.get("completed"))) {
                    return s.error(400, "선점한 공실을 찾을 수 없습니다.");
                }
                room.remove("preemptAgentEmail");
                room.remove("preemptSeq");
            }
            return null;
        });
        s.on("POST", "/api/v2/terms/owner/agree", r -> {
            Accounts.Account agent = Accounts.of(s).current(r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, Object> owner = new LinkedHashMap<>();
            owner.put("isOwnerTerms", true);
            agent.extra.put("owner", owner);
            return null;
        });
    }

    /** A tab's rooms for the agent, in stored order. */
    static List<Map<String, Object>> tab(StandInServer s, String tab, String email) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (rooms(s)) {
            for (Map<String, Object> room : rooms(s)) {
                Object holder = room.get("preemptAgentEmail");
                boolean completed = Boolean.TRUE.equals(room.get("completed"));
                boolean in;
                switch (tab) {
                    case "pick": in = holder == null && Boolean.TRUE.equals(room.get("pick")); break;
                    case "all": in = holder == null; break;
                    case "preempt": in = email.equals(holder) && !completed; break;
                    default: in = email.equals(holder) && completed; break;
                }
                if (in) out.add(item(room));
            }
        }
        return out;
    }

    /**
     * A room as the lists answer it: the stored fields (roomSeq, the room registered from the
     * pre-empt, stays absent until one is).
     */
    static Map<String, Object> item(Map<String, Object> room) {
        Map<String, Object> out = new LinkedHashMap<>(room);
        out.put("preemptableType", room.get("preemptAgentEmail") == null ? 0 : 1);
        Object deadline = room.get("preemptDeadline");
        out.put("remainingDays", remainingDays(deadline));
        if (deadline != null) out.put("expireTimeStr", LocalDate.parse(String.valueOf(deadline)).format(DAY));
        // the app reads the address and the price as lists of lines; one stored line is a list of one
        for (String lines : new String[]{"addressStr", "gongsilPriceStr"}) {
            if (out.get(lines) instanceof String) out.put(lines, java.util.Collections.singletonList(out.get(lines)));
        }
        return out;
    }

    /** One page of a tab: {page, limit, offset, total, hasMore, items}. */
    static Map<String, Object> page(List<Map<String, Object>> all, int page, int limit) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * limit));
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("page", page);
        out.put("limit", limit);
        out.put("offset", from);
        out.put("total", all.size());
        out.put("hasMore", to < all.size());
        out.put("items", new ArrayList<>(all.subList(from, to)));
        return out;
    }

    private static Map<String, Object> find(StandInServer s, String field, JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        synchronized (rooms(s)) {
            for (Map<String, Object> room : rooms(s)) {
                Object v = room.get(field);
                if (v instanceof Number && ((Number) v).intValue() == value.getAsInt()) return room;
            }
        }
        return null;
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
