/*
 * Shows a room's messenger pages as tabs. onCreate copies the room id and three flags from the
 * launching intent into RoomMessengerViewModel, then builds a ViewPager for that room, links a
 * TabLayout to it and sets up the toolbar. The view model, toolbar and tab titles are created
 * lazily on first access, so they must not be read before the layout is in place. The view model
 * is also bound to the layout through data binding, and ReplyListObserver watches its detail-click
 * signal.
 */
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
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity;
import app.rooms.agent.mobile.pro.ui.room.messenger.adapter.RoomMessengerPagerAdapter;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.ReplyListObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.TabSelectedListener;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.ToolbarActionListener;
import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerViewModel;

import com.google.android.material.tabs.TabLayout;

import androidx.core.widget.TextViewCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;

public final class RoomMessengerActivity extends BaseActivity {
    /**
     * Property references indexed 0 for the view model, 1 for the toolbar and 2 for the tab items.
     * Each lazy getter reads its entry by that index, so the order must match.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerActivity.class), "roomMessengerViewModel", "getRoomMessengerViewModel()Lkr/co/dallelia/dabang/pro/ui/room/messenger/viewmodel/RoomMessengerViewModel;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerActivity.class), "tabItems", "getTabItems()[Ljava/lang/String;")};
    public HashMap _$_findViewCache;
    /**
     * Set from the "roomId" extra in onCreate. It stays null when the intent has no extras, which
     * makes onCreate throw later.
     */
    public String roomId;
    public final Lazy roomMessengerViewModel$delegate = LazyKt.lazy(new RoomMessengerActivity$ViewModelInitializer(this, null, null));
    public final Lazy toolbar$delegate;
    public final Lazy tabItems$delegate;

    public RoomMessengerActivity() {
        super(kr.co.dallelia.dabang.pro.R.layout.room_messenger);
        final class ToolbarLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs only at the first toolbar access. Called before the content view exists, it
                // would find nothing, and the Lazy would keep that null.
                return (Toolbar) RoomMessengerActivity.this.findViewById(kr.co.dallelia.dabang.pro.R.id.toolbar);
            }

