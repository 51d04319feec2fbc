/*
 * Collects unrelated stateless helpers for byte comparison and escaping, date parsing and
 * reformatting, chunked logging, typeface creation, screen and system-bar measurement, and view
 * tweaks. The object implements LayoutVisitor and CyvoTraBinding, and its typeface overrides both
 * route into createTypeface. normalizeDate builds on isValidDate and reformatDate. The only shared
 * mutable state is the reflective field cache used by setViewFlags.
 */
package androidx.compose.ui.input.pointer

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.WindowManager
import app.ui.common.TextTimeUtils
import com.google.android.gms.internal.measurement.k9_2
import com.google.protobuf.g_2
import java.lang.reflect.Field
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.component2.StyleRadioButton
import m0.FontName
import m0.FontWeight
import m0.CyvoTraBinding
import m5.LayoutVisitor
import m5.WebBaseBinding2

object AppUtils : LayoutVisitor, CyvoTraBinding {

    /**
     * Cached reflective handle to the View flag field; it stays null if the lookup failed.
     */
    var sViewFlagsField: Field? = null
    /**
     * Set after the first lookup attempt, even a failed one, so the reflection is tried at most
     * once per process.
     */
    var sViewFlagsFetched = false

    /**
     * Offsets are not bounds-checked, so a range running past either array throws
     * ArrayIndexOutOfBoundsException; a byteCount of 0 returns true.
     */
    fun bytesEqual(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }
        return true
    }

    fun Context.screenWidth(): Int {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the width comes from the current window bounds; older versions read the real
        // metrics of the default display.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = wm.currentWindowMetrics
            metrics.bounds.width()
        } else {
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getRealMetrics(metrics)
            metrics.widthPixels
        }
    }

    /**
     * Builds a C-style literal: named escapes for common control and quote characters, printable
     * ASCII as is, and everything else as a backslash and three octal digits.
     */
    fun escapeBytes(bytes: g_2): String {
        val builder = StringBuilder(bytes.size())
        var i = 0
        val size = bytes.size()
        while (i < size) {
            val c: Char = bytes.c(i).toChar()
            when (c) {
                '\\' -> builder.append("\\\\")
                '\n' -> builder.append("\\n")
                '\r' -> builder.append("\\r")
                '\t' -> builder.append("\\t")
                '\u000B' -> builder.append("\\v")
                '\u000C' -> builder.append("\\f")
                '\u0007' -> builder.append("\\a")
                '\b' -> builder.append("\\b")
                '\"' -> builder.append("\\\"")
                '\'' -> builder.append("\\\'")
                else ->                 // Only ASCII characters between ' ' (0x20) and '~' (0x7e) are
                    // printable. All other characters will be escaped with octal.
                    if (c.toInt() >= 0x20 && c.toInt() <= 0x7e) {
                        builder.append(c)
                    } else {
                        builder.append('\\')
                        // The first digit keeps only two bits, so three digits always suffice; for
                        // code 27 the digits are 0, 3 and 3, giving \033.
                        builder.append(((c.toInt() ushr 6 and 3) + '0'.toInt()).toChar())
                        builder.append(((c.toInt() ushr 3 and 7) + '0'.toInt()).toChar())
                        builder.append(((c.toInt() and 7) + '0'.toInt()).toChar())
                    }
            }
            i++
        }
        return builder.toString()
    }

    /**
     * Returns null when s is null or either pattern fails to parse or format, because the
     * exception is swallowed and the method falls through.
     */
    fun reformatDate(s: String?, fromPattern: String, toPattern: String): String? {
        val from: SimpleDateFormat = SimpleDateFormat(fromPattern, Locale.KOREA)
        val to: SimpleDateFormat = SimpleDateFormat(toPattern, Locale.KOREA)
        var date: Date? = null
        try {
            if (s != null) {
                date = from.parse(s)
            }
            if (date != null) {
                return to.format(date)
            }
        } catch (e: Exception) {

        }

        return null
    }

    fun log(level: Int, message: String, t: Throwable?) {
        var messageStr = message;
        if (t != null) {
            val stackTrace = Log.getStackTraceString(t)
            messageStr += "\n$stackTrace";
        }
        // Level 5 maps to WARN; every other level logs at DEBUG under the fixed tag.
        val priority = if (level == 5) Log.WARN else Log.DEBUG
        var i = 0;
        val length = messageStr.length
        // Logs line by line, splitting long lines into chunks of at most 4000 characters
        while (i < length) {
            var newline = messageStr.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            // A 9000-character line with no newline is printed as chunks covering 0–4000,
            // 4000–8000 and 8000–9000.
            do {
                val end = min(newline, i + 4000)
                val s = messageStr.substring(i, end)
                Log.println(priority, "OkHttp", s)
                i = end
            } while (i < newline);
            // Skips past the newline itself; at the end i becomes length + 1, which ends the outer
            // loop.
            i = newline + 1
        }
    }

    /**
     * A null argument leaves the current checked state unchanged.
     */
    fun StyleRadioButton.setCheckedIfPresent(b: Boolean?) {
        if (b != null) {
            isChecked = b
        }
    }

    /**
     * Compares against exactly 24 hours ago, time of day included, and returns true if parsing
     * fails or yields null.
     */
    fun String.isBeforeYesterday(pattern:String): Boolean {
        // 하루전 Date 구하기
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterday = calendar.time

        try {
            val format: DateFormat = SimpleDateFormat(pattern, Locale.KOREA)
            format.parse(this)?.run {
              // A date-only pattern parses to midnight, so the previous day's date usually counts
              // as before yesterday unless the clock is exactly at midnight.
              return before(yesterday)
            }
        } catch (e: Exception) {

        }
        return true
    }

    fun String.isValidDate(pattern: String): Boolean {
        var format: DateFormat = SimpleDateFormat(pattern, Locale.KOREA)

        try {
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            format.isLenient = false
            format.parse(this)
            return true
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Style 1 requests italic; any other style value is upright.
     */
    fun createTypeface(family:String?, fontWeight: FontWeight, style:Int):Typeface {
        // The plain default request skips building a new typeface.
        if(style == 0 && fontWeight == FontWeight.NORMAL && family.isNullOrEmpty()){
            return Typeface.DEFAULT
        }

        val base:Typeface = family?.let{Typeface.create(family, Typeface.NORMAL)}?:Typeface.DEFAULT
        // The numeric weight from fontWeight is applied on top of the family's normal variant.
        return Typeface.create(base, fontWeight.weight, style == 1)
    }

    fun Context.toPixels(dip:Float):Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DP,
            dip, resources.displayMetrics
        )
    }

    fun StyleTextView.setBoldTypeface(b:Boolean?) {
        typeface = if(b == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun View.setVisibleOrGone(isVisible:Boolean) {
        visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    fun navigationBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the system resource is absent, which gives a height of 0.
        val id: Int = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android")
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id)
        }
        return 0
    }

    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            return context.resources.getDimensionPixelSize(id)
        }
        return 0
    }

    fun screenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = wm.getCurrentWindowMetrics()
            return metrics.bounds.height()
        } else {
            val display: Display = wm.getDefaultDisplay()
            val metrics = DisplayMetrics()
            display.getRealMetrics(metrics)
            return metrics.heightPixels
        }
    }

    /**
     * Tries the dotted pattern under strict checking first; anything else is parsed leniently as
     * the compact pattern, and failures come back as null from reformatDate.
     */
    fun normalizeDate(date:String):String?{
        return if(date.isValidDate("yyyy.MM.dd")) {
            reformatDate(date, "yyyy.MM.dd", "yyyy-MM-dd")
        }else{
            reformatDate(date, "yyyyMMdd", "yyyy-MM-dd")
        }
    }

    fun pointerIdToString(value:Long):String {
        return "PointerId(value=" + value + ")"
    }

    /**
     * A null text leaves the view's existing text untouched.
     */
    fun setHtmlText(view: StyleTextView, text: String?) {
        if (text != null) {
            // Below API 24 the single-argument Html.fromHtml is used; newer versions go through
            // TextTimeUtils.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(text))
            } else {
                view.setText(TextTimeUtils.fromHtml(text))
            }
        }
    }

    /**
     * Font requests from the implemented interface are resolved through createTypeface using the
     * font's family.
     */
    override fun loadTypeface(fontName: FontName, fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(fontName.family, fontWeight, fontStyle)
    }

    /**
     * Uses no family, so createTypeface starts from Typeface.DEFAULT.
     */
    override fun loadDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    fun setViewFlags(view: View, flags: Int) {
        if (!sViewFlagsFetched) {
            try {
                // Reflective access to a private View field; if the field is missing, only an info
                // log is written.
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                sViewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            sViewFlagsFetched = true
        }
        val field = sViewFlagsField
        if (field != null) {
            try {
                val last: Int = field.getInt(view)
                // Replace the visibility bits (0x0C) with the given flags
                val newValue = last and 0x0C.inv() or flags
                field.setInt(view, newValue)
            } catch (e: IllegalAccessException) {
            }
        }
    }

    override val data: Any
        get() {
            val items = WebBaseBinding2.items
            return k9_2.b.zza().i()
        }

    /**
     * The OR is negative if either offset or byteCount is negative. For size 10, offset 4 and
     * byteCount 7, the remaining 6 is less than 7, so it throws.
     */
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException(
                "size=" + size + " offset=" + offset + " byteCount=" + byteCount
            )
        }
    }
}
