/*
 * Robolectric test of RoomConfirmCertificationActivity: it builds the activity through full setup
 * from a plain intent, checks the certification button's label, clicks it and checks that
 * CertificationActivity was started. It then answers that launch twice, first cancelled and then
 * OK, to show that only the OK answer finishes the page with RESULT_OK.
 */
package kr.co.dallelia.dabang.pro.ui.room.confirm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;

@RunWith(RobolectricTestRunner.class)
public class RoomConfirmCertificationActivityTest {

    /**
     * Started by its intent, the page shows its certification button; it opens the phone
     * certification, and only that screen's OK answer closes the page with RESULT_OK.
     */
    @Test
    public void certificationConfirms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomConfirmCertificationActivity.class);
        RoomConfirmCertificationActivity activity =
                Robolectric.buildActivity(RoomConfirmCertificationActivity.class, intent).setup().get();

        Button button = activity.findViewById(R.id.certification_button);
        assertEquals(activity.getString(R.string.room_confirm_certification_button), button.getText().toString());
        // The click is what starts the certification screen, so the started-activity queue is read
        // only after it.
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificationActivity.class.getName(), started.getComponent().getClassName());

        // The same started intent is answered first with RESULT_CANCELED, so the test proves the
        // page does not finish on just any answer.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        // Idling the main looper runs any work posted while the OK result was handled, so a finish
        // that is posted rather than done at once is still seen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
