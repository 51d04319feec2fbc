package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.rooms.agent.mobile.pro.databinding.RoomMessengerBinding;
import app.rooms.agent.mobile.pro.ui.base.BaseActivity;
import app.rooms.agent.mobile.pro.ui.room.messenger.adapter.RoomMessengerPagerAdapter;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.ReplyListObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.TabSelectedListener;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.ToolbarActionListener;
import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerViewModel;

import com.google.android.material.tabs.TabLayout;

import d0.e.a.d.w.h;

import i0.d;
import i0.q.c.i;
import i0.q.c.j;
import i0.q.c.l;
import i0.q.c.t;
import i0.s.f;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This screen holds a pager of reply tabs for one room and needs a "roomId" extra. When a child
 * started with request code 1010 succeeds, its result is passed straight back.
 */
public final class RoomMessengerActivity extends BaseActivity {
    /**
     * The getters below look up entries by position: 0 is the view model, 1 the toolbar and 2 the
     * tab items.
     */
    public static final f[] $$delegatedProperties = {new l(t.a(RoomMessengerActivity.class), "roomMessengerViewModel", "getRoomMessengerViewModel()Lkr/co/dallelia/dabang/pro/ui/room/messenger/viewmodel/RoomMessengerViewModel;"), new l(t.a(RoomMessengerActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;"), new l(t.a(RoomMessengerActivity.class), "tabItems", "getTabItems()[Ljava/lang/String;")};
    public HashMap _$_findViewCache;
    public String roomId;
    /**
     * Being lazy, the view model is resolved on first access rather than when the activity is
     * constructed.
     */
    public final d roomMessengerViewModel$delegate = h.q0(new RoomMessengerActivity$ViewModelInitializer(this, null, null));
    public final d toolbar$delegate;
    public final d tabItems$delegate;

    public RoomMessengerActivity() {
        super(2131492924);
        final class ToolbarLoader extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                // The lookup runs on first access. If it is read before the layout is inflated,
                // findViewById returns null and that null is kept.
                return (Toolbar) RoomMessengerActivity.this.findViewById(2131296951);
            }

            public ToolbarLoader() {
                super(0);
            }
        }
        toolbar$delegate = h.q0(new ToolbarLoader());
        final class TabItemsLoader extends j<String[]> implements i0.q.b.a<String[]> {
            @Override
            public String[] invoke() {
                // The string array is loaded once and reused on later reads.
                return RoomMessengerActivity.this.getResources().getStringArray(2130903047);
            }

            public TabItemsLoader() {
                super(0);
            }
        }
        tabItems$delegate = h.q0(new TabItemsLoader());
    }

    public final RoomMessengerViewModel getRoomMessengerViewModel() {
        d dVar = this.roomMessengerViewModel$delegate;
        f fVar = $$delegatedProperties[0];
        return (RoomMessengerViewModel) dVar.getValue();
    }

    /**
     * findViewById is memoized per id. A null result is stored, but get() then returns null, so
     * that id is looked up again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * The text appearance is applied to every TextView that findViewsWithText matches under the
     * tab. Flag 1 requests matching by text.
     */
    public final void applyTabTextStyle(TabLayout.Tab tab, int textAppearance) {
        ArrayList<View> arrayList = new ArrayList<>();
        tab.g.findViewsWithText(arrayList, tab.b, 1);
        for (View next : arrayList) {
            if (next instanceof TextView) {
                b0.a.a.a.a.f0((TextView) next, textAppearance);
            }
        }
    }

    @Override
    public void bindDataBinding(ViewDataBinding viewDataBinding) {
        // A null binding falls through to the null-argument check below and throws.
        if (viewDataBinding != null) {
            RoomMessengerBinding roomMessengerBinding = (RoomMessengerBinding) viewDataBinding;
            super.bindDataBinding(roomMessengerBinding);
            roomMessengerBinding.setViewModel(getRoomMessengerViewModel());
            return;
        }
        i.h("dataBinding");
        throw null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK (-1) from request 1010 is forwarded and closes this screen. Any other
        // result leaves the screen open.
        if (i2 == -1 && i == 1010) {
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        i.b(intent, "intent");
        Bundle extras = intent.getExtras();
        // If there are no extras at all, this block is skipped and roomId stays unset. The roomId
        // check before the pager setup then throws.
        if (extras != null) {
            String string = extras.getString("roomId");
            // Extras that lack "roomId" throw here, before the view model is touched.
            if (string != null) {
                this.roomId = string;
                RoomMessengerViewModel roomMessengerViewModel = getRoomMessengerViewModel();
                // getBoolean returns false for any of these keys that is absent.
                roomMessengerViewModel.mIsExistUnanswered.j(Boolean.valueOf(extras.getBoolean("KEY_IS_EXIST_UNANSWER")));
                roomMessengerViewModel.mIsExistCompleted.j(Boolean.valueOf(extras.getBoolean("KEY_IS_EXIST_COMPLETED")));
                roomMessengerViewModel.mShouldShowSnackBar.j(Boolean.valueOf(extras.getBoolean("KEY_IS_COMPLETE_RESERVE")));
            } else {
                i.g();
                throw null;
            }
        }
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.container);
        d tabItemsDelegate = this.tabItems$delegate;
        f tabItemsProperty = $$delegatedProperties[2];
        String[] tabItems = (String[]) tabItemsDelegate.getValue();
        i.b(tabItems, "tabItems");
        String currentRoomId = this.roomId;
        // roomId must be set by this point, because the pager adapter receives it.
        if (currentRoomId != null) {
            viewPager.setAdapter(new RoomMessengerPagerAdapter(this, tabItems, currentRoomId));
            viewPager.b(getRoomMessengerViewModel().tabListener);
            d toolbarDelegate = this.toolbar$delegate;
            f toolbarProperty = $$delegatedProperties[1];
            Toolbar toolbar = (Toolbar) toolbarDelegate.getValue();
            i.b(toolbar, "toolbar");
            String title = getString(kr.co.dallelia.dabang.pro.R.string.reply_customer_inquiries);
            i.b(title, "getString(R.string.reply_customer_inquiries)");
            setupToolbar(toolbar, title, new ToolbarActionListener(this));
            TabLayout tabLayout = (TabLayout) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.tabs);
            if (tabLayout != null) {
                tabLayout.setupWithViewPager((ViewPager) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.container));
                TabSelectedListener tabSelectedListener = new TabSelectedListener(this);
                // register the tab listener only once
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
                // Only the first tab is styled here, and only if it exists.
                TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                if (firstTab != null) {
                    applyTabTextStyle(firstTab, 2131886525);
                }
            }
            getRoomMessengerViewModel().vIsClickDetail.f(this, new ReplyListObserver(this));
            return;
        }
        i.i("roomId");
        throw null;
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title, i0.q.b.a action) {
        // All three arguments are required, and a null one throws before the base setup runs.
        if (toolbar == null) {
            i.h("toolbar");
            throw null;
        } else if (title == null) {
            i.h("title");
            throw null;
        } else if (action != null) {
            super.setupToolbar(toolbar, title, action);
            // The title is also written into the layout's toolbar_title view. This is skipped when
            // the layout has no such view.
            AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.toolbar_title);
            if (appCompatTextView != null) {
                appCompatTextView.setText(title);
            }
        } else {
            i.h("action");
            throw null;
        }
    }
}
