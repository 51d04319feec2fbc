/*
 * Provides a compound input view for a deposit plus a monthly amount, both in 만원 units, with a
 * preview line that combines them or falls back to an example sentence. Init inflates the layout
 * and seeds both fields, both hints, the example text and the selling type from XML attributes.
 * The setters for either field's text call refreshCostText, which re-reads both fields, so the
 * preview shows the pair together. setSellingType alone waits for the next refresh.
 */
package kr.co.dallelia.dabang.pro.ui.custom.room

import android.content.Context
import android.content.res.TypedArray
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kr.co.dallelia.dabang.pro.R

class MonthlyCostInputBox(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val etDepositInput: EditText
    private val etMonthInput: EditText
    private val tvRepresentation: TextView
    private val tvCostView: TextView
    /**
     * Assigned during init before any public call runs. The preview shows this text whenever no
     * amount qualifies or the built text ends up empty.
     */
    private lateinit var exampleText: String
    private var sellingType = 0
    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        inflater.inflate(R.layout.layout_input_box_monthly_cost, this, false).let(::addView)
        etDepositInput = requireViewById<EditText>(R.id.etRoomRegDealMonthlyDeposit)
        etMonthInput = requireViewById<EditText>(R.id.etRoomRegDealMonthlyCost)
        tvRepresentation = requireViewById<TextView>(R.id.tvSellingTypeMonthlyRepresentation)
        tvCostView = requireViewById<TextView>(R.id.tvSellingTypeMonthlyCostView)
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MonthlyCostInputBox,
            0,
            0
        )
        setTypedArray(attributes)
    }

    private fun setTypedArray(array: TypedArray) {
        val deposit = array.getString(R.styleable.MonthlyCostInputBox_deposit)
        val hintDeposit = array.getString(R.styleable.MonthlyCostInputBox_depositHint)
        val example = array.getString(R.styleable.MonthlyCostInputBox_monthlyCostExample) ?: context.getString(R.string.example_monthly_100_million_1000_man_won)
        val monthlyCost = array.getString(R.styleable.MonthlyCostInputBox_monthlyCost)
        val monthlyCostHint = array.getString(R.styleable.MonthlyCostInputBox_monthlyCostHint)
        // This local shadows the field, which is why the assignment below uses this.sellingType.
        val sellingType = array.getInteger(R.styleable.MonthlyCostInputBox_monthlyCostSellingType, 0)
        etDepositInput.setText(deposit)
        etDepositInput.setHint(hintDeposit)
        exampleText = example
        etMonthInput.setText(monthlyCost)
        etMonthInput.setHint(monthlyCostHint)
        this.sellingType = sellingType
        array.recycle()
    }

    /**
     * Each call adds another watcher to the deposit field, and earlier watchers stay attached.
     */
    fun setDepositTextChangeListener(textWatcher: TextWatcher?) {
        textWatcher?.let(etDepositInput::addTextChangedListener)
    }

    fun setMonthlyTextChangeListener(textWatcher: TextWatcher?) {
        textWatcher?.let(etMonthInput::addTextChangedListener)
    }

    fun setRepresentationVisible(visible: Boolean) {
        tvRepresentation.visibility = if(visible) VISIBLE else GONE
    }

    fun setDepositHint(hint: String?) {
        hint?.let(etDepositInput::setHint)
    }

    fun setMonthlyCostHint(hint: String?) {
        hint?.let(etMonthInput::setHint)
    }

    fun setSellingType(type: Int?) {
        type?.let { sellingType = it }
    }

    fun setDepositText(deposit: String?) {
        deposit?.let {
            etDepositInput.setText(it)
            refreshCostText()
        }
    }

    fun setMonthlyCostText(monthly: String?) {
        monthly?.let {
            etMonthInput.setText(it)
            refreshCostText()
        }
    }

    fun setDepositEnable(enable: Boolean?) {
        enable?.let { etDepositInput.setEnabled(it) }
    }

    /**
     * Despite its name, this setter enables or disables the monthly field, not the deposit field.
     */
    fun setPriceEnable(enable: Boolean?) {
        enable?.let { etMonthInput.setEnabled(it) }
    }

    fun setExample(example: String?) {
        example?.let {
            exampleText = it
            tvCostView.text = it
        }
    }

    /**
     * Examples with sellingType 0: deposit "1000" and monthly "50" build "1000만 원 / 50만 원" in the
     * ex_rent_cost template. Deposit "1000" with monthly blank or "0" builds "1000만 원" in ex_rent.
     * A blank deposit with monthly "0" passes the first check but builds nothing, so the example
     * text stays.
     */
    fun refreshCostText() {
        val deposit = etDepositInput.text.toString()
        val monthly = etMonthInput.text.toString()
        var costText = exampleText

        // The preview shows only when at least one field has a non-zero amount and the deposit is blank or
        // non-zero. A deposit of 0 keeps the example text. Each non-blank field must parse as an
        // Int.
        if ((!deposit.isNullOrBlank() || !monthly.isNullOrBlank()) && (deposit.isNullOrBlank() || (!deposit.isNullOrBlank() && deposit.toInt() != 0))) {
            val costTextBuilder: StringBuilder = StringBuilder()
            // Starts as the deposit-only template and switches to ex_rent_cost only when a
            // non-zero monthly amount is appended.
            var stringRes = R.string.ex_rent
            if (!deposit.isNullOrBlank() && deposit.toInt() != 0) {
                val depositTxt: String = when {
                    deposit.toInt() == 0 -> formatManwon(0)
                    else -> formatManwon(deposit.toInt())
                }
                costTextBuilder.append(depositTxt)
            }
            if (!monthly.isNullOrBlank() && monthly.toInt() != 0) {
                stringRes = R.string.ex_rent_cost
                val monthlyTxt: String = when {
                    monthly.toInt() == 0 -> formatManwon(0)
                    else -> formatManwon(monthly.toInt())
                }
                // The separator is added only when a deposit part comes first, so a monthly-only
                // preview has no leading slash.
                if (costTextBuilder.isNotEmpty()) costTextBuilder.append(" / ")
                costTextBuilder.append(monthlyTxt)
            }

            // An empty builder skips the when entirely, leaving costText as exampleText. Type 1
            // uses its own template for both deposit-only and combined text, so stringRes plays no
            // part there.
            if (costTextBuilder.isNotEmpty()) when(sellingType) {
                0 -> {
                    costText = context.getString(stringRes, costTextBuilder.toString())
                }
                1 -> {
                    costText = context.getString(R.string.ex_shortterm_rent_colon_cost, costTextBuilder.toString())
                }
                else -> {
                    costText = costTextBuilder.toString()
                }
            }
        }
        tvCostView.text = costText
    }

    // 만원 단위 금액을 "N억M만 원" 형태의 문자열로 변환
    private fun formatManwon(manwon: Int): String {
        if (manwon == 0) return "0원"
        val sb = StringBuilder()
        // Uses the same conversion as in CharterCostInputBox; for example, 12345 gives "1억2345만
        // 원", with 1 as the quotient and 2345 as the remainder.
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
