@file:JvmName("Extensions")

package app.ext

import android.widget.ImageView
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import kr.co.dallelia.designsystem.component.StyleTextInputLayout

// The two-way text binding of StyleTextInputLayout, as the generated bindings call it.

/** The text typed into the layout's edit text. */
fun getInputText(layout: StyleTextInputLayout): String = layout.editTextView.text.toString()

/** Lets the layout report each text change to the binding. */
fun bindContentListener(layout: StyleTextInputLayout, listener: InverseBindingListener?) {
    layout.contentAttrListener = listener
}

/**
 * Shows the bound text (left alone when the field already holds it, so the cursor stays), the
 * counter beside it and the error background.
 */
fun bindInputState(layout: StyleTextInputLayout, text: String?, counterText: String?, error: Boolean?) {
    if (getInputText(layout) != (text ?: "")) layout.setEditTextContent(text)
    layout.setEndText(counterText ?: "")
    layout.setErrorBg(error == true)
}

/**
 * Shows the bound text (left alone when the field already holds it, so the cursor stays); the
 * counter and the error background change only when given.
 */
fun setContentString(layout: StyleTextInputLayout, text: String?, counterText: String?, error: Boolean?) {
    if (getInputText(layout) != (text ?: "")) layout.setEditTextContent(text)
    counterText?.let { layout.setEndText(it) }
    error?.let { layout.setErrorBg(it) }
}

/**
 * True when the text parses strictly (no rolled-over fields such as month 13) in the pattern;
 * text after a matching prefix is still accepted.
 */
fun String.isValidDate(pattern: String): Boolean = try {
    java.text.SimpleDateFormat(pattern, java.util.Locale.KOREA).apply { isLenient = false }.parse(this)
    true
} catch (e: Exception) {
    false
}

/**
 * True when the date is more than a day before now (a 24-hour cutoff) or cannot be parsed in the
 * pattern.
 */
fun String.isBeforeYesterday(pattern: String): Boolean {
    val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }.time
    return try {
        java.text.SimpleDateFormat(pattern, java.util.Locale.KOREA).parse(this)?.before(yesterday) ?: true
    } catch (e: Exception) {
        true
    }
}

/** Loads [model] (a URL or a picked photo's Uri) into [view] cut to a circle; null clears it. */
fun loadCircleImage(view: ImageView, model: Any?) {
    Glide.with(view).load(model).circleCrop().into(view)
}
