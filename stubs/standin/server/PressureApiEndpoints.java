package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app server's PressureApi ("required information"). getPressure answers, for the
 * signed-in agent's stored account, which of the three parts is still missing: the terms (the
 * account's {@code requiredTermsAgreed} stored false), the agency (its business number or address
 * empty) and the user (no name or phone).
 */
public final class PressureApiEndpoints {

    private PressureApiEndpoints() {
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/stat/required-info", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("terms", Boolean.FALSE.equals(account.extra.get("requiredTermsAgreed")));
            out.put("agent", account.agentId != null && (empty(account.agentBusinessId) || empty(account.agentAddress)));
            out.put("user", empty(account.name) || empty(account.phone));
            return out;
        });
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