            public ToolbarLoader() {
                super(0);
            }
        }
        toolbar$delegate = LazyKt.lazy(new ToolbarLoader());
        final class TabItemsLoader extends Lambda<String[]> implements Function0<String[]> {
            @Override
            public String[] invoke() {
                // The array is handed to the pager adapter as the tab titles.
                return RoomMessengerActivity.this.getResources().getStringArray(kr.co.dallelia.dabang.pro.R.array.room_messenger_tabs);
            }

            public TabItemsLoader() {
                super(0);
            }
        }
        tabItems$delegate = LazyKt.lazy(new TabItemsLoader());
    }

    public final RoomMessengerViewModel getRoomMessengerViewModel() {
        Lazy dVar = this.roomMessengerViewModel$delegate;
        KProperty fVar = $$delegatedProperties[0];
        return (RoomMessengerViewModel) dVar.getValue();
    }

    /**
     * Returns the cached view when one is stored, and otherwise calls findViewById and stores the
     * result. A null result is stored too but reads as a miss, so an absent view is looked up
     * again on every call.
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
     * Restyles a tab's label: it collects the views in the tab view that match the tab's text
     * (flag 1 is View.FIND_VIEWS_WITH_TEXT) and applies the text appearance to those that are
     * TextViews.
     */
    public final void applyTabTextStyle(TabLayout.Tab tab, int textAppearance) {
        ArrayList<View> arrayList = new ArrayList<>();
        tab.view.findViewsWithText(arrayList, tab.getText(), 1);
        for (View next : arrayList) {
            if (next instanceof TextView) {
                TextViewCompat.setTextAppearance((TextView) next, textAppearance);
            }
        }
    }

    @Override
    public void bindDataBinding(ViewDataBinding viewDataBinding) {
        if (viewDataBinding != null) {
            // The cast assumes the room_messenger layout produced a RoomMessengerBinding. The base
            // binding runs first, and then the view model is attached so layout expressions read
            // from it.
            RoomMessengerBinding roomMessengerBinding = (RoomMessengerBinding) viewDataBinding;
            super.bindDataBinding(roomMessengerBinding);
            roomMessengerBinding.setViewModel(getRoomMessengerViewModel());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dataBinding");
        throw null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Handles only RESULT_OK (-1) for request code 1010. The returned intent becomes this
        // activity's result and the screen closes, so the caller receives it directly; any other
        // result leaves the activity open.
        if (i2 == -1 && i == 1010) {
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A bundle without "roomId" throws a NullPointerException here. An intent with no
            // extras at all skips this block and fails later at the roomId check.
            String string = extras.getString("roomId");
            if (string != null) {
                this.roomId = string;
                RoomMessengerViewModel roomMessengerViewModel = getRoomMessengerViewModel();
                // Bundle.getBoolean returns false for a missing key, so each flag defaults to
                // false.
                roomMessengerViewModel.mIsExistUnanswered.setValue(Boolean.valueOf(extras.getBoolean("KEY_IS_EXIST_UNANSWER")));
                roomMessengerViewModel.mIsExistCompleted.setValue(Boolean.valueOf(extras.getBoolean("KEY_IS_EXIST_COMPLETED")));
                roomMessengerViewModel.mShouldShowSnackBar.setValue(Boolean.valueOf(extras.getBoolean("KEY_IS_COMPLETE_RESERVE")));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.container);
        Lazy tabItemsDelegate = this.tabItems$delegate;
        KProperty tabItemsProperty = $$delegatedProperties[2];
        String[] tabItems = (String[]) tabItemsDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(tabItems, "tabItems");
        String currentRoomId = this.roomId;
        if (currentRoomId != null) {
            // Every page gets the same room id, and the view model's tabListener follows page
            // changes.
            viewPager.setAdapter(new RoomMessengerPagerAdapter(this, tabItems, currentRoomId));
            viewPager.addOnPageChangeListener(getRoomMessengerViewModel().tabListener);
            Lazy toolbarDelegate = this.toolbar$delegate;
            KProperty toolbarProperty = $$delegatedProperties[1];
            Toolbar toolbar = (Toolbar) toolbarDelegate.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String title = getString(kr.co.dallelia.dabang.pro.R.string.reply_customer_inquiries);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reply_customer_inquiries)");
            // Goes through the setupToolbar override below, which also writes the title into
            // toolbar_title.
            setupToolbar(toolbar, title, new ToolbarActionListener(this));
            TabLayout tabLayout = (TabLayout) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.tabs);
            if (tabLayout != null) {
                // Links the tabs to the same container pager, so their titles come from the
                // adapter built above.
                tabLayout.setupWithViewPager((ViewPager) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.container));
                TabSelectedListener tabSelectedListener = new TabSelectedListener(this);
                // register the tab listener only once
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
                // Only the first tab gets the selected style here, matching the pager's starting
                // page 0. A tab layout with no tabs skips this step.
                TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                if (firstTab != null) {
                    applyTabTextStyle(firstTab, kr.co.dallelia.dabang.pro.R.style.RoomMessengerTabSelected);
                }
            }
            // Observed with the activity as lifecycle owner, so ReplyListObserver receives changes
            // only while the activity is started and is removed when it is destroyed.
            getRoomMessengerViewModel().vIsClickDetail.observe(this, new ReplyListObserver(this));
            return;
        }
        // Reached when roomId was never set, which happens when the intent carried no extras.
        Intrinsics.throwUninitializedPropertyAccessException("roomId");
        throw null;
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title, Function0<Unit> action) {
        if (toolbar == null) {
            Intrinsics.checkNotNullParameter(null, "toolbar");
            throw null;
        } else if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (action != null) {
            super.setupToolbar(toolbar, title, action);
            AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(kr.co.dallelia.dabang.pro.R.id.toolbar_title);
            if (appCompatTextView != null) {
                appCompatTextView.setText(title);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }
    }
}
