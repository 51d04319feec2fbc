/*
 * A popup activity that shows the totals and summary rows for one room category. onCreate sets up
 * a close toolbar and a list adapter, then reads a parcelled DashRoomStatusData from the intent.
 * It reduces that data to the count, use, remaining and summary rows of the category chosen by its
 * title. The result goes into the view model's statusEvent LiveData, which an observer registered
 * at the end of onCreate receives. The view model, the toolbar and the adapter are each created
 * lazily, once per activity instance.
 */
package kr.co.dallelia.dabang.pro.ui.dash.activity;

import app.dash.adapter.DashRoomStatusAdapter;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.ViewModelStoreProvider;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import ui.roomregstatus.BackPressAction;
import ui.roomregstatus.HiltBindingActivity;

import app.binding.RoomRegStatusPopupBinding;

import callbacks.MultiCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData;
import kr.co.dallelia.dabang.pro.ui.dash.data.RoomStatusSummaryData;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.RoomRegStatusPopupViewModel;

import app.dashboard.model.RoomRegStatusPopupData;
import app.dashboard.model.RoomRegStatusPopupNames;

import app.ui.common2.IntentNavigator;

public final class RoomRegStatusPopupActivity extends HiltBindingActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Built on the first getValue() and then kept in the activity's store. It is built with the
     * factory producer and the creation-extras producer from this package.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(RoomRegStatusPopupViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultFactoryProvider(this),
        new SavedStateRegistryProvider(this)
    );

    /**
     * Looked up by id only on first access, which onCreate makes after super.onCreate. The view
     * found is cached after that.
     */
    public final Lazy toolbar = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return (Toolbar) RoomRegStatusPopupActivity.this.findViewById(R.id.common_toolbar);
        }
    });

    /**
     * One adapter per activity, made by the shared AdapterFactory on first access.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    public RoomRegStatusPopupActivity() {
        // Hands this layout to the base class. Every getBinding() result in this class is cast to
        // RoomRegStatusPopupBinding, which must match the layout.
        super(R.layout.activity_room_reg_status_popup);
    }

    @Override
    public final void bindBinding(ViewDataBinding binding) {
        final RoomRegStatusPopupBinding popupBinding = (RoomRegStatusPopupBinding) binding;
        super.bindBinding(popupBinding);
        // Gives the binding the same view model instance that onCreate later fills with data.
        popupBinding.bindViewModel((RoomRegStatusPopupViewModel) this.viewModel.getValue());
    }

    @Override
    public final void setupCloseToolbar(Toolbar toolbar, String title, Function0 action) {
        // Throws on a null title. The header text then mirrors the title, so the empty title
        // passed from onCreate leaves the header blank.
        Intrinsics.checkNotNullParameter(title, "title");
        super.setupCloseToolbar(toolbar, title, action);
        ((RoomRegStatusPopupBinding) getBinding()).headerLayout.titleText.setText(title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar value = (Toolbar) this.toolbar.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "toolbar");
        // Uses an empty title, with a BackPressAction bound to this activity as the close action.
        setupCloseToolbar(value, "", new BackPressAction(this));
        RoomRegStatusPopupBinding binding = (RoomRegStatusPopupBinding) getBinding();
        // The adapter is attached before any data is posted to the view model.
        binding.statusList.setAdapter((DashRoomStatusAdapter) this.adapter.getValue());
        // This is null when the intent has no STATUS_DATA extra. In that case nothing is posted
        // here, but the observer below is still registered.
        DashRoomStatusData dashRoomStatusData = (DashRoomStatusData) getIntent().getParcelableExtra("STATUS_DATA");
        if (dashRoomStatusData != null) {
            androidx.lifecycle.MutableLiveData<RoomRegStatusPopupData> statusEvent =
                    ((RoomRegStatusPopupViewModel) this.viewModel.getValue()).statusEvent;
            // The popup title decides which room type's counts and summary are shown
            String title = dashRoomStatusData.selectedPopupTitle;
            // Each chain tests the same three resource strings in the same order. The first match
            // picks oneTwoThree, the second apt and the third officetel. Any other title,
            // including an empty one, falls back to general.
            Integer totalCount = Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131887323))
                    ? dashRoomStatusData.oneTwoThreeTotalCount
                    : Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886189))
                    ? dashRoomStatusData.aptTotalCount
                    : Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886806))
                    ? dashRoomStatusData.officetelTotalCount : dashRoomStatusData.generalTotalCount;
            Integer useCount = Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131887323))
                    ? dashRoomStatusData.oneTwoThreeTotalUse
                    : Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886189))
                    ? dashRoomStatusData.aptTotalUse
                    : Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886806))
                    ? dashRoomStatusData.officetelTotalUse : dashRoomStatusData.generalTotalUse;
            // Remaining is the chosen category's count minus its use; for example, aptTotalCount
            // 10 and aptTotalUse 7 give 3. A use larger than the count gives a negative number.
            Integer remainCount = Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131887323))
                    ? dashRoomStatusData.oneTwoThreeTotalCount - dashRoomStatusData.oneTwoThreeTotalUse
                    : Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886189))
                    ? dashRoomStatusData.aptTotalCount - dashRoomStatusData.aptTotalUse
                    : Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886806))
                    ? dashRoomStatusData.officetelTotalCount - dashRoomStatusData.officetelTotalUse
                    : dashRoomStatusData.generalTotalCount - dashRoomStatusData.generalTotalUse;
            List<RoomStatusSummaryData> summaries;
            if (Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131887323))) {
                summaries = dashRoomStatusData.oneTwoThreeSummary;
            } else if (Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886189))) {
                summaries = dashRoomStatusData.aptSummary;
            } else if (Intrinsics.areEqual(title, IntentNavigator.getStringRes(2131886806))) {
                summaries = dashRoomStatusData.officetelSummary;
            } else {
                summaries = dashRoomStatusData.generalSummary;
            }
            // Sized to the summary list: collectionSizeOrDefault returns a collection's size and
            // falls back to 10 only for non-collections.
            ArrayList<RoomRegStatusPopupNames> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(summaries, 10));
            for (RoomStatusSummaryData data : summaries) {
                // The row constructor takes count, name and percent in that order. An empty
                // summary list produces no rows.
                items.add(new RoomRegStatusPopupNames(data.count, data.name, data.percent));
            }
            // This value is set before the observer below is added. LiveData hands its latest
            // value to an observer once its owner is active, so this first value is not missed.
            statusEvent.setValue(new RoomRegStatusPopupData(title, totalCount, useCount, remainCount, items));
        }
        ((RoomRegStatusPopupViewModel) this.viewModel.getValue()).statusEvent.observe(this, new MultiCallback(14, this));
    }
}
