package app.shared.common.main.core.ui.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the older registration's room and confirm steps: the other version's data-binding base
 * ([kr.co.dallelia.dabang.pro.ui.base.binding.BaseBindingFragment]) under the hook names these
 * steps override, [initDataBinding] and [bindViewModels].
 */
abstract class BaseBindingFragment(layoutId: Int) :
    kr.co.dallelia.dabang.pro.ui.base.binding.BaseBindingFragment<ViewDataBinding>(layoutId) {
    override fun onBindingSet(dataBinding: ViewDataBinding) = initDataBinding(dataBinding)
    override fun onBindingCreated(dataBinding: ViewDataBinding) = bindViewModels(dataBinding)
    open fun initDataBinding(dataBinding: ViewDataBinding) {}
    open fun bindViewModels(dataBinding: ViewDataBinding) {}
}
