package standin.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the phone identity check (CertificationApi, /api/v2/safe-auth/...): step 1 takes
 * the person's name, birth/gender digits, carrier and mobile number and "sends" a six-digit code,
 * kept here as the SMS it stands for ({@link #sentCode}); step 2 passes only with that code and
 * then gives a one-time safeAuthConfirm that the join reads back. Five wrong codes end the try. A
 * signed-in agent's own check (the plain flow, with the agent's auth key) certifies the agent: the
 * checked name and number become the account's, which the app then loads again.
 */
public final class CertificationApiEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int MAX_TRIES = 5;

    private CertificationApiEndpoints() {
    }

    /** One identity check in progress. */
    public static final class Check {
        public final int seq;
        public final String name;
        /** Birth date and the gender/nationality digit, as the app sends them (yyMMdd + digit). */
        public final String jumin;
        public final String mobileNo;
        public final String code;
        public int wrongTries;
        public String safeAuthConfirm;

        Check(int seq, String name, String jumin, String mobileNo, String code) {
            this.seq = seq;
            this.name = name;
            this.jumin = jumin;
            this.mobileNo = mobileNo;
            this.code = code;
        }
    }

    static Map<Integer, Check> checks(StandInServer s) {
        return s.stateOf("certification.checks", LinkedHashMap::new);
    }

    /** The code last sent to this mobile number (what the SMS would carry), or null. */
    public static String sentCode(StandInServer s, String mobileNo) {
        String code = null;
        synchronized (checks(s)) {
            for (Check c : checks(s).values()) if (c.mobileNo.equals(mobileNo)) code = c.code;
        }
        return code;
    }

    /** The confirmed check a safeAuthConfirm names; it can be used once. */
    public static Check takeConfirmed(StandInServer s, String safeAuthConfirm) {
        if (safeAuthConfirm == null) return null;
        synchronized (checks(s)) {
            for (Check c : checks(s).values()) {
                if (safeAuthConfirm.equals(c.safeAuthConfirm)) {
                    c.safeAuthConfirm = null;
                    return c;
                }
            }
        }
        return null;
    }

    public static void register(StandInServer s) {
        for (String flow : new String[]{"", "/ceo", "/change-password"}) {
            s.on("POST", "/api/v2/safe-auth" + flow + "/step1", r -> stepOne(s, r.json()));
            s.on("POST", "/api/v2/safe-auth" + flow + "/step2",
                    r -> stepTwo(s, r.json(), flow.isEmpty() ? Accounts.of(s).current(r) : null));
        }
    }

    private static Object stepOne(StandInServer s, JsonObject body) {
        String name = text(body, "name");
        String jumin = text(body, "jumin");
        String mobileNo = text(body, "mobileNo");
        if (name.isEmpty() || mobileNo.replaceAll("\\D", "").length() < 10 || jumin.replaceAll("\\D", "").length() < 7
                || text(body, "mobileCo").isEmpty()) {
            return answer(false, true, "본인확인 정보를 확인해 주세요.", null, null);
        }
        Map<Integer, Check> checks = checks(s);
        Check check;
        synchronized (checks) {
            check = new Check(checks.size() + 1, name, jumin, mobileNo, String.format("%06d", RANDOM.nextInt(1_000_000)));
            checks.put(check.seq, check);
        }
        return answer(true, true, "인증번호를 발송했습니다.", check.seq, null);
    }

    private static Object stepTwo(StandInServer s, JsonObject body, Accounts.Account agent) {
        Check check;
        synchronized (checks(s)) {
            check = body.has("seq") && !body.get("seq").isJsonNull() ? checks(s).get(body.get("seq").getAsInt()) : null;
        }
        if (check == null) return s.error(400, "인증 요청을 찾을 수 없습니다.");
        synchronized (check) {
            if (check.wrongTries >= MAX_TRIES) return answer(false, false, "인증 시도 횟수를 넘었습니다.", check.seq, null);
            if (!check.code.equals(text(body, "authNo"))) {
                check.wrongTries++;
                boolean more = check.wrongTries < MAX_TRIES;
                return answer(false, more, more ? "인증번호가 일치하지 않습니다." : "인증 시도 횟수를 넘었습니다.", check.seq, null);
            }
            check.safeAuthConfirm = UUID.randomUUID().toString();
            if (agent != null) {
                agent.name = check.name;
                agent.phone = check.mobileNo;
            }
            return answer(true, true, "본인인증이 완료되었습니다.", check.seq, check.safeAuthConfirm);
        }
    }

    private static Map<String, Object> answer(boolean result, boolean isContinue, String message, Integer seq, String confirm) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("result", result);
        out.put("resultCode", result ? "0000" : "9999");
        out.put("message", message);
        out.put("seq", seq);
        out.put("isContinue", isContinue);
        out.put("safeAuthConfirm", confirm);
        return out;
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }
}
