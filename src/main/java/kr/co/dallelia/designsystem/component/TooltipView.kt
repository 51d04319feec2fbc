/*
 * A ConstraintLayout that inflates a tooltip made of a message text and four arrow views, then
 * styles them from XML attributes or from code. At construction, the IconAttrs values choose an
 * ArrowDirection. If that direction is valid, the arrow is placed by setArrowDirection and tinted
 * by applyColors, and setMessage styles and fills the text. Without a valid direction attribute,
 * the view stays unstyled until setMessage is called from code.
 */
package kr.co.dallelia.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.compose.ui.input.pointer.j_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding2.TooltipBinding
import kr.co.dallelia.designsystem.R

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated with attachToParent set to true, so the tooltip's views become children of this
     * layout while it is constructed.
     */
    private val binding: TooltipBinding =
        TooltipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each type value matches the integer read from XML, and fromType maps it back. Exactly one of
     * isAlignLeft, isAlignCenter and isAlignRight is true for every entry.
     */
    enum class ArrowDirection(val type: Int) {
        TOP_LEFT(0),
        TOP_CENTER(1),
        TOP_RIGHT(2),
        BOTTOM_LEFT(3),
        BOTTOM_CENTER(4),
        BOTTOM_RIGHT(5),
        SIDE_LEFT(6),
        SIDE_RIGHT(7);

        val isAlignLeft: Boolean
            get() = when (this) {
                TOP_LEFT -> true
                BOTTOM_LEFT -> true
                else -> false
            }

        // Side arrows count as centred, so they get a 0.5 bias and no margins.
        val isAlignCenter: Boolean
            get() = when (this) {
                TOP_CENTER -> true
                BOTTOM_CENTER -> true
                SIDE_LEFT -> true
                SIDE_RIGHT -> true
                else -> false
            }

        val isAlignRight: Boolean
            get() = when (this) {
                TOP_RIGHT -> true
                BOTTOM_RIGHT -> true
                else -> false
            }

        val isTopArrow: Boolean
            get() = when (this) {
                TOP_LEFT -> true
                TOP_CENTER -> true
                TOP_RIGHT -> true
                else -> false
            }

        // Side entries are neither top nor bottom arrows, so both of these flags are false for
        // them.
        val isBottomArrow: Boolean
            get() = when (this) {
                BOTTOM_LEFT -> true
                BOTTOM_CENTER -> true
                BOTTOM_RIGHT -> true
                else -> false
            }

        companion object {
            /**
             * Returns null for any unlisted number, for example the -1 default used when the
             * attribute is absent.
             */
            fun fromType(type: Int): ArrowDirection? =
                values().find { it.type == type }
        }
    }

    init {
        // Each attribute is read by its index in the IconAttrs array, and the second argument of
        // each getter is the fallback used when that attribute is missing.
        val a = context.obtainStyledAttributes(attrs, R.styleable.IconAttrs, 0, 0)
        val textAppearance = a.getResourceId(0, 0)
        val message = a.getString(3) ?: ""
        val messageColor = a.getColor(1, ContextCompat.getColor(context, R.color.white))
        // The -1 default matches no ArrowDirection, so without this attribute the whole styling
        // block below is skipped.
        val arrowDirectionType = a.getInt(4, -1)
        val arrowColor = a.getColor(5, ContextCompat.getColor(context, R.color.blueBase))
        val align = a.getInt(2, Gravity.CENTER)
        val arrowDirection =
            ArrowDirection.fromType(arrowDirectionType)
        if (arrowDirection != null) {
            setArrowDirection(arrowDirection)
            applyColors(
                arrowColor = arrowColor,
                arrowDirection = arrowDirection,
            )
            setMessage(
                message = message,
                arrowColor = arrowColor,
                textColor = messageColor,
                textAppearance = textAppearance,
                gravity = align,
                arrowDirection = arrowDirection,
            )
        }
        // Recycled only after every read, because the TypedArray must not be used after it is
        // recycled.
        a.recycle()
    }

    @Suppress("ComplexCondition")
    private fun setArrowDirection(arrowDirection: ArrowDirection) {
        // The side entries are checked first because they are neither top nor bottom; any
        // remaining entry that is not a top arrow uses the bottom arrow.
        val arrow = when {
            arrowDirection == ArrowDirection.SIDE_LEFT -> binding.ivArrowLeft
            arrowDirection == ArrowDirection.SIDE_RIGHT -> binding.ivArrowRight
            arrowDirection.isTopArrow -> binding.ivArrowTop
            else -> binding.ivArrowBottom
        }

        arrow.isVisible = true

        (arrow.layoutParams as ConstraintLayout.LayoutParams).apply {
            // A left-aligned arrow gets a start margin and a right-aligned arrow gets an end
            // margin, each from j_2.i with 12f. The other margin is reset to 0, so a margin left
            // by an earlier direction does not persist.
            marginStart = if (arrowDirection.isAlignLeft) {
                j_2.i(arrow.context, 12f).toInt()
            } else {
                0
            }
            marginEnd = if (arrowDirection.isAlignRight) {
                j_2.i(arrow.context, 12f).toInt()
            } else {
                0
            }

            // For example, TOP_RIGHT gives a bias of 1f, BOTTOM_CENTER or SIDE_LEFT gives 0.5f,
            // and TOP_LEFT falls through to 0f.
            horizontalBias = when {
                arrowDirection.isAlignRight -> 1f
                arrowDirection.isAlignCenter -> 0.5f
                else -> 0f
            }
        }.also {
            // Reassigning layoutParams makes the view lay itself out again with the changed
            // margins and bias.
            arrow.layoutParams = it
        }
    }

    /**
     * Styles the whole tooltip in one call, so callers in code need nothing else.
     */
    fun setMessage(
        message: String,
        @ColorInt arrowColor: Int,
        @ColorInt textColor: Int,
        @StyleRes textAppearance: Int,
        gravity: Int,
        arrowDirection: ArrowDirection,
    ) {
        // The arrow is positioned and recoloured before the text is styled.
        setArrowDirection(arrowDirection)
        applyColors(
            arrowColor = arrowColor,
            arrowDirection = arrowDirection
        )

        binding.tvMessage.run {
            TextViewCompat.setTextAppearance(this, textAppearance)
            setTextColor(textColor)
            setPaddingDp(8, 8)
            this.gravity = gravity
            // The explicit receiver selects this view's setHtmlText rather than a member of the
            // TextView receiver.
            this@TooltipView.setHtmlText(message)
        }
    }

    /**
     * One colour tints both the message background and the arrow, so the bubble and its arrow
     * match. Every cast uses as?, so a drawable of another type is skipped without any error.
     */
    fun applyColors(
        @ColorInt arrowColor: Int,
        arrowDirection: ArrowDirection,
    ) {
        (binding.tvMessage.background as? GradientDrawable)?.setColor(
            ColorStateList.valueOf(arrowColor)
        )

        // This must select the same arrow view as setArrowDirection, or the visible arrow would
        // not be tinted.
        val arrow = when {
            arrowDirection == ArrowDirection.SIDE_LEFT -> binding.ivArrowLeft
            arrowDirection == ArrowDirection.SIDE_RIGHT -> binding.ivArrowRight
            arrowDirection.isTopArrow -> binding.ivArrowTop
            else -> binding.ivArrowBottom
        }

        (arrow.background as? LayerDrawable)
            ?.findDrawableByLayerId(R.id.iv_arrow)
            ?.let {
                (it as? RotateDrawable)?.drawable?.let {
                    (it as? GradientDrawable)?.setColor(
                        ColorStateList.valueOf(arrowColor)
                    )
                }
            }
    }

    /**
     * Both setMessage and outside callers set the message text through this call to j_2.q.
     */
    fun setHtmlText(htmlString: String) {
        j_2.q(binding.tvMessage, htmlString)
    }
}
