/*
 * Checks the photo viewer, first opened from a room's detail screen and then opened directly with
 * a "photos" list extra. The first test follows the full round trip: the detail screen starts the
 * viewer for a result, the viewer opens on the tapped photo and hands back the page it ends on,
 * and the detail pager moves to that page once the result is fed back. The second test swipes to
 * and fro and checks that the adapter's recycledViews count stays where it was after the first
 * round. Each test gets its own test server, stopped in @After.
 */
package kr.co.dallelia.dabang.pro.ui.photo.pager.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.PhotoPagerBinding;
import app.ui.pager.BindingPagerAdapter;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.room.manage.activity.RoomManageDetailActivity;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** The photo viewer: opened on the photo tapped in a room's detail, it hands back the page it ends on. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagerActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensOnTheTappedPhotoAndHandsBackThePageItEndsOn() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("title", "남향 투룸");
        // Three photo URLs on the server. Both the detail pager's count of 3 and the viewer's
        // "x/3" counter come from this list.
        registration.put("photoList", Arrays.asList(server.baseUrl() + "/a.jpg", server.baseUrl() + "/b.jpg", server.baseUrl() + "/c.jpg"));
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("registration", registration);
        String roomId = String.valueOf(RoomApiEndpoints.addRoom(server, room).get("id"));

        // the room's detail, its second photo tapped
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomManageDetailActivity.class).putExtra("roomId", roomId);
        RoomManageDetailActivity detail = Robolectric.buildActivity(RoomManageDetailActivity.class, intent).setup().get();
        ViewPager detailPager = detail.findViewById(R.id.vpRoomPhoto);
        // Photos arrive after the detail screen loads the room, so the test polls until the pager
        // holds all three.
        AccountScreens.runUntil(() -> detailPager.getAdapter().getCount() == 3);
        detailPager.measure(0, 0);
        // Measuring and laying out the pager gives it a size so it creates its page views.
        // getChildAt(1) is then the second photo's page.
        detailPager.layout(0, 0, 480, 240);
        detailPager.getChildAt(1).performClick();
        // Robolectric records the started activity instead of launching it, so the viewer is built
        // from the recorded intent.
        Intent toViewer = shadowOf(detail).getNextStartedActivityForResult().intent;

        // the viewer opens on it, counting 2 of 3; the agent swipes on to the last photo and goes back
        PhotoPagerActivity viewer = Robolectric.buildActivity(PhotoPagerActivity.class, toViewer).setup().get();
        PhotoPagerBinding binding = (PhotoPagerBinding) viewer.getBinding();
        AccountScreens.runUntil(() -> binding.viewPager.getAdapter() != null);
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        // The current item counts from zero while the counter counts from one: item 1 shows as
        // "2/3".
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("2/3", binding.counterText.getText().toString());
        // Jumps without animation to item 2, which the counter should show as "3/3".
        binding.viewPager.setCurrentItem(2, false);
        AccountScreens.runUntil(() -> "3/3".equals(binding.counterText.getText().toString()));
        viewer.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        // The detail screen receives the viewer's result by hand and moves its own pager to item
        // 2.
        shadowOf(detail).receiveResult(toViewer, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        assertEquals(2, detailPager.getCurrentItem());
    }

    @Test
    public void swipingToAndFroKeepsNoPileOfLeftPages() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        // Five photos, so pages 0 to 4.
        for (String name : new String[] {"a", "b", "c", "d", "e"}) photos.add(server.baseUrl() + "/" + name + ".jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPagerActivity.class).putStringArrayListExtra("photos", photos);
        PhotoPagerBinding binding = (PhotoPagerBinding) Robolectric.buildActivity(PhotoPagerActivity.class, intent).setup().get().getBinding();
        AccountScreens.runUntil(() -> binding.viewPager.getAdapter() != null);
        binding.viewPager.measure(0, 0);
        // Without a layout the pager would create no pages, and the adapter would have nothing to
        // recycle.
        binding.viewPager.layout(0, 0, 480, 800);
        // the agent swipes to the last photo and back to the first, then twice more
        int[] toAndFro = {1, 2, 3, 4, 3, 2, 1, 0};
        for (int page : toAndFro) binding.viewPager.setCurrentItem(page, false);
        BindingPagerAdapter<?> adapter = (BindingPagerAdapter<?>) binding.viewPager.getAdapter();
        // The count after the first round is the baseline. The two rounds that follow must add
        // nothing to it.
        int kept = adapter.recycledViews.size();
        for (int round = 0; round < 2; round++) for (int page : toAndFro) binding.viewPager.setCurrentItem(page, false);
        // the pages it left are taken again for the pages it shows, so no more are kept
        assertEquals(kept, adapter.recycledViews.size());
    }
}
