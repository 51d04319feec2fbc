package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's address lookups (SearchAddressApi) and the postcode web page: a small
 * stored set of regions (state, city, dong), the apartment complexes of each dong with their
 * floor-area types, and the street addresses the postcode page offers. Each answer is the part of
 * that set the keys sent select; the page posts the chosen address to the app's "Android" bridge.
 */
public final class SearchAddressApiEndpoints {

    private SearchAddressApiEndpoints() {
    }

    /** Regions: code, parent code, name, full name. */
    static final Object[][] REGIONS = {
            {11, 0, "서울특별시", "서울특별시"},
            {41, 0, "경기도", "경기도"},
            {11680, 11, "강남구", "서울특별시 강남구"},
            {11440, 11, "마포구", "서울특별시 마포구"},
            {41135, 41, "성남시 분당구", "경기도 성남시 분당구"},
            {11680101, 11680, "역삼동", "서울특별시 강남구 역삼동"},
            {11680106, 11680, "대치동", "서울특별시 강남구 대치동"},
            {11440102, 11440, "공덕동", "서울특별시 마포구 공덕동"},
            {41135103, 41135, "정자동", "경기도 성남시 분당구 정자동"},
    };

    /** Complexes: seq, dong code, type, name, jibun, road, lat, lng, highest floor, parking, approval date. */
    static final Object[][] COMPLEXES = {
            {501, 11680101, "APT", "역삼푸르지오", "서울특별시 강남구 역삼동 754", "서울특별시 강남구 언주로 314", 37.4953, 127.0468, 25, 850, "2006-07-20"},
            {502, 11680101, "OFFICETEL", "역삼 하이츠오피스텔", "서울특별시 강남구 역삼동 826-21", "서울특별시 강남구 테헤란로 201", 37.5004, 127.0338, 15, 120, "2003-03-11"},
            {503, 11680106, "APT", "대치 은마", "서울특별시 강남구 대치동 316", "서울특별시 강남구 삼성로 212", 37.4979, 127.0626, 14, 4000, "1979-08-27"},
            {504, 11440102, "APT", "공덕 래미안", "서울특별시 마포구 공덕동 476", "서울특별시 마포구 만리재로 15", 37.5468, 126.9535, 20, 1200, "2005-12-01"},
            {505, 41135103, "APT", "정자 파크뷰", "경기도 성남시 분당구 정자동 6", "경기도 성남시 분당구 정자일로 248", 37.3653, 127.1082, 39, 2100, "2004-06-30"},
    };

    /** Floor-area types: seq, complex seq, type name, pyeong, room, supply, contract, beds, baths, entrance. */
    static final Object[][] SPACES = {
            {9001, 501, "84A", 34, 84.9, 112.4, 150.2, 3, 2, "STAIR"},
            {9002, 501, "114B", 45, 114.7, 146.3, 190.0, 4, 2, "AISLE"},
            {9003, 502, "33", 10, 33.0, 52.1, 66.0, 1, 1, "AISLE"},
            {9004, 503, "76", 31, 76.8, 101.6, 120.5, 3, 1, "STAIR"},
            {9005, 504, "59", 24, 59.9, 79.3, 100.1, 3, 2, "STAIR"},
            {9006, 505, "101", 40, 101.2, 132.0, 170.3, 3, 2, "STAIR"},
    };

    /** Street addresses the postcode page offers: jibun, road, building name, region code, postcode. */
    static final String[][] ADDRESSES = {
            {"서울특별시 강남구 역삼동 823", "서울특별시 강남구 테헤란로 152", "강남파이낸스센터", "1168010100", "06236"},
            {"서울특별시 마포구 공덕동 105-84", "서울특별시 마포구 마포대로 92", "효성해링턴스퀘어", "1144010200", "04150"},
    };

