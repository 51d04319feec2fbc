package standin.server;

/**
 * Stand-in server endpoints of the app's FirebaseApi: the FCM token of the signed-in agent, kept
 * with the account so that notifications could reach it.
 */
public final class FirebaseApiEndpoints {
    private FirebaseApiEndpoints() {}

    public static void register(StandInServer server) {
        Accounts accounts = Accounts.of(server);
        server.on("POST", "/api/v2/user/token", request -> {
            Accounts.Account account = accounts.current(request);
            if (account == null) return server.error(401, "로그인이 필요합니다.");
            String token = request.json().has("token") ? request.json().get("token").getAsString() : "";
            if (!token.isEmpty()) account.fcmTokens.add(token);
            return null;
        });
        server.on("DELETE", "/api/v2/user/token", request -> {
            Accounts.Account account = accounts.current(request);
            if (account == null) return server.error(401, "로그인이 필요합니다.");
            if (request.json().has("token")) account.fcmTokens.remove(request.json().get("token").getAsString());
            return null;
        });
    }
}
