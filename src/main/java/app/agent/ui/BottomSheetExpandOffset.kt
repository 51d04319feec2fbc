/*
 * Compares the bottom sheet's current height with screenHeight less statusBarHeight,
 * navigationBarHeight and peekHeight. A taller sheet gets a bottom margin and a fixed expanded
 * offset, both equal to peekHeight. Any other sheet fits its contents.
 */
package app.agent.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.input.pointer.j_2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandOffset(
  private val fragment: BaseBottomSheetFragment<*>,
  private val bottomSheetDialog: BottomSheetDialog
) {
  fun setExpandOffset() {
    val screenHeight = j_2.l(fragment.requireContext())
    val statusBarHeight = j_2.n(fragment.requireContext())
    val navigationBarHeight = j_2.k(fragment.requireContext())
    val peekHeight = fragment.peekHeight.value as Int
    val realHeight = screenHeight - statusBarHeight - navigationBarHeight
    // For example, 2000 - 80 - 120 - 300 gives 1500, so only a sheet taller than 1500 takes the
    // fixed-offset branch.
    val actualHeight = realHeight - peekHeight

    val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    // A missing sheet view counts as height 0, so when actualHeight is zero or more the
    // fit-to-contents branch is taken.
    val bottomSheetHeight = bottomSheet?.height ?: 0

    if (bottomSheetHeight > actualHeight) {
      bottomSheet?.apply {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = peekHeight
        layoutParams = params
      }
      bottomSheetDialog.behavior.isFitToContents = false
      bottomSheetDialog.behavior.expandedOffset = peekHeight
    } else {
      bottomSheetDialog.behavior.isFitToContents = true
    }
  }
}
