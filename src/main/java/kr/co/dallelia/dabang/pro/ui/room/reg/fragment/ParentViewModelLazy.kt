package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.shared.common.main.core.ui.room.reg.viewmodel.RoomRegViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves RoomRegViewModel through the owner's ViewModelProvider, using the owner supplied by
 * ownerProducer. Used with by lazy, so this runs only on first access.
 */
class ParentViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition? = null
) : () -> RoomRegViewModel {

    override fun invoke(): RoomRegViewModel {
        return ViewModelProvider(ownerProducer())[RoomRegViewModel::class.java]
    }
}
