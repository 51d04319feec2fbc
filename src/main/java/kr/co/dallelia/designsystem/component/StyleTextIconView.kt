/*
 * A ConstraintLayout that inflates a text view with four image views (start, end, top, bottom)
 * into itself and copies XML attributes onto those children in init. Each icon drawable is set as
 * its image view's background; a null drawable hides that view. Icon spacing is applied as the
 * margin on each icon's side facing the text. applyIconConstraints rebuilds the horizontal chain
 * of start icon, text and end icon. Enabled state is passed down to all five children.
 */
package kr.co.dallelia.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding2.BaseImageGroupBinding
import kr.co.dallelia.designsystem.R

open class StyleTextIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This initializer must stay above the init block, because property initializers and init
     * blocks run in declaration order and init uses this binding.
     */
    val textIconBinding =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_custom_text_icon, this, true) as BaseImageGroupBinding

    /**
     * Passing the state down lets state-dependent colours and drawables on the children follow the
     * parent.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textIconBinding.textView.isEnabled = enabled
        textIconBinding.ivStart.isEnabled = enabled
        textIconBinding.ivEnd.isEnabled = enabled
        textIconBinding.ivTop.isEnabled = enabled
        textIconBinding.ivBottom.isEnabled = enabled
    }

    init {
        attrs?.run {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewAttrs, 0, 0)

            // 1. 아이콘 드로어블 정보
            val iconSrc = ta.getDrawable(R.styleable.TextViewAttrs_custom_iconSrc)
            val iconEndSrc = ta.getDrawable(R.styleable.TextViewAttrs_custom_iconSrcEnd)
            val iconTopSrc = ta.getDrawable(R.styleable.TextViewAttrs_custom_iconSrcTop)
            val iconBottomSrc = ta.getDrawable(R.styleable.TextViewAttrs_custom_iconSrcBottom)

            // 2. 텍스트 정보
            val isEnabled = ta.getBoolean(R.styleable.TextViewAttrs_android_enabled, true)
            val text = ta.getString(R.styleable.TextViewAttrs_custom_textIcon)
            val textColor = ta.getColorStateList(R.styleable.TextViewAttrs_custom_textColor)
            // Chooses spread-inside rather than packed for the horizontal chain.
            val iconFirst = ta.getBoolean(R.styleable.TextViewAttrs_custom_iconFirst, false)

            // 3. 아이콘 패딩 정보
            val iconPadStart = ta.getDimensionPixelSize(
                R.styleable.TextViewAttrs_custom_iconPadStart,
                androidx.compose.ui.input.pointer.j_2.i(context, 4f).toInt()
            )
            val iconPadEnd = ta.getDimensionPixelSize(
                R.styleable.TextViewAttrs_custom_iconPadEnd,
                androidx.compose.ui.input.pointer.j_2.i(context, 4f).toInt()
            )
            val iconPadTop = ta.getDimensionPixelSize(
                R.styleable.TextViewAttrs_custom_iconPadTop,
                androidx.compose.ui.input.pointer.j_2.i(context, 2f).toInt()
            )
            val iconPadBottom = ta.getDimensionPixelSize(
                R.styleable.TextViewAttrs_custom_iconPadBottom,
                androidx.compose.ui.input.pointer.j_2.i(context, 2f).toInt()
            )

            // 4. 텍스트 스타일 정보
            val textAppearance =
                ta.getResourceId(R.styleable.TextViewAttrs_android_textAppearance, 0)
            val singleLine = ta.getBoolean(R.styleable.TextViewAttrs_android_singleLine, false)
            setSingleLine(singleLine)
            // 0 means no limit given; only positive values are applied.
            val maxLine = ta.getInt(R.styleable.TextViewAttrs_android_maxLines, 0)
            // -1 marks a bias as unset: the horizontal bias is applied only above -1, the vertical
            // bias only when it is not exactly -1.
            val biasH = ta.getFloat(R.styleable.TextViewAttrs_custom_horizontalBias, -1f)
            val biasV = ta.getFloat(R.styleable.TextViewAttrs_custom_verticalBias, -1f)
            if (maxLine > 0) {
                setMaxLines(maxLine)
            }
            setEnabled(isEnabled)
            setStartPadding(iconPadStart)
            setEndPadding(iconPadEnd)
            setTopPadding(iconPadTop)
            setBottomPadding(iconPadBottom)

            setDrawableStart(iconSrc)
            setDrawableEnd(iconEndSrc)
            setDrawableTop(iconTopSrc)
            setDrawableBottom(iconBottomSrc)

            // Skipped in the layout editor preview.
            if (isInEditMode.not()) {
                applyIconConstraints(biasH, iconFirst)
            }

            setVerticalBias(biasV)

            //기본 속성 clear
            setText(text)
            textIconBinding.textView.run {
                if (isInEditMode.not()) {
                    // Without an appearance attribute the resource id is 0.
                    TextViewCompat.setTextAppearance(this, textAppearance)
                }
                // Applied after the appearance, so a given custom_textColor overrides the
                // appearance colour; null keeps it.
                this@StyleTextIconView.setTextColor(textColor)
                if (isInEditMode.not()) {
                    includeFontPadding = false
                    // The text view's background is moved to this view so it covers the whole
                    // component.
                    background?.let {
                        this@StyleTextIconView.background = it
                        background = null
                    }
                }
            }

            ta.recycle()
        }
    }


    /**
     * 아이콘/텍스트 간 체인 제약 지정
     */
    fun applyIconConstraints(biasH: Float, iconFirst: Boolean) {
        // Cloning first keeps the container's other constraints; only the ones set below change.
        ConstraintSet().run {
            clone(textIconBinding.container)

            val iconId = textIconBinding.ivStart.id
            val textId = textIconBinding.textView.id

            val icon = intArrayOf(
                textIconBinding.ivStart.id, textIconBinding.textView.id
            )
            // placement 설정
            setHorizontalChainStyle(
                icon[0],
                if (iconFirst) ConstraintSet.CHAIN_SPREAD_INSIDE else ConstraintSet.CHAIN_PACKED
            )

            // chain 연결
            connect(icon[0], ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            // The start icon and the text point at each other, forming the two-way links a chain
            // needs; the text then ends at the end icon.
            connect(icon[1], ConstraintSet.LEFT, icon[0], ConstraintSet.RIGHT)
            connect(icon[0], ConstraintSet.RIGHT, icon[1], ConstraintSet.LEFT)
            connect(icon[1], ConstraintSet.RIGHT, textIconBinding.ivEnd.id, ConstraintSet.LEFT)

            // The bias is set on the chain head, so it positions the chain.
            if (biasH > -1) {
                setHorizontalBias(iconId, biasH)
            }

            applyTo(textIconBinding.container)
        }
    }

    /**
     * Reassigning layoutParams makes the margin change take effect in layout.
     */
    private fun setStartPadding(iconPadStart: Int) {
        (textIconBinding.ivStart.layoutParams as ViewGroup.MarginLayoutParams).run {
            this.setMarginEnd(iconPadStart)
            textIconBinding.ivStart.layoutParams = this
        }
    }

    private fun setEndPadding(iconPadEnd: Int) {
        (textIconBinding.ivEnd.layoutParams as ViewGroup.MarginLayoutParams).run {
            setMarginStart(iconPadEnd)
            textIconBinding.ivEnd.layoutParams = this
        }
    }

    private fun setTopPadding(iconPadTop: Int) {
        (textIconBinding.ivTop.layoutParams as ViewGroup.MarginLayoutParams).run {
            this.bottomMargin = iconPadTop
            textIconBinding.ivTop.layoutParams = this
        }
    }

    private fun setBottomPadding(iconPadBottom: Int) {
        (textIconBinding.ivBottom.layoutParams as ViewGroup.MarginLayoutParams).run {
            this.topMargin = iconPadBottom
            textIconBinding.ivBottom.layoutParams = this
        }
    }

    /**
     * Null leaves the current maximum unchanged.
     */
    private fun setMaxLines(maxLine: Int?) {
        maxLine?.let {
            textIconBinding.textView.maxLines = it
        }
    }

    /**
     * Only the start icon gets a vertical bias.
     */
    private fun setVerticalBias(biasV: Float) {
        if (biasV != -1f) {
            (textIconBinding.ivStart.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = biasV
                textIconBinding.ivStart.layoutParams = this
            }
        }
    }

    private fun setSingleLine(singleLine: Boolean) {
        textIconBinding.textView.isSingleLine = singleLine
    }

    /**
     * A null drawable only hides the view; the previous background stays set.
     */
    fun setDrawableBottom(iconTopSrc: Drawable?) {
        iconTopSrc?.let {
            textIconBinding.ivBottom.run {
                background = it
                isVisible = true
            }
        } ?: run {
            textIconBinding.ivBottom.isVisible = false
        }
    }

    fun setDrawableTop(iconEndSrc: Drawable?) {
        iconEndSrc?.let {
            textIconBinding.ivTop.run {
                background = it
                isVisible = true
            }
        } ?: run {
            textIconBinding.ivTop.isVisible = false
        }
    }

    fun setDrawableEnd(iconSrc: Drawable?) {
        iconSrc?.let {
            textIconBinding.ivEnd.run {
                background = it
                isVisible = true
            }
        } ?: run {
            textIconBinding.ivEnd.isVisible = false
        }
    }

    fun setDrawableStart(iconSrc: Drawable?) {
        iconSrc?.let {
            textIconBinding.ivStart.run {
                background = it
                isVisible = true
            }
        } ?: run {
            textIconBinding.ivStart.isVisible = false
        }
    }

    /**
     * Null leaves the current text.
     */
    fun setText(text: String?) {
        text?.let {
            textIconBinding.textView.run {
                setText(it)
            }
        }
    }

    /**
     * Null leaves the current colour.
     */
    fun setTextColor(textColor: ColorStateList?) {
        textColor?.let {
            textIconBinding.textView.setTextColor(textColor)
        }
    }
}
