/*
 * Builds a ConfirmBottomSheetDialog from its builder in a bare FragmentActivity and shows it. It
 * checks that the title, message and button text land in the TextBinding views, and that the
 * button runs onConfirm once and dismisses the sheet.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.binding.TextBinding;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmBottomSheetDialogTest {
    @Test
    public void builtSheetShowsItsContentAndItsButtonConfirmsAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Records each onConfirm call, so the test can tell that the confirm ran exactly once.
        List<String> calls = new ArrayList<>();
        ConfirmBottomSheetDialog.Builder<TextBinding> builder = new ConfirmBottomSheetDialog.Builder<>();
        builder.title = "Room saved";
        builder.message = "It shows in the room list.";
        builder.buttonText = "OK";
        // onConfirm is a Kotlin function that returns Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        builder.onConfirm = () -> {
            calls.add("confirm");
            return Unit.INSTANCE;
        };
        ConfirmBottomSheetDialog<?> sheet = builder.build();
        sheet.show(activity.getSupportFragmentManager(), "ConfirmBottomSheetDialog");
        // Draining the looper lets the show transaction commit and the views bind before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        TextBinding binding = (TextBinding) sheet.getBinding();
        assertEquals("Room saved", binding.textView3.getText().toString());
        assertEquals("It shows in the room list.", binding.textView2.getText().toString());
        assertEquals("OK", binding.textView1.getText().toString());

        binding.textView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), calls);
        // After the click and a drained looper, the sheet is no longer attached to the fragment
        // manager.
        assertFalse(sheet.isAdded());
    }
}
