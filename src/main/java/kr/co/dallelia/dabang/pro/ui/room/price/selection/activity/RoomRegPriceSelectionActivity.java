package kr.co.dallelia.dabang.pro.ui.room.price.selection.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.pro.core.android.main.databinding.ActivityPriceSelectionBinding;
import app.pro.core.android.main.ui.base.BaseActivity;
import app.pro.core.android.main.ui.dialog.ConfirmDialog;
import app.pro.core.android.main.ui.room.price.selection.adapter.RegPriceSelectionAdapter;
import app.pro.core.android.main.ui.room.price.selection.callback.PriceSelectionTouchListener;
import kr.co.dallelia.dabang.pro.ui.room.price.selection.activity.RoomRegPriceSelectionActivity$initToolbar$1;
import app.pro.core.android.main.ui.room.price.selection.viewmodel.RoomRegPriceSelectionViewModel;

import d0.e.a.d.w.h;

import i0.d;
import i0.q.c.i;
import i0.q.c.j;
import i0.q.c.l;
import i0.q.c.t;
import i0.s.f;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.dallelia.dabang.pro.R;

/**
 * Screen that shows the price entries passed in the intent extra "roomRegRoomPrices". Back does
 * not close it directly; it only asks for confirmation first.
 */
public final class RoomRegPriceSelectionActivity extends BaseActivity<ActivityPriceSelectionBinding> {

    /**
     * These are read by index: 0 is toolbar, 1 is viewModel and 2 is the adapter. Reordering them
     * breaks every lookup below.
     */
    public static final f[] propertyRefs = {
            new l(t.a(RoomRegPriceSelectionActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;"),
            new l(t.a(RoomRegPriceSelectionActivity.class), "viewModel", "getViewModel()Lkr/co/dallelia/dabang/pro/ui/room/price/selection/viewmodel/RoomRegPriceSelectionViewModel;"),
            new l(t.a(RoomRegPriceSelectionActivity.class), "roomRegPriceSelectionAdapter", "getRoomRegPriceSelectionAdapter()Lkr/co/dallelia/dabang/pro/ui/room/price/selection/adapter/RoomRegPriceSelectionAdapter;")
    };

    public final d toolbarLazy;

    public final d viewModelLazy;

    public final d adapterLazy;

    public HashMap viewCache;

    public RoomRegPriceSelectionActivity() {
        // The layout must contain R.id.toolbar, R.id.toolbar_title and
        // R.id.recycler_price_selection. Otherwise the lookups below return null.
        super(R.layout.activity_with_recycler_view);
        final class RoomRegPriceSelectionActivity$toolbarLazy$1 extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                // This uses findViewById, so the first read must come after the content view is
                // set, that is after super.onCreate.
                return (Toolbar) RoomRegPriceSelectionActivity.this.findViewById(R.id.toolbar);
            }

            public RoomRegPriceSelectionActivity$toolbarLazy$1() {
                super(0);
            }
        }
        toolbarLazy = h.q0(new RoomRegPriceSelectionActivity$toolbarLazy$1());
        viewModelLazy = h.q0(new ViewModelInitializer(this, null, null));
        final class RoomRegPriceSelectionActivity$adapterLazy$1 extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                // The adapter is built from the view model, so the view model is obtained no later
                // than the first adapter read.
                d viewModelLazy = RoomRegPriceSelectionActivity.this.viewModelLazy;
                f viewModelProperty = RoomRegPriceSelectionActivity.propertyRefs[1];
                RoomRegPriceSelectionViewModel viewModel = (RoomRegPriceSelectionViewModel) viewModelLazy.getValue();
                return new RegPriceSelectionAdapter(viewModel);
            }

