package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app server's PressureApi ("required information"). getPressure answers, for the
 * signed-in agent's stored user settings, which of the three parts is still missing: the terms
 * ({@code requiredTermsAgreed} stored false), the agency ({@code agentInfoMissing}) and the user
 * ({@code userInfoMissing}); an agent with none of these stored has nothing missing.
 */
public final class PressureApiEndpoints {

    private PressureApiEndpoints() {
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/stat/required-info", r -> {
            String agent = DashApiEndpoints.agentEmail(s, r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            JsonObject user = InquiryApiEndpoints.userSettings(s, agent);
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (user) {
                out.put("terms", user.has("requiredTermsAgreed") && !user.get("requiredTermsAgreed").getAsBoolean());
                out.put("agent", !blank(user, "agentInfoMissing") && user.get("agentInfoMissing").getAsBoolean());
                out.put("user", !blank(user, "userInfoMissing") && user.get("userInfoMissing").getAsBoolean());
            }
            return out;
        });
    }

    static boolean blank(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty();
    }
}
