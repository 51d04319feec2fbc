/*
 * Exercises main's dashboard cards, startup notice popups, report and penalty sheets, and back
 * handling under Robolectric, against a local server. setUp creates an agent on the server, stores
 * that agent's issued auth key in the app's account and seeds its name and email. Each test adds
 * its own server state (inquiries, products, rooms, notices, reports) before building main, either
 * directly or through the splash screen. find, withText and dashView locate views in the tree, and
 * ScreenWait.until carries every wait. tearDown stops the server after every test.
 */
package kr.co.dallelia.dabang.pro.ui.main.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.binding.NoticePopupBinding;
import app.di2.BaseApplication;
import app.ui.popup.InitPopupEvent;
import app.ui.popup2.NoticePopupDialogFragment;
import app.binding.TextBinding;
import app.roomstatus.RoomStatusBarData;
import app.ui.dialog.ConfirmBottomSheetDialog;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;
import kr.co.dallelia.dabang.pro.ui.dash.data.DashState;
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;
import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import standin.server.ReportApiEndpoints;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.AccountApiEndpoints;
import standin.server.Accounts;
import standin.server.ProductApiEndpoints;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** Main as a signed-in agent opens it: the dashboard first, back twice to leave. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class MainActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.name = "김중개";
        agent.phone = "01012345678";
        // The account-choice test expects this account to be listed with the label 대표, beside a
        // sub-account created there.
        agent.roleType = 1;
        AccountInfo account = graph().userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        // Only the name and email are seeded locally. fromSplash lets the splash open main with
        // the account info the server answers.
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
    }

    /**
     * Looks the component up afresh on every call instead of caching it. setUp and fromSplash both
     * reach the app's stores through it.
     */
    private static AppComponent graph() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Appends one inquiry of the given type, tied to the agent's email and dated today, to the
     * server's dash.inquiries list, creating the list on first use. The unchecked cast assumes
     * that key holds a list of maps.
     */
    private void inquiry(String type) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> inquiries = (List<Map<String, Object>>) server.state.computeIfAbsent("dash.inquiries", k -> new ArrayList<>());
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("agentEmail", "agent@example.com");
        i.put("type", type);
        // LocalDate.toString gives the ISO yyyy-MM-dd form, unlike the dotted form the dashboard
        // shows.
        i.put("date", LocalDate.now().toString());
        inquiries.add(i);
    }

    @Test
    public void opensOnTheDashboardWithTodaysFiguresForTheAgent() {
        // Two views and one call are seeded for today. They feed the figures asserted below.
        inquiry("view");
        inquiry("view");
        inquiry("call");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard shows its date with dots, so today is formatted yyyy.MM.dd to match.
        // Waiting for that text gates the reads that follow.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));

        ScreenWait.until(() -> ScreenWait.texts(main).stream().anyMatch(t -> t.contains(today)));
        // today's views as the server counted them; calls show "-" while the agent takes none
        List<String> texts = ScreenWait.texts(main);
        // A figure follows its label in the text order ScreenWait.texts returns, so the label's
        // index plus one gives the value. The check views >= 0 rules out a missing label before
        // get(views + 1) is read.
        int views = texts.indexOf("조회");
        assertTrue(texts.toString(), views >= 0 && "2".equals(texts.get(views + 1)));
        assertTrue(texts.toString(), "-".equals(texts.get(texts.indexOf("전화") + 1)));
    }

    /** The start's check can answer before the dashboard's first view is made; the dashboard still loads its cards. */
    @Test
    public void dashboardLoadsWhenTheStartCheckAnswersBeforeItsView() {
        // create() alone runs only onCreate. The test waits for the dash state to reach INIT
        // before it calls start, postCreate, resume and visible. This makes the start check answer
        // before the dashboard's view exists.
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).create();
        ScreenWait.until(() -> started.get().getMainViewModel().getDashState().getValue() == DashState.INIT);
        // postCreate(null) passes no saved state, as on a fresh launch.
        MainActivity main = started.start().postCreate(null).resume().visible().get();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("조회"));
    }

    /** Back from the inquiry settings that the figures card opens, the card loads today's figures again. */
    @Test
    public void figuresCardReloadsAfterTheInquirySettingsComeBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("조회"));
        // find searches the window's whole view tree for the figures card's binding.
        app.binding.DashPresentConditionBinding card = find(main.getWindow().getDecorView());
        card.icon.performClick();
        // The icon starts the settings screen for a result. Robolectric's shadow records that
        // intent instead of launching it, and the intent is kept so the result can be delivered
        // later.
        ScreenWait.until(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(sent.getComponent().getClassName().endsWith("InquirySettingActivity"));

        // The dashboard is the primary navigation fragment in the nav host's child manager. Its
        // figures view model is read directly so its states can be compared.
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel figures =
                ((kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getDashPresentConditionViewModel();
        ScreenWait.until(() -> figures.getConditionState().getValue() != null);
        // The current state object is kept so the wait below can detect a new one by reference,
        // not by equal content.
        Object shown = figures.getConditionState().getValue();
        // One more view is added before the result arrives, so the refetch has one more view to
        // count.
        inquiry("view");
        // Hands RESULT_OK for the recorded intent back to main, as returning from the settings
        // screen would.
        org.robolectric.Shadows.shadowOf(main).receiveResult(sent, android.app.Activity.RESULT_OK, null);
        // the card's figures are fetched again: a new answer, with the view just counted
        ScreenWait.until(() -> figures.getConditionState().getValue() != shown);
    }

    /**
     * Depth-first search that returns the first view, in child order, whose data binding is a
     * DashPresentConditionBinding, or null if none is found. getBinding is called a second time so
     * the returned value takes the method's generic return type.
     */
    private static app.binding.DashPresentConditionBinding find(android.view.View view) {
        if (androidx.databinding.DataBindingUtil.getBinding(view) instanceof app.binding.DashPresentConditionBinding) {
            return androidx.databinding.DataBindingUtil.getBinding(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                app.binding.DashPresentConditionBinding found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The notice hidden for today from its popup does not show when main starts again that day. */
    @Test
    public void noticeHiddenForTodayIsNotShownOnTheNextStart() {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("seq", 7);
        notice.put("type", 1);
        notice.put("title", "점검 안내");
        notice.put("content", "12월 20일 새벽 점검이 있습니다.");
        notice.put("expires", 1);
        // The notice is wrapped in an ArrayList so the server state holds a mutable list rather
        // than List.of's unmodifiable one.
        server.state.put("init.noticePopups", new ArrayList<>(List.of(notice)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait needs the dialog to be both present under the NoticeDialog tag and resumed
        // before its cancel button is clicked.
        ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("NoticeDialog") instanceof NoticePopupDialogFragment
                && ((NoticePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("NoticeDialog")).isResumed());
        // The second MainActivity built below runs in the same application, so it sees whatever
        // the cancel click stored.
        NoticePopupDialogFragment popup = (NoticePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("NoticeDialog");
        ((NoticePopupBinding) popup.getBinding()).cancelButton.performClick();

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // past the notices: Close, or Hide, which the dashboard sets once the agent check that Close starts answers
        ScreenWait.until(() -> next.getMainViewModel().getPopupState().getValue() == InitPopupEvent.Close.INSTANCE
                || next.getMainViewModel().getPopupState().getValue() == InitPopupEvent.Hide.INSTANCE);
        // Once the popup state has moved past the notices, a null here means no notice dialog was
        // added for the second main.
        assertNull(next.getSupportFragmentManager().findFragmentByTag("NoticeDialog"));
    }

    /** The room-status legend shows what is left of each group; a tap opens that group's statuses. */
    @Test
    public void roomStatusLegendShowsWhatIsLeftAndOpensTheGroupsStatuses() throws Exception {
        // The product allows 5 ads, and three rooms of that product kind are added for the agent.
        ProductApiEndpoints.addProduct(server, "aptGeneral", "아파트 광고", 5);
        for (String status : new String[]{"1", "1", "2"}) {
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("productKind", "aptGeneral");
            room.put("status", status);
            room.put("userId", "agent@example.com");
            RoomApiEndpoints.addRoom(server, room);
        }
        // Goes through the splash, which opens main with the account info the server answers.
        MainActivity main = fromSplash();
        // apartments: 5 allowed, 2 advertising, 3 left
        ScreenWait.until(() -> ScreenWait.texts(main).contains(main.getString(R.string.dash_room_legend_remain, 3)));

        // The apartment legend entry is tapped by its label, and the screen it opens is expected
        // to be RoomRegStatusPopupActivity.
        RoomRegStatusPopupActivity popup = MoreTab.tap(main, R.string.apt, RoomRegStatusPopupActivity.class);
        // 3건 is the remaining count with its unit. The popup must also list the group label, the 2
        // advertising and the 5 allowed.
        ScreenWait.until(() -> ScreenWait.texts(popup).contains("3건"));
        List<String> texts = ScreenWait.texts(popup);
        assertTrue(texts.toString(), texts.containsAll(List.of(main.getString(R.string.apt), "2", "5")));
    }

    /** The room card's account choice lists the agency's users by name and role; the one picked shows its own rooms. */
    @Test
    public void roomStatusAccountChoiceShowsThePickedUsersRooms() throws Exception {
        ProductApiEndpoints.addProduct(server, "aptGeneral", "아파트 광고", 5);
        Accounts.Account sub = Accounts.of(server).create("staff@example.com", "pw");
        sub.name = "정소속";
        sub.roleType = 2;
        // The OWNER extra ties the sub-account to the agent. Two rooms go to the agent and one to
        // the sub-account, all on the same 5-ad product.
        sub.extra.put(AccountApiEndpoints.OWNER, "agent@example.com");
        for (String user : new String[]{"agent@example.com", "agent@example.com", "staff@example.com"}) {
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("productKind", "aptGeneral");
            room.put("status", "1");
            room.put("userId", user);
            RoomApiEndpoints.addRoom(server, room);
        }
        MainActivity main = fromSplash();
        // the whole agency: 3 of 5 advertise
        ScreenWait.until(() -> ScreenWait.texts(main).contains(main.getString(R.string.dash_room_legend_remain, 2)));

        // The room card's title opens the account choice as a bottom sheet in the nav host's child
        // fragment manager.
        dashView(main, R.id.dash_room_title, v -> true).performClick();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        ScreenWait.until(() -> host.getChildFragmentManager().findFragmentByTag("BOTTOM_SHEET_LIST_DIALOG") != null);
        // The rows live in the dialog's own window, so searches start from that window's decor
        // view, not main's.
        View sheet = ((DialogFragment) host.getChildFragmentManager().findFragmentByTag("BOTTOM_SHEET_LIST_DIALOG")).requireDialog().getWindow().getDecorView();
        // A one-element array lets the lambda record the row it found, because a local variable
        // assigned inside a lambda would have to be effectively final.
        View[] row = new View[1];
        // Both rows' labels, name plus (소속) and name plus (대표), must appear before a pick. The
        // matched TextView may not be the clickable view, so the loop that follows climbs parents
        // until one has a click listener.
        ScreenWait.until(() -> (row[0] = withText(sheet, "정소속 (소속)")) != null && withText(sheet, "김중개 (대표)") != null);
        while (!row[0].hasOnClickListeners()) row[0] = (View) row[0].getParent();
        // the whole agency's figures, asked for again by each bind of the card, are in before the pick
        DashRoomStatusViewModel figures = ((DashBoardFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashBoardFragment).findFirst().get()).getDashRoomStatusViewModel();
        // Boolean.FALSE.equals treats a null loading value as still loading, so the wait ends only
        // on an explicit false.
        ScreenWait.until(() -> Boolean.FALSE.equals(figures.getLoading().getValue()));
        // Every answer the card gets from here is kept, with the figures it holds. An ask of an earlier bind can
        // still be out when the pick is made, and a bind after the pick (a layout at another size, as
        // ScreenWait.texts makes) asks for the adapter's account again and labels the answer in hand with it.
        List<RoomStatusBarData> answered = new ArrayList<>();
        // observeForever needs no lifecycle owner and stays registered for the rest of the test.
        // Each event's bars are appended, so a later answer cannot replace an earlier one in the
        // list.
        figures.roomListResult.observeForever(event -> answered.addAll(event.content));
        row[0].performClick();
        // the sub-account's own room: 1 of 5 (the whole agency's leave 2)
        ScreenWait.until(() -> answered.stream().anyMatch(bar -> main.getString(R.string.apt).equals(bar.title)
                && Integer.valueOf(4).equals(bar.remainingCount)));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string, returning null
     * if nothing matches. The loop condition tests for ViewGroup, so leaf views simply skip the
     * loop.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Main as the splash opens it for the signed-in agent, with the account info the server answers. */
    private MainActivity fromSplash() throws Exception {
        // Grants notification permission and sets both preference flags to true before the splash
        // is built. commit writes synchronously, so the values are stored by the time the splash
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        graph().prefStoreProvider.get().prefs.edit().putBoolean("IS_SHOW_ACCESS_PERMISSION", true).putBoolean("IS_SHOW_TUTORIAL", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent recorded, so MoreTab.next can still take it
        // afterwards.
        AccountScreens.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return MoreTab.next(splash, MainActivity.class);
    }

    /** Scrolls the dashboard until the view with this id is shown and passes the check. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T dashView(MainActivity main, int id, Predicate<T> check) {
        // Each pass scrolls to every adapter position in turn and calls ScreenWait.texts, which
        // lays the list out, so findViewById can see the bound item. ScreenWait.until repeats the
        // whole sweep until a shown view with the id passes the check.
        RecyclerView list = main.findViewById(R.id.dash_recycler);
        View[] found = new View[1];
        ScreenWait.until(() -> {
            // A null adapter ends the pass with false, so the wait tries again.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ScreenWait.texts(main);
                found[0] = list.findViewById(id);
                // isShown needs the view and all its ancestors to be visible and attached to a
                // window. A match is returned only if it is both shown and passes the check.
                if (found[0] != null && found[0].isShown() && check.test((T) found[0])) return true;
            }
            return false;
        });
        return (T) found[0];
    }

    /**
     * Builds a notice of type 1 whose content is derived from its title. For example, notice(8, t)
     * gets the content t followed by 내용.
     */
    private static Map<String, Object> notice(int seq, String title) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("seq", seq);
        notice.put("type", 1);
        notice.put("title", title);
        notice.put("content", title + " 내용");
        notice.put("expires", 1);
        return notice;
    }

    /** Closing a notice popup shows the next one the server holds. */
    @Test
    public void closingANoticePopupShowsTheNext() {
        // Notices 7 and 8 are served in that order. Each confirm must bring up the next one under
        // the same tag.
        server.state.put("init.noticePopups", new ArrayList<>(List.of(notice(7, "점검 안내"), notice(8, "요금 개편"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int seq : new int[]{7, 8}) {
            // The pattern variable f binds only when the tag holds a NoticePopupDialogFragment, so
            // isResumed and popupData are read only on a match. seq is each loop pass's value, in
            // turn 7 then 8.
            ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("NoticeDialog") instanceof NoticePopupDialogFragment f
                    && f.isResumed() && f.popupData.seq == seq);
            ((NoticePopupBinding) ((NoticePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("NoticeDialog")).getBinding()).confirmButton.performClick();
        }
    }

    /** The vacancy card of an agent with a product asks for the owner terms; its title opens the vacancy center. */
    @Test
    public void vacancyCardAsksForTheOwnerTermsAndItsTitleOpensTheCenter() throws Exception {
        ProductApiEndpoints.addProduct(server, "aptGeneral", "아파트 광고", 5);
        MainActivity main = fromSplash();
        // Waits until the message TextView actually shows the terms text, not just until it
        // exists.
        dashView(main, R.id.dash_vacancy_message, (TextView v) -> v.getText().toString().equals(main.getString(R.string.vacancy_warning_terms_message)));
        assertTrue(ScreenWait.texts(main).contains(main.getString(R.string.button_caption_consent)));
        dashView(main, R.id.dash_vacancy_title, v -> true).performClick();
        // getNextStartedActivity takes the recorded intent, and the title click must have started
        // ElviVanActivity.
        assertEquals(ElviVanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The notice card's 더보기 opens customer service; the footer shows the app's version; the register button opens registration. */
    @Test
    public void dashboardNoticeMoreFooterAndRegisterButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dashView(main, R.id.dash_notice_more, v -> true).performClick();
        // The notice card's 더보기 must start CustomerServiceActivity. Main stays the host for the
        // lookups that follow.
        MoreTab.next(main, CustomerServiceActivity.class);
        dashView(main, R.id.dash_footer_version, (TextView v) -> v.getText().toString().equals("1.0.0"));
        // dash_back_button is looked up on main directly, not through dashView, and must be shown
        // before it is clicked.
        View register = main.findViewById(R.id.dash_back_button);
        assertTrue(register.isShown());
        register.performClick();
        MoreTab.next(main, RegisterZenteTraActivity.class);
    }

    /**
     * A report awaiting the agent shows the report sheet after sign-in; it opens the answer screen,
     * and back from it, a penalty in force shows the penalty sheet, which opens the penalty status.
     */
    @Test
    public void pendingReportShowsTheSheetAtStartThenThePenaltyStatus() throws Exception {
        // One report and one penalty are seeded. fromSplash is used so the sheets come up as they
        // do after sign-in.
        ReportApiEndpoints.addReport(ReportApiEndpoints.reports(server), 1002, "SOLD", "JEONSE", "20000", "0", "서울시 서초구 서초동 5", "DABANG");
        ReportApiEndpoints.addPenalty(ReportApiEndpoints.penalties(server), "900", "다방", "PENALTY", "7일 광고 중지", null);
        MainActivity main = fromSplash();
        SelraNorVerifyActivity verify = tapSheet(main, R.string.title_verify_remove, SelraNorVerifyActivity.class);
        // The verify screen's own intent is returned with RESULT_OK, as returning from it would
        // be. The penalty sheet is expected next.
        shadowOf(main).receiveResult(verify.getIntent(), android.app.Activity.RESULT_OK, null);
        tapSheet(main, R.string.btn_penalty_add_confirm, KisoPenaltyStatusActivity.class);
    }

    /**
     * Waits for the confirm sheet under its tag to be resumed and showing the given button text in
     * textView1. It then clicks that text and returns the activity of type opens that main starts.
     * The text check tells apart the report and penalty sheets, which share the tag.
     */
    private static <T extends android.app.Activity> T tapSheet(MainActivity main, int button, Class<T> opens) {
        ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_CONTENT_CONFIRM_TAG") instanceof ConfirmBottomSheetDialog<?> d
                && d.isResumed() && ((TextBinding) d.getBinding()).textView1.getText().toString().equals(main.getString(button)));
        ((TextBinding) ((ConfirmBottomSheetDialog<?>) main.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_CONTENT_CONFIRM_TAG")).getBinding()).textView1.performClick();
        return MoreTab.next(main, opens);
    }

    @Test
    public void backTwiceLeavesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two presses are made back to back with no clock advance between them. The first
        // leaves main open and the second finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
