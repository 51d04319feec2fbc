/*
 * Kotlin extensions for resource lookup, toasts, starting activities, list dialogs, keyboard
 * hiding, scrolling and fading views, plus an object that exposes them as static methods for Java
 * callers. Each object member forwards to one extension and adds no logic. Several members are
 * aliases that share one extension. Int.drawable and Int.getString resolve resources through
 * ProApplication.getContext(), so that context must be available before they are called.
 */
package app.ui.common2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import kotlin.reflect.KClass
import kr.co.dallelia.dabang.pro.ProApplication

/**
 * Resolves the drawable whose resource id is this Int through the application context, not through
 * any caller's context.
 */
val Int.drawable: Drawable?
    get() = ContextCompat.getDrawable(ProApplication.getContext(), this)

/**
 * Multiplies dp by the display density; at density 2.0, dpToPx(16f) returns 32f.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

// 키보드 숨김
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

// 주어진 url을 연다
fun Context.openUrl(url: String) {
    // Only ActivityNotFoundException is caught, raised when no installed app handles a VIEW intent
    // for this URI; the user then sees a toast from a string resource, and any other exception
    // propagates.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        showToast(getString(2131887468))
    }
}

/**
 * 투명해지면서 GONE 시킨다.
 */
fun View.fadeOut() {
    // Resetting to fully opaque makes every fade run the whole 150 ms from 1 to 0, even for a view
    // that was already partly transparent.
    alpha = 1.0f
    with(animate()) {
        duration = 150
        alpha(0f)

        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Visibility changes only at the end, so the view keeps its layout space while it
                // fades.
                this@fadeOut.visibility = View.GONE
            }
        })
        start()
    }
}

fun EditText.setMaxLength(maxLength: Int) {
    // Replaces the whole filter array, so any filters set earlier on this EditText are dropped.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun NestedScrollView.focusAndScrollTo(
    context: Context,
    targetView: TextView
) {
    // targetView.y is measured in its parent's coordinates, so the offset lands on the target only
    // when that parent is the scrolled content itself.
    this.smoothScrollTo(0, targetView.y.toInt())
    // Without focusable-in-touch-mode, requestFocus on a TextView fails while the user is touching
    // the screen.
    targetView.isFocusableInTouchMode = true
    targetView.requestFocus()
    context.hideKeyboard(targetView)
}

/**
 * 아이템 선택 방식의 [AlertDialog] 를 표시한다.
 *
 * @param items 선택할 아이템 목록
 * @param title 뷰에 표시할 대화 상자의 제목
 * @param listener 사용자의 선택을 받을 리스너
 */
fun Context.showListDialog(
    items: Array<String>,
    title: String?,
    listener: (Int) -> Unit
) {
    val builder = AlertDialog.Builder(this)
    title?.let { builder.setTitle(it) }
    // With setItems, tapping an item reports the choice and closes the dialog; no confirm button
    // is added.
    builder.setItems(items, IndexedClickListener(listener))
    builder.create()?.show()
}

/**
 * 리소스 ID로 토스트 메시지를 보여준다.
 */
fun Context.showToastRes(messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
}

/**
 * text 가 비어있을 경우 토스트를 보여주지 않는다.
 */
