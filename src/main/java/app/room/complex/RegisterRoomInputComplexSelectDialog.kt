/*
 * Dialog running the complex search on the step's own view model: it finds that model through the
 * fragment tagged RegisterRoomInputSearchComplexAddressFragment, binds it to the list adapter and
 * the layout, sets a HideKeyboardOnTouchListener on the root, and launches its setup coroutine
 * once the view exists.
 */
package app.room.complex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.SearchAddressBinding
import app.registerroom.address.ComplexAddressAdapter
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel

/**
 * The complex search of the complex address step: the typed name filters the chosen dong's
 * complexes, and a tapped complex becomes the step's selection. It shares the step's view model.
 */
class RegisterRoomInputComplexSelectDialog : DialogFragment() {

    /**
     * The !! throws when viewModel is first read if no fragment with that tag is in the parent
     * fragment manager, so the dialog must be added to the same manager as that fragment.
     */
    val viewModel by viewModels<RegisterRoomInputSearchComplexAddressViewModel>(ownerProducer = {
        parentFragmentManager.findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment")!!
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SearchAddressBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register_room_input_complex_select, container, false)
        // Binding updates follow the dialog's view, so they stop when the view is destroyed even
        // if the dialog itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.addressList.adapter = ComplexAddressAdapter(viewModel)
        binding.setSearchViewModel(viewModel)
        binding.root.setOnTouchListener(HideKeyboardOnTouchListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view's lifecycle scope, so the setup is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ComplexSelectInitLambda(this@RegisterRoomInputComplexSelectDialog)() }
    }
}
