/*
 * Drives the tutorial activity through its four pages under Robolectric. After each change it
 * idles the main looper, so page changes and delayed UI updates finish before the views are read.
 * It checks the skip button on the first page, a one-page turn by the next button, and the
 * last-page state after a direct jump. It then checks that the last page's button starts sign-in.
 */
package kr.co.dallelia.dabang.pro.ui.tutorial.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.binding.TutorialBinding;

import java.time.Duration;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.keystore.AndroidKeyStoreProvider;

/** The first-run tutorial: four pages, the bottom buttons shown only on the last one, which starts the app. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void pagesTurnAndTheButtonsShowOnTheLastPage() {
        // The key store provider is installed before the activity is built, so it is already in
        // place for anything setup does with the key store.
        AndroidKeyStoreProvider.install();
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        TutorialBinding binding = (TutorialBinding) tutorial.getBinding();
        // Idling 500 ms of simulated time runs posted and delayed work; without it, the pager
        // adapter and the button states may not be set yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(4, binding.tutorialPager.getAdapter().getItemCount());
        // On the first page the skip button carries the skip label but is not clickable. It
        // becomes clickable only once the last page is reached, as checked further down.
        assertFalse(binding.skipButton.isClickable());
        assertEquals(tutorial.getString(R.string.tutorial_skip), binding.skipButton.getText().toString());

        // "Next" turns one page.
        binding.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, binding.tutorialPager.getCurrentItem());

        // Passing index 3 without smooth scrolling lands straight on the last of the four pages. A
        // progress of 100 and full alpha on the bottom container then show that the last-page
        // state was applied.
        binding.tutorialPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(100, binding.progressBar.getProgress());
        assertEquals(1f, binding.bottomContainer.getAlpha(), 0.01f);
        assertTrue(binding.skipButton.isClickable());

        // The last page offers 시작하기 instead of 건너뛰기 and 다음; with no account it goes on to sign-in.
        assertEquals(tutorial.getString(R.string.tutorial_finish), binding.skipButton.getText().toString());
        assertNotEquals(View.VISIBLE, binding.nextButton.getVisibility());
        binding.skipButton.performClick();
        // idle() runs the work posted by the click, so the start of sign-in is recorded before
        // getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }
}
