package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's notice endpoint (NoticeApi): the notices, guides and news the server
 * stores, listed a page at a time, narrowed by a keyword and a category when they are sent.
 */
public final class NoticeApiEndpoints {

    private NoticeApiEndpoints() {
    }

    /** The stored notices, newest first; each one {id, category, categoryStr, title, url, creationDateStr}. */
    public static List<Map<String, Object>> notices(StandInServer s) {
        return s.stateOf("notices", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            add(list, 1, 1, "공지", "허위매물 신고 처리 기준 변경", "2026-12-01");
            add(list, 2, 2, "가이드", "매물 등록 가이드", "2026-12-10");
            add(list, 3, 1, "공지", "서비스 점검 안내", "2026-12-14");
            return list;
        });
    }

    public static void add(List<Map<String, Object>> list, int id, int category, String categoryStr, String title,
                           String date) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("id", id);
        notice.put("category", category);
        notice.put("categoryStr", categoryStr);
        notice.put("title", title);
        notice.put("url", "/notice/" + id);
        notice.put("creationDateStr", date);
        synchronized (list) {
            list.add(0, notice);
        }
    }

    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/notice", req -> {
            int page = Math.max(1, intOf(req.query.get("page"), 1));
            int limit = Math.max(1, intOf(req.query.get("limit"), 20));
            String keyword = req.query.get("keyword");
            String category = req.query.get("category");
            List<Map<String, Object>> found = new ArrayList<>();
            List<Map<String, Object>> all = notices(s);
            synchronized (all) {
                for (Map<String, Object> n : all) {
                    if (keyword != null && !keyword.isEmpty() && !String.valueOf(n.get("title")).contains(keyword)) continue;
                    if (category != null && !category.isEmpty() && !category.equals(String.valueOf(n.get("category")))) continue;
                    Map<String, Object> item = new LinkedHashMap<>(n);
                    item.put("url", s.baseUrl() + n.get("url"));
                    found.add(item);
                }
            }
            int offset = (page - 1) * limit;
            List<Map<String, Object>> pageItems = offset >= found.size()
                    ? new ArrayList<>() : found.subList(offset, Math.min(found.size(), offset + limit));
            boolean hasMore = offset + limit < found.size();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total", found.size());
            out.put("totalStr", String.valueOf(found.size()));
            out.put("offset", offset);
            out.put("limit", limit);
            out.put("page", page);
            out.put("nextPage", hasMore ? page + 1 : null);
            out.put("hasMore", hasMore);
            out.put("notices", pageItems);
            return out;
        });
    }

    static int intOf(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
