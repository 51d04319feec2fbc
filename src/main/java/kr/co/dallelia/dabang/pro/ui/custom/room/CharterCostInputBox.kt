/*
 * Provides a compound input view for one cost amount entered in 만원 units, with a preview line
 * below the field. The preview shows the formatted amount, or an example sentence when the field
 * is blank or zero. Init inflates the layout, and the XML attributes then seed the field text,
 * hint, example text and selling type. Of the setters, only setText re-renders the preview;
 * setExample writes its text at once, and setSellingType takes effect at the next refreshCostText
 * call.
 */
package kr.co.dallelia.dabang.pro.ui.custom.room

import android.content.Context
import android.content.res.TypedArray
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kr.co.dallelia.dabang.pro.R

class CharterCostInputBox(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val etInput: EditText
    private val tvRepresentation: TextView
    private val tvCostView: TextView
    /**
     * Assigned in setTypedArray during init, from the attribute or a string-resource default, so
     * it is set before any public method can run. The preview falls back to this text.
     */
    private lateinit var exampleText: String
    /**
     * In refreshCostText, the values 0 and 1 each pick a template string, and any other value
     * shows the bare formatted amount.
     */
    private var sellingType = 0

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Inflated with attachToRoot false so the layout params come from this view, then added as
        // the only child. The requireViewById calls below need that child to be attached first.
        inflater.inflate(R.layout.layout_input_box_charter_cost, this, false).let(::addView)
        etInput = requireViewById<EditText>(R.id.etRoomRegDealCharter)
        tvRepresentation = requireViewById<TextView>(R.id.tvSellingTypeCharterRepresentation)
        tvCostView = requireViewById<TextView>(R.id.tvSellingTypeCharterCostView)
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CharterCostInputBox,
            0,
            0
        )
        setTypedArray(attributes)
    }

    /**
     * Copies the attribute values into the field and the members, then recycles the array, which
     * must not be read afterwards. The preview text is not computed here.
     */
    private fun setTypedArray(array: TypedArray) {
        val cost = array.getString(R.styleable.CharterCostInputBox_charterCostValue)
        val hint = array.getString(R.styleable.CharterCostInputBox_charterCostHint)
        val example = array.getString(R.styleable.CharterCostInputBox_charterCostExample) ?: context.getString(R.string.example_charter_10000_equal_100_million)
        val type = array.getInteger(R.styleable.CharterCostInputBox_charterCostSellingType, 0)
        etInput.setText(cost)
        etInput.setHint(hint)
        exampleText = example
        sellingType = type
        array.recycle()
    }

    /**
     * Adds rather than replaces, so each call stacks another watcher on the field. A null watcher
     * is ignored.
     */
    fun setTextChangeListener(textWatcher: TextWatcher?) {
        textWatcher?.let(etInput::addTextChangedListener)
    }

    fun setRepresentationVisible(visible: Boolean) {
        tvRepresentation.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun setHint(hint: String?) {
        hint?.let(etInput::setHint)
    }

    fun setSellingType(type: Int?) {
        // Changing the type does not redraw the preview; call refreshCostText afterwards to apply
        // it.
        type?.let { sellingType = it }
    }

    fun setText(monthlyCost: String?) {
        monthlyCost?.let {
            etInput.setText(it)
            refreshCostText()
        }
    }

    fun setEnable(enable: Boolean?) {
        enable?.let { etInput.setEnabled(it) }
    }

    fun setExample(example: String?) {
        example?.let {
            exampleText = it
            tvCostView.text = it
        }
    }

    /**
     * Rebuilds the preview from the current field text, which must parse as an Int. For example,
     * with input "15000" and sellingType 0, the amount formats as "1억5000만 원" and fills the
     * ex_jeonse template. Blank input or "0" keeps exampleText.
     */
    fun refreshCostText() {
        val charterCost = etInput.text.toString()
        var costText = exampleText

        if (!charterCost.isNullOrBlank() && charterCost.toInt() != 0) {
            when(sellingType) {
                0 -> {
                    val charterCostTxt: String = when {
                        charterCost.toInt() == 0 -> formatManwon(0)
                        else -> formatManwon(charterCost.toInt())
                    }
                    costText = context.getString(R.string.ex_jeonse, charterCostTxt)
                }

                1 -> {
                    val charterCostTxt: String = when {
                        charterCost.toInt() == 0 -> formatManwon(0)
                        else -> formatManwon(charterCost.toInt())
                    }
                    costText = context.getString(R.string.ex_shortterm, charterCostTxt)
                }

                else -> {
                    val charterCostTxt: String = when {
                        charterCost.toInt() == 0 -> formatManwon(0)
                        else -> formatManwon(charterCost.toInt())
                    }
                    costText = charterCostTxt
                }
            }
        }
        tvCostView.text = costText
    }

    // 만원 단위 금액을 "N억M만 원" 형태의 문자열로 변환
    private fun formatManwon(manwon: Int): String {
        if (manwon == 0) return "0원"
        val sb = StringBuilder()
        // Whole 억 are the quotient by 10000, and the remainder is shown in 만. For example, 20000
        // gives "2억원" with no 만 part, and 500 gives "500만 원".
        if (manwon >= 10000) {
            sb.append(manwon / 10000).append("억")
        }
        val rest = manwon % 10000
        if (rest > 0) {
            sb.append(rest).append("만 ")
        }
        sb.append("원")
        return sb.toString()
    }
}
