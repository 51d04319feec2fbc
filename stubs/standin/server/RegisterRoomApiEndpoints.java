package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for room registration (RegisterRoomApi): a registered room is stored for the agent
 * with what was sent (it then shows in the room list and in the copy list), a temporary save is
 * kept in the agent's temporary list, and the edit, copy, re-add and temporary loads answer what
 * was stored for that room.
 */
public final class RegisterRoomApiEndpoints {

    private RegisterRoomApiEndpoints() {
    }

    /** The temporarily saved rooms, newest first. */
    public static List<Map<String, Object>> tempRooms(StandInServer s) {
        return s.stateOf("tempRooms", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    static Map<String, Object> asMap(StandInServer s, JsonObject json) {
        return s.gson.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }

    @SuppressWarnings("unchecked")
    static String addressOf(Map<String, Object> request) {
        Object a = request.get("address");
        if (!(a instanceof Map)) return "";
        Map<String, Object> address = (Map<String, Object>) a;
        StringBuilder out = new StringBuilder(String.valueOf(address.getOrDefault("jibun", "")));
        for (String key : new String[]{"dong", "ho"}) {
            Object part = address.get(key);
            if (part != null && !String.valueOf(part).isEmpty()) out.append(' ').append(part).append("dong".equals(key) ? "동" : "호");
        }
        return out.toString().trim();
    }

    @SuppressWarnings("unchecked")
    static String priceOf(Map<String, Object> request) {
        Object t = request.get("trade");
        if (!(t instanceof Map)) return "";
        Map<String, Object> trade = (Map<String, Object>) t;
        Object deposit = trade.get("deposit"), price = trade.get("price");
        String d = deposit == null ? "0" : amount(((Number) deposit).longValue());
        return price == null || ((Number) price).longValue() == 0 ? d : d + "/" + String.format("%,d", ((Number) price).longValue());
    }

    /** An amount in 만원 as the room list writes it: 30000 as "3억", 12500 as "1억 2,500", 500 as "500". */
    static String amount(long manwon) {
        String rest = manwon % 10000 == 0 && manwon > 0 ? "" : String.format("%,d", manwon % 10000);
        return manwon < 10000 ? rest : manwon / 10000 + "억" + (rest.isEmpty() ? "" : " " + rest);
    }

    /**
     * The room list's fields of a registration, in RoomListData's types: the address and price as
     * lists of lines, the room type as its code and text ("0"-"2" one to three rooms by bedsNum, a
     * house or villa with no count as one room, "3" officetel, "4" apartment; none while the
     * category is not chosen), the room count's text ("방 N개", empty with no count), the deal as sellingType.
     */
    @SuppressWarnings("unchecked")
    static void describe(Map<String, Object> room, Map<String, Object> request) {
        Object category = request.get("buildingCategory"), beds = request.get("bedsNum");
        Object t = request.get("trade");
        Object deal = t instanceof Map ? ((Map<String, Object>) t).get("type") : null;
        int dealIndex = List.of("MONTHLY_RENT", "LEASE", "SELL").indexOf(deal);
        String code = "APT".equals(category) ? "4" : "OFFICETEL".equals(category) ? "3"
                : category == null ? null : String.valueOf(Math.max(1, Math.min(beds instanceof Number ? ((Number) beds).intValue() : 1, 3)) - 1);
        room.put("addressStr", new ArrayList<>(List.of(addressOf(request))));
        room.put("roomType", code);
        room.put("roomTypeStr", code == null ? null : List.of("원룸", "투룸", "쓰리룸", "오피스텔", "아파트").get(Integer.parseInt(code)));
        room.put("sellingType", dealIndex < 0 ? null : dealIndex);
        room.put("roomPriceStr", new ArrayList<>(List.of((dealIndex < 0 ? "" : List.of("월세", "전세", "매매").get(dealIndex) + " ") + priceOf(request))));
        room.put("bedsNum", beds);
        room.put("bedsNumStr", beds instanceof Number ? "방 " + ((Number) beds).intValue() + "개" : "");
        room.put("registration", request);
    }

    /** Stores a registration as one of the agent's rooms, as the room list shows it. */
    static Map<String, Object> store(StandInServer s, StandInServer.Request r, Map<String, Object> request) {
        Accounts.Account agent = Accounts.of(s).current(r);
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", agent == null ? null : agent.email);
        describe(room, request);
        // a new room: not yet viewed, liked or asked about, its ad running for what is left of the agent's product
        room.put("viewCount", 0);
        room.put("favoriteCount", 0);
        room.put("isAllChatAnswer", true);
        room.put("remainingDays", ProductApiEndpoints.adDaysLeft(s));
        room.put("activeDate", LocalDateTime.now().toLocalDate().toString().replace('-', '.'));
        return RoomApiEndpoints.addRoom(s, room);
    }

    /** The first field a registration cannot go without (address, building type, deal type, title), or null. */
    @SuppressWarnings("unchecked")
    static String missingField(Map<String, Object> request) {
        if (addressOf(request).isEmpty()) return "address";
        if (request.get("buildingType") == null) return "buildingType";
        Object trade = request.get("trade");
        if (!(trade instanceof Map) || ((Map<String, Object>) trade).get("type") == null) return "trade.type";
        Object title = request.get("title");
        if (title == null || String.valueOf(title).isBlank()) return "title";
        return null;
    }

    static Map<String, Object> idResult(Object id) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object load(StandInServer s, Map<String, Object> stored, boolean asCopy) {
        if (stored == null) return s.error(400, "매물을 찾을 수 없습니다.");
        Map<String, Object> room = new LinkedHashMap<>((Map<String, Object>) stored.get("registration"));
        room.put("id", asCopy ? null : stored.get("id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("room", room);
        out.put("complex", null);
        out.put("ellaTiaList", new ArrayList<>());
        return out;
    }

    static Map<String, Object> temp(StandInServer s, String id) {
        synchronized (tempRooms(s)) {
            for (Map<String, Object> room : tempRooms(s)) {
                if (String.valueOf(room.get("id")).equals(id)) return room;
            }
        }
        return null;
    }

    public static void register(StandInServer s) {
        s.on("POST", "/api/v2/new-room", r -> {
            Map<String, Object> request = asMap(s, r.json());
            String missing = missingField(request);
            if (missing != null) return s.error(400, missing + " 값을 확인해주세요.");
            return idResult(store(s, r, request).get("id"));
        });
        s.on("POST", "/api/v2/new-room/temp", r -> {
            Map<String, Object> request = asMap(s, r.json());
            Accounts.Account agent = Accounts.of(s).current(r);
            int[] seq = s.stateOf("tempSeq", () -> new int[]{5000});
            Map<String, Object> room = new LinkedHashMap<>();
            synchronized (seq) {
                room.put("seq", ++seq[0]);
            }
            room.put("id", "temp" + room.get("seq"));
            room.put("userId", agent == null ? null : agent.email);
            room.put("userName", agent == null ? null : agent.name);
            room.put("savedAt", LocalDateTime.now().withNano(0));
            room.put("registration", request);
            tempRooms(s).add(0, room);
            return idResult(room.get("id"));
        });
        s.on("POST", "/api/v2/new-room/{roomId}/re-add", r -> {
            Map<String, Object> old = RoomApiEndpoints.room(s, r.pathParams.get("roomId"));
            if (old == null) return s.error(400, "매물을 찾을 수 없습니다.");
            Map<String, Object> request = asMap(s, r.json());
            String missing = missingField(request);
            if (missing != null) return s.error(400, missing + " 값을 확인해주세요.");
            request.put("originRoomId", old.get("id"));
            return idResult(store(s, r, request).get("id"));
        });
        s.on("POST", "/api/v2/new-room/{roomId}", r -> {
            Map<String, Object> room = RoomApiEndpoints.room(s, r.pathParams.get("roomId"));
            if (room == null) return s.error(400, "매물을 찾을 수 없습니다.");
            Map<String, Object> request = asMap(s, r.json());
            String missing = missingField(request);
            if (missing != null) return s.error(400, missing + " 값을 확인해주세요.");
            describe(room, request);
            RoomApiEndpoints.history(room, "수정", "매물 정보가 수정되었습니다.");
            return idResult(room.get("id"));
        });
        s.on("GET", "/api/v2/new-room/{roomId}/check-edit-init", r -> {
            Map<String, Object> room = RoomApiEndpoints.room(s, r.pathParams.get("roomId"));
            if (room == null) return s.error(400, "매물을 찾을 수 없습니다.");
            Map<String, Object> out = new LinkedHashMap<>();
            // a room with a running ad keeps its address and type: editing them ends the ad
            boolean advertised = Boolean.TRUE.equals(room.get("isQuick")) || Boolean.TRUE.equals(room.get("isIconFocus"));
            out.put("has", advertised);
            out.put("itemMessageList", advertised ? List.of("광고 중인 매물의 주소와 매물 종류는 수정할 수 없습니다.") : List.of());
            return out;
        });
        s.on("GET", "/api/v2/new-room/{roomId}/copy", r -> load(s, RoomApiEndpoints.room(s, r.pathParams.get("roomId")), true));
        s.on("GET", "/api/v2/new-room/{roomId}/edit", r -> load(s, RoomApiEndpoints.room(s, r.pathParams.get("roomId")), false));
        s.on("GET", "/api/v2/new-room/{roomId}/re-add", r -> load(s, RoomApiEndpoints.room(s, r.pathParams.get("roomId")), true));
        s.on("GET", "/api/v2/new-room/temp/{roomId}/edit", r -> load(s, temp(s, r.pathParams.get("roomId")), false));
        s.on("GET", "/api/v2/new-gongsil-center/preempt/{roomSeq}/room-base", r -> {
            // the app sends the pre-empt's sequence (preemptSeq): the vacant room the agent holds under it
            Accounts.Account agent = Accounts.of(s).current(r);
            for (Map<String, Object> room : new ArrayList<>(ElviVanApiEndpoints.rooms(s))) {
                if (agent != null && agent.email.equals(room.get("preemptAgentEmail"))
                        && r.pathParams.get("roomSeq").equals(String.valueOf(room.get("preemptSeq")))) {
                    Object address = room.get("addressStr");
                    Map<String, Object> base = new LinkedHashMap<>();
                    base.put("address", Map.of("jibun", address instanceof List
                            ? String.join(" ", (List<String>) address) : String.valueOf(address)));
                    base.put("buildingType", room.get("structureType"));
                    return load(s, Map.of("registration", base), true);
                }
            }
            return s.error(400, "선점한 매물을 찾을 수 없습니다.");
        });
        s.on("GET", "/api/v2/room/registerable", r -> {
            // the agent's products: whether another room of each kind (keys "0".."4") may be registered
            Map<String, Object> out = new LinkedHashMap<>();
            int registered = RoomApiEndpoints.rooms(s).size();
            for (int kind = 0; kind <= 4; kind++) out.put(String.valueOf(kind), registered < 50);
            return out;
        });
    }
}
