package braneto

import kotlinx.coroutines.delay

/**
 * Waits delayMillis first, then reads bottomView.bottom.
 */
internal suspend fun BraneToFragment.scrollToBottomCoroutine(delayMillis: Long) {
    val descView = binding.scrollView
    delay(delayMillis)
    descView.t(
        0,
        binding.bottomView.bottom
    )
}
