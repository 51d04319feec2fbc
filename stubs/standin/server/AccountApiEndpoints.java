package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the app's AccountApi (kr.co.dallelia.dabang.pro.network.api.
 * account.info.AccountApi), with the agency-phone calls of AgentApi and SignApi's withdrawal that act
 * on the same accounts. Parts add their routes in their own marked blocks.
 */
public final class AccountApiEndpoints {
    private AccountApiEndpoints() {}

    public static void register(StandInServer server) {
        Accounts accounts = Accounts.of(server);
        // The agent whose auth key the request carries; an unknown or missing key is refused.
        server.on("GET", "/api/v2/agent/info", request -> {
            Accounts.Account account = accounts.current(request);
            if (account == null) return server.error(401, "로그인이 필요합니다.");
            Map<String, Object> info = Accounts.participants(server, account);
            // The agent's report condition (reports awaiting an answer, penalties) goes with the user.
            @SuppressWarnings("unchecked") Map<String, Object> user = (Map<String, Object>) info.get("user");
            user.putAll(ReportApiEndpoints.reportCondition(ReportApiEndpoints.reports(server), ReportApiEndpoints.penalties(server)));
            return info;
        });
        registerDisplayLh(server, accounts);
        registerAccountRoutes(server, accounts);
        registerTelAndWithdrawal(server, accounts);
    }

    // ---- Usage settings: whether the agent's room list shows LH rooms ----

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

    // ---- end of the usage settings ----

    // ---- Account: log-out, password, profile, sub-accounts ----

    /** Extra key of an account the service has blocked: its calls answer code 417 (no access). */
    public static final String BLOCKED = "blocked";
    /** Extra key of a sub-account: the e-mail of the agent account it belongs to. */
    public static final String OWNER = "ownerEmail";

    private interface AccountHandler {
        Object handle(Accounts.Account account, StandInServer.Request request);
    }

