package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's pie slice value (see {@code charts.PieChart}). */
public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
