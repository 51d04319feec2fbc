/*
 * Drives the satisfaction screen against the test server. A signed-in agent gets two reviews, one
 * this month and one last month; the screen is then started and read once its grade text fills.
 * The summary, the point list and the six-month chart are all checked against those four scores,
 * so changing the grades passed in means changing every expected number.
 */
package kr.co.dallelia.dabang.pro.ui.satisfaction.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.Accounts;
import standin.server.SatisfactionApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SatisfactionActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds one review's scores in insertion order, the first key taking kindness and the second
     * accuracy. Both reviews share the same two keys, which is why the point list below counts 2.
     */
    private static Map<String, Double> grades(double kindness, double accuracy) {
        Map<String, Double> grades = new LinkedHashMap<>();
        grades.put("친절도", kindness);
        grades.put("정확도", accuracy);
        return grades;
    }

    /**
     * Started by its intent, the screen shows the signed-in agent's average grade and review count,
     * each point's grade and the months' line, from the reviews the server keeps.
     */
    @Test
    public void showsTheAgentsGrades() throws Exception {
        Accounts.Account agent = AccountScreens.signIn(server, "agent@example.com", "secret1!");
        SatisfactionApiEndpoints.addReview(agent, YearMonth.now(), grades(5, 4));
        SatisfactionApiEndpoints.addReview(agent, YearMonth.now().minusMonths(1), grades(3, 2));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SatisfactionActivity.class);
        SatisfactionActivity screen = Robolectric.buildActivity(SatisfactionActivity.class, intent).setup().get();
        TextView grade = screen.findViewById(R.id.satisfaction_grade);
        // The grade text stays empty until the server's answer is bound, so its first non-empty
        // value marks the load as done.
        AccountScreens.runUntil(() -> grade.getText().length() > 0);

        // (5 + 4 + 3 + 2) / 4 = 3.5: the average runs over every score of both reviews.
        assertEquals("3.5", grade.getText().toString());
        assertEquals(screen.getString(R.string.satisfaction_count, 2),
                ((TextView) screen.findViewById(R.id.satisfaction_count)).getText().toString());
        RecyclerView points = screen.findViewById(R.id.summary_grade_list);
        assertEquals(2, points.getAdapter().getItemCount());
        LineChart chart = screen.findViewById(R.id.line_chart);
        // The chart has six entries, oldest month first. Index 5 is this month, (5 + 4) / 2 = 4.5,
        // and index 4 is last month, (3 + 2) / 2 = 2.5.
        assertEquals(6, chart.getData().getEntryCount());
        assertEquals(4.5f, chart.getData().getDataSet().getEntries().get(5).getY(), 0.01f);
        assertEquals(2.5f, chart.getData().getDataSet().getEntries().get(4).getY(), 0.01f);
    }
}
