package app.shared.common.main.core.util.view

import android.view.View
import androidx.compose.ui.platform.e0_2

/** [view] shows when [visible], else it is gone (the bindings' visibility helper). */
fun setVisible(visible: Boolean, view: View) = e0_2.s(view, visible)
