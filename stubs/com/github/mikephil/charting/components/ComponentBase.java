package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/**
 * Stand-in for MPAndroidChart's ComponentBase (the library is served only from JitPack, which this
 * build can't reach): the on/off switch, offsets and text style a chart part keeps.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mYOffset;
    protected float mTextSize = 10f;
    protected int mTextColor = 0xff000000;
    protected Typeface mTypeface;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }
}
