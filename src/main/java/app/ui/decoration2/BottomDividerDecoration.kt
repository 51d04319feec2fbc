package app.ui.decoration2

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class BottomDividerDecoration(
    private val context: Context,
    private val drawableId: Int = kr.co.dallelia.dabang.pro.R.drawable.divider_line_grey
) : RecyclerView.ItemDecoration() {

    private val hasFooterView = false
    private val startChildIndex = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return
        // Dividers span only the padded width of the list.
        val dividerLeft = parent.paddingStart
        val dividerRight = parent.width - parent.paddingEnd

        // The last child (or the last two when a footer is shown) gets no divider below it
        val childCount = if (hasFooterView) parent.childCount - 2 else parent.childCount - 1

        // Half-open range over attached views: five children and no footer give dividers under
        // indices 0 to 3; with no children it is empty.
        for (i in startChildIndex until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the bottom margin and is the drawable's intrinsic height
            // tall.
            val dividerTop: Int = child.bottom + params.bottomMargin
            val dividerBottom: Int = dividerTop + drawable.intrinsicHeight
            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            drawable.draw(c)
        }
    }
}
