package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's LineData: the line a line chart draws. */
public class LineData {
    private final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }

    public int getEntryCount() {
        return dataSet.getEntries().size();
    }
}
