/*
 * A ConstraintLayout that inflates a data-bound layout with a label, an edit text and the views
 * around it (start and end icons, end text, helper, error, required marker, bottom text), then
 * sets them up from XML attributes. The init block reads every styled attribute first and then
 * applies them through the public setters in a fixed order. That order matters because the icon,
 * end-text and bottom-text setters change the edit text's padding from measured sizes, and later
 * calls overwrite or add to earlier ones. Text changes reach textWatcher, which is built with this
 * layout, and also an optional LineLimitWatcher that caps the visible lines.
 */
package kr.co.dallelia.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.doOnLayout
import androidx.core.view.get
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import app.ui.binding2.ProfileBinding
import kr.co.dallelia.designsystem.R
import app.ui.binding.EditTextTouchListener
import app.agent.ui.StyleTextInputWatcher

class StyleTextInputLayout(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated with attachToRoot true, so the binding's views become children of this layout.
     * Because this property is declared above the init block, the views exist before init and
     * before textWatcher is built.
     */
    val inputLayoutBinding: ProfileBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        2131558717,
        this,
        true
    )
    /**
     * Nullable text-change hooks, null by default. No code in this class calls them.
     */
    var changeAction: ((text: CharSequence, start: Int, before: Int, count: Int) -> Unit)? = null
    /**
     * Guards setBottomText so the bottom-text height is added to the edit text's padding only
     * once. setEditTextPaddingBottom adds to the existing padding, so without this guard every
     * call would stack more padding.
     */
    private var bottomPaddingApplied = false
    var beforeAction: ((text: CharSequence, start: Int, before: Int, count: Int) -> Unit)? =
        null
    var afterAction: ((text: Editable) -> Unit)? = null

    var contentAttrListener: InverseBindingListener? = null

    /**
     * Built during property initialisation with a reference to this layout, and registered on the
     * edit text at the end of init.
     */
    var textWatcher: TextWatcher = StyleTextInputWatcher(this)
    init {
        // Loaded but not used further
        AnimationUtils.loadAnimation(context, R.anim.text_input_shake)
        // With null attrs, none of the attribute setup runs and the views keep their inflated
        // defaults. Only the watcher and minWidth are still applied.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CommonViewAttrs, 0, 0).apply {
                val labelText = getString(R.styleable.CommonViewAttrs_android_label)
                val hintText = getString(R.styleable.CommonViewAttrs_android_hint)
                val helperText = getString(R.styleable.CommonViewAttrs_helperText)
                val errorText = getString(R.styleable.CommonViewAttrs_errorText)
                val endText = getString(R.styleable.CommonViewAttrs_endText)
                val bottomText = getString(R.styleable.CommonViewAttrs_bottomText)

                val labelAppearance =
                    getResourceId(
                        R.styleable.CommonViewAttrs_labelStyle, R.style.Theme_App_TextView
                    )
                val endTextAppearance = getResourceId(R.styleable.CommonViewAttrs_endTextStyle, 0)

                val labelTextColor =
                    getColor(
                        R.styleable.CommonViewAttrs_labelColor,
                        context.getColor(2131099788)
                    )
                val endTextColor = getColorStateList(R.styleable.CommonViewAttrs_endTextColor)

                val required = getBoolean(R.styleable.CommonViewAttrs_required, false)
                val isEnabled = getBoolean(R.styleable.CommonViewAttrs_android_enabled, true)
                val singleLine = getBoolean(R.styleable.CommonViewAttrs_android_singleLine, false)

                // A default of 0 means no line limit, because setMultiLineFixHeight returns early
                // for 0 or less.
                val editTextMaxLine = getInt(R.styleable.CommonViewAttrs_android_maxLines, 0)
                val editTextHeight =
                    getDimensionPixelSize(R.styleable.CommonViewAttrs_android_layout_height, 0)
                val (endTextHorizontalPadding, endTextVerticalPadding) = listOf(
                    R.styleable.CommonViewAttrs_endTextPaddingHorizontal,
                    R.styleable.CommonViewAttrs_endTextPaddingVertical
                ).map { getDimensionPixelSize(it, 0) }
                // -1 marks an absent attribute. setInputType and setImeOptions skip -1, so the
                // inflated edit text keeps its own values.
                val inputTypes =
                    getInt(R.styleable.CommonViewAttrs_android_inputType, -1)
                val imeOptions =  getInt(R.styleable.CommonViewAttrs_android_imeOptions, -1)
                // Defaults to 0, so setEditTextMaxLength installs no filter unless maxLength is
                // set.
                val maxLength = getInt(R.styleable.CommonViewAttrs_android_maxLength, DEFAULT_FLAGS)
                val verticalBias =
                    getFloat(R.styleable.CommonViewAttrs_endTextVerticalBias, 0.5f)
                val bottomPadding = getDimensionPixelSize(R.styleable.CommonViewAttrs_commonBottomPadding, 0)

                val startIcon = getDrawable(R.styleable.CommonViewAttrs_startIcon)
                val endIcon = getDrawable(R.styleable.CommonViewAttrs_endIcon)
                val bottomTextColor = getColorStateList(R.styleable.CommonViewAttrs_bottomTextColor)

                val isAnimated = getBoolean(R.styleable.CommonViewAttrs_isAnimated, false)

                setSingleLine(singleLine)
                setMultiLineFixHeight(editTextMaxLine)
                setInputType(inputTypes)
                setImeOptions(imeOptions)
                // The appearance is applied before the colour, so labelColor wins over any colour
                // the appearance defines. A blank or missing label hides the view.
                inputLayoutBinding.tvLabel.apply {
                    text = labelText.orEmpty()
                    visibility =
                        if (labelText.isNullOrBlank()) View.GONE else View.VISIBLE
                    setTextAppearance(labelAppearance)
                    setTextColor(labelTextColor)
                }
                setRequired(required)
                setHint(hintText)
                setHelper(helperText)
                setError(errorText)
                setEnable(isEnabled)
                setStartIcon(startIcon)
                setEndIcon(endIcon)
                setEndTextVerticalBias(verticalBias)
                // Runs after setEndIcon, so when the end text is visible its width replaces the
                // end padding the icon set.
                setEndText(
                    endText.orEmpty(),
                    endTextAppearance,
                    endTextColor,
                    endTextHorizontalPadding,
                    endTextVerticalPadding
                )
                setEditTextHeight(editTextHeight)

                // The touch listener is installed only when a fixed positive height was given.
                setScrollingEnable(editTextHeight)

                setEditTextMaxLength(maxLength)

                setEditTextPaddingBottom(bottomPadding)

                // Runs only when bottomText is present. Its padding is added on top of the
                // commonBottomPadding applied just above.
                bottomText?.let{ setBottomText(bottomText, bottomTextColor) }

                if(isAnimated)
                    // Tells contentLayout's transition not to animate ancestor layouts when its
                    // children change.
                    inputLayoutBinding.contentLayout.layoutTransition.setAnimateParentHierarchy(false)
                // The TypedArray must be recycled once all values are read; nothing reads from it
                // after this.
                recycle()
            }
        }

        editTextView.addTextChangedListener(textWatcher)
        // Copies this layout's own minWidth onto contentLayout.
        inputLayoutBinding.contentLayout.minWidth = minWidth
    }

    fun setEditTextContent(text: String?) {
        // Null becomes an empty string, so a null value clears the field.
        editTextView.setText(text?:"")
    }

    /**
     * Values of 0 or less add nothing. Each call adds another watcher, so it should run once, as
     * it does from init.
     */
    private fun setMultiLineFixHeight(editTextMaxLine: Int) {
        if (editTextMaxLine <= 0) return
        editTextView.addTextChangedListener(LineLimitWatcher(editTextView,editTextMaxLine))
    }

    /**
     * Reads the first child of clEditText on every access, so all setters target the same edit
     * text as long as it stays at index 0.
     */
    val editTextView: EditText
        get() = inputLayoutBinding.clEditText[0] as StyleEditText

    fun setInputType(inputType: Int) {
        if(inputType != -1) editTextView.inputType = inputType
    }

    fun setImeOptions(imeOptions: Int) {
        if(imeOptions != -1) editTextView.imeOptions = imeOptions
    }

    private fun setSingleLine(singleLine: Boolean) {
        editTextView.isSingleLine = singleLine
    }

    /**
     * Worked example: measured height 40px, top margin 8px and system density 2 give 40 + 36 + 8 =
     * 84px of extra bottom padding on the edit text. It uses the system display density, not the
     * context's.
     */
    fun setBottomText(text: String, color: ColorStateList?) {
        inputLayoutBinding.tvBottom.apply {
            visibility = View.VISIBLE
            setText(text)
            color?.let { setTextColor(it) }
            if (!bottomPaddingApplied) {
                measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val verticalPadding = (18 * Resources.getSystem().displayMetrics.density).toInt() + topMargin
                setEditTextPaddingBottom(measuredHeight +  verticalPadding)
                bottomPaddingApplied = true
            }
        }
    }

    /**
     * Adds to the current bottom padding instead of replacing it, so repeated calls accumulate.
     * For example, 12px existing plus 10px gives 22px.
     */
    fun setEditTextPaddingBottom(bottomPadding: Int){
        editTextView.setPadding(
            editTextView.paddingLeft,
            editTextView.paddingTop,
            editTextView.paddingRight,
            editTextView.paddingBottom + bottomPadding
        )
    }

    /**
     * A value of 0 or less means WRAP_CONTENT. The existing params are changed in place, so the
     * change shows at the next layout pass.
     */
    fun setEditTextHeight(editTextHeight: Int) {
        editTextView.layoutParams.height = if (editTextHeight <= 0) {
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        } else {
            editTextHeight
        }
    }

    /**
     * Replaces all existing filters with a single length filter. A value of 0 or less leaves the
     * filters untouched.
     */
    fun setEditTextMaxLength(maxLength: Int) {
        if (maxLength > 0) {
            val filterValue = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            editTextView.filters = filterValue
        }
    }

    fun setHint(hintText: String?) {
        editTextView.hint = hintText ?: ""
    }

    /**
     * The helper text is set here, but it shows only while the edit text is empty; see
     * updateHelperVisibility.
     */
    fun setHelper(helperText: String?) {
        val tvHelper = inputLayoutBinding.tvHelper

        tvHelper.apply {
            text = helperText ?: ""
        }
        val editableText = editTextView.text?.toString()
        updateHelperVisibility(helperText, editableText)
    }

    /**
     * Null and empty both hide tvError and restore the default background.
     */
    fun setError(errorText: String?) {
        setErrorTextView(errorText.orEmpty())
        setErrorEditText(errorText.orEmpty())
    }

    fun setErrorTextView(errorText: String) {
        inputLayoutBinding.tvError.apply {
            text = errorText
            visibility =
                if (errorText.isBlank()) View.GONE else View.VISIBLE
        }
    }


    private fun setErrorEditText(errorText: String) {
        editTextView.background = if (!errorText.isBlank()) {
            getDrawable(context,R.drawable.bg_primary_t_1_r_8)
        } else {
            getDrawable(context,R.drawable.bg_default_r_8)
        }
    }

    /**
     * Switches the background on a flag without touching tvError's text or visibility.
     */
    fun setErrorBg(isError: Boolean) {
        editTextView.background = if (isError) {
            getDrawable(context,R.drawable.bg_primary_t_1_r_8)
        } else {
            getDrawable(context,R.drawable.bg_default_r_8)
        }
    }

    /**
     * Worked example: helper "Enter name" with empty text is shown. The same helper with text "a"
     * is hidden. A blank helper is always hidden.
     */
    fun updateHelperVisibility(helperText: String?, editableText: String?) {
        val tvHelper = inputLayoutBinding.tvHelper
        val shouldShow = !helperText.isNullOrBlank() && editableText.isNullOrBlank()
        tvHelper.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun setRequired(required: Boolean) {
        inputLayoutBinding.tvRequired.apply {
            visibility = if (required) View.VISIBLE else View.GONE
        }
    }

    /**
     * Measures with UNSPECIFIED to get the icon's own width, then sets the edit text's left
     * padding to that width plus the icon's margins. For example, 24 + 8 + 4 = 36px. A null
     * drawable hides the icon and leaves the padding as it was.
     */
    fun setStartIcon(drawable: Drawable?) {
        val ivStart = inputLayoutBinding.ivStart
        ivStart.apply {
            visibility = if (drawable != null) View.VISIBLE else View.GONE
            setImageDrawable(drawable)

            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

            if (visibility == VISIBLE) {
                val startDp = measuredWidth + marginStart + marginEnd
                editTextView.setPadding(
                    startDp,
                    editTextView.paddingTop,
                    editTextView.paddingEnd,
                    editTextView.paddingBottom
                )
            }
        }
    }

    /**
     * Sets the edit text's end padding from the icon's measured width plus its margins, the same
     * way setStartIcon sets the start side.
     */
    fun setEndIcon(drawable: Drawable?) {
        inputLayoutBinding.ivEnd.apply {
            visibility = if (drawable != null) View.VISIBLE else View.GONE
            setImageDrawable(drawable)

            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

            if (visibility == VISIBLE) {
                val endDp = measuredWidth + marginStart + marginEnd
                editTextView.setPadding(
                    editTextView.paddingStart,
                    editTextView.paddingTop,
                    endDp,
                    editTextView.paddingBottom
                )
            }
        }
    }


    /**
     * Each call adds horizontalPadding and verticalPadding to tvEnd's current padding, so repeated
     * calls grow it. tvEnd is measured after padding, so the edit text's end padding includes it.
     * For example, a 30px text with 8px on each side measures 46px; adding 4px margins on both
     * sides gives 54px.
     */
    fun setEndText(text: String,
                   endTextAppearance: Int = 0,
                   endTextColor: ColorStateList? = null,
                   horizontalPadding: Int = 0,
                   verticalPadding: Int = 0) {
        inputLayoutBinding.tvEnd.apply {
            val hasText = !text.isBlank()

            setText(text)
            visibility = if (hasText) View.VISIBLE else View.GONE

            endTextAppearance.takeIf { it != 0 }?.let { TextViewCompat.setTextAppearance(this, it) }
            endTextColor?.let { setTextColor(it) }

            setPadding(
                paddingStart + horizontalPadding,
                paddingTop + verticalPadding,
                paddingEnd + horizontalPadding,
                paddingBottom + verticalPadding
            )

            if (visibility == VISIBLE) {
                measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

                val paddingL = editTextView.paddingStart
                val paddingT = editTextView.paddingTop
                val endTextDp = measuredWidth +
                        (marginStart + marginEnd)
                editTextView.setPadding(
                    paddingL,
                    paddingT,
                    endTextDp,
                    editTextView.paddingBottom
                )
            }
        }
    }


    /**
     * Toggles only the edit text, helper, icons and end text. The label, required marker and error
     * views keep their state.
     */
    fun setEnable(boolean: Boolean) {
        editTextView.isEnabled = boolean
        inputLayoutBinding.apply {
            tvHelper.isEnabled = boolean
            ivStart.isEnabled = boolean
            ivEnd.isEnabled = boolean
            tvEnd.isEnabled = boolean
        }
    }

    /**
     * Only a positive height installs the listener. Otherwise any existing touch listener is left
     * unchanged.
     */
    fun setScrollingEnable(editTextHeight : Int){
        if(editTextHeight > 0) {
            editTextView.apply {
                setOnTouchListener(EditTextTouchListener(this))
            }
        }
    }

    /**
     * Picks one of two colour resources by the error flag and passes it to the overload below.
     */
    fun setEndMultipleTextColor(isError: Boolean){
        setEndMultipleTextColor(if(isError) 2131099788 else 2131100346)
    }
    fun setEndMultipleTextColor(colorRes: Int){
        inputLayoutBinding.tvEndText.setTextColor(context.getColor(colorRes))
    }

    fun setEndTextColor(colorRes: Int){
        inputLayoutBinding.tvEnd.setTextColor(context.getColor(colorRes))
    }


    /**
     * Reassigns layoutParams so the new bias goes through the view's layout-params setter.
     */
    fun setEndTextVerticalBias(float: Float){
        inputLayoutBinding.tvEnd.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.verticalBias = float

            layoutParams = lp
        }
    }

    /**
     * Limits the edit text to maxLines after every edit, and otherwise sizes it to its current
     * line count.
     */
    class LineLimitWatcher(
        private val editText: EditText,
        private val maxLines: Int
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val currentLine = editText.lineCount
            // lineCount is 0 before the first layout. The check reruns once layout completes,
            // using the text at that time.
            if (currentLine == 0) {
                editText.doOnLayout { afterTextChanged(editText.text) }
                return
            }
            // Over the limit, the height is fixed from line metrics. For example, lineHeight 20
            // with maxLines 3, padding 8 and 8, and extra spacing 4 gives 60 + 16 - 4 = 72px.
            if (currentLine > maxLines && s?.isNotEmpty() == true) {
                editText.maxLines = maxLines
                editText.height =
                    editText.lineHeight * maxLines + editText.paddingBottom + editText.paddingTop - editText.lineSpacingExtra.toInt()
            } else {
                // Within the limit, or with empty text, the line count is set to the current count
                // so the field grows and shrinks with its content.
                editText.setLines(editText.lineCount)
            }
        }
    }
    companion object {
        /**
         * Serves as the maxLength default. 0 means no length filter is installed.
         */
        const val DEFAULT_FLAGS = 0
    }

}