    /** Signed-in and not blocked, or the error the app routes on (401 log-in, 400/417 no access). */
    private static void onAccount(StandInServer server, Accounts accounts, String method, String path,
                                  AccountHandler handler) {
        server.on(method, path, request -> {
            Accounts.Account account = accounts.current(request);
            if (account == null) return server.error(401, "로그인이 필요합니다.");
            if (Boolean.TRUE.equals(account.extra.get(BLOCKED))) {
                return server.envelope(400, 417, "이용이 제한된 계정입니다.", null);
            }
            return handler.handle(account, request);
        });
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static void registerAccountRoutes(StandInServer server, Accounts accounts) {
        // Log-out ends the session of the key the request carries.
        server.on("POST", "/api/v2/user/logout", request -> {
            accounts.revoke(request.header(Accounts.AUTH_KEY_HEADER));
            return null;
        });
        onAccount(server, accounts, "POST", "/api/v2/user/check-password", (account, request) ->
                account.password.equals(text(request.json(), "password"))
                        ? null : server.error(400, "비밀번호가 일치하지 않습니다."));
        // The new password needs a passed identity check (requestSeq) of the agent's own phone;
        // each check sets one password.
        onAccount(server, accounts, "POST", "/api/v2/user/change-password", (account, request) -> {
            JsonObject body = request.json();
            String password = text(body, "password");
            if (password == null || password.length() < 8) {
                return server.error(400, "비밀번호는 8자 이상이어야 합니다.");
            }
            CertificationApiEndpoints.Check check;
            synchronized (CertificationApiEndpoints.checks(server)) {
                check = body.has("requestSeq")
                        ? CertificationApiEndpoints.checks(server).get(body.get("requestSeq").getAsInt()) : null;
            }
            if (check == null || check.safeAuthConfirm == null || (account.phone != null
                    && !account.phone.replaceAll("\\D", "").equals(check.mobileNo.replaceAll("\\D", "")))) {
                return server.error(400, "본인인증이 필요합니다.");
            }
            check.safeAuthConfirm = null;
            account.password = password;
            return null;
        });
        onAccount(server, accounts, "POST", "/api/v2/user/info/edit/new", (account, request) -> {
            JsonObject body = request.json();
            if (text(body, "name") != null) account.name = text(body, "name");
            if (text(body, "phone") != null) account.phone = text(body, "phone");
            if (body.has("roleType") && !body.get("roleType").isJsonNull()) {
                account.roleType = body.get("roleType").getAsInt();
            }
            if (body.has("duty") && !body.get("duty").isJsonNull()) {
                account.extra.put("duty", body.get("duty").getAsInt());
            }
            return Accounts.participants(server, account);
        });
        onAccount(server, accounts, "GET", "/api/v2/agent/sub-users", (account, request) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Accounts.Account sub : accounts.all()) {
                if (account.email.equals(sub.extra.get(OWNER))) out.add(lower(sub));
            }
            return out;
        });
        onAccount(server, accounts, "GET", "/api/v2/agent/sub-user", (account, request) -> {
            Accounts.Account sub = subAccount(accounts, account, request.query.get("email"));
            return sub == null ? server.error(400, "등록되지 않은 계정입니다.") : lower(sub);
        });
        onAccount(server, accounts, "POST", "/api/v2/agent/sub-user/register2", (account, request) -> {
            JsonObject body = request.json();
            String email = text(body, "userEmail");
            String password = text(body, "password");
            if (email == null || password == null) return server.error(400, "필수 항목을 입력해 주세요.");
            Accounts.Account sub = accounts.create(email, password);
            if (sub == null) return server.error(400, "이미 가입된 이메일입니다.");
            sub.extra.put(OWNER, account.email);
            sub.receptionist = account.receptionist;
            editLower(sub, body, account);
            return null;
        });
        onAccount(server, accounts, "POST", "/api/v2/agent/sub-user/edit2", (account, request) -> {
            JsonObject body = request.json();
            Accounts.Account sub = subAccount(accounts, account, text(body, "userEmail"));
            if (sub == null) return server.error(400, "등록되지 않은 계정입니다.");
            editLower(sub, body, account);
            return null;
        });
        onAccount(server, accounts, "POST", "/api/v2/agent/sub-user/remove", (account, request) -> {
            Accounts.Account sub = subAccount(accounts, account, text(request.json(), "userEmail"));
            if (sub == null) return server.error(400, "등록되지 않은 계정입니다.");
            accounts.remove(sub);
            return null;
        });
    }

    /** The agency's phone numbers the agent picks from: its registered ones, else its main number. */
    public static final String TELS = "ixveRo";
    /** The agency's phone number the agent picked to show. */
    public static final String TEL = "pelviMex";

    /** A phone number as the registry takes it: 9 to 11 digits starting with 0. */
    static boolean isPhoneNumber(String tel) {
        return tel != null && tel.replaceAll("\\D", "").matches("0\\d{8,10}");
    }

    @SuppressWarnings("unchecked")
    static List<String> tels(Accounts.Account account) {
        Object tels = account.extra.get(TELS);
        if (tels instanceof List) return (List<String>) tels;
        List<String> out = new ArrayList<>();
        if (account.agentPhone != null) out.add(account.agentPhone);
        return out;
    }

    /** AgentApi's tel calls and SignApi's withdrawal, over the same accounts. */
    private static void registerTelAndWithdrawal(StandInServer server, Accounts accounts) {
        onAccount(server, accounts, "POST", "/api/v2/agent/set-tel", (account, request) -> {
            String tel = text(request.json(), TEL);
            if (!tels(account).contains(tel)) return server.error(400, "중개사무소에 등록된 번호가 아닙니다.");
            if (!isPhoneNumber(tel)) return server.error(400, "유효하지 않은 전화번호입니다.");
            account.extra.put(TEL, tel);
            return null;
        });
        onAccount(server, accounts, "GET", "/api/v2/agent/verify-tel", (account, request) -> {
            Object tel = account.extra.get(TEL);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", account.agentId);
            out.put("isVerify", tel instanceof String && isPhoneNumber((String) tel) && tels(account).contains(tel));
            return out;
        });
        // Withdrawal: the signed-in agent confirms with the password; the account and its sessions go.
        onAccount(server, accounts, "POST", "/api/v2/user/unregister", (account, request) -> {
            if (!account.password.equals(text(request.json(), "password"))) {
                return server.error(400, "비밀번호가 일치하지 않습니다.");
            }
            accounts.remove(account);
            return null;
        });
    }

    private static Accounts.Account subAccount(Accounts accounts, Accounts.Account owner, String email) {
        Accounts.Account sub = accounts.findByEmail(email);
        return sub != null && owner.email.equals(sub.extra.get(OWNER)) ? sub : null;
    }

    /** A sub-account works for its owner's agency. */
    private static void editLower(Accounts.Account sub, JsonObject body, Accounts.Account owner) {
        if (text(body, "name") != null) sub.name = text(body, "name");
        if (text(body, "phone") != null) sub.phone = text(body, "phone");
        if (body.has("roleType")) sub.roleType = body.get("roleType").getAsInt();
        sub.agentId = owner.agentId;
        sub.agentName = owner.agentName;
        sub.agentAddress = owner.agentAddress;
        sub.agentPhone = owner.agentPhone;
        sub.agentBusinessId = owner.agentBusinessId;
    }

    /** A sub-account as the app's LowerAccountResponse reads it. */
    private static Map<String, Object> lower(Accounts.Account sub) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("email", sub.email);
        out.put("roleType", sub.roleType);
        out.put("name", sub.name);
        out.put("phone", sub.phone);
        out.put("isPrimary", false);
        // Rooms are not kept per agent here: a sub-account has none of its own.
        out.put("blindRoomCount", 0);
        out.put("activeRoomCount", 0);
        out.put("isSafeAuth", Boolean.TRUE.equals(sub.extra.get("safeAuth")));
        out.put("duty", sub.extra.get("duty"));
        out.put("contactMethodTypes", sub.extra.getOrDefault("contactMethodTypes", new ArrayList<String>()));
        out.put("chatContactMessage", sub.extra.get("chatContactMessage"));
        out.put("userProfile", sub.extra.get(ImageUploadApiEndpoints.PROFILE));
        return out;
    }

    // ---- end of the account endpoints ----
}
