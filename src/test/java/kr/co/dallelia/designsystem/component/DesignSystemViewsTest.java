/*
 * Unit tests for the design-system views, built directly from Robolectric attribute sets under a
 * plain Application. They cover the app bar's data-bound layout and attributes, StyleTextView's
 * order of background paddings, RadioGroupView's single choice with and without a disabled button,
 * StyleTextInputLayout's label and change callback, and StyleTabLayout's tabs and bold selection.
 * Each test builds its own views from the shared application context, with no activity involved.
 */
package kr.co.dallelia.designsystem.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kr.co.dallelia.designsystem.R;
import kr.co.dallelia.designsystem.component2.RadioGroupView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesignSystemViewsTest {
    /**
     * The application context is used as is everywhere except the tab test, which wraps it in
     * R.style.AppTheme.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** AppBar inflates its layout through DataBindingUtil and applies its styled attributes. */
    @Test
    public void appBarBindsItsLayoutAndReadsItsAttributes() {
        // An end text makes tvEnd visible, and appBarWithDivider set to false makes the divider
        // GONE.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.appBarTitle, "Rooms")
                .addAttribute(R.attr.appBarEndText, "Edit")
                .addAttribute(R.attr.appBarWithDivider, "false")
                .build();
        AppBar appBar = new AppBar(context, attrs);

        assertEquals("Rooms", appBar.getBinding().titleText.getText().toString());
        assertEquals(View.VISIBLE, appBar.getBinding().tvEnd.getVisibility());
        assertEquals("Edit", appBar.getBinding().tvEnd.getText().toString());
        assertEquals(View.GONE, appBar.getBinding().viewDivider.getVisibility());
        // the binding is the one data binding keeps for the inflated layout
        assertSame(appBar.getBinding(), DataBindingUtil.getBinding(appBar.getBinding().getRoot()));

        // setTitle changes the title text after construction, replacing the value taken from the
        // attributes.
        appBar.setTitle("Contacts");
        assertEquals("Contacts", appBar.getBinding().titleText.getText().toString());
    }

    /** A shared padding wins over the vertical one, which wins over the single sides. */
    @Test
    public void styleTextViewAddsBackgroundPaddingInItsOrder() {
        // With no shared bgPadding, the vertical 6px sets top and bottom and overrides the 20px
        // top. Start takes its own 3px, and the unset end stays 0. A getPaddingTop of 6 shows that
        // the background padding reaches the view's actual padding.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bgPaddingVertical, "6px")
                .addAttribute(R.attr.bgPaddingTop, "20px")
                .addAttribute(R.attr.bgPaddingStart, "3px")
                .build();
        StyleTextView view = new StyleTextView(context, attrs);

        assertEquals(6, view.getBgPaddingTop());
        assertEquals(6, view.getBgPaddingBottom());
        assertEquals(3, view.getBgPaddingStart());
        assertEquals(0, view.getBgPaddingEnd());
        assertEquals(6, view.getPaddingTop());

        // When bgPadding 4px is present it sets every side, top and end included, even though
        // vertical 6px is also given.
        AttributeSet all = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bgPadding, "4px")
                .addAttribute(R.attr.bgPaddingVertical, "6px")
                .build();
        StyleTextView padded = new StyleTextView(context, all);
        assertEquals(4, padded.getBgPaddingTop());
        assertEquals(4, padded.getBgPaddingEnd());
    }

    /** A radio group keeps one choice: picking a button unchecks the others and records its index. */
    @Test
    public void radioGroupKeepsOneChoice() {
        RadioGroupView group = new RadioGroupView(context, null);
        StyleRadioButton first = new StyleRadioButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.checkBoxTitle, "Monthly").build());
        // The second button starts checked through android:checked, and checkBoxTitle shows in a
        // button's secondaryTextView.
        StyleRadioButton second = new StyleRadioButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.checkBoxTitle, "Lease").addAttribute(android.R.attr.checked, "true").build());
        group.addView(first);
        group.addView(second);
        assertEquals("Monthly", first.binding.secondaryTextView.getText().toString());

        // Clicking the already checked second button keeps it checked and records index 1. Indexes
        // follow the order in which children were added.
        second.performClick();
        assertTrue(second.isChecked());
        assertEquals(1, group.getSelectIndex());

        // Picking the first button unchecks the second and moves the index to 0.
        first.performClick();
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        assertEquals(0, group.getSelectIndex());
    }

    /** Tapping a disabled button in a radio group leaves the current choice as it is. */
    @Test
    public void radioGroupIgnoresATapOnADisabledButton() {
        RadioGroupView group = new RadioGroupView(context, null);
        StyleRadioButton first = new StyleRadioButton(context, Robolectric.buildAttributeSet().build());
        StyleRadioButton second = new StyleRadioButton(context, Robolectric.buildAttributeSet().build());
        group.addView(first);
        group.addView(second);
        // With the second button disabled, its click after the first leaves the first checked and
        // the index at 0.
        second.setEnabled(Boolean.FALSE);

        first.performClick();
        second.performClick();
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        assertEquals(0, group.getSelectIndex());
    }

    /** The input layout shows its label and tells two-way binding about typed text. */
    @Test
    public void textInputLayoutShowsLabelAndReportsTyping() {
        StyleTextInputLayout layout = new StyleTextInputLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.label, "Email")
                .addAttribute(android.R.attr.hint, "name@example.com")
                .build());
        // A one-element array lets the lambda count calls, since locals captured by a lambda must
        // be effectively final.
        int[] changes = {0};
        layout.setContentAttrListener(() -> changes[0]++);

        assertEquals(View.VISIBLE, layout.getInputLayoutBinding().tvLabel.getVisibility());
        assertEquals("Email", layout.getInputLayoutBinding().tvLabel.getText().toString());
        // A single setText reports exactly one change to the listener.
        layout.getEditTextView().setText("agent@example.com");
        assertEquals(1, changes[0]);
    }

    /** Tabs made from titles start on the first, which is bold; selecting another moves the bold. */
    @Test
    public void styleTabLayoutMakesTabsAndBoldsTheSelectedOne() {
        StyleTabLayout tabs = new StyleTabLayout(new android.view.ContextThemeWrapper(context, R.style.AppTheme), Robolectric.buildAttributeSet().build());
        java.util.List<String> selected = new java.util.ArrayList<>();
        // The Kotlin lambda has to return Unit. Each selection appends the tab's position as a
        // string.
        tabs.setTabSelectedAction(tab -> {
            selected.add(String.valueOf(tab.getPosition()));
            return kotlin.Unit.INSTANCE;
        });
        // Each tab keeps its binding as its tag. The title goes into primaryText, and the selected
        // tab's secondaryText is bold.
        tabs.setupTabs(new java.util.ArrayList<>(java.util.List.of("All", "On sale", "Closed")), null, null, false);

        assertEquals(3, tabs.getTabCount());
        app.ui.binding2.BaseTwoTextBinding first = (app.ui.binding2.BaseTwoTextBinding) tabs.getTabAt(0).getTag();
        app.ui.binding2.BaseTwoTextBinding second = (app.ui.binding2.BaseTwoTextBinding) tabs.getTabAt(1).getTag();
        assertEquals("On sale", second.primaryText.getText().toString());
        assertSame(Typeface.DEFAULT_BOLD, first.secondaryText.getTypeface());

        tabs.getTabAt(1).select();
        assertSame(Typeface.DEFAULT_BOLD, second.secondaryText.getTypeface());
        assertSame(Typeface.DEFAULT, first.secondaryText.getTypeface());
        // The first tab's automatic selection during setup reports "0", and the later select()
        // reports "1".
        assertEquals(java.util.List.of("0", "1"), selected);
    }
}
