package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app server's InquiryApi: how customers may contact the signed-in agent about
 * their rooms. The choice is written into the agent's stored user settings (contactMethods and
 * talkInquiryStateMessage), which the account info lays over the user it returns.
 */
public final class InquiryApiEndpoints {

    private InquiryApiEndpoints() {
    }

    /** The contact-method names the app sends and the codes the account info carries for them. */
    static final String[] METHODS = {"CHAT_TALK", "CALL", "SMS"};
    static final int[] CODES = {99, 1, 2};

    public static void register(StandInServer s) {
        s.on("POST", "/api/v2/user/contact-method/edit2", r -> {
            String agent = DashApiEndpoints.agentEmail(s, r);
            if (agent == null) return s.error(401, "로그인이 필요합니다.");
            JsonObject body = r.json();
            JsonArray codes = new JsonArray();
            JsonElement types = body.get("contactMethodTypes");
            if (types != null && types.isJsonArray()) {
                for (JsonElement t : types.getAsJsonArray()) {
                    for (int i = 0; i < METHODS.length; i++) {
                        if (METHODS[i].equals(t.getAsString())) codes.add(CODES[i]);
                    }
                }
            }
            if (codes.isEmpty()) return s.error(400, "연락 방법을 하나 이상 선택해 주세요.");
            JsonObject user = userSettings(s, agent);
            synchronized (user) {
                user.add("contactMethods", codes);
                user.add("talkInquiryStateMessage", body.get("chatContactMessage"));
                user.addProperty("isShowSetContactMethod", false);
            }
            return null;
        });
    }

    /**
     * The user fields the signed-in agent changes from the app (contact methods, talk message, LH
     * display, ...), stored per agent; the account info returns its user with these laid over it.
     */
    public static JsonObject userSettings(StandInServer s, String agent) {
        return s.stateOf("account.user:" + agent, JsonObject::new);
    }
}
