package app.room.complex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.RegisterRoomComplexAddressBaseBinding;
import app.designsystem.bottomsheet.BottomSheetListDialog;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel;
import ui.base.BindingListAdapter;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity;
import kr.co.dallelia.designsystem.data.BottomSheetListData;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

/** The apartment-complex search narrows state, city and dong to the complexes the server holds there. */
@RunWith(RobolectricTestRunner.class)
public class SearchComplexAddressFragmentTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Each test starts its own server and signs the agent in before the activity is built.
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pw");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void complexSearchNarrowsStateCityDongToTheDongsComplexes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterRoomInputAddressActivity.class)
                .putExtras(RegisterRoomInputAddressActivity.ArgsFactory.createArgs("APT", false));
        RegisterRoomInputAddressActivity activity = Robolectric.buildActivity(RegisterRoomInputAddressActivity.class, intent).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The test waits until the search fragment appears under this tag before casting it and
        // reading its binding.
        ScreenWait.until(() -> fragments.findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment") != null);
        SearchComplexAddressFragment search = (SearchComplexAddressFragment) fragments.findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment");
        RegisterRoomComplexAddressBaseBinding binding = search.getBinding();

        // The last argument is a foil name that must not be offered at that level, except at the
        // state level, where 경기도 must be offered beside 서울특별시; see the check inside pick.
        pick(fragments, binding.stateButton, "서울특별시", "경기도");
        pick(fragments, binding.cityButton, "강남구", "성남시 분당구");
        pick(fragments, binding.dongButton, "역삼동", "공덕동");

        binding.complexButton.performClick();
        ScreenWait.until(() -> fragments.findFragmentByTag("RegisterRoomInputComplexSelectDialog") != null);
        Fragment dialog = fragments.findFragmentByTag("RegisterRoomInputComplexSelectDialog");
        // The wait is for a non-empty list, so the comparison below sees the loaded complexes
        // rather than an empty adapter.
        ScreenWait.until(() -> !texts(dialog).isEmpty());
        // Only the chosen dong's complexes of the room type: the officetel beside it and the
        // neighbouring dong's apartment stay out.
        assertEquals(java.util.Arrays.asList("역삼푸르지오"), texts(dialog));
    }

    /** Opens a level's region sheet, checks it offers the server's regions of the level above only, and taps one. */
    private static void pick(FragmentManager fragments, View button, String name, String notOffered) {
        button.performClick();
        ScreenWait.until(() -> sheet(fragments) != null);
        BottomSheetListDialog sheet = sheet(fragments);
        // Rows are read from the arguments bundle the sheet was created with, not from its view.
        List<BottomSheetListData> rows = sheet.requireArguments().getParcelableArrayList("KEY_BOTTOM_SHEET_LIST_DATA");
        List<String> titles = new ArrayList<>();
        BottomSheetListData chosen = null;
        for (BottomSheetListData row : rows) {
            titles.add(row.title);
            // Titles match exactly; with duplicate titles, the last matching row is chosen.
            if (row.title.equals(name)) chosen = row;
        }
        assertTrue(titles.toString(), chosen != null);
        // Only the foil 경기도 is expected to be present: at the state level both states are offered,
        // while at the city and dong levels the foil must be missing. The titles list serves as
        // the failure message.
        assertEquals(titles.toString(), notOffered.equals("경기도"), titles.contains(notOffered));
        // The selection listener is invoked directly with the chosen row, and the sheet is
        // dismissed explicitly. The wait below keeps the next level's sheet() lookup from
        // returning this dialog.
        sheet.getSelectionListener().invoke(chosen);
        sheet.dismiss();
        ScreenWait.until(() -> sheet(fragments) == null);
    }

    private static BottomSheetListDialog sheet(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            // Returns the first list sheet among the manager's fragments, or null when none is
            // showing.
            if (f instanceof BottomSheetListDialog) return (BottomSheetListDialog) f;
        }
        return null;
    }

    /** The complex names the select dialog's list holds. */
    private static List<String> texts(Fragment dialog) {
        List<String> out = new ArrayList<>();
        RecyclerView list = find(dialog.requireView());
        // Each item is cast to ComplexUiModel, so the adapter must hold only complex models.
        for (Object item : ((BindingListAdapter<?>) list.getAdapter()).items) {
            out.add(((ComplexUiModel) item).complexName);
        }
        return out;
    }

    /**
     * A depth-first, pre-order search that returns the first RecyclerView under view, or null when
     * there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
