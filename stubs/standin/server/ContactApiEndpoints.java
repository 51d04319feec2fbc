package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server side of ContactApi (/api/v2/agent/contacts): each signed-in agent's
 * contact numbers, kept in memory. Registering adds a contact that the list, the selectable list,
 * edit and delete then work on.
 */
public final class ContactApiEndpoints {

    /** Role code of a contact the agent registers (a number that takes inquiries for the agent). */
    static final int ROLE_MANAGER = 3;

    private ContactApiEndpoints() {
    }

    /** The agent's contacts, by idx, in the order they were registered. */
    static Map<Integer, JsonObject> contactsOf(StandInServer s, String agent) {
        return s.stateOf("contacts:" + agent, LinkedHashMap::new);
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/agent/contacts", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "not signed in");
            List<JsonObject> out = new ArrayList<>();
            if (account.phone != null) {
                // The agent's own number heads the list as the primary contact.
                JsonObject own = new JsonObject();
                own.addProperty("idx", 0);
                own.addProperty("phone", account.phone);
                own.addProperty("formatName", account.name);
                own.addProperty("roleType", account.roleType);
                own.addProperty("isPrimary", true);
                own.addProperty("activeRoomCount", 0);
                own.addProperty("blindRoomCount", 0);
                own.add("contactMethodTypes", new JsonArray());
                out.add(own);
            }
            out.addAll(contactsOf(s, account.email).values());
            return out;
        });
        s.on("GET", "/api/v2/agent/contacts/selectable", r -> {
            String agent = agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : contactsOf(s, agent).values()) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"idx", "phone", "isPrimary", "formatName", "roleType"}) o.add(k, c.get(k));
                out.add(o);
            }
            return out;
        });
        s.on("POST", "/api/v2/agent/contacts", r -> {
            String agent = agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            Map<Integer, JsonObject> contacts = contactsOf(s, agent);
            JsonObject body = r.json();
            String refused = check(body);
            if (refused != null) return s.error(400, refused);
            synchronized (contacts) {
                int idx = s.<int[]>stateOf("contacts:next", () -> new int[]{1})[0]++;
                JsonObject c = new JsonObject();
                c.addProperty("idx", idx);
                c.addProperty("roleType", ROLE_MANAGER);
                c.addProperty("isPrimary", false);
                c.addProperty("activeRoomCount", 0);
                c.addProperty("blindRoomCount", 0);
                fill(c, body);
                contacts.put(idx, c);
            }
            return null;
        });
        s.on("POST", "/api/v2/agent/contacts/{idx}/edit", r -> {
            String agent = agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            JsonObject c = contactsOf(s, agent).get(Integer.valueOf(r.pathParams.get("idx")));
            if (c == null) return s.error(404, "no such contact");
            JsonObject body = r.json();
            String refused = check(body);
            if (refused != null) return s.error(400, refused);
            fill(c, body);
            return null;
        });
        s.on("POST", "/api/v2/agent/contacts/{idx}/delete", r -> {
            String agent = agentOf(s, r);
            if (agent == null) return s.error(401, "not signed in");
            JsonObject c = contactsOf(s, agent).remove(Integer.valueOf(r.pathParams.get("idx")));
            return c == null ? s.error(404, "no such contact") : null;
        });
    }

    /** The signed-in agent of a request (the accounts store's account of its auth key), by e-mail. */
    static String agentOf(StandInServer s, StandInServer.Request r) {
        Accounts.Account account = Accounts.of(s).current(r);
        return account == null ? null : account.email;
    }

    /** The server's own checks: a phone of 9 to 12 digits and at least one way to be reached. */
    private static String check(JsonObject body) {
        String phone = body.has("phone") && !body.get("phone").isJsonNull() ? body.get("phone").getAsString() : "";
        if (!phone.replace("-", "").matches("\\d{9,12}")) return "invalid phone";
        JsonElement types = body.get("contactMethodTypes");
        if (types == null || !types.isJsonArray() || types.getAsJsonArray().size() == 0) return "no contact method";
        return null;
    }

    private static void fill(JsonObject c, JsonObject body) {
        String phone = body.get("phone").getAsString().replace("-", "");
        c.addProperty("phone", phone);
        c.addProperty("formatName", phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        JsonArray types = body.getAsJsonArray("contactMethodTypes");
        c.add("contactMethodTypes", types);
        boolean talk = types.toString().contains("\"CHAT_TALK\"");
        c.add("chatContactMessage", talk ? body.get("chatContactMessage") : null);
        c.add("pelviMex", body.get("pelviMex"));
    }
}
