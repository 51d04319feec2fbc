/*
 * Tests the vacancy center screen against a server seeded with five rooms: a recommended room, an
 * owner's room with three agents counted, a room held by the signed-in agent, a completed room
 * held by that agent, and a room held by another agent. The tests open the activity, wait for its
 * pager, switch tabs, and find rows and their buttons by walking the visible views. They check the
 * tab counts, pre-empting and releasing through the confirm dialog, a refusal when another agent
 * takes the room first, and the registration intent of a held room. Each test gets a fresh server,
 * which is stopped afterwards.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.CustomTabPagerBinding;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.ElviVanApiEndpoints;
import standin.server.StandInServer;

/** The vacancy center: its tabs and counts come from the server's vacant rooms. */
@RunWith(RobolectricTestRunner.class)
public class ElviVanActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Rooms are added after sign-in and before any activity opens, so the screen's first load
        // sees all five.
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pass1234");
        room(1, "원룸", true, null, false);
        // an owner's room that three agents have asked about: its row counts them
        Map<String, Object> owners = room(server, 2, "투룸", false, null, false);
        owners.put("ownerType", "0");
        owners.put("agentCount", 3);
        room(3, "쓰리룸", false, "agent@example.com", false);
        room(4, "오피스텔", false, "agent@example.com", true);
        room(5, "아파트", false, "other@example.com", false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a room as an ordered map and adds it to the server's vacancy list. It returns the map
     * so that callers can change it later. The price line varies with seq: seq 2 gives "월세
     * 500/32". Address and price are lists of lines unless a caller replaces them.
     */
    static Map<String, Object> room(StandInServer server, int seq, String type, boolean pick, String holder, boolean completed) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("seq", seq);
        room.put("roomTypeStr", type);
        room.put("gongsilPriceStr", List.of("월세 500/" + (30 + seq)));
        room.put("addressStr", List.of("서울시 마포구", "서교동"));
        room.put("ownerName", "집주인" + seq);
        room.put("message", "요청 " + seq);
        room.put("pick", pick);
        // A holder adds the pre-empt fields with preemptSeq 100 + seq, so room 3 gets 103. A null
        // holder leaves both keys out, which leaves the room open to pre-empt.
        if (holder != null) {
            room.put("preemptAgentEmail", holder);
            room.put("preemptSeq", 100 + seq);
        }
        room.put("completed", completed);
        ElviVanApiEndpoints.rooms(server).add(room);
        return room;
    }

    private void room(int seq, String type, boolean pick, String holder, boolean completed) {
        room(server, seq, type, pick, holder, completed);
    }

    /**
     * setup() takes the activity through create, start and resume. The wait for the pager's
     * adapter covers any delay before the tabs exist, so callers can switch tabs at once.
     */
    private ElviVanActivity open() {
        ActivityController<ElviVanActivity> controller = Robolectric.buildActivity(ElviVanActivity.class).setup();
        ElviVanActivity activity = controller.get();
        ScreenWait.until(() -> pager(activity).getAdapter() != null);
        return activity;
    }

    static ViewPager2 pager(ElviVanActivity activity) {
        return ((CustomTabPagerBinding) activity.getBinding()).viewPager;
    }

    /** With a recommended room the pick tab comes first; each tab shows its count and its rooms. */
    @Test
    public void eachTabShowsTheCountAndTheRoomsOfTheServer() {
        ElviVanActivity activity = open();
        // Four tabs appear here. Per the test's own comment, the recommended room 1 is what puts
        // the pick tab first.
        assertEquals(4, pager(activity).getAdapter().getItemCount());
        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("추천 공실", "전체 공실", "선점 공실", "완료 공실")));

        // Each row pairs a tab's count text with a room type that must show on that tab. The "%s "
        // in tab 1's cell is removed before matching, so "%s 공실 2건" is compared as the ending "공실
        // 2건".
        String[][] expected = {
                {"추천 공실 1건", "원룸"},
                {"%s 공실 2건", "투룸"},
                {"선점 공실 1건", "쓰리룸"},
                {"완료 공실 1건", "오피스텔"},
        };
        for (int tab = 0; tab < expected.length; tab++) {
            pager(activity).setCurrentItem(tab, false);
            String count = expected[tab][0].replace("%s ", "");
            String room = expected[tab][1];
            // endsWith lets the count follow other text in the same view. Waiting on both
            // conditions at once keeps a previous tab's text from satisfying the check.
            ScreenWait.until(() -> ScreenWait.texts(activity).stream().anyMatch(t -> t.endsWith(count))
                    && ScreenWait.texts(activity).stream().anyMatch(t -> t.contains(room)));
        }
        List<String> all = ScreenWait.texts(activity);
        // Room 5, held by another agent, must be absent from every text collected after all four
        // tabs were visited.
        assertFalse(all.toString(), all.stream().anyMatch(t -> t.contains("아파트")));
        pager(activity).setCurrentItem(1, false);
        // Room 2's row on tab 1 shows the agentCount of 3 that setup gave it.
        ScreenWait.until(() -> ScreenWait.texts(activity).contains("선점 중개사 3명"));
        // a held room's row: the date it was stored, the days left to its pre-empt deadline and that deadline
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // Room 3's row on tab 2 shows today as its stored date, 14 days left, and today plus 14
        // days as its deadline, both formatted yyyy.MM.dd.
        pager(activity).setCurrentItem(2, false);
        ScreenWait.until(() -> ScreenWait.texts(activity).containsAll(List.of(LocalDate.now().format(day) + " 등록",
                "선점 마감 14일 남음", LocalDate.now().plusDays(14).format(day) + " 선점 만료")));
    }

    /** A vacancy stored with one address line and one price line shows them, as lines of the row. */
    @Test
    public void aVacancyWithOneAddressAndPriceLineShowsThem() {
        // The list fields are replaced with plain strings to check the single-line form. The room
        // is added before open(), so the first load already includes it.
        Map<String, Object> oneLine = room(server, 6, "원룸", true, null, false);
        oneLine.put("addressStr", "서울 마포구 연남동 22");
        oneLine.put("gongsilPriceStr", "전세 1억 8천");
        ElviVanActivity activity = open();
        ScreenWait.until(() -> ScreenWait.texts(activity).containsAll(List.of("서울 마포구 연남동 22", "전세 1억 8천")));
    }

    /** Pre-empting an open room moves it to the agent's pre-empt tab; releasing gives it back. */
    @Test
    public void preemptingMovesARoomToThePreemptTabAndReleasingMovesItBack() {
        ElviVanActivity activity = open();
        // Index 1 in the server's list is room 2, the owner's room, which is still open to
        // pre-empt. The map is live, so later reads see the changes the server makes to it.
        Map<String, Object> twoRoom = ElviVanApiEndpoints.rooms(server).get(1);
        pager(activity).setCurrentItem(1, false);
        ScreenWait.until(() -> rowButton(activity, "투룸", activity.getString(R.string.vacancy_preempt_confirm_title)) != null);
        rowButton(activity, "투룸", activity.getString(R.string.vacancy_preempt_confirm_title)).performClick();
        confirm(activity);
        // Confirming makes the server record the signed-in agent as holder. The screen then moves
        // to tab 2, where the row offers release, and that tab's count goes from 1 to 2.
        ScreenWait.until(() -> "agent@example.com".equals(twoRoom.get("preemptAgentEmail"))
                && pager(activity).getCurrentItem() == 2 && rowButton(activity, "투룸", "선점 해제") != null);
        assertTrue(ScreenWait.texts(activity).stream().anyMatch(t -> t.endsWith("선점 공실 2건")));

        rowButton(activity, "투룸", "선점 해제").performClick();
        confirm(activity);
        // Releasing clears the holder on the server, and the pre-empt count falls back to 1.
        ScreenWait.until(() -> twoRoom.get("preemptAgentEmail") == null
                && ScreenWait.texts(activity).stream().anyMatch(t -> t.endsWith("선점 공실 1건")));
        assertTrue(rowButton(activity, "투룸", "선점 해제") == null);
    }

    /** A room another agent took in the meantime is not pre-empted: the server's refusal shows. */
    @Test
    public void aRoomTakenMeanwhileIsRefused() {
        ElviVanActivity activity = open();
        Map<String, Object> twoRoom = ElviVanApiEndpoints.rooms(server).get(1);
        pager(activity).setCurrentItem(1, false);
        ScreenWait.until(() -> rowButton(activity, "투룸", activity.getString(R.string.vacancy_preempt_confirm_title)) != null);
        rowButton(activity, "투룸", activity.getString(R.string.vacancy_preempt_confirm_title)).performClick();
        // The holder is changed between the tap and the confirm, so the request sent on confirm
        // finds the room already taken.
        twoRoom.put("preemptAgentEmail", "other@example.com");
        confirm(activity);
        ScreenWait.until(() -> "선점할 수 없는 공실입니다.".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, the holder stays the other agent and the pager stays on tab 1.
        assertEquals("other@example.com", twoRoom.get("preemptAgentEmail"));
        assertEquals(1, pager(activity).getCurrentItem());
    }

    /** The register button of a pre-empted room opens the room registration with that pre-empt. */
    @Test
    public void aPreemptedRoomOpensTheRegistrationWithItsPreempt() {
        ElviVanActivity activity = open();
        pager(activity).setCurrentItem(2, false);
        ScreenWait.until(() -> rowButton(activity, "쓰리룸", activity.getString(R.string.vacancy_preempt_register)) != null);
        rowButton(activity, "쓰리룸", activity.getString(R.string.vacancy_preempt_register)).performClick();
        ScreenWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent registration = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterRoomInputActivity.class.getName(), registration.getComponent().getClassName());
        // 103 is room 3's preemptSeq, that is 100 plus its seq of 3.
        assertEquals(103, registration.getIntExtra("KEY_PREEMPT_SEQ", 0));
        assertEquals(RegisterRoomGetType.VACANCY, registration.getParcelableExtra("KEY_ROOM_ID_LOAD_TYPE"));

        // the registration opens on the held room's base data, loaded by its pre-empt
        RegisterRoomInputActivity input = Robolectric.buildActivity(RegisterRoomInputActivity.class, registration).setup().get();
        // The registration activity is built from the captured intent. Its jibun address is the
        // room's two address lines, "서울시 마포구" and "서교동", joined with a space.
        ScreenWait.until(() -> input.getRoomViewModel().getAddress().getValue() != null
                && "서울시 마포구 서교동".equals(input.getRoomViewModel().getAddress().getValue().jibunAddress));
        assertEquals(103, input.getRoomViewModel().getPreemptSeq());
    }

    /**
     * Waits for the dialog tagged "ConfirmDialog" and calls its confirm callback directly.
     * dismissNow removes the dialog at once, so a later confirm() finds a new dialog rather than
     * this one.
     */
    private static void confirm(ElviVanActivity activity) {
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        dialog.onConfirm.invoke();
        dialog.dismissNow();
    }

    /** The visible button with the given text in the list row that shows the given room type. */
    private static Button rowButton(ElviVanActivity activity, String roomType, String buttonText) {
        ScreenWait.texts(activity);
        // Searches every visible RecyclerView in the window, so rows on any attached page can
        // match.
        for (RecyclerView list : views(activity.getWindow().getDecorView(), RecyclerView.class)) {
            // Child 0 of a ViewPager2 is its own inner RecyclerView, whose children are pages
            // rather than rows, so it is skipped.
            if (list == ((ViewGroup) pager(activity)).getChildAt(0)) continue;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row matches when any of its visible texts contains the room type. The first
                // visible button in that row whose label equals buttonText exactly is returned,
                // and null comes back when no row qualifies.
                boolean shows = views(row, TextView.class).stream().anyMatch(t -> t.getText().toString().contains(roomType));
                for (Button button : views(row, Button.class)) {
                    if (shows && button.getText().toString().equals(buttonText)) return button;
                }
            }
        }
        return null;
    }

    /**
     * Collects views of the given type depth-first, the starting view included. A view that is not
     * VISIBLE is skipped together with its whole subtree, so hidden buttons are never returned.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }
}
