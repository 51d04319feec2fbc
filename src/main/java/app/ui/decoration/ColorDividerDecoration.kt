/*
 * Draws a thin line in a color resource under each child attached to a RecyclerView, on top of the
 * item content, spanning the list's padded width minus a start and an end inset.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.common2.dpToPx

class ColorDividerDecoration(
    private val context: Context,
) : RecyclerView.ItemDecoration() {
    @ColorRes
    private val colorResId = 2131099781

    // Insets and thickness are in dp
    private val insetStart: Int = 20

    private val insetEnd: Int = 20

    private val thickness: Int = 1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = parent.width - parent.paddingRight.toFloat()
        val paint = Paint()
        paint.color = context.getColor(colorResId)

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts just past the child's bottom margin, so it sits in the gap after
            // each item, including the last one.
            val top = child.bottom + params.bottomMargin.toFloat()
            // The dp thickness is converted to pixels on every draw, as both insets are below.
            val bottom = top + context.dpToPx(thickness.toFloat())
            c.drawRect(
                left + context.dpToPx(insetStart.toFloat()),
                top,
                right - context.dpToPx(insetEnd.toFloat()),
                bottom,
                paint,
            )
        }
    }
}
