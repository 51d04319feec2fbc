/*
 * Shows a list of room price selections in a RecyclerView and asks for confirmation before
 * leaving. The constructor sets up three lazies: a toolbar lookup, a view model obtained through
 * ViewModelInitializer, and an adapter built from that view model, so the adapter and this
 * activity share one view model instance. onCreate resolves the toolbar, attaches the adapter,
 * fills it from the launching intent's parcelable list, and subscribes a
 * PriceSelectionTouchListener to the view model's priceSelectionEvent. A back press opens
 * showExitDialog, and confirming that dialog sets result code 1020 and finishes.
 */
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
import app.dialog.ConfirmDialogFragment;
import app.pro.core.android.main.ui.room.price.selection.adapter.RegPriceSelectionAdapter;
import app.pro.core.android.main.ui.room.price.selection.callback.PriceSelectionTouchListener;
import kr.co.dallelia.dabang.pro.ui.room.price.selection.activity.RoomRegPriceSelectionActivity$initToolbar$1;
import app.pro.core.android.main.ui.room.price.selection.viewmodel.RoomRegPriceSelectionViewModel;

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

import kr.co.dallelia.dabang.pro.R;

public final class RoomRegPriceSelectionActivity extends BaseActivity<ActivityPriceSelectionBinding> {

