/*
 * Mutable holder for a layout scope, density, layout direction and constraints kept as a long.
 */
package ui.layout.cache;

import layout.LayoutScope;

import androidx.compose.ui.unit.LayoutDirection;

import unit.Density;

public final class MeasureCache {
    public LayoutScope scope;
    public Density density;
    public LayoutDirection layoutDirection;
    public long constraints;
}
