package standin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in server's accounts (part of the stand-in for the app's server): agents that sign-up
 * creates and sign-in checks, and the auth keys that signed-in agents send with each request (the
 * {@value #AUTH_KEY_HEADER} header). Endpoint files reach it with {@link #of(StandInServer)}.
 */
public final class Accounts {

    /** The header in which the app's network client sends the signed-in agent's auth key. */
    public static final String AUTH_KEY_HEADER = "Auth-Key";

    /** One agent account. Fields other parts need and this class does not name go in extra. */
    public static final class Account {
        public final String email;
        public String password;
        public String name;
        public String phone;
        /** 1 owner, 2 belonging agent, 3 manager (the app's RoleTypeEnum codes). */
        public int roleType = 1;
        public String agentId;
        public String agentName;
        public String agentAddress;
        public String agentPhone;
        public String agentBusinessId;
        public final Set<String> fcmTokens = ConcurrentHashMap.newKeySet();
        /** The agency's consultant at the service, {name, phone}, held with the rest of the account's data; null until given. */
        public Map<String, Object> receptionist;
        public final Map<String, Object> extra = new ConcurrentHashMap<>();

        Account(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    private final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    private final Map<String, Account> byAuthKey = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static Accounts of(StandInServer server) {
        return server.stateOf("accounts", Accounts::new);
    }

    /** Creates an account; null when the e-mail is already taken. */
    public Account create(String email, String password) {
        Account account = new Account(email, password);
        return byEmail.putIfAbsent(email, account) == null ? account : null;
    }

    public Account findByEmail(String email) {
        return email == null ? null : byEmail.get(email);
    }

    /** The account whose e-mail and password these are, or null. */
    public Account checkPassword(String email, String password) {
        Account account = findByEmail(email);
        return account != null && account.password.equals(password) ? account : null;
    }

    /** A new auth key for the account (sign-in); earlier keys stay valid until revoked. */
    public String issueAuthKey(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) key.append(String.format("%02x", b));
        byAuthKey.put(key.toString(), account);
        return key.toString();
    }

    public Account byAuthKey(String authKey) {
        return authKey == null ? null : byAuthKey.get(authKey);
    }

    /** Ends a session (log-out). */
    public void revoke(String authKey) {
        if (authKey != null) byAuthKey.remove(authKey);
    }

    /** The agent signed in with the request's auth key, or null. */
    public Account current(StandInServer.Request request) {
        return byAuthKey(request.header(AUTH_KEY_HEADER));
    }

    /**
     * The account as the app's ParticipantsResponse reads it (GET /api/v2/agent/info); its item
     * part says whether the agent holds a product (useItem) from the server's stored products.
     */
    public static Map<String, Object> participants(StandInServer server, Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userEmail", account.email);
        user.put("userName", account.name);
        user.put("userPhone", account.phone);
        user.put("userRoleType", account.roleType);
        user.put("userDuty", account.extra.get("duty"));
        user.put("userProfile", account.extra.get(ImageUploadApiEndpoints.PROFILE));
        user.put("isSafeAuth", account.phone != null);
        user.put("contactMethodTypes", account.extra.getOrDefault("contactMethodTypes", new ArrayList<String>()));
        // What the agent changes in the usage and inquiry settings.
        user.put("chatContactMessage", account.extra.get("chatContactMessage"));
        user.put("isShowSetContactMethod", account.extra.getOrDefault("isShowSetContactMethod", false));
        user.put("isDisplayLH", account.extra.getOrDefault("isDisplayLH", false));
        // The report flags and counts main's start check reads, from the stored reports and penalties.
        user.putAll(ReportApiEndpoints.reportCondition(ReportApiEndpoints.reports(server), ReportApiEndpoints.penalties(server)));
        Map<String, Object> agent = new LinkedHashMap<>();
        agent.put("agentId", account.agentId);
        agent.put("agentName", account.agentName);
        agent.put("agentAddress", account.agentAddress);
        agent.put("agentPhone", account.agentPhone);
        agent.put("agentEmail", account.email);
        agent.put("agentBusinessId", account.agentBusinessId);
        // The registration details the required-info screen saves.
        agent.put("agentRegId", account.extra.get("regId"));
        for (String image : new String[]{"regIdImg", "businessIdImg"}) {
            Object key = account.extra.get(image);
            String name = "agent" + Character.toUpperCase(image.charAt(0)) + image.substring(1);
            agent.put(name, key);
            agent.put(name + "Url", key == null ? null : "/files/" + key);
        }
        agent.put("pelviMex", account.extra.get(AccountApiEndpoints.TEL));
        agent.put("ixveRo", AccountApiEndpoints.tels(account));
        agent.put("agentSubUsers", new ArrayList<Object>());
        agent.put("agentContacts", agencyUsers(server, account));
        Map<String, Object> item = new HashMap<>();
        item.put("useVip", false);
        item.put("useItem", ProductApiEndpoints.holdsProduct(server));
        item.put("usePremium", false);
        item.put("useRecommend", false);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user", user);
        out.put("agent", agent);
        out.put("item", item);
        out.put("receptionist", account.receptionist);
        // The owner part (vacancy center: whether the owner terms were agreed to), once stored.
        out.put("owner", account.extra.get("owner"));
        return out;
    }

    /** The agency's users as the app's AgentContactsResponse reads them: its owner (the agent, or a sub-account's owner) first, then its sub-accounts. */
    static List<Map<String, Object>> agencyUsers(StandInServer server, Account account) {
        Object ownerEmail = account.extra.getOrDefault(AccountApiEndpoints.OWNER, account.email);
        List<Map<String, Object>> out = new ArrayList<>();
        Accounts accounts = of(server);
        Account owner = accounts.findByEmail(String.valueOf(ownerEmail));
        if (owner != null) out.add(agencyUser(owner, true));
        for (Account a : accounts.all()) {
            if (ownerEmail.equals(a.extra.get(AccountApiEndpoints.OWNER))) out.add(agencyUser(a, false));
        }
        return out;
    }

    /** One user: id (e-mail), formatName (the name, the e-mail when unnamed), roleType, phone, isPrimary (the owner). */
    private static Map<String, Object> agencyUser(Account a, boolean primary) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", a.email);
        user.put("formatName", a.name != null ? a.name : a.email);
        user.put("roleType", a.roleType);
        user.put("phone", a.phone);
        user.put("isPrimary", primary);
        return user;
    }

    /** Every account, for endpoints that list them. */
    public List<Account> all() {
        return new ArrayList<>(byEmail.values());
    }

    /** Deletes an account (withdrawal, a removed sub-account) and ends its sessions. */
    public void remove(Account account) {
        byEmail.remove(account.email, account);
        byAuthKey.values().removeIf(a -> a == account);
    }
}
