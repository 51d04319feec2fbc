package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the join image upload (ImageUploadApi.uploadJoinImage, POST /api/v2/etc/upload-file):
 * keeps the multipart body it is sent under a new key and answers {key, url}; the join then
 * refers to the licence images by those keys. The signed-in agent's profile photo
 * (uploadProfileImage, removeProfileImage) is kept the same way and named on the account.
 */
public final class ImageUploadApiEndpoints {
    private ImageUploadApiEndpoints() {
    }

    /** Extra key of an account: the address of its profile photo. */
    public static final String PROFILE = "profile";

    static Map<String, byte[]> files(StandInServer s) {
        return s.stateOf("upload.files", LinkedHashMap::new);
    }

    /** Whether an upload with this key was received. */
    public static boolean has(StandInServer s, String key) {
        synchronized (files(s)) {
            return key != null && files(s).containsKey(key);
        }
    }

    public static void register(StandInServer s) {
        s.on("POST", "/api/v2/etc/upload-file", r -> {
            String type = r.header("Content-Type");
            if (type == null || !type.startsWith("multipart/") || r.body.length == 0) {
                return s.error(400, "업로드할 파일이 없습니다.");
            }
            String key = "join/" + UUID.randomUUID();
            synchronized (files(s)) {
                files(s).put(key, r.body);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("key", key);
            out.put("url", s.baseUrl() + "/files/" + key);
            return out;
        });
        Accounts accounts = Accounts.of(s);
        s.on("POST", "/api/v2/user/info/profile", r -> {
            Accounts.Account account = accounts.current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            String type = r.header("Content-Type");
            if (type == null || !type.startsWith("multipart/") || r.body.length == 0) {
                return s.error(400, "업로드할 파일이 없습니다.");
            }
            String key = "profile/" + UUID.randomUUID();
            synchronized (files(s)) {
                files(s).put(key, r.body);
            }
            account.extra.put(PROFILE, s.baseUrl() + "/files/" + key);
            return null;
        });
        s.on("POST", "/api/v2/user/info/profile-remove", r -> {
            Accounts.Account account = accounts.current(r);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            account.extra.remove(PROFILE);
            return null;
        });
    }
}
