package app.designsystem.bottomsheet

import android.view.View
import androidx.compose.ui.input.pointer.j_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetListExpandOffsetCoroutine(private val dialog: BottomSheetListDialog) {

    fun setExpandOffset() {
        // Also subtracts the navigation bar, unlike the full dialog; if the view has no behavior,
        // the peek height is left.
        val screenHeight =
            j_2.l(dialog.requireContext()) - j_2.n(dialog.requireContext()) - j_2.k(dialog.requireContext()) - dialog.bottomMargin
        val bottomSheetBehavior =
            dialog.view?.let { ((it.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>? }
        bottomSheetBehavior?.setPeekHeight(screenHeight)
    }
}
