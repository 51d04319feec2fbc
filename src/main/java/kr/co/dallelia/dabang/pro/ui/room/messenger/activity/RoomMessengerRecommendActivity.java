package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.rooms.agent.mobile.pro.databinding.RoomMessengerRecommendBinding;
import app.rooms.agent.mobile.pro.ui.base.BaseActivity;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.ConversationObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.RecommendStateObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.RecommendToolbarActionListener;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.SatisfactionMarkerObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.listener.UnAnsweredCountObserver;
import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel;

import d0.e.a.d.w.h;

import i0.d;
import i0.q.c.i;
import i0.q.c.j;
import i0.q.c.l;
import i0.q.c.t;
import i0.s.f;

import java.util.HashMap;

/**
 * This is the recommendation screen for a room. Unlike RoomMessengerActivity, a missing "roomId"
 * extra does not throw; it just leaves the view model id unset.
 */
public final class RoomMessengerRecommendActivity extends BaseActivity<RoomMessengerRecommendBinding> {
    /**
     * The getters below look up entries by position: 0 is the view model, 1 the toolbar, 2 the nav
     * controller and 3 the unanswered count.
     */
    public static final f[] $$delegatedProperties = {new l(t.a(RoomMessengerRecommendActivity.class), "roomMessengerRecommendViewModel", "getRoomMessengerRecommendViewModel()Lkr/co/dallelia/dabang/pro/ui/room/messenger/viewmodel/RoomMessengerRecommendViewModel;"), new l(t.a(RoomMessengerRecommendActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;"), new l(t.a(RoomMessengerRecommendActivity.class), "navController", "getNavController()Landroidx/navigation/NavController;"), new l(t.a(RoomMessengerRecommendActivity.class), "unAnsweredCount", "getUnAnsweredCount()I")};
    public HashMap _$_findViewCache;
    public final d roomMessengerRecommendViewModel$delegate = h.q0(new RoomMessengerRecommendActivity$ViewModelInitializer(this, null, null));
    public final d toolbar$delegate;
    public final d navController$delegate;
    public final d unAnsweredCount$delegate;

    public RoomMessengerRecommendActivity() {
        super(2131492925);
        final class ToolbarLoader extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                // The lookup runs on first access. If it is read before the layout is inflated,
                // findViewById returns null and that null is kept.
                return (Toolbar) RoomMessengerRecommendActivity.this.findViewById(2131296951);
            }

            public ToolbarLoader() {
                super(0);
            }
        }
        toolbar$delegate = h.q0(new ToolbarLoader());
        final class NavControllerLoader extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                // This is resolved on first access, not at construction, when no views exist yet.
                return b0.a.a.a.a.A(RoomMessengerRecommendActivity.this, 2131297256);
            }

            public NavControllerLoader() {
                super(0);
            }
        }
        navController$delegate = h.q0(new NavControllerLoader());
        final class UnAnsweredCountLoader extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                Intent intent = RoomMessengerRecommendActivity.this.getIntent();
                // The count falls back to 0 when either the intent or the extra is missing.
                return intent != null ? intent.getIntExtra("KEY_UNANSWERED_COUNT", 0) : 0;
            }

            public UnAnsweredCountLoader() {
                super(0);
            }
        }
        unAnsweredCount$delegate = h.q0(new UnAnsweredCountLoader());
    }

    public final NavController getNavController() {
        d dVar = this.navController$delegate;
        f fVar = $$delegatedProperties[2];
        return (NavController) dVar.getValue();
    }

    public final RoomMessengerRecommendViewModel getRoomMessengerRecommendViewModel() {
        d dVar = this.roomMessengerRecommendViewModel$delegate;
        f fVar = $$delegatedProperties[0];
        return (RoomMessengerRecommendViewModel) dVar.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The room id is optional here. Without it, id keeps whatever value it already held.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("roomId");
            if (stringExtra != null) {
                getRoomMessengerRecommendViewModel().id.j(stringExtra);
            }
        }
        d toolbarDelegate = this.toolbar$delegate;
        f toolbarProperty = $$delegatedProperties[1];
        Toolbar toolbar = (Toolbar) toolbarDelegate.getValue();
        i.b(toolbar, "toolbar");
        // The title argument is left to its default through mask bit 2. The visible title is
        // written straight into toolbar_title below.
        BaseActivity.setupToolbar$default(this, toolbar, null, new RecommendToolbarActionListener(this), 2, null);
        // cached lookup of the toolbar title view
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(kr.co.dallelia.dabang.pro.R.id.toolbar_title));
        // A null lookup result is stored but is looked up again on the next call.
        if (view == null) {
            view = findViewById(kr.co.dallelia.dabang.pro.R.id.toolbar_title);
            this._$_findViewCache.put(Integer.valueOf(kr.co.dallelia.dabang.pro.R.id.toolbar_title), view);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        // Layouts without toolbar_title skip setting the title.
        if (appCompatTextView != null) {
            appCompatTextView.setText(getString(kr.co.dallelia.dabang.pro.R.string.reply_customer_inquiries));
        }
        RoomMessengerRecommendViewModel roomMessengerRecommendViewModel = getRoomMessengerRecommendViewModel();
        roomMessengerRecommendViewModel.recommendedResidence.f(this, new ConversationObserver(this));
        roomMessengerRecommendViewModel.satisfaction.f(this, new SatisfactionMarkerObserver(this));
        roomMessengerRecommendViewModel.unAnsweredCount.f(this, new UnAnsweredCountObserver(this, roomMessengerRecommendViewModel));
        roomMessengerRecommendViewModel.vIsStartChatting.f(this, new RecommendStateObserver(this));
    }
}
