/*
 * Runs the recommendation screen of the room messenger. onCreate puts the room id from the intent
 * into RoomMessengerRecommendViewModel, sets up the toolbar and its title, and registers four
 * observers on the view model's live data. Last, it seeds the unanswered count from the intent.
 * The view model, toolbar, navigation controller and count are each created lazily on first access
 * and then reused.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.rooms.agent.mobile.pro.databinding.RoomMessengerRecommendBinding;
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.ConversationObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.RecommendStateObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.RecommendToolbarActionListener;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.SatisfactionMarkerObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.UnAnsweredCountObserver;
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import androidx.navigation.Navigation;

import java.util.HashMap;

public final class RoomMessengerRecommendActivity extends BaseActivity {
    /**
     * Property references indexed 0 for the view model, 1 for the toolbar, 2 for the navigation
     * controller and 3 for the count. The getters read their entry by this index.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerRecommendActivity.class), "roomMessengerRecommendViewModel", "getRoomMessengerRecommendViewModel()Lkr/co/dallelia/dabang/pro/ui/room/messenger/viewmodel/RoomMessengerRecommendViewModel;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerRecommendActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerRecommendActivity.class), "navController", "getNavController()Landroidx/navigation/NavController;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomMessengerRecommendActivity.class), "unAnsweredCount", "getUnAnsweredCount()I")};
    public HashMap _$_findViewCache;
    public final Lazy roomMessengerRecommendViewModel$delegate = LazyKt.lazy(new RoomMessengerRecommendActivity$ViewModelInitializer(this, null, null));
    public final Lazy toolbar$delegate;
    public final Lazy navController$delegate;
    public final Lazy unAnsweredCount$delegate;

    public RoomMessengerRecommendActivity() {
        super(kr.co.dallelia.dabang.pro.R.layout.room_messenger_recommend);
        final class ToolbarLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Looked up only at first toolbar access, which onCreate makes after the layout is
                // set. The Lazy keeps whatever it finds, null included.
                return (Toolbar) RoomMessengerRecommendActivity.this.findViewById(kr.co.dallelia.dabang.pro.R.id.toolbar);
            }

            public ToolbarLoader() {
                super(0);
            }
        }
        toolbar$delegate = LazyKt.lazy(new ToolbarLoader());
        final class NavControllerLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Resolves the controller of the nav_host_room_messenger_recommend host. It can
                // only be requested once that view exists, or findNavController throws
                // IllegalStateException.
                return Navigation.findNavController(RoomMessengerRecommendActivity.this, kr.co.dallelia.dabang.pro.R.id.nav_host_room_messenger_recommend);
            }

            public NavControllerLoader() {
                super(0);
            }
        }
        navController$delegate = LazyKt.lazy(new NavControllerLoader());
        final class UnAnsweredCountLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Intent intent = RoomMessengerRecommendActivity.this.getIntent();
                // Reads the count once; a missing extra and a missing intent both give 0.
                return intent != null ? intent.getIntExtra("KEY_UNANSWERED_COUNT", 0) : 0;
            }

            public UnAnsweredCountLoader() {
                super(0);
            }
        }
        unAnsweredCount$delegate = LazyKt.lazy(new UnAnsweredCountLoader());
    }

    public final NavController getNavController() {
        Lazy dVar = this.navController$delegate;
        KProperty fVar = $$delegatedProperties[2];
        return (NavController) dVar.getValue();
    }

    /** The count of the room's inquiries waiting for an answer, as the messenger passed it. */
    public final int getUnAnsweredCount() {
        // Unboxes the cached Integer. The loader always returns a number, so this cannot hit null.
        return (Integer) this.unAnsweredCount$delegate.getValue();
    }

    public final RoomMessengerRecommendViewModel getRoomMessengerRecommendViewModel() {
        Lazy dVar = this.roomMessengerRecommendViewModel$delegate;
        KProperty fVar = $$delegatedProperties[0];
        return (RoomMessengerRecommendViewModel) dVar.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Without a "roomId" string, the view model's id is left as it was and no error is raised.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("roomId");
            if (stringExtra != null) {
                getRoomMessengerRecommendViewModel().id.setValue(stringExtra);
            }
        }
        Lazy toolbarDelegate = this.toolbar$delegate;
        KProperty toolbarProperty = $$delegatedProperties[1];
        Toolbar toolbar = (Toolbar) toolbarDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The null title with mask 2 leaves the title argument to BaseActivity's default. The
        // title text is then set directly on toolbar_title below.
        BaseActivity.setupToolbar$default(this, toolbar, null, new RecommendToolbarActionListener(this), 2, null);
        // cached lookup of the toolbar title view
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A stored null reads as a miss, so an absent toolbar_title view is searched again next
        // time, and the title step is skipped.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(kr.co.dallelia.dabang.pro.R.id.toolbar_title));
        if (view == null) {
            view = findViewById(kr.co.dallelia.dabang.pro.R.id.toolbar_title);
            this._$_findViewCache.put(Integer.valueOf(kr.co.dallelia.dabang.pro.R.id.toolbar_title), view);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        if (appCompatTextView != null) {
            appCompatTextView.setText(getString(kr.co.dallelia.dabang.pro.R.string.reply_customer_inquiries));
        }
        RoomMessengerRecommendViewModel roomMessengerRecommendViewModel = getRoomMessengerRecommendViewModel();
        // All four observers use the activity as lifecycle owner, so they receive values only
        // while it is started and are dropped when it is destroyed.
        roomMessengerRecommendViewModel.recommendedResidence.observe(this, new ConversationObserver(this));
        roomMessengerRecommendViewModel.satisfaction.observe(this, new SatisfactionMarkerObserver(this));
        roomMessengerRecommendViewModel.unAnsweredCount.observe(this, new UnAnsweredCountObserver(this, roomMessengerRecommendViewModel));
        roomMessengerRecommendViewModel.vIsStartChatting.observe(this, new RecommendStateObserver(this));
        // Seeds the count from the intent, 0 when absent. LiveData hands this latest value to
        // UnAnsweredCountObserver once the activity reaches the started state.
        roomMessengerRecommendViewModel.unAnsweredCount.setValue(getUnAnsweredCount());
    }
}
