package app.shared.common.main.core.util.filter

import android.text.InputFilter

/** The app's decimal filter (app.inputfilter) with these digit counts and no upper bound beyond them. */
fun DecimalInputFilter(maxDigitsBeforeDecimal: Int, maxDigitsAfterDecimal: Int): InputFilter =
    app.inputfilter.DecimalInputFilter(maxDigitsBeforeDecimal, maxDigitsAfterDecimal, Double.MAX_VALUE)
