/*
 * Robolectric test that RoomConfirmServiceProcessActivity, built through full setup from a plain
 * intent, labels its process button with the shared confirm string and finishes with RESULT_OK
 * when the button is clicked.
 */
package kr.co.dallelia.dabang.pro.ui.room.confirm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dallelia.dabang.pro.R;

@RunWith(RobolectricTestRunner.class)
public class RoomConfirmServiceProcessActivityTest {

    /** Started by its intent, the process page shows its button; the button closes it with RESULT_OK. */
    @Test
    public void processButtonGoesOn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomConfirmServiceProcessActivity.class);
        RoomConfirmServiceProcessActivity activity =
                Robolectric.buildActivity(RoomConfirmServiceProcessActivity.class, intent).setup().get();

        // setup() has already taken the activity through onCreate to onResume, so the inflated
        // button can be found by id.
        Button button = activity.findViewById(R.id.process_button);
        assertEquals(activity.getString(R.string.confirm), button.getText().toString());
        button.performClick();
        // No looper idling follows the click, so the finish and the result must be set inside the
        // click handler itself.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
