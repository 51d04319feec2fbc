package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the national registry of licensed agencies (AgentApi.getAgentList,
 * GET /api/v2/nsdi/list): a small stored list searched by the keyword sent (agency name,
 * registration number, CEO name or address), paged by page and limit.
 */
public final class AgentApiEndpoints {
    private AgentApiEndpoints() {
    }

    /** One registered agency: seq, name, registration number, CEO, address, phone. */
    static final String[][] REGISTRY = {
            {"1", "한빛공인중개사사무소", "11680-2019-00123", "김한빛", "서울특별시 강남구 테헤란로 123", "02-555-0101"},
            {"2", "한강부동산공인중개사사무소", "11440-2020-00456", "이한강", "서울특별시 마포구 월드컵북로 45", "02-333-0202"},
            {"3", "푸른숲공인중개사사무소", "41135-2018-00789", "박푸른", "경기도 성남시 분당구 판교역로 10", "031-777-0303"},
            {"4", "바다공인중개사사무소", "26350-2021-00012", "최바다", "부산광역시 해운대구 해운대로 77", "051-222-0404"},
            {"5", "새봄부동산중개", "11650-2022-00321", "정새봄", "서울특별시 서초구 강남대로 200", "02-444-0505"},
    };

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/nsdi/list", r -> {
            String keyword = r.query.getOrDefault("keyword", "").trim();
            int page = Math.max(1, parse(r.query.get("page"), 1));
            int limit = Math.max(1, parse(r.query.get("limit"), 20));
            List<Map<String, Object>> matches = new ArrayList<>();
            for (String[] a : REGISTRY) {
                boolean hit = keyword.isEmpty();
                for (int i = 1; i <= 4 && !hit; i++) hit = a[i].contains(keyword);
                if (hit) matches.add(item(a));
            }
            int from = Math.min((page - 1) * limit, matches.size());
            int to = Math.min(from + limit, matches.size());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("hasMore", to < matches.size());
            out.put("items", matches.subList(from, to));
            out.put("limit", limit);
            out.put("nextPage", to < matches.size() ? page + 1 : null);
            out.put("offset", from);
            out.put("page", page);
            out.put("total", matches.size());
            out.put("totalStr", String.valueOf(matches.size()));
            return out;
        });
    }

    /** The registry entry with this seq, or null. */
    public static String[] agency(Integer seq) {
        if (seq == null) return null;
        for (String[] a : REGISTRY) if (a[0].equals(String.valueOf(seq))) return a;
        return null;
    }

    static Map<String, Object> item(String[] a) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seq", Integer.parseInt(a[0]));
        out.put("agentName", a[1]);
        out.put("agentRegId", a[2]);
        out.put("agentCeoName", a[3]);
        out.put("agentAddress", a[4]);
        out.put("pelviMex", a[5]);
        out.put("ixveRo", Arrays.asList(a[5]));
        return out;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
