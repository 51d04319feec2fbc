package ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the app's fragments: inflates [layoutId] through data binding with the view's lifecycle
 * as the binding's owner, and hands the binding to [setBinding] and [onBindingCreated].
 */
abstract class BaseFragment<V : ViewDataBinding>(val layoutId: Int) : Fragment() {

    private var dataBinding: V? = null

    val binding: V
        get() = dataBinding ?: throw UninitializedPropertyAccessException("binding")

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: V = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        setBinding(dataBinding)
        onBindingCreated(dataBinding)
        return dataBinding.root
    }

    /** Stores the binding; fragments override it to hand their view model to the layout. */
    open fun setBinding(binding: V) {
        dataBinding = binding
    }

    open fun onBindingCreated(binding: V) {}

    /** Starts [cls] with [extras] through [launcher], which receives its result. */
    fun launchActivity(launcher: ActivityResultLauncher<Intent>, cls: Class<*>, extras: Bundle?) {
        val intent = Intent(requireContext(), cls)
        extras?.let { intent.putExtras(it) }
        launcher.launch(intent)
    }

    fun showLoading() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun hideLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    companion object {
        /** Runs [block] each time the fragment's view is resumed, cancelling it when paused. */
        @JvmStatic
        fun repeatOnLifecycleWhenResumed(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
            }
        }

        /** An activity-for-result launcher registered on [fragment]. */
        @JvmStatic
        fun registerResultLauncher(fragment: Fragment, callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback(it) }
    }
}
