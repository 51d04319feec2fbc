package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the older address search's lookups (LocalApi) that SearchAddressApiEndpoints does
 * not answer: addresses by keyword and complexes by name and type, both from the same stored set
 * (its street addresses and complexes).
 */
public final class LocalApiEndpoints {

    private LocalApiEndpoints() {
    }

    /** Where a dong lies: its first complex's place, as the address lookup gives it. */
    static List<Double> place(int dongCode) {
        for (Object[] c : SearchAddressApiEndpoints.COMPLEXES) {
            if ((int) c[1] == dongCode) return Arrays.asList((double) c[6], (double) c[7]);
        }
        return Arrays.asList(37.5, 127.0);
    }

    static boolean matches(String keyword, Object... fields) {
        for (Object f : fields) if (f != null && f.toString().contains(keyword)) return true;
        return false;
    }

    static Map<String, Object> address(String jibun, String road, String build, String regionCode, String postcode, List<Double> location) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("jibunAddress", jibun);
        out.put("roadAddress", road);
        out.put("buildName", build);
        out.put("regionCode", regionCode);
        out.put("postcode", postcode);
        out.put("location", location);
        out.put("randomLocation", location);
        return out;
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/address/location-sub", r -> {
            String keyword = r.query.getOrDefault("keyword", "").trim();
            if (keyword.isEmpty()) return s.error(400, "검색어를 입력해 주세요.");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] a : SearchAddressApiEndpoints.ADDRESSES) {
                if (!matches(keyword, a[0], a[1], a[2])) continue;
                Object[] dong = SearchAddressApiEndpoints.dong(a[3]);
                out.add(address(a[0], a[1], a[2], a[3], a[4], dong == null ? place(-1) : place((int) dong[0])));
            }
            for (Object[] c : SearchAddressApiEndpoints.COMPLEXES) {
                if (!matches(keyword, c[4], c[5], c[3])) continue;
                out.add(address((String) c[4], (String) c[5], (String) c[3], c[1] + "00", null, Arrays.asList((double) c[6], (double) c[7])));
            }
            return out;
        });
        s.on("GET", "/api/v2/loc/complex", r -> {
            String type = r.query.get("complexType");
            String kind = "0".equals(type) ? "APT" : "1".equals(type) ? "OFFICETEL" : null;
            String q = r.query.getOrDefault("q", "");
            int page = Math.max(1, SearchAddressApiEndpoints.intQuery(r, "page"));
            int limit = SearchAddressApiEndpoints.intQuery(r, "limit");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object[] c : SearchAddressApiEndpoints.COMPLEXES) {
                if ((kind != null && !kind.equals(c[2])) || !matches(q, c[3], c[4], c[5])) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("complexSeq", c[0]);
                item.put("complexName", c[3]);
                item.put("jibunAddress", c[4]);
                item.put("roadAddress", c[5]);
                item.put("location", Arrays.asList(c[6], c[7]));
                item.put("parkingNum", c[9]);
                item.put("heatType", "INDIVIDUAL");
                item.put("complexHighestFloor", c[8]);
                found.add(item);
            }
            if (limit <= 0) return found;
            int from = Math.min(found.size(), (page - 1) * limit);
            return found.subList(from, Math.min(found.size(), from + limit));
        });
    }
}
