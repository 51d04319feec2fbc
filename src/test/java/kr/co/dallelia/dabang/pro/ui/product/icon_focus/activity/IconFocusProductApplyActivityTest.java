/*
 * Drives the icon-focus apply screen the way the room list opens it. A room and an icon-focus
 * product with 2 units are stored on a fresh test server, and the activity is started with an
 * IconFocusHasModel and the room id as extras. The test picks the second icon, presses the bottom
 * button, confirms on the alert sheet's right button and waits for the activity to finish. It then
 * checks the result intent's RoomListData and the server's room and product records. The main
 * looper is driven by hand through idle and waitFor, because the list's diff and the server's
 * answers arrive from other threads.
 */
package kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding.BottomGradientBinding4;
import app.designsystem.bottomsheet.CommonAlertSheet;
import app.di2.AppComponent;
import app.iconfocus2.IconFocusHasModel;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ProductApiEndpoints;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** Applying an icon-focus ad to an advertised room from the apply screen, as the room list opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class IconFocusProductApplyActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        // Port 0 lets the server take any free port; its actual address is read back from baseUrl.
        server = StandInServer.start(0);
        // Set in @Before, so it is already in place when the activity is built. A trailing slash
        // is appended to the base URL.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The preview's badge animation has an end, so the screen's frames stop and it finishes starting. */
    @Test(timeout = 180_000)
    public void theChosenIconIsAppliedToTheRoomAndUsesUpOneProduct() throws Exception {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("userId", "agent1");
        stored.put("status", 1);
        Map<String, Object> room = RoomApiEndpoints.addRoom(server, stored);
        // The 2 units here are shown on screen as the unused count "2개".
        Map<String, Object> product = ProductApiEndpoints.addProduct(server, "iconFocus", "아이콘 포커스", 2);
        Intent intent = new Intent()
                .putExtra("KEY_ICON_FOCUS_HAS_MODEL", new IconFocusHasModel(2, 0, true))
                .putExtra("KEY_ROOM_ID", (String) room.get("id"));
        IconFocusProductApplyActivity activity = Robolectric.buildActivity(IconFocusProductApplyActivity.class, intent).setup().get();
        idle();

        // the unused count and every icon to choose from
        assertEquals("2개", ((TextView) activity.findViewById(R.id.tv_icon_focus_unused)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_icon_focus_select);
        // Ten icons to choose from; position 1 is the second one.
        assertEquals(10, list.getAdapter().getItemCount());
        // the second icon (급매) is picked, then the bottom button asks and the sheet confirms
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> list.findViewHolderForAdapterPosition(1).itemView.isSelected());
        // waitFor gives up quietly, so this assert is what fails if the item never became
        // selected.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
        ((BottomGradientBinding4) activity.getBinding()).bottomGradientLayout.getLeftButtonView().performClick();
        idle();
        CommonAlertSheet sheet = (CommonAlertSheet) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_ALERT_DIALOG");
        sheet.requireView().findViewById(R.id.right_button).performClick();
        // If the activity never finishes, the result checks below are what fail.
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        RoomListData applied = shadowOf(activity).getResultIntent().getParcelableExtra("KEY_ROOM_LIST_DATA");
        assertEquals(Boolean.TRUE, applied.getIconFocus());
        Map<String, Object> onServer = RoomApiEndpoints.room(server, (String) room.get("id"));
        // Picking position 1 stores the type QUICKLY_SELL on the room.
        assertEquals("QUICKLY_SELL", onServer.get("iconFocusType"));
        // Reads the map returned when the product was added, so this passes only if the server
        // updates that same map; it counts one of the two units as used.
        assertEquals(1, product.get("used"));
    }

    /** The list's diff and the server's answer come from other threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 passes. Each advances the looper 50 ms and sleeps 20 ms of real time so
        // other threads can post. It returns without an error whether or not done became true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
    }

    /** Runs what is due and the next few frames (layout included). */
    private static void idle() {
        // Advances the main looper's clock by 50 ms, running every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
