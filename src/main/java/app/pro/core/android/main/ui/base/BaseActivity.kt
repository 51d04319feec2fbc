package app.pro.core.android.main.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the other version's price selection screen (written from it): sets [layoutId] through
 * data binding, with the screen as the binding's lifecycle owner, and sets up its toolbar. The
 * address search (also of another version) binds its view model in [onBindingSet].
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        onBindingSet(binding)
    }

    /** Called once [binding] is set, before the screen's own onCreate goes on. */
    open fun onBindingSet(dataBinding: B) {}

    /** [toolbar] shows [title] (where given); its back icon runs [listener]. */
    fun setToolbar(toolbar: Toolbar, title: String? = null, listener: View.OnClickListener) {
        if (title != null) toolbar.title = title
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener(listener)
    }

    /** [toolbar] shows [title]; its back icon runs [action]. */
    open fun setupToolbar(toolbar: Toolbar, title: String, action: () -> Unit) {
        toolbar.title = title
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { action() }
    }
}
