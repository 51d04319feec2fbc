/*
 * Runs two Robolectric checks on the tooltip components: a TooltipView built from an attribute set
 * made in code, and a TooltipWindow shown beside an anchor in a live activity. The view test finds
 * child views by their ids in the tooltip layout and reads their ConstraintLayout params, so it
 * depends on those ids and on the arrow constraints. The window test drives the main looper by
 * hand. The first idle lets the anchor be laid out before showAt runs. The second runs queued
 * main-thread work, after which the content is expected to be visible.
 */
package kr.co.dallelia.designsystem.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.input.pointer.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.dallelia.designsystem.R;

@RunWith(RobolectricTestRunner.class)
public class TooltipViewTest {
    /** The direction read from the layout shows its own arrow, aligned to its side, under the HTML message. */
    @Test
    public void tooltipViewShowsTheArrowOfItsDirection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attributes are built in code, so the constructor reads arrowDirection and text just
        // as it would from an inflated layout; the HTML tags in the text are expected to be
        // rendered away, leaving "New room".
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.arrowDirection, "bottomRight")
                .addAttribute(android.R.attr.text, "<b>New</b> room")
                .build();
        TooltipView tooltip = new TooltipView(activity, attrs);

        View bottom = tooltip.findViewById(R.id.iv_arrow_bottom);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.GONE, tooltip.findViewById(R.id.iv_arrow_top).getVisibility());
        assertEquals(View.GONE, tooltip.findViewById(R.id.iv_arrow_left).getVisibility());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bottom.getLayoutParams();
        // A horizontal bias of 1 pins the bottom arrow to the end side for bottomRight, and its
        // end margin must equal j_2.i(activity, 12f) cast to int, so changing that spacing in the
        // view means changing it here too.
        assertEquals(1f, params.horizontalBias, 0f);
        assertEquals((int) j_2.i(activity, 12f), params.getMarginEnd());
        assertEquals("New room", ((StyleTextView) tooltip.findViewById(R.id.tv_message)).getText().toString());

        // No direction in the layout: no arrow and no message.
        TooltipView plain = new TooltipView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "unused").build());
        // The second view gets a text attribute but no arrowDirection, yet its message is expected
        // to stay empty, so the text is applied only together with a direction.
        assertEquals(View.GONE, plain.findViewById(R.id.iv_arrow_bottom).getVisibility());
        assertEquals("", ((StyleTextView) plain.findViewById(R.id.tv_message)).getText().toString());
    }

    /** A window that would start left of the screen is moved in 20dp and narrowed, then shown once laid out. */
    @Test
    public void tooltipWindowKeepsItselfOnScreenBesideItsAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        // Lets the activity lay out root and the 40 by 40 anchor before the window positions
        // itself against it.
        shadowOf(Looper.getMainLooper()).idle();

        TooltipWindow.Builder builder = new TooltipWindow.Builder(activity);
        builder.text = "Tap to pick the building type";
        builder.gravity = TooltipWindow.TooltipGravity.RIGHT;
        TooltipWindow window = new TooltipWindow(activity, builder);
        // The offset argument 10 is passed as given; the checks below cover width, visibility and
        // text, not the resulting position.
        window.showAt(anchor, 10);

        assertTrue(window.isShowing());
        int inset = (int) j_2.i(activity, 20f);
        // The expected width is j_2.m(activity) less the inset on both sides; for example, 360
        // from j_2.m and an inset of 20 gives 360 - 40 = 320.
        assertEquals(j_2.m(activity) - inset * 2, window.getWidth());
        // Right after showAt the window already counts as showing, but its content stays INVISIBLE
        // until queued work runs.
        assertEquals(View.INVISIBLE, window.getContentView().getVisibility());
        // Without this idle the content would still be INVISIBLE and the next visibility check
        // would fail.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.isShowing());
        assertEquals(View.VISIBLE, window.getContentView().getVisibility());
        assertEquals("Tap to pick the building type",
                ((StyleTextView) window.getContentView().findViewById(R.id.tv_message)).getText().toString());
    }
}
