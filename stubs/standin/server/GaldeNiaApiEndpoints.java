package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the building-register lookup (GaldeNiaApi): a small stored register of buildings
 * by jibun address. The whole-building lookup (isWhole) answers each building with its totals;
 * the unit lookup answers the same buildings with their units (floor and area) listed.
 */
public final class GaldeNiaApiEndpoints {

    private GaldeNiaApiEndpoints() {
    }

    /** Buildings: jibun address, building name, register type (general or collective), use, approval date, floors, land, architecture area, total floor area. */
    static final Object[][] BUILDINGS = {
            {"서울특별시 강남구 역삼동 823", "강남파이낸스센터", "GENERAL_BUILDINGS", "BUSINESS_FACILITIES", "2001-09-30", 45.0, 11983.5, 6721.4, 212615.7},
            {"서울특별시 강남구 역삼동 826-21", "하이츠오피스텔", "CONDOMINIUM_BUILDINGS", "BUSINESS_FACILITIES", "2003-03-11", 15.0, 1320.2, 790.6, 10854.3},
            {"서울특별시 마포구 공덕동 105-84", "효성해링턴스퀘어 A동", "CONDOMINIUM_BUILDINGS", "BUSINESS_FACILITIES", "2013-01-28", 30.0, 5200.0, 2950.3, 71230.5},
            {"서울특별시 마포구 공덕동 105-84", "효성해링턴스퀘어 B동", "CONDOMINIUM_BUILDINGS", "APARTMENT_HOUSE", "2013-01-28", 28.0, 5200.0, 2410.8, 58642.9},
    };

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/public-data/building-register", r -> {
            String address = r.query.getOrDefault("address", "").trim();
            boolean whole = Boolean.parseBoolean(r.query.get("isWhole"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] b : BUILDINGS) {
                if (address.isEmpty() || !address.startsWith((String) b[0])) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("address", Map.of("formatJibun", b[0] + " " + b[1]));
                item.put("buildingType", b[2]);
                item.put("obtaTraType", b[3]);
                item.put("buildingApprovalDate", b[4]);
                item.put("buildingApprovalType", "USE_APPROVAL_DATE");
                item.put("space", Map.of("totalFloor", b[8], "land", b[6], "architecture", b[7]));
                List<Map<String, Object>> units = new ArrayList<>();
                if (!whole) {
                    // two units a floor on the lower floors, their areas a share of the building's
                    int floors = Math.min(3, ((Double) b[5]).intValue());
                    for (int floor = 1; floor <= floors; floor++) {
                        for (int unit = 1; unit <= 2; unit++) {
                            double room = Math.round((double) b[7] / (10 + unit) * 10) / 10.0;
                            units.add(Map.of("title", floor + "층 " + floor + "0" + unit + "호",
                                    "space", Map.of("room", room, "supply", Math.round(room * 13) / 10.0)));
                        }
                    }
                }
                item.put("list", units);
                out.add(item);
            }
            return out;
        });
    }
}