            public RoomRegPriceSelectionActivity$adapterLazy$1() {
                super(0);
            }
        }
        adapterLazy = h.q0(new RoomRegPriceSelectionActivity$adapterLazy$1());
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title, i0.q.b.a<i0.l> action) {
        if (toolbar == null) {
            i.h("toolbar");
            throw null;
        }

        if (title == null) {
            i.h("title");
            throw null;
        }

        if (action == null) {
            i.h("action");
            throw null;
        }

        super.setupToolbar(toolbar, title, action);

        // The title view is optional. When the layout has no R.id.toolbar_title, the title is
        // applied only by the base class.
        TextView viewById = (AppCompatTextView) findViewCached(R.id.toolbar_title);
        if (viewById != null) {
            viewById.setText(title);
        }

    }

    public final void showExitDialog() {
        ConfirmDialog dialog = ConfirmDialog.Companion.newInstance$default(ConfirmDialog.companionInstance, null, getString(R.string.msg_cancel_room_reg_price), null, null, 12);
        final class RoomRegPriceSelectionActivity$showExitDialog$1 extends j implements i0.q.b.a {
            @Override
            public Object invoke() {
                // 1020 is the result code the caller receives when the user confirms leaving. It
                // must be set before finish so it reaches the caller.
                RoomRegPriceSelectionActivity.this.setResult(1020);
                RoomRegPriceSelectionActivity.this.finish();
                return i0.l.a;
            }

            public RoomRegPriceSelectionActivity$showExitDialog$1() {
                super(0);
            }
        }
        RoomRegPriceSelectionActivity$showExitDialog$1 action = new RoomRegPriceSelectionActivity$showExitDialog$1();

        dialog.onConfirm = action;

        dialog.B0(this.m(), "ConfirmDialog");
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the content view exists before the toolbar and the recycler view are
        // looked up.
        super.onCreate(savedInstanceState);

        d toolbarLazy = this.toolbarLazy;
        f toolbarProperty = RoomRegPriceSelectionActivity.propertyRefs[0];

        Toolbar toolbar = (Toolbar) toolbarLazy.getValue();

        i.b(toolbar, "toolbar");

        // The title starts empty.
        setupToolbar(toolbar, "", new RoomRegPriceSelectionActivity$initToolbar$1(this));

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recycler_price_selection);

        // The adapter is attached before any items are added, so the later notifyDataSetChanged
        // reaches the list.
        if (recyclerView != null) {

            d adapterLazy = this.adapterLazy;

            f adapterProperty = RoomRegPriceSelectionActivity.propertyRefs[2];

            recyclerView.setAdapter((RegPriceSelectionAdapter) adapterLazy.getValue());
        }

        Intent intent = getIntent();

        i.b(intent, "intent");

        Bundle extras = intent.getExtras();

        // With no extras or no list under the key, the adapter stays empty and no error is raised.
        if (extras != null) {

            ArrayList priceSelections = extras.getParcelableArrayList("roomRegRoomPrices");

            d adapterLazy = this.adapterLazy;

            f adapterProperty = RoomRegPriceSelectionActivity.propertyRefs[2];

            RegPriceSelectionAdapter adapter = (RegPriceSelectionAdapter) adapterLazy.getValue();

            if (adapter == null) {
                throw null;
            }

            if (priceSelections != null) {

                // Items are appended to whatever the adapter already holds, not swapped in.
                adapter.items.addAll(priceSelections);

                adapter.notifyDataSetChanged();

            }

        }

        // This is registered last, after the adapter already holds the initial items.
        d viewModelLazy = this.viewModelLazy;

        f viewModelProperty = RoomRegPriceSelectionActivity.propertyRefs[1];

        ((RoomRegPriceSelectionViewModel) viewModelLazy.getValue()).priceSelectionEvent.f(this, new PriceSelectionTouchListener<>(this));
    }

    /**
     * Lookups are memoized per id for the life of the activity. A missing view is stored as null
     * and so is looked up again on every call.
     */
    public View findViewCached(int i) {

        if (this.viewCache == null) {

            this.viewCache = new HashMap();

        }

        View view = (View) this.viewCache.get(i);

        if (view == null) {

            view = findViewById(i);

            this.viewCache.put(i, view);

        }

        return view;
    }
}
