package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.DashVacancyBinding2;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;
import standin.server.ProductApiEndpoints;
import standin.server.StandInServer;

/** The dashboard's vacancy card for an agent who holds a product and has not agreed to the owner terms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class DashVacancyTermsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pass1234");
        ProductApiEndpoints.addProduct(server, "general", "일반 광고 10건", 10);
        // the agent's info as the app fetches it from the server at sign-in
        account2.AccountInfo info = AccountScreens.graph().userPrefProvider.get();
        // runBlocking drives this suspend call to completion on the test thread, so the account
        // fetch has finished before setUp returns.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> info.getAccountInfo(
                app.di2.AppComponent.createAccountRepository(AccountScreens.graph()), true, null, null, null, null, c));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The card shows the terms warning and its button, which opens the terms as the dashboard's; agreed, the card loads. */
    @Test
    public void theCardsAgreeButtonOpensTheTerms() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polled until the card's button is showing; isShown also needs every ancestor to be
        // visible.
        ScreenWait.until(() -> card(main) != null && card(main).titleIcon.isShown());
        DashVacancyBinding2 card = card(main);
        assertEquals("공실센터 약관에 동의해 주세요.", card.titleText.getText().toString());
        card.titleIcon.performClick();
        // The card starts the terms screen for a result, so the wait uses Robolectric's record of
        // started-for-result activities.
        ScreenWait.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent terms = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ElviVanTermsActivity.class.getName(), terms.getComponent().getClassName());
        // The intent must carry FROM_DASH_VACANCY_TERMS_KEY as true; if it were missing, the false
        // default would fail this check.
        assertTrue(terms.getBooleanExtra("FROM_DASH_VACANCY_TERMS_KEY", false));

        // agreed there, the terms come back OK and the card lists the server's vacancies
        java.util.Map<String, Object> room = new java.util.LinkedHashMap<>();
        room.put("seq", 1);
        room.put("roomTypeStr", "원룸");
        room.put("gongsilPriceStr", java.util.List.of("월세 500/40"));
        room.put("addressStr", java.util.List.of("서울시 마포구", "서교동"));
        // The vacancy is added only after the warning has shown, so the card can list it only from
        // a request made after the OK result.
        standin.server.ElviVanApiEndpoints.rooms(server).add(room);
        // receiveResult delivers RESULT_OK with no data to the main activity as the answer to that
        // same intent.
        shadowOf(main).receiveResult(terms, android.app.Activity.RESULT_OK, null);
        // Waiting for exactly one item ties the card's list to the single room seeded above.
        ScreenWait.until(() -> card(main) != null && card(main).recyclerView.isShown()
                && card(main).recyclerView.getAdapter() != null && card(main).recyclerView.getAdapter().getItemCount() == 1);
    }

    /** The vacancy card, scrolling the dashboard to it until it is laid out. */
    private static DashVacancyBinding2 card(MainActivity main) {
        ScreenWait.texts(main);
        RecyclerView dash = find(main.getWindow().getDecorView());
        // Before the dashboard list exists there is nothing to scroll, so null keeps the poll
        // going.
        if (dash == null) return null;
        for (int i = 0; i < dash.getAdapter().getItemCount(); i++) {
            if (dash.getAdapter().getItemViewType(i) != 5) continue;
            // Only the first row of view type 5 is used: it is scrolled into view, and if its
            // holder is not laid out yet the method returns null rather than search further.
            dash.scrollToPosition(i);
            RecyclerView.ViewHolder holder = dash.findViewHolderForAdapterPosition(i);
            return holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
        }
        return null;
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals("DashAdapter")) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView inner = find(((android.view.ViewGroup) view).getChildAt(i));
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
