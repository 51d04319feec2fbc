package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server endpoints of the app's AccountApi (kr.co.dallelia.dabang.pro.network.api.
 * account.info.AccountApi). Parts add their routes in their own marked blocks.
 */
public final class AccountApiEndpoints {
    private AccountApiEndpoints() {}

    public static void register(StandInServer server) {
        Accounts accounts = Accounts.of(server);
        // The agent whose auth key the request carries; an unknown or missing key is refused.
        server.on("GET", "/api/v2/agent/info", request -> {
            Accounts.Account account = accounts.current(request);
            if (account == null) return server.error(401, "로그인이 필요합니다.");
            return Accounts.participants(account);
        });
        registerDisplayLh(server);
    }

    // ---- Part 7 (usage settings): whether the agent's room list shows LH rooms ----

    private static void registerDisplayLh(StandInServer s) {
        s.on("POST", "/api/v2/user/set-display-lh", r -> {
            String agent = DashApiEndpoints.agentEmail(s, r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            JsonElement flag = r.json().get("isDisplayLH");
            if (flag == null || flag.isJsonNull()) return s.error(400, "isDisplayLH is required");
            JsonObject user = InquiryApiEndpoints.userSettings(s, agent);
            synchronized (user) {
                user.addProperty("isDisplayLH", flag.getAsBoolean());
            }
            return null;
        });
    }

    // ---- end of Part 7's block ----
}
