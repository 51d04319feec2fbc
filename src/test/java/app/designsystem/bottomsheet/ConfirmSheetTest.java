/*
 * Shows four bottom sheets inside a Robolectric FragmentActivity and checks that each one binds
 * the data it was built with, then reports a tap through its callback and dismisses itself. Every
 * test keeps the same order: build the sheet, attach the callback, show it, and idle the main
 * looper so the transaction and view creation run. It then reads the binding, clicks, idles again,
 * and checks both the recorded calls and that the sheet is no longer added. The callbacks return
 * Unit.INSTANCE because they are Kotlin function types called from Java.
 */
package app.designsystem.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.ui.binding2.BaseBottomSheetConfirmBinding;
import kotlin.Unit;
import kr.co.dallelia.designsystem.data.BottomSheetConfirmData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmSheetTest {
    @Test
    public void confirmSheetShowsItsDataAndItsButtonConfirms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The data is positional: the second argument is read back from buttonText and the third
        // from messageText. What the two null slots lead to is checked further down.
        ConfirmSheet sheet = ConfirmSheet.newInstance(new BottomSheetConfirmData(null, "Maintenance fee", "Enter the monthly fee.", null));
        // Each confirm is recorded, so the final check also proves the callback ran exactly once.
        sheet.onConfirm = () -> {
            calls.add("confirm");
            return Unit.INSTANCE;
        };
        sheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_CONFIRM_DIALOG");
        // show only queues a fragment transaction. Idling the main looper runs it, so the sheet's
        // views and binding exist before getBinding is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast names the generated class that this sheet's layout produces, so its fields can
        // be read.
        BaseBottomSheetConfirmBinding binding = (BaseBottomSheetConfirmBinding) sheet.getBinding();
        assertEquals("Maintenance fee", binding.buttonText.getText().toString());
        assertEquals("Enter the monthly fee.", binding.messageText.getText().toString());
        // No button text given: the button reads the default confirm label, and no icon shows.
        assertEquals(activity.getString(0x7f1200ea), binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.icon.getVisibility());
        assertTrue(sheet.isAdded());

        // titleText is the clickable confirm view here. The dismissal it triggers also goes
        // through the looper, so isAdded only turns false after the second idle.
        binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), calls);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void listSheetChecksTheGivenRowAndReportsTheTappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        ListSheet sheet = new ListSheet();
        // Arguments go in as a Bundle under string keys. KEY_SELECTED_POSITION is zero-based, so 1
        // marks "Wrong price", as the icon checks below show.
        sheet.setArguments(androidx.core.os.BundleKt.bundleOf(
                new kotlin.Pair<>("KEY_TITLE", "Reason"),
                new kotlin.Pair<>("KEY_LIST", new ArrayList<>(List.of("Sold", "Wrong price", "Other"))),
                new kotlin.Pair<>("KEY_SELECTED_POSITION", 1)));
        // The callback receives the tapped row's zero-based index, not its text.
        sheet.onItemSelected = index -> {
            picked.add(index);
            return Unit.INSTANCE;
        };
        sheet.show(activity.getSupportFragmentManager(), "ListSheet");
        shadowOf(Looper.getMainLooper()).idle();

        app.ui.binding2.BaseLinearTextBinding binding = (app.ui.binding2.BaseLinearTextBinding) sheet.getBinding();
        assertEquals("Reason", binding.text.getText().toString());
        // The container gets one child per list entry, three here, and each child carries its own
        // toggle binding.
        assertEquals(3, binding.container.getChildCount());
        app.ui.binding2.BaseToggleBinding second = androidx.databinding.DataBindingUtil.getBinding(binding.container.getChildAt(1));
        assertEquals("Wrong price", second.text.getText().toString());
        // Only the row at the selected position shows its icon; the third row's stays GONE.
        assertEquals(View.VISIBLE, second.icon.getVisibility());
        app.ui.binding2.BaseToggleBinding third = androidx.databinding.DataBindingUtil.getBinding(binding.container.getChildAt(2));
        assertEquals(View.GONE, third.icon.getVisibility());

        // Tapping the third row reports index 2 whatever row was preselected, and the sheet closes
        // after the looper idles.
        binding.container.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), picked);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void alertSheetShowsItsTextsAndConfirmsOrCancels() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The factory takes the texts and the confirm callback together. There is no cancel
        // callback to record, so only the right button's path is checked.
        CommonAlertSheet sheet = CommonAlertSheet.CommonAlertSheetFactory.newInstance(
                new kr.co.dallelia.designsystem.data.BottomSheetAlertData("Delete the room?", "It leaves the list."), () -> {
                    calls.add("confirm");
                    return Unit.INSTANCE;
                });
        sheet.show(activity.getSupportFragmentManager(), "CommonAlertSheet");
        shadowOf(Looper.getMainLooper()).idle();

        app.ui.binding2.BaseBottomSheetAlertBinding binding = (app.ui.binding2.BaseBottomSheetAlertBinding) sheet.getBinding();
        // messageText holds the first data string and titleText the second.
        assertEquals("Delete the room?", binding.messageText.getText().toString());
        assertEquals("It leaves the list.", binding.titleText.getText().toString());
        // Both button labels come from string resources rather than from the data, so the expected
        // texts are read from the activity by resource id.
        assertEquals(activity.getString(0x7f1200a4), binding.root.getLeftButtonView().getText().toString());
        assertEquals(activity.getString(0x7f1200ea), binding.root.getRightButtonView().getText().toString());

        binding.root.getRightButtonView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), calls);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void listDialogShowsItsItemsAndHandsOnTheTappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // Each item carries a label, a key and a selected flag. The callback gets the whole item,
        // and the test records only its key.
        BottomSheetListDialog dialog = BottomSheetListDialog.Factory.INSTANCE.newInstance("Sort", List.of(
                new kr.co.dallelia.designsystem.data.BottomSheetListData("Newest", "new", true),
                new kr.co.dallelia.designsystem.data.BottomSheetListData("Price", "price", false)), data -> {
            picked.add(data.key);
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "BottomSheetListDialog");
        shadowOf(Looper.getMainLooper()).idle();

        app.ui.binding2.RecyclerItemBinding binding = (app.ui.binding2.RecyclerItemBinding) dialog.getBinding();
        assertEquals("Sort", binding.titleView.getText().toString());
        androidx.recyclerview.widget.RecyclerView list = binding.recyclerView;
        // An explicit measure and layout, 1080 wide and up to 1920 high, makes the RecyclerView
        // create and attach its rows, so getChildAt(1) has a view to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        app.ui.binding2.BottomSheetItemBinding price = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(1));
        // A row's bound values reach its views only after its pending bindings run.
        price.executePendingBindings();
        assertEquals("Price", price.labelView.getText().toString());

        // The click goes to the row's container layout. That hands the "price" item to the
        // callback and dismisses the dialog.
        price.containerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("price"), picked);
        assertFalse(dialog.isAdded());
    }
}
