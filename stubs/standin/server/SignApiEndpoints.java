package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for SignApi and the find-password call: login checks the stored e-mail and password and
 * gives an auth key; the agent join needs a passed identity check (Safe-Auth-Confirm), every
 * required join term, a registry agency and the uploaded licence images, and stores the account;
 * find-password answers for a known e-mail and refuses an unknown one; the business-number check
 * and the free ad consultation requests are kept here too.
 */
public final class SignApiEndpoints {
    private SignApiEndpoints() {
    }

    /** Business numbers the stand-in treats as closed. */
    static final String[] CLOSED_BUSINESSES = {"1111111111"};

    static List<Map<String, Object>> adForms(StandInServer s) {
        return s.stateOf("sign.adForms", ArrayList::new);
    }

    public static void register(StandInServer s) {
        s.on("POST", "/api/v2/user/login", r -> {
            JsonObject body = r.json();
            Accounts.Account account = Accounts.of(s).checkPassword(text(body, "email"), text(body, "password"));
            if (account == null) return s.error(400, "이메일 또는 비밀번호가 일치하지 않습니다.");
            return login(s, account);
        });
        s.on("POST", "/api/v2/agent/join", r -> join(s, r));
        s.on("GET", "/api/v2/agent/corp-close", r -> {
            String id = r.query.getOrDefault("businessId", "").replaceAll("\\D", "");
            boolean open = id.matches("[1-9]\\d{9}");
            for (String closed : CLOSED_BUSINESSES) open &= !closed.equals(id);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("result", open);
            return out;
        });
        s.on("POST", "/api/v2/etc/free-entry-consult", r -> {
            JsonObject body = r.json();
            Map<String, Object> form = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                form.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            if (text(body, "agentName").isEmpty() || text(body, "phone").isEmpty()) {
                return s.error(400, "중개사무소명과 연락처를 입력해 주세요.");
            }
            synchronized (adForms(s)) {
                adForms(s).add(form);
            }
            return null;
        });
        s.on("POST", "/api/v2/user/password/find", r -> {
            String email = text(r.json(), "email");
            if (Accounts.of(s).findByEmail(email) == null) return s.error(400, "가입되지 않은 이메일입니다.");
            return null;
        });
    }

    private static Object join(StandInServer s, StandInServer.Request r) {
        JsonObject body = r.json();
        String email = text(body, "email");
        String password = text(body, "password");
        if (email.isEmpty() || password.isEmpty() || text(body, "name").isEmpty() || text(body, "phone").isEmpty()) {
            return s.error(400, "회원정보를 모두 입력해 주세요.");
        }
        List<Integer> agreed = new ArrayList<>();
        JsonElement seqs = body.get("termsHistorySeqs");
        if (seqs instanceof JsonArray) for (JsonElement e : seqs.getAsJsonArray()) agreed.add(e.getAsInt());
        if (!agreed.containsAll(TermsApiEndpoints.requiredHistorySeqs())) return s.error(400, "필수 약관에 동의해 주세요.");
        String[] agency = AgentApiEndpoints.agency(body.has("nsdiAgentSeq") && !body.get("nsdiAgentSeq").isJsonNull()
                ? body.get("nsdiAgentSeq").getAsInt() : null);
        if (agency == null) return s.error(400, "중개사무소를 선택해 주세요.");
        if (!ImageUploadApiEndpoints.has(s, text(body, "regIdImg")) || !ImageUploadApiEndpoints.has(s, text(body, "businessIdImg"))) {
            return s.error(400, "등록증 사진을 올려 주세요.");
        }
        if (Accounts.of(s).findByEmail(email) != null) return s.error(400, "이미 가입된 이메일입니다.");
        CertificationApiEndpoints.Check check = CertificationApiEndpoints.takeConfirmed(s, r.header("Safe-Auth-Confirm"));
        if (check == null) return s.error(400, "본인인증을 먼저 해 주세요.");
        Accounts.Account account = Accounts.of(s).create(email, password);
        if (account == null) return s.error(400, "이미 가입된 이메일입니다.");
        account.name = text(body, "name");
        account.phone = text(body, "phone");
        if (body.has("roleType") && !body.get("roleType").isJsonNull()) account.roleType = body.get("roleType").getAsInt();
        account.agentId = agency[2];
        account.agentName = agency[1];
        account.agentAddress = agency[4];
        account.agentPhone = agency[5];
        account.agentBusinessId = text(body, "businessId");
        account.extra.put("nsdiAgentSeq", Integer.parseInt(agency[0]));
        account.extra.put("regIdImg", text(body, "regIdImg"));
        account.extra.put("businessIdImg", text(body, "businessIdImg"));
        return login(s, account);
    }

    private static Map<String, Object> login(StandInServer s, Accounts.Account account) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("authKey", Accounts.of(s).issueAuthKey(account));
        out.put("agentInfo", Accounts.participants(s, account));
        return out;
    }

    static String text(JsonObject body, String key) {
        return CertificationApiEndpoints.text(body, key);
    }
}
