package standin.server;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app server's InquiryApi: how customers may contact the signed-in agent about
 * their rooms. The choice is stored on the agent's account (contactMethodTypes and
 * chatContactMessage), which the account info then returns.
 */
public final class InquiryApiEndpoints {

    private InquiryApiEndpoints() {
    }

    /** The contact-method names the app sends, and the account info returns. */
    static final List<String> METHODS = List.of("CHAT_TALK", "CALL", "SMS");

    public static void register(StandInServer s) {
        s.on("POST", "/api/v2/user/contact-method/edit2", r -> {
            Accounts.Account account = Accounts.of(s).current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            JsonObject body = r.json();
            List<String> types = new ArrayList<>();
            JsonElement sent = body.get("contactMethodTypes");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement t : sent.getAsJsonArray()) {
                    if (METHODS.contains(t.getAsString())) types.add(t.getAsString());
                }
            }
            if (types.isEmpty()) return s.error(400, "연락 방법을 하나 이상 선택해 주세요.");
            JsonElement message = body.get("chatContactMessage");
            account.extra.put("contactMethodTypes", types);
            account.extra.put("chatContactMessage", message == null || message.isJsonNull() ? "" : message.getAsString());
            account.extra.put("isShowSetContactMethod", false);
            return null;
        });
    }
}
