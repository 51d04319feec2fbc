package kr.co.dallelia.dabang.pro.ui.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dialog.LoadingDialog

/**
 * Base of the other version's registration steps (written from them): inflates [layoutId]
 * through data binding, with the fragment's view as the binding's lifecycle owner, and hands the
 * binding to [onBindingSet] and [onBindingCreated], where the step binds its view models.
 */
abstract class BaseBindingFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingSet(binding)
        onBindingCreated(binding)
        return binding.root
    }

    open fun onBindingSet(dataBinding: B) {}

    open fun onBindingCreated(dataBinding: B) {}

    /** The step's loading dialog. */
    val vLoadingLiveData: LoadingDialog by lazy { LoadingDialog(requireContext()) }
}
