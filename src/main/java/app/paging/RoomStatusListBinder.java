/*
 * Function that rebuilds the room-status legend of a RoomSummaryViewHolder from a list of
 * RoomStatusBarData. It empties the holder's legendLayout first. For each entry it then builds a
 * RoomStatusProgressView, fills its labels and icon from the entry and the ViewModel's account
 * info, attaches a click listener, and appends the view. RoomSummaryViewHolder.bind wraps it in an
 * EventObserver on roomListResult.
 */
package app.paging;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;

import account2.AccountInfo;
import app.binding.ProgressImageBinding;
import dialog.ClickActionListener;
import dialog.RoomStatusProgressView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import app.roomstatus.RoomStatusBarData;

public final class RoomStatusListBinder extends Lambda implements Function1 {
    /**
     * Supplies accountInfo for each row and is handed to each row's click listener.
     */
    public final DashRoomStatusViewModel viewModel;
    public final RoomSummaryViewHolder holder;

    @Override
    public final Object invoke(Object obj) {
        List dataList = (List) obj;
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        LinearLayout legendLayout = this.holder.binding.legendLayout;
        
        // Clearing first makes a new delivery replace the rows instead of appending duplicates. An
        // empty list leaves the legend empty.
        if (legendLayout.getChildCount() > 0) {
            legendLayout.removeAllViews();
        }

        Iterator it = dataList.iterator();
        while (it.hasNext()) {
            RoomStatusBarData data = (RoomStatusBarData) it.next();
            Context context = legendLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // One new view per entry, built with the legend's context and appended in list order.
            RoomStatusProgressView view = new RoomStatusProgressView(context);
            
            DashRoomStatusViewModel viewModel = this.viewModel;
            // Read again for each entry. The check below throws if it is null.
            AccountInfo accountInfo = viewModel.accountInfo;
            
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");

            view.roomStatusData = data;
            // A null count becomes 0. Example: allCount null and targetCount 3 formats the first
            // label with 3 and 0.
            int allCount = data.allCount != null ? data.allCount : 0;
            ProgressImageBinding progressBinding = view.binding;
            progressBinding.thirdLabel.setText(data.title);
            
            View imageView = view.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            
            // The icon shows only for a matching account type and a userId that is non-null yet
            // blank. Example: a userId of only spaces shows it, while null or a non-blank id hides
            // it.
            boolean imageVisible = accountInfo.isMatchingType();
            if (imageVisible) {
                imageVisible = data.userId != null && kotlin.text.StringsKt.isBlank(data.userId);
            }
            // Maps true to 0 (View.VISIBLE) and false to 8 (View.GONE). The byte is widened back
            // to int for setVisibility.
            byte imageVisibility = (byte) (!((imageVisible ? 1 : 0) == 0) ? 0 : 8);
            imageView.setVisibility(imageVisibility);
            
            StyleTextView firstLabel = view.binding.firstLabel;
            Intrinsics.checkNotNullExpressionValue(firstLabel, "");
            Context labelContext = firstLabel.getContext();
            // Format arguments are the target count, with null as 0, and then allCount.
            String text = labelContext.getString(
                    2131886367, data.targetCount != null ? data.targetCount : 0, allCount);
            androidx.compose.ui.input.pointer.g_2.s(firstLabel, text);
            
            StyleTextView secondLabel = view.binding.secondLabel;
            // A null remainingCount is shown as 0.
            String secondText = secondLabel.getContext().getString(2131886368, data.remainingCount != null ? data.remainingCount : 0);
            secondLabel.setText(secondText);
            
            // Each row gets its own listener that holds the ViewModel and this entry.
            view.setOnClickListener(new ClickActionListener(0, viewModel, data));
            // Runs only after roomStatusData and all labels are set for this entry.
            view.updateProgress();
            legendLayout.addView(view);
        }

        return Unit.INSTANCE;
    }

    public RoomStatusListBinder(RoomSummaryViewHolder viewHolder, DashRoomStatusViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base, matching the single list argument.
        super(1);
        this.holder = viewHolder;
        this.viewModel = viewModel;
    }
}
