package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app server's PressureApi ("required information") and the renewed terms of
 * TermsApi that the same screens answer. getPressure answers, for the signed-in agent's stored
 * account, which of the three parts is still missing: the terms (the account's
 * {@code requiredTermsAgreed} stored false), the agency (its business number or either
 * registration image missing) and the user (no name or phone, or no valid role). The saves store
 * what the screens send: the role, and the registration number, business number and uploaded
 * images; the renewed terms' agreement stores {@code requiredTermsAgreed}.
 */
public final class PressureApiEndpoints {

    private PressureApiEndpoints() {
    }

    /** termsSeq, termsHistorySeq, name, short name, required: the terms as renewed. */
    static final Object[][] RENEWED_TERMS = {
            {1, 201, "서비스 이용약관 (개정)", "이용약관", true},
            {2, 202, "개인정보 수집 및 이용 동의 (개정)", "개인정보 수집", true},
            {4, 204, "마케팅 정보 수신 동의", "마케팅 수신", false},
    };

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/stat/required-info", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("terms", Boolean.FALSE.equals(account.extra.get("requiredTermsAgreed")));
            out.put("agent", account.agentId != null && (empty(account.agentBusinessId)
                    || empty((String) account.extra.get("regIdImg")) || empty((String) account.extra.get("businessIdImg"))));
            out.put("user", empty(account.name) || empty(account.phone) || account.roleType < 1 || account.roleType > 3);
            return out;
        });
        s.on("POST", "/api/v2/agent/set-role2", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            JsonElement role = r.json().get("roleType");
            int roleType = role == null || role.isJsonNull() ? 0 : role.getAsInt();
            if (roleType < 1 || roleType > 3) return s.error(400, "역할을 선택해 주세요.");
            account.roleType = roleType;
            return null;
        });
        s.on("POST", "/api/v2/agent/update-reg-info", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            JsonObject body = r.json();
            String regId = SignApiEndpoints.text(body, "regId");
            String businessId = SignApiEndpoints.text(body, "businessId").replaceAll("\\D", "");
            if (regId.isEmpty() || !businessId.matches("[1-9]\\d{9}")) {
                return s.error(400, "등록번호와 사업자등록번호를 확인해 주세요.");
            }
            String regIdImg = SignApiEndpoints.text(body, "regIdImg");
            String businessIdImg = SignApiEndpoints.text(body, "businessIdImg");
            if (!uploadedOrStored(s, account, "regIdImg", regIdImg)
                    || !uploadedOrStored(s, account, "businessIdImg", businessIdImg)) {
                return s.error(400, "등록증 사진을 올려 주세요.");
            }
            account.agentBusinessId = businessId;
            account.extra.put("regId", regId);
            account.extra.put("regIdImg", regIdImg);
            account.extra.put("businessIdImg", businessIdImg);
            return null;
        });
        s.on("GET", "/api/v2/terms/renew", r -> {
            if (Accounts.of(s).current(r) == null) return s.error(401, "로그인이 필요합니다.");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] t : RENEWED_TERMS) out.add(TermsApiEndpoints.termsItem(s, t, "2025-01-01"));
            return out;
        });
        s.on("POST", "/api/v2/terms/agree", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            List<Integer> agreed = new ArrayList<>();
            JsonElement seqs = r.json().get("termsHistorySeqs");
            if (seqs instanceof JsonArray) for (JsonElement e : seqs.getAsJsonArray()) agreed.add(e.getAsInt());
            for (Object[] t : RENEWED_TERMS) {
                if ((Boolean) t[4] && !agreed.contains((Integer) t[1])) return s.error(400, "필수 약관에 동의해 주세요.");
            }
            account.extra.put("requiredTermsAgreed", true);
            return null;
        });
    }

    /** An image key the upload endpoint received, or the one the account already holds. */
    private static boolean uploadedOrStored(StandInServer s, Accounts.Account account, String key, String value) {
        return ImageUploadApiEndpoints.has(s, value) || (!empty(value) && value.equals(account.extra.get(key)));
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
