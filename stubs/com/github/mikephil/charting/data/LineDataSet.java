package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet: a line's points, its label and colour. */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = 0xff3366ff;

    public LineDataSet(List<Entry> entries, String label) {
        // A null list stays null here, unlike MPAndroidChart, which substitutes an empty list.
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
