/*
 * Draws a drawable divider under each child attached to a RecyclerView, before the children are
 * drawn, so item content paints over any overlap.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.common2.dpToPx

class DrawableDividerDecoration(
    private val context: Context,
    @DrawableRes private val drawableResId: Int = 2131231052,
    private val insetStart: Int = 0,
    private val insetEnd: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Insets are given in dp, then converted to pixels and truncated to whole pixels for the
        // drawable's integer bounds.
        val left = parent.paddingStart + parent.context.dpToPx(insetStart.toFloat()).toInt()
        val right = parent.width - parent.paddingEnd - parent.context.dpToPx(insetEnd.toFloat()).toInt()
        val childCount = parent.childCount
        val drawable = context.getDrawable(drawableResId)
        // If the resource yields no drawable, nothing is drawn.
        drawable?.let { d ->
            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                // The divider's height is the drawable's own intrinsic height, and the one
                // drawable is reused with new bounds for each child.
                val bottom = top + d.intrinsicHeight
                d.setBounds(left, top, right, bottom)
                d.draw(canvas)
            }
        }
    }
}
