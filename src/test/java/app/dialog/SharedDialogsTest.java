/*
 * Shows two shared dialog fragments in a Robolectric activity and checks that each binds its texts
 * and runs only the callback of the button tapped. The activity and the calls list are instance
 * fields, and JUnit makes a new instance for each test, so every test starts with its own.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedDialogsTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Idling after show runs the pending fragment transaction. Without it the dialog's binding
     * would not have its views yet when the test reads them.
     */
    private void show(androidx.fragment.app.DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageDialogShowsTitleAndMessageAndConfirms() {
        // The message contains a newline and must reach descriptionView unchanged; the third
        // argument is null.
        MessageDialogFragment dialog = MessageDialogFragment.Factory.newInstance("Notice", "Saved.\nSee the list.", null);
        dialog.onConfirm = () -> {
            calls.add("confirm");
            return Unit.INSTANCE;
        };
        show(dialog, "AlertDialog");

        assertEquals(View.VISIBLE, dialog.getBinding().titleView.getVisibility());
        assertEquals("Notice", dialog.getBinding().titleView.getText().toString());
        assertEquals("Saved.\nSee the list.", dialog.getBinding().descriptionView.getText().toString());

        dialog.getBinding().confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), calls);
        // Dismissal is checked by tag: once confirm closes the dialog, the manager finds nothing
        // under "AlertDialog".
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AlertDialog"));
    }

    @Test
    public void confirmDialogHidesBlankTitleAndCancelRunsOnlyCancel() {
        // The title is null, so secondText is hidden. The message goes into firstText and the
        // fourth argument labels secondButton.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(null, "Delete this room?", null, "Delete", 4);
        dialog.onConfirm = () -> {
            calls.add("confirm");
            return Unit.INSTANCE;
        };
        dialog.onCancel = () -> {
            calls.add("cancel");
            return Unit.INSTANCE;
        };
        show(dialog, "ConfirmDialog");

        assertEquals(View.GONE, dialog.getBinding().secondText.getVisibility());
        assertEquals("Delete this room?", dialog.getBinding().firstText.getText().toString());
        assertEquals("Delete", dialog.getBinding().secondButton.getText().toString());
        assertTrue(dialog.isAdded());

        // firstButton is the cancel side: tapping it must add only "cancel", never "confirm", and
        // then close the dialog.
        dialog.getBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), calls);
        assertFalse(dialog.isAdded());
    }
}
