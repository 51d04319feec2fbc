/*
 * Covers the notification settings screen, reached from the more tab, then the inbox, then the
 * inbox toolbar's backButton. Each test signs in to a fresh test server and waits for the settings
 * list to hold six rows. The first test clicks switches and reads the consent state the server
 * keeps under "marketing:" and "push:" keys for the agent. The second checks the row order held by
 * the view model. switchOf finds the switch inside a given row.
 */
package kr.co.dallelia.dabang.pro.ui.notification.setting.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import app.binding.NotificationListBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType;
import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel;
import standin.server.Accounts;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class NotificationSettingActivityTest {
    private StandInServer server;
    private Accounts.Account agent;

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
        agent = AccountScreens.signIn(server, "agent@example.com", "pw");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Switching marketing consent on and a push type off is stored on the server. */
    @Test
    public void consentChangesAreStoredOnTheServer() {
        // more tab, the inbox entry, then the inbox toolbar's settings button
        NotificationListActivity inbox = MoreTab.tap(MoreTab.open(), R.string.more_menu_notice, NotificationListActivity.class);
        ((NotificationListBinding) inbox.getBinding()).toolbar.backButton.performClick();
        NotificationSettingActivity activity = MoreTab.next(inbox, NotificationSettingActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        // Six rows, in the order that rowsKeepTheirBuiltOrder checks.
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 6);

        // Row 5 is the MARKETING row in that order.
        switchOf(activity, list, 5).performClick();
        // The server keeps marketing consent as a boolean array, and the test polls until its
        // first element is true.
        ScreenWait.until(() -> server.<boolean[]>stateOf("marketing:" + agent.email, () -> null)[0]);
        // Waits for the model's loading to end before the next click. A null isLoading passes as
        // well as FALSE.
        ScreenWait.until(() -> !Boolean.TRUE.equals(((NotificationSettingViewModel) activity.viewModel.getValue()).isLoading.getValue()));

        // The room row is looked up by its type.
        NotificationSettingViewModel model = (NotificationSettingViewModel) activity.viewModel.getValue();
        // The index is found by type rather than fixed. With the built order checked below, ROOM
        // comes out at 0.
        int room = model.settingItemList.getValue().indexOf(model.settingItemList.getValue().stream()
                .filter(item -> item.getType() == NotificationSettingType.ROOM).findFirst().get());
        // The room switch must show as on first, so that the single click turns it off.
        ScreenWait.until(() -> switchOf(activity, list, room).isChecked());
        CompoundButton push = switchOf(activity, list, room);
        push.performClick();
        // The wait below reads this same map object on every pass, so it sees a change only if the
        // server updates that map in place.
        java.util.Map<String, Boolean> stored = server.stateOf("push:" + agent.email, () -> null);
        ScreenWait.until(() -> stored.containsValue(false));
        // Exactly one push type is off: the room one just clicked.
        assertEquals(1, stored.values().stream().filter(on -> !on).count());
    }

    /** The rows come in the order they are built: room, product, the three vacancy rows, marketing. */
    @Test
    public void rowsKeepTheirBuiltOrder() {
        NotificationListActivity inbox = MoreTab.tap(MoreTab.open(), R.string.more_menu_notice, NotificationListActivity.class);
        ((NotificationListBinding) inbox.getBinding()).toolbar.backButton.performClick();
        NotificationSettingActivity activity = MoreTab.next(inbox, NotificationSettingActivity.class);
        ScreenWait.until(() -> activity.getBinding().recyclerView.getAdapter().getItemCount() == 6);
        NotificationSettingViewModel model = (NotificationSettingViewModel) activity.viewModel.getValue();
        assertEquals("[ROOM, PRODUCT, NEW_VACANCY_ROOM, END_VACANCY_ROOM, COMPLETE_VACANCY_ROOM, MARKETING]",
                model.settingItemList.getValue().stream().map(item -> item.getType()).collect(java.util.stream.Collectors.toList()).toString());
    }

    private static CompoundButton switchOf(NotificationSettingActivity activity, RecyclerView list, int row) {
        // Called only for its effect on the screen; the returned list is ignored.
        // findViewByPosition below returns null for a row that is not laid out.
        ScreenWait.texts(activity);
        View holder = list.getLayoutManager().findViewByPosition(row);
        return holder.findViewById(R.id.setting_switch);
    }
}
