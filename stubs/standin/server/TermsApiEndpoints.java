package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the join terms (TermsApi.getTerms, GET /api/v2/terms/join?userType=agent): the
 * stored terms an agent agrees to when joining; the join checks that every required one was
 * agreed to, by its history seq.
 */
public final class TermsApiEndpoints {
    private TermsApiEndpoints() {
    }

    /** termsSeq, termsHistorySeq, name, short name, required. The app reads termsSeq 8 as marketing consent. */
    static final Object[][] JOIN_TERMS = {
            {1, 101, "서비스 이용약관", "이용약관", true},
            {2, 102, "개인정보 수집 및 이용 동의", "개인정보 수집", true},
            {3, 103, "위치기반서비스 이용약관", "위치기반서비스", true},
            {8, 104, "마케팅 정보 수신 동의", "마케팅 수신", false},
    };

    /** The history seqs of the required join terms. */
    public static List<Integer> requiredHistorySeqs() {
        List<Integer> out = new ArrayList<>();
        for (Object[] t : JOIN_TERMS) if ((Boolean) t[4]) out.add((Integer) t[1]);
        return out;
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/terms/join", r -> {
            if (!"agent".equals(r.query.get("userType"))) return s.error(400, "userType을 확인해 주세요.");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] t : JOIN_TERMS) out.add(termsItem(s, t, "2024-01-01"));
            return out;
        });
        // The more tab's footer (TermsApi.getFooterTerms): the required join terms, whose pages it links.
        s.on("GET", "/api/v2/terms/login/footer", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] t : JOIN_TERMS) if ((Boolean) t[4]) out.add(termsItem(s, t, "2024-01-01"));
            return out;
        });
    }

    /** One terms row as the app reads it: {seq, history seq, name, short name, required}, not yet agreed. */
    static Map<String, Object> termsItem(StandInServer s, Object[] t, String date) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("termsSeq", t[0]);
        item.put("termsHistorySeq", t[1]);
        item.put("termsName", t[2]);
        item.put("termsShortName", t[3]);
        item.put("isRequired", t[4]);
        item.put("url", s.baseUrl() + "/terms/" + t[1]);
        item.put("originUrl", s.baseUrl() + "/terms/" + t[1]);
        item.put("termsDate", date);
        item.put("isAgree", false);
        return item;
    }
}
