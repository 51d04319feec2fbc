package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's fake-listing report endpoints (ReportApi). Parts add their routes in
 * their own marked blocks.
 */
public final class ReportApiEndpoints {

    private ReportApiEndpoints() {
    }

    public static void register(StandInServer s) {
        registerTreatment(s);
        registerReportCondition(s);
    }

    // ---- Reports about the agent's rooms, the agent's treatment, KISO penalties ----

    /** Answers an agent may give to a report, and the state each leaves the room in. */
    private static final Map<String, String> ANSWER_STATES = Map.of(
            "NOMAL", "NORMAL", "CMPL", "NORMAL", "FALSE", "FAKE_ROOM");

    /**
     * The stored reports, oldest first; each one {reportId, reportSeq, roomsSeq, reasonType,
     * leaseType, deposit, price, obtaTraType, address, savedTime, inflowType, contactName, answer}.
     * A report without an answer awaits the agent's treatment.
     */
    public static List<Map<String, Object>> reports(StandInServer s) {
        return s.stateOf("reports", ArrayList::new);
    }

    /** The stored KISO penalties; each one {roomsSeq, cpName, penaltyType, penaltyContent, kisoWarnContent}. */
    public static List<Map<String, Object>> penalties(StandInServer s) {
        return s.stateOf("penalties", ArrayList::new);
    }

    public static Map<String, Object> addReport(List<Map<String, Object>> list, int roomsSeq, String reasonType,
                                                String leaseType, String deposit, String price, String address,
                                                String inflowType) {
        Map<String, Object> report = new LinkedHashMap<>();
        synchronized (list) {
            int seq = list.size() + 1;
            report.put("reportId", "R" + seq);
            report.put("reportSeq", seq);
            report.put("roomsSeq", roomsSeq);
            report.put("reasonType", reasonType);
            report.put("leaseType", leaseType);
            report.put("deposit", deposit);
            report.put("price", price);
            report.put("obtaTraType", "ONE_ROOM");
            report.put("buildingUseStr", null);
            report.put("address", address);
            report.put("savedTime", "2026-12-15 10:00");
            report.put("inflowType", inflowType);
            report.put("contactName", "신고인");
            report.put("answer", null);
            list.add(report);
        }
        return report;
    }

    public static void addPenalty(List<Map<String, Object>> list, String roomsSeq, String cpName, String type,
                                  String penaltyContent, String kisoWarnContent) {
        Map<String, Object> penalty = new LinkedHashMap<>();
        penalty.put("roomsSeq", roomsSeq);
        penalty.put("cpName", cpName);
        penalty.put("penaltyType", type);
        penalty.put("penaltyContent", penaltyContent);
        penalty.put("kisoWarnContent", kisoWarnContent);
        synchronized (list) {
            list.add(penalty);
        }
    }

