/*
 * Holds LineChart's settings and data on a plain View. Unlike MPAndroidChart, the touch, zoom,
 * marker and grid setters only store their values.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is served only from JitPack, which this
 * build can't reach): keeps its axes, settings and data, and draws the line as a plain polyline
 * over the x axis's and left axis's ranges. Zoom, touch and the marker are kept, not played.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private boolean doubleTapToZoom = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private MarkerView marker;
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /**
     * Unlike MPAndroidChart, setData does not recompute the axes' ranges from the data; onDraw
     * uses whatever mAxisMinimum and mAxisMaximum the axes already hold.
     */
    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null data draws nothing here, where MPAndroidChart draws its no-data text.
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float left = extraOffsets[0];
        float top = extraOffsets[1];
        float width = getWidth() - extraOffsets[0] - extraOffsets[2];
        float height = getHeight() - extraOffsets[1] - extraOffsets[3];
        float xSpan = Math.max(1f, xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        float ySpan = Math.max(1f, axisLeft.mAxisMaximum - axisLeft.mAxisMinimum);
        paint.setColor(data.getDataSet().getColor());
        paint.setStrokeWidth(4f);
        List<Entry> entries = data.getDataSet().getEntries();
        for (int i = 1; i < entries.size(); i++) {
            Entry a = entries.get(i - 1);
            Entry b = entries.get(i);
            canvas.drawLine(left + width * (a.getX() - xAxis.mAxisMinimum) / xSpan,
                    top + height * (1 - (a.getY() - axisLeft.mAxisMinimum) / ySpan),
                    left + width * (b.getX() - xAxis.mAxisMinimum) / xSpan,
                    top + height * (1 - (b.getY() - axisLeft.mAxisMinimum) / ySpan), paint);
        }
    }
}
