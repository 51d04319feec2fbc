package standin.server;

/**
 * Stand-in server endpoints of the app's AccountApi (kr.co.dallelia.dabang.pro.network.api.
 * account.info.AccountApi) that this file answers: the signed-in agent's account.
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
    }
}
