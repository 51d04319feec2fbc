/*
 * Exercises ProductActivity against a test server that @Before seeds with three paid products: a
 * 30-day one with a refund price, a 14-day regular one, and a 7-day regular one that is cancelled.
 * open(tab) builds the activity, selects the tab and runs the main looper until that tab's list
 * shows all three rows. list finds the RecyclerView of the fragment whose TAB_INDEX argument
 * matches the tab, and dialogTexts collects a dialog's visible texts by tag. The last test resumes
 * four continuation classes directly and checks that each one passes its value on to its caller.
 */
package kr.co.dallelia.dabang.pro.ui.product;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.binding.ButtonTextBinding;
import app.binding.ProductItemBindingImpl;
import app.binding.ProductPaymentItemBinding;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;
import standin.server.ProductApiEndpoints;
import standin.server.StandInServer;
import ui.base.BaseBindingFragment;

/** The product screen: the agent's products and payments by tab, a payment's detail, the regular-payment notice. */
@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {
    private StandInServer server;
    /**
     * Set once per test instance. The seeded start dates and the expected due dates use the same
     * value, so they always agree.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pass1234");
        // These figures appear on screen as the expected texts: 5 as "5개", 30 days from today as
        // "30일 남음", and 33000 with a comma as "33,000원".
        ProductApiEndpoints.addPaidProduct(server, "quick30day", "플러스 30일", 5, 33000, "신용카드", today, 30, false)
                .put("refundPrice", 12000);
        // Its 14 days give the due date that the notice test expects, today.plusDays(14).
        ProductApiEndpoints.addPaidProduct(server, "general", "일반 광고 정기권", 20, 55000, "계좌이체", today, 14, true);
        // regularCancel switches the notice to the cancelled text, which ends with today plus 7
        // days.
        ProductApiEndpoints.addPaidProduct(server, "iconFocus", "아이콘 포커스 정기권", 3, 11000, "신용카드", today, 7, true)
                .put("regularCancel", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The product tab lists the agent's stored products, the payment tab their payments. */
    @Test
    public void productTabListsTheStoredProductsAndPaymentTabTheirPayments() {
        List<String> texts = ScreenWait.texts(open(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("플러스 30일", "아이콘 포커스 정기권", "5개", "30일 남음")));
        // The payment line must not leak onto the product tab.
        assertFalse(texts.toString(), texts.contains("33,000원 · 신용카드"));

        texts = ScreenWait.texts(open(1));
        assertTrue(texts.toString(), texts.containsAll(List.of("33,000원 · 신용카드", "55,000원 · 계좌이체", "환불완료")));
    }

    /** A payment row's status opens the payment's detail. */
    @Test
    public void aPaymentsDetailOpensFromTheList() {
        ProductActivity activity = open(1);
        // Child 0 of the payment list is the first payment, whose dialog shows 33,000 paid and
        // 12000 refunded.
        ProductPaymentItemBinding row = DataBindingUtil.getBinding(list(activity, 1).getChildAt(0));
        row.statusTextView.performClick();
        List<String> texts = dialogTexts(activity, "RefundInfoDialog");
        assertTrue(texts.toString(), texts.containsAll(List.of("환불완료", "결제 금액 33,000원", "환불 금액 12000원")));
    }

    /** The regular-payment badge shows the notice: the next due date, or the end date once cancelled; its button closes it. */
    @Test
    public void theRegularPaymentNoticeShowsTheDueDateAndTheTextItsArgumentsPick() {
        ProductActivity activity = open(0);
        // Child 1 of the product list is the 14-day regular product; child 2, used below, is the
        // cancelled 7-day one.
        ProductItemBindingImpl regular = DataBindingUtil.getBinding(list(activity, 0).getChildAt(1));
        regular.iconText.getRoot().performClick();
        List<String> notice = dialogTexts(activity, "PaymentInfoDialog");
        // Index 1 is the second visible text in the dialog's view tree, in the depth-first order
        // that texts walks.
        assertTrue(notice.toString(), notice.get(1).endsWith("다음 결제일은 " + today.plusDays(14) + "입니다."));
        // Its button closes it (ClickHandler 10).
        ((ButtonTextBinding) ((BaseBindingFragment<?>) activity.getSupportFragmentManager().findFragmentByTag("PaymentInfoDialog")).binding).button.performClick();
        // Runs the pending dismiss before the tag lookup, which must then find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PaymentInfoDialog"));

        ProductItemBindingImpl cancelled = DataBindingUtil.getBinding(list(activity, 0).getChildAt(2));
        cancelled.iconText.getRoot().performClick();
        notice = dialogTexts(activity, "PaymentInfoDialog");
        assertTrue(notice.toString(), notice.get(1).startsWith("정기결제가 해지되었습니다.")
                && notice.get(1).endsWith(today.plusDays(7) + "까지 상품을 이용할 수 있습니다."));
    }

    /** A list collector's frame resumed once its collect ends hands the end on, not a null fragment's crash. */
    @Test
    public void aResumedCollectorFrameEndsItsCall() {
        Object[] ended = new Object[1];
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { ended[0] = result; }
        };
        for (kotlin.coroutines.Continuation<Object> frame : List.<kotlin.coroutines.Continuation<Object>>of(
                new app.product.coroutines.InitObserverEventContinuation(caller), new app.product.coroutines.InitObserverLoadingContinuation(caller),
                new app.product.coroutines.InitObserverProductListContinuation(caller), new app.product.coroutines.InitObserverRefreshContinuation(caller))) {
            // Reset on each pass, so a Unit left over from the previous frame cannot make this
            // frame pass.
            ended[0] = null;
            frame.resumeWith(kotlin.Unit.INSTANCE);
            // An identity check: the frame must hand on the same Unit instance it was resumed
            // with.
            assertTrue(String.valueOf(ended[0]), ended[0] == kotlin.Unit.INSTANCE);
        }
    }

    private ProductActivity open(int tab) {
        // As the dashboard opens it; the user then picks the tab.
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // Tab 0 shows at start. For any other tab, the test first waits for the screen to show
        // text and then selects the tab.
        if (tab != 0) {
            ScreenWait.until(() -> !ScreenWait.texts(activity).isEmpty());
            activity.getBinding().tabLayout.getTabAt(tab).select();
        }
        // Each pass lays the screen out and lets the pager's scroll to the chosen tab run on, so
        // the pager builds that tab's page and its rows.
        ScreenWait.until(() -> idleFor(50) && !ScreenWait.texts(activity).isEmpty() && list(activity, tab) != null
                && list(activity, tab).getAdapter().getItemCount() == 3 && list(activity, tab).getChildCount() == 3);
        return activity;
    }

    /**
     * Returns true so it can sit inside a condition chained with &&.
     */
    private static boolean idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return true;
    }

    /** The list of the given tab's page. */
    private static RecyclerView list(ProductActivity activity, int tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first fragment with a view and a matching TAB_INDEX wins. requireArguments
            // throws for a fragment that has a view but no arguments.
            if (f.getView() != null && f.requireArguments().getInt("TAB_INDEX") == tab) return find(f.getView(), RecyclerView.class);
        }
        return null;
    }

    private static List<String> dialogTexts(ProductActivity activity, String tag) {
        // Runs pending work first so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        View root = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Depth-first and pre-order: returns the first view of the type it meets, or null if there is
     * none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
