/*
 * Supplies the hosting activity as the ViewModelStoreOwner for indices 0, 1 and 2, and throws
 * NullPointerException for any other index.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val index: Int,
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return when (index) {
            0, 1, 2 -> fragment.activity as ViewModelStoreOwner
            else -> throw NullPointerException()
        }
    }
}
