package kr.co.dallelia.dabang.pro.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the other version's photo screen (written from it): sets [layoutId] through data
 * binding, with the screen as the binding's lifecycle owner, and hands the binding to
 * [setupBinding], where the screen binds its view model.
 */
abstract class BaseActivity(private val layoutId: Int) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        setupBinding(binding)
    }

    open fun setupBinding(binding: ViewDataBinding) {}

    /** [toolbar]'s navigation icon (back) runs [navigationClickListener]. */
    fun setupToolbar(toolbar: Toolbar?, navigationClickListener: View.OnClickListener) {
        toolbar?.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar?.setNavigationOnClickListener(navigationClickListener)
    }
}
