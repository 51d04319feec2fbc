package ui.base

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import dialog.LoadingDialog

/**
 * Base of the app's screens: inflates [layoutId] through data binding, hands the binding to
 * [bindBinding], and offers the loading dialog and the toolbar set-ups the screens share.
 */
abstract class BaseActivity<V : ViewDataBinding>(val layoutId: Int?) : AppCompatActivity() {

    lateinit var binding: V

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId?.let {
            val dataBinding: V = DataBindingUtil.setContentView(this, it)
            dataBinding.lifecycleOwner = this
            binding = dataBinding
            bindBinding(dataBinding)
            onBindingCreated(dataBinding)
        }
    }

    /** Stores the inflated binding; screens override it to hand their view model to the layout. */
    open fun bindBinding(binding: V) {
        this.binding = binding
    }

    open fun onBindingCreated(binding: V) {}
    /** Starts [clazz] with [bundle] as its extras through [launcher], which receives its result. */
    fun launchActivity(launcher: ActivityResultLauncher<Intent>, clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        launcher.launch(intent)
    }

    fun showDialog() {
        if (!isFinishing && !loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissDialog() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    /** A toolbar whose navigation icon goes back: [action] when given, else the back press. */
    open fun setupBackToolbar(toolbar: Toolbar, title: String, action: (() -> Unit)?) {
        setupToolbar(toolbar, title, androidx.appcompat.R.drawable.abc_ic_ab_back_material, action)
    }

    /** The same with a close icon. */
    open fun setupCloseToolbar(toolbar: Toolbar, title: String, action: (() -> Unit)?) {
        setupToolbar(toolbar, title, androidx.appcompat.R.drawable.abc_ic_clear_material, action)
    }

    private fun setupToolbar(toolbar: Toolbar, title: String, icon: Int, action: (() -> Unit)?) {
        toolbar.title = title
        toolbar.setNavigationIcon(icon)
        toolbar.setNavigationOnClickListener {
            if (action != null) action() else onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        /** Reports a screen view to Firebase Analytics. */
        @JvmStatic
        fun logScreen(activity: Activity, screenName: String) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }

        /** Reports an account action (sign-up, sub-account registration, ...) to Firebase Analytics. */
        @JvmStatic
        fun trackAccountEvent(activity: Activity, eventName: String) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName)
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        }
    }
}
