package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter: the text an axis shows for a value. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
