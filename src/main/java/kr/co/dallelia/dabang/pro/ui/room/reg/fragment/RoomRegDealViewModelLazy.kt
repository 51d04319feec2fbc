package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.shared.common.main.core.ui.room.reg.viewmodel.RoomRegDealViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves RoomRegDealViewModel through the owner's ViewModelProvider, scoped to the owner from
 * ownerProducer. Used with by lazy, so it is created only on first access.
 */
class RoomRegDealViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition? = null
) : () -> RoomRegDealViewModel {

    override fun invoke(): RoomRegDealViewModel {
        return ViewModelProvider(ownerProducer())[RoomRegDealViewModel::class.java]
    }
}
