package standin.server;

import com.google.gson.JsonElement;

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
        registerDisplayLh(server, accounts);
    }

    // ---- Part 7 (usage settings): whether the agent's room list shows LH rooms ----

    private static void registerDisplayLh(StandInServer server, Accounts accounts) {
        server.on("POST", "/api/v2/user/set-display-lh", request -> {
            Accounts.Account account = accounts.current(request);
            if (account == null) return server.error(401, "로그인이 필요합니다.");
            JsonElement flag = request.json().get("isDisplayLH");
            if (flag == null || flag.isJsonNull()) return server.error(400, "isDisplayLH is required");
            account.extra.put("isDisplayLH", flag.getAsBoolean());
            return null;
        });
    }

    // ---- end of Part 7's block ----
}
