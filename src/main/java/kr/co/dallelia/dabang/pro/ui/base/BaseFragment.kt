package kr.co.dallelia.dabang.pro.ui.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the other version's fragments (the room recommendation's lists): the other version's
 * data-binding base ([kr.co.dallelia.dabang.pro.ui.base.binding.BaseBindingFragment]) under the
 * hook names these fragments override, [setupBinding] and [bindDataBinding].
 * [BaseBindingFragment] is the same base under the name one of them uses.
 */
abstract class BaseFragment(layoutId: Int) :
    kr.co.dallelia.dabang.pro.ui.base.binding.BaseBindingFragment<ViewDataBinding>(layoutId) {
    override fun onBindingSet(dataBinding: ViewDataBinding) = setupBinding(dataBinding)
    override fun onBindingCreated(dataBinding: ViewDataBinding) = bindDataBinding(dataBinding)
    open fun setupBinding(binding: ViewDataBinding) {}
    open fun bindDataBinding(dataBinding: ViewDataBinding) {}
}

typealias BaseBindingFragment = BaseFragment
