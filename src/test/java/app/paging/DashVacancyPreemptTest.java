package app.paging;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.AccountInfoData;
import app.binding.DashVacancyItemBinding;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.server.ElviVanApiEndpoints;
import standin.server.StandInServer;

/** A vacancy pre-empted from the dashboard's vacancy card: the server holds it for the agent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class DashVacancyPreemptTest {
    private StandInServer server;
    private Map<String, Object> room;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pass1234");
        // the card lists vacancies only for an agent with a product, an identity check and the owner terms
        AccountScreens.graph().userPrefProvider.get().setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\","
                + "\"userEmail\":\"agent@example.com\",\"isSafeAuth\":true},\"agent\":{\"agentEmail\":\"agent@example.com\"},"
                + "\"owner\":{\"isOwnerTerms\":true},\"product\":{\"useItem\":true}}", AccountInfoData.class));
        room = new LinkedHashMap<>();
        // The room's fields are given in the shape the card reads, with price and address as lists
        // of strings.
        room.put("seq", 1);
        room.put("roomTypeStr", "투룸");
        room.put("gongsilPriceStr", List.of("월세 500/40"));
        room.put("addressStr", List.of("서울시 마포구", "서교동"));
        room.put("ownerName", "집주인1");
        ElviVanApiEndpoints.rooms(server).add(room);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aVacancyPreemptedFromTheDashboardShowsHeld() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard loads asynchronously, so row() is polled; each call that finds nothing
        // also scrolls the dashboard toward the card.
        ScreenWait.until(() -> row(main) != null);
        // The first vacancy row's status icon opens the pre-empt confirmation.
        row(main).statusIcon.performClick();
        ScreenWait.until(() -> dialog(main.getSupportFragmentManager()) != null);
        ConfirmDialogFragment dialog = dialog(main.getSupportFragmentManager());
        // The confirm callback is invoked directly rather than through a button click, and
        // dismissNow removes the dialog synchronously.
        dialog.onConfirm.invoke();
        dialog.dismissNow();

        // the server holds the room for this agent
        ScreenWait.until(() -> room.get("preemptAgentEmail") != null);
        assertEquals("agent@example.com", room.get("preemptAgentEmail"));
    }

    /** The pre-empt confirmation, in whichever fragment manager the dashboard showed it. */
    private static ConfirmDialogFragment dialog(FragmentManager manager) {
        // This manager's tag is checked first. Otherwise each fragment's child manager is searched
        // depth first, and the first match wins.
        Fragment found = manager.findFragmentByTag("ConfirmDialog");
        if (found instanceof ConfirmDialogFragment) return (ConfirmDialogFragment) found;
        for (Fragment fragment : manager.getFragments()) {
            ConfirmDialogFragment inner = dialog(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        // Null means no manager in this subtree holds the dialog yet.
        return null;
    }

    /** The vacancy card's first row, scrolling the dashboard to the card until it is laid out. */
    private static DashVacancyItemBinding row(MainActivity main) {
        ScreenWait.texts(main);
        DashVacancyItemBinding row = find(main.getWindow().getDecorView());
        // With no row on screen, the dashboard list is scrolled to every position of view type 5
        // in turn, ending at the last. The method still returns null, and a later poll finds the
        // row once that scroll is laid out.
        if (row == null) {
            RecyclerView dash = dashList(main.getWindow().getDecorView());
            if (dash != null) {
                for (int i = 0; i < dash.getAdapter().getItemCount(); i++) {
                    if (dash.getAdapter().getItemViewType(i) == 5) dash.scrollToPosition(i);
                }
            }
        }
        return row;
    }

    /**
     * Depth-first search for the first view whose data binding is a vacancy row binding.
     */
    private static DashVacancyItemBinding find(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof DashVacancyItemBinding) return (DashVacancyItemBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DashVacancyItemBinding inner = find(((ViewGroup) view).getChildAt(i));
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * The dashboard list is recognised by its adapter's simple class name, DashAdapter; a
     * RecyclerView without an adapter is passed over.
     */
    private static RecyclerView dashList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals("DashAdapter")) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView inner = dashList(((ViewGroup) view).getChildAt(i));
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
