package kr.co.dallelia.dabang.pro.ui.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The older registration host's fragment look-up (written from its caller). */
object DisplayUtils {
    /** The fragment the screen's navigation host shows now; null when it shows none. */
    @JvmStatic
    fun getCurrentFragment(fragmentManager: FragmentManager): Fragment? =
        fragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
}
