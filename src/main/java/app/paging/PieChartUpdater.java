/*
 * Turns one RoomStateProgressData into the room summary pie chart. Missing counts become 0, and
 * used and total go to the holder's bindCounts. The counts then become one, two or three slices,
 * drawn in the holder's colors without value labels and animated in. The holder supplies the
 * chart, the colors and the count display.
 */
package app.paging;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dashboard.model.RoomStateProgressData;

/**
 * 공실현황 데이터로 PieChart를 그린다
 */
public final class PieChartUpdater extends Lambda implements Function1 {
    public final RoomSummaryViewHolder holder;

    public PieChartUpdater(RoomSummaryViewHolder roomSummaryViewHolder) {
        super(1);
        this.holder = roomSummaryViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        RoomStateProgressData roomStateProgressData = (RoomStateProgressData) value;
        Intrinsics.checkNotNullParameter(roomStateProgressData, "data");
        PieChart pieChart = this.holder.binding.pieChart;
        Intrinsics.checkNotNullExpressionValue(pieChart, "");
        PieChart pieChart2 = pieChart;
        Integer totalCount = roomStateProgressData.totalCount;
        // Each count falls back to 0 when null, so data with no counts at all gives total 0 and,
        // below, slices 0, 0 and 1.
        if (totalCount == null) {
            totalCount = 0;
        }
        int total = totalCount.intValue();
        Integer useCount = roomStateProgressData.useCount;
        if (useCount == null) {
            useCount = 0;
        }
        int used = useCount.intValue();
        Integer remainCount = roomStateProgressData.remainCount;
        if (remainCount == null) {
            remainCount = 0;
        }
        int remain = remainCount.intValue();
        this.holder.bindCounts(used, total);
        ArrayList<PieEntry> arrayList = new ArrayList<>();
        // Used beyond total draws one full slice; e.g. total 5 and used 7 give a single entry of
        // 1.
        if (used > total) {
            arrayList.add(new PieEntry(1.0f));
        } else if (remain > total) {
            arrayList.add(new PieEntry(used));
            arrayList.add(new PieEntry(remain));
        } else {
            arrayList.add(new PieEntry(used));
            arrayList.add(new PieEntry(remain));
            // Example: total 10, used 4 and remain 3 give a third slice of 10 - (4 + 3) = 3. When
            // total is 0 the slice is 1.
            arrayList.add(new PieEntry(total > 0 ? total - (used + remain) : 1.0f));
        }
        PieDataSet pieDataSet = new PieDataSet(arrayList, "");
        pieDataSet.setSliceSpace(0.0f);
        // Colors are applied in entry order, so the first goes to used, the second to remain and
        // the third to the rest.
        pieDataSet.setColors(this.holder.colors);
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieChart2.setData(pieData);
        pieChart2.invalidate();
        // Eases the slices in along Y over 1000 ms after the redraw.
        pieChart2.animateY(1000, Easing.EaseInOutQuad);
        // Returns Unit because this is a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
