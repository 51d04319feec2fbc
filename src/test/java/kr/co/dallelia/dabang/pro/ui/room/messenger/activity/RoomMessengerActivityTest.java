/*
 * Robolectric test of RoomMessengerActivity against a server from AccountScreens. After sign-in,
 * three inquiries are posted through RoomMessengerApiEndpoints, two for room r1 and one for r2,
 * and the screen is opened with roomId r1. The test waits for the pager's first page to fill, then
 * checks the title, the first tab and that only r1's two inquiries are listed. Finally it taps the
 * first row, checks the recommendation launch and answers that launch with OK.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.RoomMessengerApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RoomMessengerActivityTest {
    /**
     * Assigned anew in setUp before each test and stopped in tearDown after it.
     */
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
     * Started by its intent with a room, the messenger lists that room's waiting inquiries (not
     * another room's) under its tabs; one tapped opens the room's recommendation with the count
     * waiting, and that screen's OK comes back through the messenger, which closes.
     */
    @Test
    public void listsTheRoomsInquiriesAndOpensItsAnswer() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        RoomMessengerApiEndpoints.ask(server, "r1", "이고객", "아직 계약 가능한가요?");
        RoomMessengerApiEndpoints.ask(server, "r1", "박고객", "주차 되나요?");
        RoomMessengerApiEndpoints.ask(server, "r2", "최고객", "다른 방 문의");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMessengerActivity.class)
                .putExtra("roomId", "r1");
        RoomMessengerActivity screen = Robolectric.buildActivity(RoomMessengerActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.container);
        // The inquiries load asynchronously, so the wait covers both the pager's first page
        // existing and its adapter having items.
        AccountScreens.runUntil(() -> pager.getChildCount() > 0
                && ((RecyclerView) pager.getChildAt(0)).getAdapter().getItemCount() > 0);

        assertEquals(screen.getString(R.string.reply_customer_inquiries),
                ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals("답변 대기", tabs.getTabAt(0).getText().toString());
        RecyclerView waiting = (RecyclerView) pager.getChildAt(0);
        // Two, not three, because the inquiry for r2 belongs to another room.
        assertEquals(2, waiting.getAdapter().getItemCount());
        waiting.measure(0, 0);
        // Laid out by hand over a tall area so the RecyclerView binds its first rows as child
        // views.
        waiting.layout(0, 0, 1000, 2000);
        // The customer of the second inquiry posted is at the top, so the waiting list is not
        // shown in posting order.
        assertEquals("박고객", ((TextView) waiting.getChildAt(0).findViewById(R.id.messenger_customer_name)).getText().toString());

        waiting.getChildAt(0).performClick();
        // The row click posts its work, so the looper is idled before the launch queue is read.
        shadowOf(screen.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1010, started.requestCode);
        // The target is checked by its class name string alone.
        assertEquals("kr.co.dallelia.dabang.pro.ui.room.messenger.activity.RoomMessengerRecommendActivity", started.intent.getComponent().getClassName());
        assertEquals("r1", started.intent.getStringExtra("roomId"));
        // The count passed on is the number of r1 inquiries waiting, 2, not all three on the
        // server.
        assertEquals(2, started.intent.getIntExtra("KEY_UNANSWERED_COUNT", 0));

        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        // No idle is needed here: the messenger finishes with RESULT_OK while it handles the OK
        // result.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
