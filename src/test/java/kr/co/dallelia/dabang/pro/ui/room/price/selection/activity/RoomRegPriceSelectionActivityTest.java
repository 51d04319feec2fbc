/*
 * Robolectric test of the price selection screen, which needs no server because its prices arrive
 * as a parcelable list under roomRegRoomPrices. The test lays out the list and taps the second
 * row. It then reads the chosen PriceInfo back from the result intent under
 * roomPriceSelectionInfo, with result code 1021.
 */
package kr.co.dallelia.dabang.pro.ui.room.price.selection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo;
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType;

@RunWith(RobolectricTestRunner.class)
public class RoomRegPriceSelectionActivityTest {

    /**
     * Started by its intent with a room's saved prices, the screen lists them; the price tapped
     * goes back to the registration with result 1021.
     */
    @Test
    public void returnsThePriceChosen() {
        ArrayList<PriceInfo> prices = new ArrayList<>();
        prices.add(new PriceInfo(SellingType.MONTHLY, 50, 1000));
        // A charter price whose second amount is null; its row shows the selling type label and
        // the first amount, 20000, only.
        prices.add(new PriceInfo(SellingType.CHARTER, 20000, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomRegPriceSelectionActivity.class)
                .putParcelableArrayListExtra("roomRegRoomPrices", prices);
        RoomRegPriceSelectionActivity screen =
                Robolectric.buildActivity(RoomRegPriceSelectionActivity.class, intent).setup().get();

        RecyclerView list = screen.findViewById(R.id.recycler_price_selection);
        // A measure and layout pass makes the RecyclerView create its rows; without it, getChildAt
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row is itself a TextView, so the child is cast directly rather than searched for an
        // inner view.
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("전세 20000", second.getText().toString());
        second.performClick();
        // Idling lets the click's handling run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        assertEquals(1021, shadowOf(screen).getResultCode());
        PriceInfo chosen = shadowOf(screen).getResultIntent().getParcelableExtra("roomPriceSelectionInfo");
        assertEquals(SellingType.CHARTER, chosen.getSellingType());
    }
}
