/*
 * Checks the ad consultation form. The choice screen's footer opens it, and a complete form with
 * consent checked is posted to the server and closes the screen. A malformed phone number keeps
 * the screen open with nothing posted. The forms the server stores under "sign.adForms" are the
 * evidence of what was sent.
 */
package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.AdFormBinding;
import app.binding.AdFormBinding2;
import app.binding.AppBarLayoutBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import standin.server.StandInServer;

/**
 * Ad form: the sign-up/ad choice screen opens it; the consultation request typed on it reaches the
 * server and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class AdFormTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChoiceScreenOpensTheForm() {
        SignUpAdSelectActivity select = Robolectric.buildActivity(SignUpAdSelectActivity.class).setup().get();
        ((AppBarLayoutBinding) select.getBinding()).footerLayout.performClick();

        // The footer click only asks for the next activity, so the started intent is read instead
        // of a running screen.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(select).getNextStartedActivity();
        assertEquals(AdFormActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void filledFormIsSentAndCloses() throws Exception {
        AdFormActivity activity = Robolectric.buildActivity(AdFormActivity.class).setup().get();
        AdFormBinding binding = (AdFormBinding) activity.getBinding();
        // The guide heads the form, and the bar holds its one button only.
        assertEquals(activity.getString(kr.co.dallelia.dabang.pro.R.string.ad_form_guide), binding.firstLabel.getText().toString());
        // Only the left button of the bottom bar acts as submit; the right one must stay hidden.
        assertFalse(((AdFormBinding2) binding).getBottomLayout().getRightButtonView().isShown());
        // Typed under the labels a user reads.
        android.view.View form = activity.getWindow().getDecorView();
        // Fields are found the way a user sees them, through labelled, which matches a visible
        // view's text or, for an empty field, its hint.
        SignScreens.labelled(form, "중개사무소명").setText("한강부동산");
        SignScreens.labelled(form, "연락처").setText("01012345678");
        SignScreens.labelled(form, "지역").setText("서울 마포구");
        binding.checkBox.performClick();
        // A condition that never holds makes runUntil spend its whole budget of 300 rounds of 20
        // ms, so the enabled state settles before it is checked.
        SignScreens.runUntil(() -> false);
        assertTrue(submit(binding).isEnabled());
        submit(binding).performClick();
        SignScreens.runUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Reads the forms the server kept, or an empty list when none were posted; each map holds
        // the posted fields under agentName, region and phone.
        List<Map<String, Object>> forms = server.stateOf("sign.adForms", java.util.ArrayList::new);
        assertEquals(1, forms.size());
        assertEquals("한강부동산", forms.get(0).get("agentName"));
        assertEquals("서울 마포구", forms.get(0).get("region"));
        assertEquals("01012345678", forms.get(0).get("phone"));
    }

    @Test
    public void badPhoneIsRefusedByTheScreen() throws Exception {
        AdFormActivity activity = Robolectric.buildActivity(AdFormActivity.class).setup().get();
        AdFormBinding binding = (AdFormBinding) activity.getBinding();
        binding.firstInput.setText("한강부동산");
        // Five digits, where the accepted number in the other test has eleven, so the screen
        // rejects it before sending.
        binding.secondInput.setText("12345");
        binding.thirdInput.setText("서울 마포구");
        binding.checkBox.performClick();
        SignScreens.runUntil(() -> false);
        submit(binding).performClick();
        SignScreens.runUntil(() -> false);

        // The screen is still open and no form is stored, so the refusal happens on the device,
        // not from a server reply.
        assertFalse(activity.isFinishing());
        assertTrue(server.<List<?>>stateOf("sign.adForms", java.util.ArrayList::new).isEmpty());
    }

    /**
     * The submit button is the bottom bar's left button, reached through the AdFormBinding2 view
     * of the binding.
     */
    private static android.view.View submit(AdFormBinding binding) {
        return ((AdFormBinding2) binding).getBottomLayout().getLeftButtonView();
    }
}
