/*
 * Waits 50 ms, then smoothly scrolls the fragment's scroll view down to the header's bottom edge
 * while keeping the horizontal offset.
 */
package app.registerroom.building

import kotlinx.coroutines.delay
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment

class ScrollToBottomCoroutine(
    private val fragment: GaldeNiaInfoFragment
) {
    suspend fun run() {
        delay(50)
        fragment.binding.run {
            scrollView.smoothScrollTo(scrollView.scrollX, headerBinding.root.bottom)

        }


    }

}
