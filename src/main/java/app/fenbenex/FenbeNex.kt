package app.fenbenex

import android.view.View
import y2.b_2

abstract class FenbeNex<P, V : View>(style: w2.a_2) {
    val a: P = style as P
    val view: V = style.a as V

    /**
     * Runs b first when the flag is set, then e before d, then m on the resolved attributes. If c
     * returns null, e, d and m are skipped.
     */
    fun a(styles: x2.a_2) {

        // Pre-step runs only when the style's flag is set
        if (styles.a) {
            b(styles)
        }

        // Attributes to resolve; null means nothing to resolve
        val styleAttributes : IntArray? = c()
        styleAttributes?.let { attributes ->
            val context = view.context
            val resolved = styles.a(attributes, context)
            e(styles, resolved)
            d(styles, resolved)

            resolved.m()
        }
    }

    /**
     * Equal only for the same concrete class with equal a and view. Final, so subclasses stay
     * consistent with hashCode.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FenbeNex<*, *>

        if (a != other.a) return false
        if (view != other.view) return false

        return true
    }

    final override fun hashCode(): Int {
        return 31 * (a?.hashCode() ?: 0) + view.hashCode()
    }

    open fun b(styles: x2.a_2) {}

    /**
     * 해당 뷰에서 사용 가능한 속성들 반환
     */
    open fun c(): IntArray? {
        return null
    }

    /**
     * 해석된 속성 적용
     */
    open fun e(style: x2.a_2, attributes: b_2) {}

    /**
     * 해석된 속성 적용 ([e] 이후 호출)
     */
    open fun d(style: x2.a_2, attributes: b_2) {}
}
