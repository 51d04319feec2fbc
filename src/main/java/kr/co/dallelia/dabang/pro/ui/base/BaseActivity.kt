package kr.co.dallelia.dabang.pro.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the other version's screens (written from them): sets [layoutId] through data
 * binding, with the screen as the binding's lifecycle owner, and hands the binding to
 * [setupBinding] and [bindDataBinding], where the screen binds its view model.
 */
abstract class BaseActivity(private val layoutId: Int) : AppCompatActivity() {

    /** The binding of [layoutId], set in onCreate. */
    lateinit var binding: ViewDataBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        this.binding = binding
        setupBinding(binding)
        bindDataBinding(binding)
    }

    open fun setupBinding(binding: ViewDataBinding) {}

    open fun bindDataBinding(dataBinding: ViewDataBinding) {}

    /** [toolbar]'s navigation icon (back) runs [navigationClickListener]. */
    fun setupToolbar(toolbar: Toolbar?, navigationClickListener: View.OnClickListener) {
        toolbar?.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar?.setNavigationOnClickListener(navigationClickListener)
    }

    /** [toolbar] shows [title] and its back icon runs [action] (the messenger screen's name of [setToolbar]). */
    open fun setupToolbar(toolbar: Toolbar, title: String, action: () -> Unit) {
        initToolbar(toolbar, title, action)
    }

    /** [toolbar] shows [title] (where given) and its back icon runs [action]. */
    open fun setToolbar(toolbar: Toolbar, title: String, action: () -> Unit) {
        initToolbar(toolbar, title, action)
    }

    fun initToolbar(toolbar: Toolbar?, title: String?, action: () -> Unit) {
        if (title != null) {
            toolbar?.title = title
        }
        setupToolbar(toolbar) { action() }
    }

    companion object {
        /** [initToolbar] with its title left out where bit 2 of [mask] says so. */
        @JvmStatic
        fun `initToolbar$default`(activity: BaseActivity, toolbar: Toolbar?, title: String?, action: () -> Unit, mask: Int, marker: Any?) {
            activity.initToolbar(toolbar, if (mask and 2 != 0) null else title, action)
        }

        /** [setupToolbar] with its title left to the toolbar where bit 2 of [mask] says so (the recommendation screen's call). */
        @JvmStatic
        fun `setupToolbar$default`(activity: BaseActivity, toolbar: Toolbar?, title: String?, action: () -> Unit, mask: Int, marker: Any?) {
            activity.initToolbar(toolbar, if (mask and 2 != 0) null else title, action)
        }
    }
}
