package app.designsystem.bottomsheet

import android.view.View
import androidx.compose.ui.input.pointer.j_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetListExpandOffsetCoroutine(private val dialog: BottomSheetListDialog) {

    fun setExpandOffset() {
        // Also subtracts j_2.k, unlike the full dialog; if no behavior is found through T, C is
        // skipped.
        val screenHeight =
            j_2.l(dialog.requireContext()) - j_2.n(dialog.requireContext()) - j_2.k(dialog.requireContext()) - dialog.bottomMargin
        val bottomSheetBehavior =
            dialog.T?.let { ((it.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>? }
        bottomSheetBehavior?.C(screenHeight)
    }
}
