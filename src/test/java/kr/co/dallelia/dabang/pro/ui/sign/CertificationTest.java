/*
 * Walks the identity check flow, hosted as navigation steps in one activity that is started with
 * an agency parcelled in its intent. The send step's view model is filled directly, and its
 * confirm button posts the owner's details. The flow then moves to the receive step, where the
 * code is typed. The server records each check under "certification.checks" and hands out the code
 * it sent, so tests can type the right code, type a wrong one, or assert that nothing was sent.
 */
package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.binding.CertificationTermsBinding;
import app.binding.EditTextBinding;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import standin.server.CertificationApiEndpoints;
import standin.server.StandInServer;

/** Identity check by SMS code, for an agency's owner: the telecom terms are listed, the code the server sent passes, another is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class CertificationTest {
    /**
     * One number both fills the form and is used to ask the server which code it sent.
     */
    private static final String PHONE = "01012345678";
    private StandInServer server;
    private CertificationActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
        // Every test starts on the send step of a flow launched for this agency.
        AgentLookUpItem agency = new AgentLookUpItem(1, "한빛공인중개사사무소", "김한빛", "11680-2019-00123",
                "서울특별시 강남구 테헤란로 123", "02-555-0101", Collections.emptyList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class)
                .putExtra("AGENT_LOOK_UP_ITEM_KEY", agency);
        activity = Robolectric.buildActivity(CertificationActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The step on screen is the NavHostFragment's primary navigation fragment, so casting it tells
     * which step the flow has reached.
     */
    private Fragment step() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_certification);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Fills the owner's details on the send step, sends them and waits for the code step. */
    private EditTextBinding sendDetails() throws InterruptedException {
        CertificationSendFragment send = (CertificationSendFragment) step();
        CertificationSendViewModel form = (CertificationSendViewModel) send.sendViewModel.getValue();
        form.nameLiveData.setValue("김한빛");
        form.birthDateLiveData.setValue("19800101");
        form.phoneLiveData.setValue(PHONE);
        // Set to 1, the same key the server state is read under in the gender and nationality
        // test.
        form.requestCode = 1;
        ((CertificationTermsBinding) send.getBinding()).confirmButton.performClick();
        // The receive step's binding is null until its view exists, so the wait checks both the
        // step's type and its binding.
        SignScreens.runUntil(() -> step() instanceof CertificationReceiveFragment && ((CertificationReceiveFragment) step()).getBinding() != null);
        return (EditTextBinding) ((CertificationReceiveFragment) step()).getBinding();
    }

    @Test
    public void theTelecomTermsAreListedAndARowOpensItsPage() {
        CertificationTermsBinding send = (CertificationTermsBinding) ((CertificationSendFragment) step()).getBinding();
        // Lets the terms list's adapter and view holders be created before they are counted and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, send.termsList.getAdapter().getItemCount());

        // Position 2 is the telecom terms row, as the title and URL of the page it opens show.
        send.termsList.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("통신사 이용약관 동의", page.getStringExtra("title"));
        assertEquals("https://terms.example/terms/telecom/terms-of-telecom", page.getStringExtra("url"));
    }

    @Test
    public void theSentCodePassesAndHandsBackTheConfirmation() throws Exception {
        EditTextBinding codeStep = sendDetails();
        // Typing the code the server recorded for PHONE is what makes this the passing case.
        codeStep.inputField.setText(CertificationApiEndpoints.sentCode(server, PHONE));
        codeStep.submitButton.performClick();
        SignScreens.runUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String confirmation = shadowOf(activity).getResultIntent().getStringExtra("AGENT_LOOK_UP_RESULT_KEY");
        // The string handed back is a key the server accepts as a confirmed check; null would mean
        // the server does not know it.
        assertNotNull(CertificationApiEndpoints.takeConfirmed(server, confirmation));
    }

    @Test
    public void theChosenGenderAndNationalityGoOutWithTheBirthDate() throws Exception {
        android.view.View form = activity.getWindow().getDecorView();
        // Gender and nationality are picked by their visible labels before sendDetails fills in
        // the rest and sends.
        SignScreens.labelled(form, "여자").performClick();
        SignScreens.labelled(form, "외국인").performClick();
        sendDetails();

        java.util.Map<Integer, CertificationApiEndpoints.Check> checks = server.stateOf("certification.checks", java.util.LinkedHashMap::new);
        // A birth date of 19800101 gives the six digits 800101; the seventh digit, 6, is what the
        // assertion expects from the two choices made above.
        assertEquals("8001016", checks.get(1).jumin);
    }

    @Test
    public void aBirthDateWithMonthZeroIsRefusedAndNotSent() {
        CertificationSendFragment send = (CertificationSendFragment) step();
        CertificationSendViewModel form = (CertificationSendViewModel) send.sendViewModel.getValue();
        form.nameLiveData.setValue("김한빛");
        // Month 00 with day 15 has the right eight-digit shape but no real month, so only the date
        // check can stop it.
        form.birthDateLiveData.setValue("19800015");
        form.phoneLiveData.setValue(PHONE);
        form.requestCode = 1;
        ((CertificationTermsBinding) send.getBinding()).confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The view model reports BIRTH, the flow stays on the send step, and the server stores no
        // check.
        assertEquals(kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum.BIRTH, form.validationEvents.getValue());
        assertTrue(step() instanceof CertificationSendFragment);
        java.util.Map<Integer, CertificationApiEndpoints.Check> checks = server.stateOf("certification.checks", java.util.LinkedHashMap::new);
        assertTrue(checks.isEmpty());
    }

    @Test
    public void anotherCodeIsRefusedWithTheServersMessage() throws Exception {
        EditTextBinding codeStep = sendDetails();
        String sent = CertificationApiEndpoints.sentCode(server, PHONE);
        // Picks whichever of two six-digit codes differs from the one sent, so the input is wrong
        // whatever code the server generated.
        codeStep.inputField.setText(sent.equals("000000") ? "111111" : "000000");
        codeStep.submitButton.performClick();
        // Waits for this exact message, since an earlier toast would also make getLatestToast
        // non-null.
        SignScreens.runUntil(() -> ShadowToast.getLatestToast() != null
                && "인증번호가 일치하지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("인증번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // There is no result intent at all, because a refused code neither finishes the screen nor
        // hands anything back.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
