package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * Stand-in for the app server's InitApi: the popups shown when the main screen opens. Notice
 * popups are stored under {@code "init.noticePopups"} (each {seq, type, title, content, url,
 * openType, expires}) and listed for the type asked; image popups are the stored events
 * ({@code "dash.events"}) of the platform the app names in the path.
 */
public final class InitApiEndpoints {

    private InitApiEndpoints() {
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/notice/popup", r -> {
            String type = r.query.get("type");
            JsonArray out = new JsonArray();
            Object stored = s.state.get("init.noticePopups");
            if (stored == null) return out;
            for (JsonElement e : s.gson.toJsonTree(stored).getAsJsonArray()) {
                String t = DashApiEndpoints.text(e.getAsJsonObject(), "type");
                if (t == null || type == null || t.equals(type)) out.add(e);
            }
            return out;
        });
        // The events route of DashApiEndpoints answers the image popups (platform=pro_app_enter).
    }
}
