package braneto

import kotlinx.coroutines.delay

/**
 * Waits delayMillis first, then reads the date picker's bottom.
 */
internal suspend fun BraneToFragment.scrollToBottomCoroutine(delayMillis: Long) {
    val descView = (binding as app.binding.RegisterRoomInputSummaryBinding).scrollView
    delay(delayMillis)
    descView.smoothScrollTo(
        0,
        (binding as app.binding.RegisterRoomInputSummaryBinding).datePicker.bottom
    )
}
