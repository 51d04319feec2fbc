package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the room registration's photo upload and product check (RegisterRoomProductApi):
 * POST /upload keeps the uploaded file under the key the app sends and answers that stored name
 * (the app's absolute upload hosts reach this server through the base-URL setting); GET
 * /api/v2/agent/has-product answers from the agent's stored products (ProductApiEndpoints).
 */
public final class RegisterRoomProductApiEndpoints {
    private RegisterRoomProductApiEndpoints() {
    }

    /** The uploaded photos, by stored name, in the order they arrived. */
    public static Map<String, byte[]> photos(StandInServer s) {
        return s.stateOf("registerRoom.photos", LinkedHashMap::new);
    }

    /** The named parts of a multipart/form-data body: name -> bytes. */
    static Map<String, byte[]> parts(String contentType, byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + delimiter.length <= body.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(body, i, i + delimiter.length), delimiter)) starts.add(i);
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            String part = new String(body, starts.get(k) + delimiter.length, starts.get(k + 1) - starts.get(k) - delimiter.length, StandardCharsets.ISO_8859_1);
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            int n = headers.indexOf("name=\"");
            String name = n < 0 ? "" : headers.substring(n + 6, headers.indexOf('"', n + 6));
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            parts.put(headers.contains("filename=") ? "file" : name, content);
        }
        return parts;
    }

    public static void register(StandInServer s) {
        s.on("POST", "/upload", r -> {
            Map<String, byte[]> parts = parts(r.header("Content-Type"), r.body);
            byte[] file = parts.get("file");
            byte[] key = parts.get("key");
            if (file == null || file.length == 0 || key == null) {
                return s.error(400, "업로드할 사진이 없습니다.");
            }
            String name = new String(key, StandardCharsets.UTF_8);
            synchronized (photos(s)) {
                photos(s).put(name, file);
            }
            return new StandInServer.Reply(200, "application/json; charset=utf-8",
                    s.gson.toJson(name).getBytes(StandardCharsets.UTF_8));
        });
        s.on("GET", "/api/v2/agent/has-product", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            String[][] kinds = {{"confirm1Time", "Confirm"}, {"quick1Day", "Quick1Day"}, {"quick30Day", "Quick30Day"}};
            String[] stored = {"confirm1time", "quick1day", "quick30day"};
            for (int i = 0; i < kinds.length; i++) {
                int total = ProductApiEndpoints.total(s, stored[i]);
                int unused = ProductApiEndpoints.unused(s, stored[i]);
                out.put("has" + kinds[i][1] + "Product", unused > 0);
                out.put(kinds[i][0] + "ItemCount", total);
                out.put(kinds[i][0] + "UseCount", total - unused);
                out.put(kinds[i][0] + "UnUseCount", unused);
            }
            out.put("isConfirmTerms", ProductApiEndpoints.total(s, "confirm1time") > 0);
            return out;
        });
    }
}
