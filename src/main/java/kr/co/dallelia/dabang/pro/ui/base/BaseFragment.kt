package kr.co.dallelia.dabang.pro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the other version's fragments (written from the room recommendation's lists): inflates
 * [layoutId] through data binding, with the fragment's view as the binding's lifecycle owner, and
 * hands the binding to [setupBinding] and [bindDataBinding], where the fragment binds its view
 * model. [BaseBindingFragment] is the same base under the name one of them uses.
 */
abstract class BaseFragment(private val layoutId: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBinding(binding)
        bindDataBinding(binding)
        return binding.root
    }

    open fun setupBinding(binding: ViewDataBinding) {}

    open fun bindDataBinding(dataBinding: ViewDataBinding) {}
}

typealias BaseBindingFragment = BaseFragment
