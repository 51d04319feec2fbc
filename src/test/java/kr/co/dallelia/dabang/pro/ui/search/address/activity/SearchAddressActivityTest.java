/*
 * Exercises the address search screen against the test server, once for each search type passed in
 * the launch intent. Each test types a keyword, clicks search and waits for the list to fill. It
 * then lays the list out so its rows exist as views and reads their text. Finally it taps the
 * first row and reads the parcelled AddressData the screen returns as its result.
 */
package kr.co.dallelia.dabang.pro.ui.search.address.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.repository.local.data.AddressData;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.search.address.data.AddressSearchType;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SearchAddressActivityTest {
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
     * Started by its intent for a search by address, a keyword lists the stand-in's addresses that
     * match it (a street address and a complex's); the one tapped goes back to the caller, with
     * its place, under "address".
     */
    @Test
    public void aKeywordListsTheMatchingAddressesAndTheOneTappedGoesBack() throws Exception {
        // The search type under this extra decides what kind of result the screen lists, so this
        // test and the officetel one differ only here and in the keyword.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAddressActivity.class)
                .putExtra("KEY_SEARCH_ADDR_TYPE", AddressSearchType.ADDRESS);
        SearchAddressActivity screen = Robolectric.buildActivity(SearchAddressActivity.class, intent).setup().get();
        // Runs the main-looper work queued during setup before any view is touched.
        shadowOf(screen.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.search_address_keyword)).setText("테헤란로");
        screen.findViewById(R.id.search_address_button).performClick();
        RecyclerView list = screen.findViewById(R.id.search_address_list);
        // Only the count is awaited because the rows are not yet views; the wait ends when the
        // adapter holds the server's answer.
        AccountScreens.runUntil(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView creates child views only in a layout pass, so measuring it and laying it
        // out in a 1000 by 2000 box is what makes getChildAt return the rows read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("서울특별시 강남구 테헤란로 152", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("서울특별시 강남구 테헤란로 201", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        // The first row is the one tapped, so the result must carry that entry's jibun address and
        // its two-number location list.
        list.getChildAt(0).performClick();
        // Idled so any work the tap posts runs before the finishing state and the result are read.
        shadowOf(screen.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddressData address = shadowOf(screen).getResultIntent().getParcelableExtra("address");
        assertEquals("서울특별시 강남구 역삼동 823", address.getJibunAddress());
        assertEquals(Arrays.asList(37.4953, 127.0468), address.getLocation());
    }

    /**
     * Started for an officetel search, the complex search asks for officetels alone: a name that
     * an apartment complex and an officetel share lists the officetel, and the one tapped goes back
     * with its details.
     */
    @Test
    public void anOfficetelSearchListsOfficetelsAndTheOneTappedGoesBackWithItsDetails() throws Exception {
        // Same screen, officetel type. The keyword is one that an apartment complex and an
        // officetel both carry, so a single row shows the complex kind was left out.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAddressActivity.class)
                .putExtra("KEY_SEARCH_ADDR_TYPE", AddressSearchType.OFFICETEL);
        SearchAddressActivity screen = Robolectric.buildActivity(SearchAddressActivity.class, intent).setup().get();
        shadowOf(screen.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.search_address_keyword)).setText("역삼");
        screen.findViewById(R.id.search_address_button).performClick();
        RecyclerView list = screen.findViewById(R.id.search_address_list);
        AccountScreens.runUntil(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("역삼 하이츠오피스텔", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        list.getChildAt(0).performClick();
        shadowOf(screen.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddressData address = shadowOf(screen).getResultIntent().getParcelableExtra("address");
        // Besides the address, an officetel result carries the complex's sequence number and its
        // highest floor, both as boxed Integers.
        assertEquals(Integer.valueOf(502), address.getComplexSeq());
        assertEquals(Integer.valueOf(15), address.getComplexHighestFloor());
        assertEquals("서울특별시 강남구 테헤란로 201", address.getRoadAddress());
    }
}
