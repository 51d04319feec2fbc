/*
 * Function that applies one VacancyData to a VacancyViewHolder. It stores the preempt-possible
 * count on the holder and the binding, then re-registers a MinHeightScrollListener. Next it
 * refills the holder's adapter list in place and sets the adapter again. When the list ends up
 * non-empty, it also adds page snapping and attaches the pager indicator. VacancyViewHolder.bind
 * wraps a new instance in an EventObserver on vacancyListResult.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;

import app.dash.adapter.DashVacancyAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dashboard.model.VacancyData;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class VacancyListUpdater extends Lambda implements Function1 {
    public final VacancyViewHolder viewHolder;
    /**
     * The listener added by this instance's previous invoke, or null before its first call.
     */
    private MinHeightScrollListener scrollListener;

    @Override
    public final Object invoke(Object obj) {
        VacancyData dashVacancyData = (VacancyData) obj;
        Intrinsics.checkNotNullParameter(dashVacancyData, "dashVacancyData");
        
        // A null count becomes 0. The same number goes to holder.vacancyCount and to the binding's
        // position.
        int vacancyCount = dashVacancyData.preemptPossibleCount != null ? dashVacancyData.preemptPossibleCount : 0;
        
        VacancyViewHolder viewHolder = this.viewHolder;
        viewHolder.vacancyCount = vacancyCount;
        
        Integer positionObj = Integer.valueOf(vacancyCount);
        viewHolder.binding.setPosition(positionObj);
        
        RecyclerView recyclerView = viewHolder.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        
        // Removing the previous listener keeps repeated deliveries to this instance from piling up
        // listeners on the RecyclerView.
        if (this.scrollListener != null) {
            recyclerView.removeOnScrollListener(this.scrollListener);
        }
        // Captures the same RecyclerView whose minimum height it adjusts.
        MinHeightScrollListener scrollListener = new MinHeightScrollListener(recyclerView);
        this.scrollListener = scrollListener;
        recyclerView.addOnScrollListener(scrollListener);
        
        DashVacancyAdapter adapter = viewHolder.adapter;
        if (adapter != null) {
            ArrayList vacancyList = adapter.vacancyList;
            // The list is cleared and refilled in place, so the adapter keeps the same list
            // object. Null items leave it empty. Example: an old list of 4 and new items of 2
            // gives 2.
            if (!vacancyList.isEmpty()) {
                vacancyList.clear();
            }
            if (dashVacancyData.items != null) {
                vacancyList.addAll(dashVacancyData.items);
            }
        } else {
            adapter = null;
        }
        // Sets the adapter again after the refill. With no adapter on the holder, null is set.
        recyclerView.setAdapter(adapter);
        
        DashVacancyAdapter vacancyAdapter = viewHolder.adapter;
        // True only when the holder has an adapter whose list is non-empty after the refill.
        boolean hasItems = false;
        if (vacancyAdapter != null) {
            ArrayList vacancyList = vacancyAdapter.vacancyList;
            if (vacancyList != null && !vacancyList.isEmpty()) {
                hasItems = true;
            }
        }
        
        // Page-by-page scrolling with an indicator only when there is something to page through
        if (hasItems) {
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
            // listener is already set, as after an earlier delivery, so it is cleared first.
            recyclerView.setOnFlingListener(null);
            ScrollingPagerIndicator pagerIndicator = viewHolder.binding.pagerIndicator;
            pagerIndicator.getClass();
            // The indicator is attached again with a new RecyclerViewAttacher on every non-empty
            // delivery.
            pagerIndicator.attachToPager(recyclerView, new ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher());
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        
        return Unit.INSTANCE;
    }

    public VacancyListUpdater(VacancyViewHolder viewHolder) {
        // Arity 1 for the Kotlin Lambda base, matching the single VacancyData argument.
        super(1);
        this.viewHolder = viewHolder;
    }
}
