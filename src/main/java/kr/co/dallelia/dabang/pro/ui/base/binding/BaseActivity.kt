package kr.co.dallelia.dabang.pro.ui.base.binding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the other version's registration host (written from it): sets [layoutId] through data
 * binding, with the screen as the binding's lifecycle owner, hands the binding to
 * [bindDataBinding], where the screen binds its view model, and sets up its toolbar.
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        bindDataBinding(binding)
    }

    open fun bindDataBinding(dataBinding: B) {}

    /** [toolbar] shows [title]. */
    open fun setToolbarTitle(toolbar: Toolbar, title: String) {
        toolbar.title = title
    }

    /** [toolbar] shows [title]; its back icon runs [action]. */
    open fun setToolbarWithAction(toolbar: Toolbar, title: String, action: () -> Unit) {
        setToolbarWithNavigation(toolbar, title) { action() }
    }

    /** [toolbar] shows [title]; its back icon runs [listener]. */
    open fun setToolbarWithNavigation(toolbar: Toolbar, title: String, listener: View.OnClickListener) {
        setToolbarTitle(toolbar, title)
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener(listener)
    }
}
