package kr.co.dallelia.dabang.pro.ui.main.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import standin.keystore.AndroidKeyStoreProvider;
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
        agent.roleType = 1;
        AccountInfo account = graph().userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"email\":\"agent@example.com\"}}", AccountInfoData.class));
    }

    private static AppComponent graph() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void inquiry(String type) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> inquiries = (List<Map<String, Object>>) server.state.computeIfAbsent("dash.inquiries", k -> new ArrayList<>());
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("agentEmail", "agent@example.com");
        i.put("type", type);
        i.put("date", LocalDate.now().toString());
        inquiries.add(i);
    }

    @Test
    public void opensOnTheDashboardWithTodaysFiguresForTheAgent() {
        inquiry("view");
        inquiry("view");
        inquiry("call");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));

        ScreenWait.until(() -> ScreenWait.texts(main).stream().anyMatch(t -> t.contains(today)));
        // today's views as the server counted them; calls show "-" while the agent takes none
        List<String> texts = ScreenWait.texts(main);
        int views = texts.indexOf("조회");
        assertTrue(texts.toString(), views >= 0 && "2".equals(texts.get(views + 1)));
        assertTrue(texts.toString(), "-".equals(texts.get(texts.indexOf("전화") + 1)));
    }

    /** Back from the inquiry settings that the figures card opens, the card loads today's figures again. */
    @Test
    public void figuresCardReloadsAfterTheInquirySettingsComeBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("조회"));
        app.binding.DashPresentConditionBinding card = find(main.getWindow().getDecorView());
        card.icon.performClick();
        ScreenWait.until(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(sent.getComponent().getClassName().endsWith("InquirySettingActivity"));

        inquiry("view");
        org.robolectric.Shadows.shadowOf(main).receiveResult(sent, android.app.Activity.RESULT_OK, null);
        ScreenWait.until(() -> {
            List<String> texts = ScreenWait.texts(main);
            return "1".equals(texts.get(texts.indexOf("조회") + 1));
        });
    }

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
        server.state.put("init.noticePopups", new ArrayList<>(List.of(notice)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("NoticeDialog") instanceof NoticePopupDialogFragment
                && ((NoticePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("NoticeDialog")).isResumed());
        NoticePopupDialogFragment popup = (NoticePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("NoticeDialog");
        ((NoticePopupBinding) popup.getBinding()).cancelButton.performClick();

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenWait.until(() -> next.getMainViewModel().getPopupState().getValue() == InitPopupEvent.Close.INSTANCE);
        assertNull(next.getSupportFragmentManager().findFragmentByTag("NoticeDialog"));
    }

    /** The room-status legend shows what is left of each group; a tap opens that group's statuses. */
    @Test
    public void roomStatusLegendShowsWhatIsLeftAndOpensTheGroupsStatuses() {
        graph().userPrefProvider.get().setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"},"
                + "\"agent\":{\"agentEmail\":\"agent@example.com\",\"agentContacts\":[{\"id\":\"sub@example.com\",\"name\":\"부계정\"}]}}", AccountInfoData.class));
        ProductApiEndpoints.addProduct(server, "aptGeneral", "아파트 광고", 5);
        for (String status : new String[]{"1", "1", "2"}) {
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("productKind", "aptGeneral");
            room.put("status", status);
            RoomApiEndpoints.addRoom(server, room);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // apartments: 5 allowed, 2 advertising, 3 left
        ScreenWait.until(() -> ScreenWait.texts(main).contains(main.getString(R.string.dash_room_legend_remain, 3)));

        RoomRegStatusPopupActivity popup = MoreTab.tap(main, R.string.apt, RoomRegStatusPopupActivity.class);
        ScreenWait.until(() -> ScreenWait.texts(popup).contains("3건"));
        List<String> texts = ScreenWait.texts(popup);
        assertTrue(texts.toString(), texts.containsAll(List.of(main.getString(R.string.apt), "2", "5")));
    }

    @Test
    public void backTwiceLeavesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