    /**
     * Indexes 0, 1 and 2 match the toolbar, viewModel and adapter lazies, and each lazy access
     * below reads the matching entry first.
     */
    public static final KProperty[] propertyRefs = {
            new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomRegPriceSelectionActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;"),
            new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomRegPriceSelectionActivity.class), "viewModel", "getViewModel()Lkr/co/dallelia/dabang/pro/ui/room/price/selection/viewmodel/RoomRegPriceSelectionViewModel;"),
            new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomRegPriceSelectionActivity.class), "roomRegPriceSelectionAdapter", "getRoomRegPriceSelectionAdapter()Lkr/co/dallelia/dabang/pro/ui/room/price/selection/adapter/RoomRegPriceSelectionAdapter;")
    };

    /**
     * Calls findViewById on the first getValue and keeps that result, so a read before the layout
     * is set would cache null for good.
     */
    public final Lazy toolbarLazy;

    /**
     * Created through ViewModelProvider on first access, so it is scoped to this activity's
     * ViewModelStore.
     */
    public final Lazy viewModelLazy;

    /**
     * Built from the view model on first access, which also forces viewModelLazy; onCreate reads
     * it twice and gets the same adapter both times.
     */
    public final Lazy adapterLazy;

    /**
     * Maps view ids to found views; it is created on the first findViewCached call and can hold
     * null entries.
     */
    public HashMap viewCache;

    public RoomRegPriceSelectionActivity() {
        // Layout resource given to BaseActivity; the ids toolbar, toolbar_title and
        // recycler_price_selection are looked up from it.
        super(R.layout.activity_with_recycler_view);
        final class RoomRegPriceSelectionActivity$toolbarLazy$1 extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (Toolbar) RoomRegPriceSelectionActivity.this.findViewById(R.id.toolbar);
            }

            public RoomRegPriceSelectionActivity$toolbarLazy$1() {
                super(0);
            }
        }
        toolbarLazy = LazyKt.lazy(new RoomRegPriceSelectionActivity$toolbarLazy$1());
        // Qualifier and parameters are passed as null; ViewModelInitializer does not keep either
        // of them.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, null));
        final class RoomRegPriceSelectionActivity$adapterLazy$1 extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Lazy viewModelLazy = RoomRegPriceSelectionActivity.this.viewModelLazy;
                KProperty viewModelProperty = RoomRegPriceSelectionActivity.propertyRefs[1];
                RoomRegPriceSelectionViewModel viewModel = (RoomRegPriceSelectionViewModel) viewModelLazy.getValue();
                return new RegPriceSelectionAdapter(viewModel);
            }

            public RoomRegPriceSelectionActivity$adapterLazy$1() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new RoomRegPriceSelectionActivity$adapterLazy$1());
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title, Function0<Unit> action) {
        // checkNotNullParameter throws for the null value and names the parameter, so the throw
        // that follows is never reached.
        if (toolbar == null) {
            Intrinsics.checkNotNullParameter(null, "toolbar");
            throw null;
        }

        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }

        if (action == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }

        super.setupToolbar(toolbar, title, action);

        // Looked up through the view cache; if the layout lacks toolbar_title, null is returned
        // and the title is skipped.
        TextView viewById = (AppCompatTextView) findViewCached(R.id.toolbar_title);
        if (viewById != null) {
            viewById.setText(title);
        }

    }

    public final void showExitDialog() {
        // Only the message argument is set; the other three are null.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(null, getString(R.string.msg_cancel_room_reg_price), null, null);
        final class RoomRegPriceSelectionActivity$showExitDialog$1 extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The result code is set before finish so that the caller receives 1020.
                RoomRegPriceSelectionActivity.this.setResult(1020);
                RoomRegPriceSelectionActivity.this.finish();
                return Unit.INSTANCE;
            }

            public RoomRegPriceSelectionActivity$showExitDialog$1() {
                super(0);
            }
        }
        RoomRegPriceSelectionActivity$showExitDialog$1 action = new RoomRegPriceSelectionActivity$showExitDialog$1();

        dialog.onConfirm = action;

        // The tag ConfirmDialog identifies the fragment in the support fragment manager.
        dialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @Override
    public void onBackPressed() {
        // The activity does not finish here; only the dialog's confirm action finishes it.
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup below, because the toolbar lazy caches whatever findViewById
        // returns on its first read.
        super.onCreate(savedInstanceState);

        Lazy toolbarLazy = this.toolbarLazy;
        KProperty toolbarProperty = RoomRegPriceSelectionActivity.propertyRefs[0];

        Toolbar toolbar = (Toolbar) toolbarLazy.getValue();

        // Throws if R.id.toolbar is absent, rather than passing null into setupToolbar.
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

        // The title starts empty; setupToolbar copies it into toolbar_title.
        setupToolbar(toolbar, "", new RoomRegPriceSelectionActivity$initToolbar$1(this));

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recycler_price_selection);

        // When recycler_price_selection is missing, no adapter is attached, yet the adapter is
        // still filled below.
        if (recyclerView != null) {

            Lazy adapterLazy = this.adapterLazy;

            KProperty adapterProperty = RoomRegPriceSelectionActivity.propertyRefs[2];

            recyclerView.setAdapter((RegPriceSelectionAdapter) adapterLazy.getValue());
        }

        Intent intent = getIntent();

        Intrinsics.checkNotNullExpressionValue(intent, "intent");

        Bundle extras = intent.getExtras();

        if (extras != null) {

            // roomRegRoomPrices holds the initial items; a missing key yields null and leaves the
            // list empty.
            ArrayList priceSelections = extras.getParcelableArrayList("roomRegRoomPrices");

            Lazy adapterLazy = this.adapterLazy;

            KProperty adapterProperty = RoomRegPriceSelectionActivity.propertyRefs[2];

            RegPriceSelectionAdapter adapter = (RegPriceSelectionAdapter) adapterLazy.getValue();

            if (adapter == null) {
                throw null;
            }

            if (priceSelections != null) {

                // Appends rather than replaces, so items already in the adapter stay;
                // notifyDataSetChanged then redraws the whole list.
                adapter.items.addAll(priceSelections);

                adapter.notifyDataSetChanged();

            }

        }

        // This is the same view model instance the adapter holds, and its priceSelectionEvent is
        // observed with this activity as the lifecycle owner.
        Lazy viewModelLazy = this.viewModelLazy;

        KProperty viewModelProperty = RoomRegPriceSelectionActivity.propertyRefs[1];

        ((RoomRegPriceSelectionViewModel) viewModelLazy.getValue()).priceSelectionEvent.observe(this, new PriceSelectionTouchListener<>(this));
    }

    /**
     * Caches findViewById results by id. Found views come straight from the map, but a stored null
     * makes get return null again, so a missing view is searched for again on every call.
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
