package app.shared.common.main.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the older registration's room and confirm steps (written from them): inflates
 * [layoutId] through data binding, with the fragment's view as the binding's lifecycle owner, and
 * hands the binding to [initDataBinding] and [bindViewModels], where the step binds its view models.
 */
abstract class BaseBindingFragment(private val layoutId: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initDataBinding(binding)
        bindViewModels(binding)
        return binding.root
    }

    open fun initDataBinding(dataBinding: ViewDataBinding) {}

    open fun bindViewModels(dataBinding: ViewDataBinding) {}
}