    static List<Map<String, Object>> regions(int parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] r : REGIONS) {
            if ((int) r[1] != parent) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", r[0]);
            item.put("name", r[2]);
            item.put("fullName", r[3]);
            out.add(item);
        }
        return out;
    }

    static int parentOf(int code) {
        for (Object[] r : REGIONS) if ((int) r[0] == code) return (int) r[1];
        return -1;
    }

    static Object[] dong(String regionCode) {
        // the region code is the legal-dong code: the stored dong code and two more digits
        for (Object[] r : REGIONS) if (regionCode != null && String.valueOf(r[0]).length() == 8 && regionCode.startsWith(String.valueOf(r[0]))) return r;
        return null;
    }

    static int intQuery(StandInServer.Request r, String key) {
        try {
            return Integer.parseInt(r.query.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/loc/state", r -> regions(0));
        s.on("GET", "/api/v2/loc/city", r -> regions(intQuery(r, "stateCode")));
        s.on("GET", "/api/v2/loc/dong", r -> regions(intQuery(r, "cityCode")));
        s.on("GET", "/api/v2/loc/complex/select-info", r -> {
            int dong = intQuery(r, "dongCode");
            // the dong must lie in the city and the city in the state that were sent
            if (parentOf(dong) != intQuery(r, "cityCode") || parentOf(intQuery(r, "cityCode")) != intQuery(r, "stateCode")) {
                return s.error(400, "지역 정보가 올바르지 않습니다.");
            }
            String type = r.query.get("complexType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] c : COMPLEXES) {
                if ((int) c[1] != dong || (type != null && !type.isEmpty() && !type.equals(c[2]))) continue;
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("jibun", c[4]);
                address.put("road", c[5]);
                address.put("location", Arrays.asList(c[6], c[7]));
                address.put("randomLocation", Arrays.asList(c[6], c[7]));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("seq", c[0]);
                item.put("name", c[3]);
                item.put("address", address);
                item.put("buildingApprovalDate", c[10]);
                item.put("buildingApprovalType", "USE_APPROVAL_DATE");
                item.put("floor", Map.of("highest", c[8], "lowest", 1));
                item.put("heatingType", "INDIVIDUAL");
                item.put("isUrbanOfficetel", false);
                item.put("parking", Map.of("num", c[9], "average", Math.round((int) c[9] * 10.0 / 100) / 10.0));
                out.add(item);
            }
            return out;
        });
        s.on("GET", "/api/v2/loc/space/select-info", r -> {
            int complex = intQuery(r, "complexSeq");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] sp : SPACES) {
                if ((int) sp[1] != complex) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("seq", sp[0]);
                item.put("pyeongType", sp[2]);
                item.put("pyeong", sp[3]);
                item.put("space", Map.of("room", sp[4], "supply", sp[5], "contract", sp[6]));
                item.put("bedsNum", sp[7]);
                item.put("bathNum", sp[8]);
                item.put("entranceType", sp[9]);
                out.add(item);
            }
            return out;
        });
        s.on("GET", "/api/v2/address/location", r -> {
            Object[] dong = dong(r.query.get("regionCode"));
            String jibun = r.query.get("jibunAddress");
            if (dong == null || jibun == null || !jibun.startsWith((String) dong[3])) {
                return s.error(400, "주소의 위치를 찾을 수 없습니다.");
            }
            // the dong's complexes give its place on the map; an address without one gets the dong's first
            double lat = 37.5, lng = 127.0;
            for (Object[] c : COMPLEXES) {
                if ((int) c[1] == (int) dong[0]) {
                    lat = (double) c[6];
                    lng = (double) c[7];
                    break;
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (String key : new String[]{"jibunAddress", "roadAddress", "buildName", "regionCode", "postcode"}) {
                out.put(key, r.query.get(key));
            }
            out.put("location", Arrays.asList(lat, lng));
            out.put("randomLocation", Arrays.asList(lat, lng));
            return out;
        });
        // The postcode page: each stored address is a link that posts it, as JSON, to the bridge.
        s.on("GET", "/postcode", r -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<title>주소 검색</title></head><body><ul>\n");
            for (String[] a : ADDRESSES) {
                Map<String, String> json = new LinkedHashMap<>();
                json.put("jibunAddress", a[0]);
                json.put("roadAddress", a[1]);
                json.put("buildName", a[2]);
                json.put("regionCode", a[3]);
                json.put("postcode", a[4]);
                String data = s.gson.toJson(json).replace("&", "&amp;").replace("'", "&#39;");
                html.append("<li><a href=\"#\" data-address='").append(data)
                        .append("' onclick=\"window.Android.address(this.dataset.address);return false;\">")
                        .append(a[1]).append(" (").append(a[4]).append(")</a></li>\n");
            }
            html.append("</ul></body></html>");
            return new StandInServer.Reply(200, "text/html; charset=utf-8",
                    html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }
}
