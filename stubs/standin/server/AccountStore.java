package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in server's accounts: each made by the agent join (e-mail, password, name, phone,
 * role and the registry agency), found by e-mail at sign-in and by the auth key the app sends
 * (header Auth-Key) afterwards. agentInfo gives an account the shape the app reads
 * (ParticipantsResponse: user, agent, ...).
 */
public final class AccountStore {
    /** The header the app's network client sends the auth key in. */
    public static final String AUTH_KEY_HEADER = "Auth-Key";

    private final List<Map<String, Object>> accounts = new ArrayList<>();
    private final Map<String, Map<String, Object>> byAuthKey = new LinkedHashMap<>();

    private AccountStore() {
    }

    public static AccountStore of(StandInServer s) {
        return s.stateOf("accounts", AccountStore::new);
    }

    /** Stores a new account; fields holds what the join sent besides e-mail and password. */
    public synchronized Map<String, Object> create(String email, String password, Map<String, Object> fields) {
        Map<String, Object> account = new LinkedHashMap<>(fields);
        account.put("seq", accounts.size() + 1);
        account.put("email", email);
        account.put("password", password);
        accounts.add(account);
        return account;
    }

    public synchronized Map<String, Object> byEmail(String email) {
        for (Map<String, Object> a : accounts) if (a.get("email").equals(email)) return a;
        return null;
    }

    /** The account an auth key was given to, or null. */
    public synchronized Map<String, Object> byAuthKey(String authKey) {
        return authKey == null ? null : byAuthKey.get(authKey);
    }

    /** The signed-in account of a request, by its Auth-Key header. */
    public Map<String, Object> signedIn(StandInServer.Request request) {
        return byAuthKey(request.header(AUTH_KEY_HEADER));
    }

    /** Gives the account a new auth key. */
    public synchronized String signIn(Map<String, Object> account) {
        String key = UUID.randomUUID().toString();
        byAuthKey.put(key, account);
        return key;
    }

    public synchronized void signOut(String authKey) {
        byAuthKey.remove(authKey);
    }

    /** The account as the app reads it (ParticipantsResponse). */
    public synchronized Map<String, Object> agentInfo(Map<String, Object> account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userEmail", account.get("email"));
        user.put("userName", account.get("name"));
        user.put("userPhone", account.get("phone"));
        user.put("userRoleType", account.get("roleType"));
        Map<String, Object> agent = new LinkedHashMap<>();
        agent.put("agentName", account.get("agentName"));
        agent.put("agentRegId", account.get("agentRegId"));
        agent.put("agentAddress", account.get("agentAddress"));
        agent.put("pelviMex", account.get("agentTel"));
        agent.put("agentBusinessId", account.get("businessId"));
        agent.put("agentRegIdImg", account.get("regIdImg"));
        agent.put("agentBusinessIdImg", account.get("businessIdImg"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user", user);
        out.put("agent", agent);
        return out;
    }
}
