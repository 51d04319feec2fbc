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
        // The device's token is dropped wherever it is held; the app also sends this once signed
        // out (after a withdrawal), so it needs no session.
        server.on("DELETE", "/api/v2/user/token", request -> {
            if (!request.json().has("token")) return null;
            String token = request.json().get("token").getAsString();
            for (Accounts.Account account : accounts.all()) account.fcmTokens.remove(token);
            return null;
        });
    }
}
