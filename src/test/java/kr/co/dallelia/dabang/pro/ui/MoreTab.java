package kr.co.dallelia.dabang.pro.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.di2.BaseApplication;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

/** The program from its start as a signed-in user runs it: main, the more tab, a menu entry. */
public final class MoreTab {

    private MoreTab() {
    }

    /** Starts main and taps the more tab in the bottom navigation. */
    public static MainActivity open() {
        AccountInfo account = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).userPrefProvider.get();
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = main.findViewById(R.id.navigation_more);
        View bar = tab;
        while (!(bar instanceof NavigationBarView)) bar = (View) bar.getParent();
        ((NavigationBarView) bar).setSelectedItemId(R.id.navigation_more);
        try {
            ScreenWait.until(() -> find(main.getWindow().getDecorView(), main.getString(R.string.more_menu_contact)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("more tab not shown: " + ScreenWait.texts(main), e);
        }
        return main;
    }

    /** Taps the more tab's entry that shows the text and builds the screen it started. */
    public static <T extends Activity> T tap(Activity main, int text, Class<T> type) {
        press(main, text);
        return next(main, type);
    }

    /** Taps the more tab's entry that shows the text. */
    public static void press(Activity main, int text) {
        View entry = find(main.getWindow().getDecorView(), main.getString(text));
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
    }

    /** The screen that the activity started last, built from the intent it sent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        ScreenWait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(type, sent).setup().get();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
