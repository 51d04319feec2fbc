package standin.server;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's satisfaction endpoint (SatisfactionApi): the reviews customers left the
 * signed-in agent, stored on the account, summed up as the satisfaction screen reads them (the
 * average and count, each point's average, and each of the last six months' average).
 */
public final class SatisfactionApiEndpoints {
    static final String REVIEWS = "satisfactionReviews";

    private SatisfactionApiEndpoints() {
    }

    /** One review: its month and a grade (1 to 5) for each point asked. */
    public static void addReview(Accounts.Account account, YearMonth month, Map<String, Double> grades) {
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("month", month);
        review.put("grades", new LinkedHashMap<>(grades));
        reviews(account).add(review);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> reviews(Accounts.Account account) {
        return (List<Map<String, Object>>) account.extra.computeIfAbsent(REVIEWS,
                key -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    @SuppressWarnings("unchecked")
    public static void register(StandInServer s) {
        s.on("GET", "/api/v2/satisfaction", req -> {
            Accounts.Account account = Accounts.of(s).current(req);
            if (account == null) return s.error(401, "로그인이 필요합니다.");
            Map<String, double[]> points = new LinkedHashMap<>();
            YearMonth last = YearMonth.now();
            double[][] months = new double[6][2];
            double total = 0;
            int count = 0;
            List<Map<String, Object>> reviews = reviews(account);
            synchronized (reviews) {
                for (Map<String, Object> review : reviews) {
                    double sum = 0;
                    Map<String, Double> grades = (Map<String, Double>) review.get("grades");
                    for (Map.Entry<String, Double> grade : grades.entrySet()) {
                        double[] point = points.computeIfAbsent(grade.getKey(), k -> new double[2]);
                        point[0] += grade.getValue();
                        point[1]++;
                        sum += grade.getValue();
                    }
                    double average = grades.isEmpty() ? 0 : sum / grades.size();
                    total += average;
                    count++;
                    long back = ((YearMonth) review.get("month")).until(last, java.time.temporal.ChronoUnit.MONTHS);
                    if (back >= 0 && back < 6) {
                        months[5 - (int) back][0] += average;
                        months[5 - (int) back][1]++;
                    }
                }
            }
            List<Map<String, Object>> summary = new ArrayList<>();
            for (Map.Entry<String, double[]> point : points.entrySet()) {
                summary.add(grade("title", point.getKey(), point.getValue()[0] / point.getValue()[1]));
            }
            List<Map<String, Object>> monthly = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                YearMonth month = last.minusMonths(5 - i);
                monthly.add(grade("month", month.getMonthValue() + "월", months[i][1] == 0 ? 0 : months[i][0] / months[i][1]));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("grade", count == 0 ? 0 : round(total / count));
            result.put("count", count);
            result.put("summaryGrades", summary);
            result.put("monthlyGrades", monthly);
            return s.envelope(200, 200, "", result);
        });
    }

    private static Map<String, Object> grade(String key, String name, double grade) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put(key, name);
        item.put("grade", round(grade));
        return item;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