    private static List<Map<String, Object>> awaiting(List<Map<String, Object>> reports, String inflowType) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (reports) {
            for (Map<String, Object> r : reports) {
                if (r.get("answer") == null && (inflowType == null || inflowType.equals(r.get("inflowType")))) out.add(r);
            }
        }
        return out;
    }

    private static void registerTreatment(StandInServer s) {
        s.on("GET", "/api/v2/kiso-report/agent-treat/detail", req -> {
            List<Map<String, Object>> open = awaiting(reports(s), req.query.get("inflowType"));
            if (open.isEmpty()) return s.error(404, "처리할 신고가 없습니다.");
            Map<String, Object> detail = new LinkedHashMap<>(open.get(0));
            detail.remove("answer");
            return detail;
        });

        // The app's path has the empty segment after new-room.
        s.on("POST", "/api/v2/new-room//fake-report/{reportId}/agent-treat", req -> {
            String reportId = req.pathParams.get("reportId");
            JsonObject body = req.json();
            String answer = body.has("answer") && !body.get("answer").isJsonNull() ? body.get("answer").getAsString() : null;
            if (answer == null || !ANSWER_STATES.containsKey(answer)) return s.error(400, "잘못된 답변입니다.");
            List<Map<String, Object>> reports = reports(s);
            Map<String, Object> report = null;
            synchronized (reports) {
                for (Map<String, Object> r : reports) {
                    if (reportId.equals(r.get("reportId"))) report = r;
                }
                if (report == null) return s.error(404, "신고를 찾을 수 없습니다.");
                if (report.get("answer") != null) return s.error(409, "이미 처리된 신고입니다.");
                report.put("answer", answer);
            }
            if ("FALSE".equals(answer)) {
                addPenalty(penalties(s), String.valueOf(report.get("roomsSeq")), String.valueOf(report.get("inflowType")),
                        "WARN", null, "허위매물 인정 경고");
            }
            int left = awaiting(reports, null).size();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("hasReport", left > 0);
            out.put("reportCount", left);
            out.put("reportCountStr", String.valueOf(left));
            out.put("kisoNetworkStatus", "OK");
            return out;
        });

        s.on("GET", "/api/v2/kiso-report/agent-treat/complete", req -> {
            int page = Math.max(1, NoticeApiEndpoints.intOf(req.query.get("page"), 1));
            int limit = Math.max(1, NoticeApiEndpoints.intOf(req.query.get("limit"), 20));
            List<Map<String, Object>> done = new ArrayList<>();
            List<Map<String, Object>> reports = reports(s);
            synchronized (reports) {
                for (int i = reports.size() - 1; i >= 0; i--) {
                    Map<String, Object> r = reports.get(i);
                    Object answer = r.get("answer");
                    if (answer == null) continue;
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("roomsSeq", r.get("roomsSeq"));
                    item.put("inflowType", r.get("inflowType"));
                    item.put("reportStep", ANSWER_STATES.get(answer));
                    item.put("warning", "FALSE".equals(answer) ? "허위매물 인정 경고" : null);
                    item.put("penalty", null);
                    done.add(item);
                }
            }
            int offset = (page - 1) * limit;
            List<Map<String, Object>> pageItems = offset >= done.size()
                    ? new ArrayList<>() : done.subList(offset, Math.min(done.size(), offset + limit));
            boolean hasMore = offset + limit < done.size();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total", done.size());
            out.put("totalStr", String.valueOf(done.size()));
            out.put("offset", offset);
            out.put("limit", limit);
            out.put("page", page);
            out.put("nextPage", hasMore ? page + 1 : null);
            out.put("hasMore", hasMore);
            out.put("reportList", pageItems);
            return out;
        });

        s.on("GET", "/api/v2/kiso-report/penalty", req -> {
            List<Map<String, Object>> penalties = penalties(s);
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (penalties) {
                out.put("penaltyItems", new ArrayList<>(penalties));
            }
            return out;
        });
    }
    // ---- end of the reports ----

    // ---- Main screen: the report condition checked when main opens ----

    private static void registerReportCondition(StandInServer s) {
        s.on("GET", "/api/v2/new-room/check-fake-report-with-same-address-trade-complete-with-penalty", req -> {
            if (DashApiEndpoints.agentEmail(s, req) == null) return s.error(401, "로그인이 필요합니다.");
            return reportCondition(reports(s), penalties(s));
        });
    }

    /** Counts of the reports awaiting the agent's answer, by where they came in, and the penalties. */
    static Map<String, Object> reportCondition(List<Map<String, Object>> reports, List<Map<String, Object>> penalties) {
        int report = 0, naver = 0;
        synchronized (reports) {
            for (Map<String, Object> r : reports) {
                if (r.get("answer") != null) continue;
                if ("NAVER".equals(r.get("inflowType"))) naver++;
                else report++;
            }
        }
        int warning = 0;
        boolean penalty = false;
        synchronized (penalties) {
            for (Map<String, Object> p : penalties) {
                if ("PENALTY".equals(p.get("penaltyType"))) penalty = true;
                else warning++;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("hasReport", report > 0);
        out.put("reportCount", report);
        out.put("reportCountStr", report + "건");
        out.put("hasNaverReport", naver > 0);
        out.put("naverReportCount", naver);
        out.put("naverReportCountStr", naver + "건");
        out.put("hasWarning", warning > 0);
        out.put("warningCount", warning);
        out.put("warningCountStr", warning + "회");
        out.put("hasPenalty", penalty);
        out.put("hasWaitReportByBusinessId", report > 0);
        out.put("hasWaitNaverReportByBusinessId", naver > 0);
        return out;
    }

    // ---- end of the main screen's report condition ----
}
