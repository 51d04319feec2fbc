/*
 * Fragment page that picks the image view's constraints, aspect ratio and background from its
 * position argument. Positions 0, 1 and 3 pin the image's end to layoutHalf and use a 1:2 ratio.
 * Position 2 clears the end constraint and uses 594:465. Any other position leaves the layout as
 * inflated.
 */
package app.room.slot

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import ui.base.BaseFragment
import app.binding.ViewAppBarBinding
import kr.co.dallelia.dabang.pro.R

class PositionedSlotFragment : BaseFragment<ViewAppBarBinding>(R.layout.fragment_tutorial_step) {

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    private var position: Int = DEFAULT_POSITION

    override fun setBinding(binding: ViewAppBarBinding) {
        super.setBinding(binding)
        // Without arguments the position stays 0, and getInt also returns 0 when the key is
        // missing.
        arguments?.let {
            position = it.getInt("position")
        }
        when (position) {
            0 -> {
                applyRatioOneToTwo()
                applyBackground(R.drawable.background_recommendation_detail_first)
            }
            1 -> {
                applyRatioOneToTwo()
                applyBackground(R.drawable.background_recommendation_detail_second)
            }
            2 -> {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.rootLayout)
                constraintSet.clear(R.id.view_ap_image, ConstraintSet.END)
                constraintSet.applyTo(binding.rootLayout)
                // The ratio is set after applyTo, so applying the cloned ConstraintSet does not
                // write the old ratio back over it.
                val param = binding.backImageView.layoutParams as ConstraintLayout.LayoutParams
                param.dimensionRatio = "594:465"
                applyBackground(R.drawable.background_recommendation_detail_third)
            }
            3 -> {
                applyRatioOneToTwo()
                applyBackground(R.drawable.background_recommendation_detail_fourth)
            }
        }
    }

    /**
     * Shared by positions 0, 1 and 3: clones the current constraints, connects the image's end to
     * the end of layoutHalf and applies them back before setting the 1:2 ratio.
     */
    private fun applyRatioOneToTwo() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.connect(
            R.id.view_ap_image,
            ConstraintSet.END,
            R.id.layoutHalf,
            ConstraintSet.END
        )
        constraintSet.applyTo(binding.rootLayout)
        val param = binding.backImageView.layoutParams as ConstraintLayout.LayoutParams
        param.dimensionRatio = "1:2"
    }

    private fun applyBackground(res: Int) {
        binding.backImageView.background = ContextCompat.getDrawable(requireContext(), res)
    }

}