fun Context.showToast(text: String) {
    // isBlank also treats whitespace-only text such as "  " as empty, so nothing is shown for it.
    if (!text.isBlank()) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Builds an explicit intent for clazz and starts it at once, returning nothing; a null extra
 * starts it without extras.
 */
fun Context.Intent(clazz: KClass<*>, extra: Bundle?) {
    val intent = Intent(this, clazz.java)
    extra?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

/**
 * With no args, this returns the plain resource string; with args, it fills the resource's format
 * placeholders in order.
 */
fun Int.getString(vararg arg: Any): String {
    return ProApplication.getContext().getString(this, *arg)
}

/**
 * The helpers above under the names the screens call them by, as static members.
 */
object IntentNavigator {
    /**
     * getString and formatString behave identically, while getStringRes, getResString and b pass
     * no format arguments.
     */
    @JvmStatic
    fun getString(resId: Int, vararg args: Any): String = resId.getString(*args)

    @JvmStatic
    fun getStringRes(resId: Int): String = resId.getString()

    @JvmStatic
    fun getResString(resId: Int): String = resId.getString()

    @JvmStatic
    fun b(resId: Int): String = resId.getString()

    @JvmStatic
    fun formatString(resId: Int, vararg args: Any): String = resId.getString(*args)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = resId.drawable

    /**
     * The String overloads (showToast, showMessage, k) skip blank text, while the Int overloads
     * always show the resource message.
     */
    @JvmStatic
    fun showToast(context: Context, text: String) = context.showToast(text)

    @JvmStatic
    fun showToast(context: Context, messageId: Int) = context.showToastRes(messageId)

    @JvmStatic
    fun showToastRes(context: Context, messageId: Int) = context.showToastRes(messageId)

    @JvmStatic
    fun showMessage(context: Context, text: String) = context.showToast(text)

    @JvmStatic
    fun showMessageRes(context: Context, messageId: Int) = context.showToastRes(messageId)

    @JvmStatic
    fun k(context: Context, text: String) = context.showToast(text)

    /**
     * startActivity, launchActivity, launch, navigate and l all start the activity the same way
     * and differ only in name.
     */
    @JvmStatic
    fun startActivity(context: Context, clazz: KClass<*>, extra: Bundle?) = context.Intent(clazz, extra)

    @JvmStatic
    fun launchActivity(context: Context, clazz: KClass<*>, extra: Bundle?) = context.Intent(clazz, extra)

    @JvmStatic
    fun launch(context: Context, clazz: KClass<*>, extra: Bundle?) = context.Intent(clazz, extra)

    @JvmStatic
    fun navigate(context: Context, clazz: KClass<*>, extra: Bundle?) = context.Intent(clazz, extra)

    @JvmStatic
    fun l(context: Context, clazz: KClass<*>, extra: Bundle?) = context.Intent(clazz, extra)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

    /**
     * openUrl, openWebPage and openLink share the no-handler toast fallback.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) = context.openUrl(url)

    @JvmStatic
    fun openWebPage(context: Context, url: String) = context.openUrl(url)

    @JvmStatic
    fun openLink(context: Context, url: String) = context.openUrl(url)

    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Int) = editText.setMaxLength(maxLength)

    /**
     * This navigate overload only replaces the EditText's filters with a length limit, the same as
     * setMaxLength.
     */
    @JvmStatic
    fun navigate(editText: EditText, maxLength: Int) = editText.setMaxLength(maxLength)

    /**
     * scrollToView and scrollTo both scroll, focus the target and hide the keyboard.
     */
    @JvmStatic
    fun scrollToView(scrollView: NestedScrollView, context: Context, targetView: TextView) =
        scrollView.focusAndScrollTo(context, targetView)

    @JvmStatic
    fun scrollTo(scrollView: NestedScrollView, context: Context, targetView: TextView) =
        scrollView.focusAndScrollTo(context, targetView)

    /**
     * All four dialog members show the same list dialog.
     */
    @JvmStatic
    fun showListDialog(context: Context, items: Array<String>, title: String?, listener: (Int) -> Unit) =
        context.showListDialog(items, title, listener)

    @JvmStatic
    fun showSingleChoiceDialog(context: Context, items: Array<String>, title: String?, listener: (Int) -> Unit) =
        context.showListDialog(items, title, listener)

    @JvmStatic
    fun showSingleChoice(context: Context, items: Array<String>, title: String?, listener: (Int) -> Unit) =
        context.showListDialog(items, title, listener)

    @JvmStatic
    fun showSelectDialog(context: Context, items: Array<String>, title: String?, listener: (Int) -> Unit) =
        context.showListDialog(items, title, listener)

    /**
     * hideView and hide both fade the view over 150 ms and then set it to GONE.
     */
    @JvmStatic
    fun hideView(view: View) = view.fadeOut()

    @JvmStatic
    fun hide(view: View) = view.fadeOut()
}
