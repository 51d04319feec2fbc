package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.shared.common.main.core.ui.room.reg.viewmodel.RoomRegRoomViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves RoomRegRoomViewModel through the owner's ViewModelProvider, scoped to the owner from
 * ownerProducer. Used with by lazy, so it is created only on first access.
 */
class RoomRegRoomViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition? = null
) : () -> RoomRegRoomViewModel {

    override fun invoke(): RoomRegRoomViewModel {
        return ViewModelProvider(ownerProducer())[RoomRegRoomViewModel::class.java]
    }
}
