@file:JvmName("Extensions")

package ext

import android.widget.EditText

/**
 * Binding adapter the bindings call (missing from the tree, written from its callers): an input
 * the user may edit only when [editable] is true (a null state counts as not editable).
 */
fun applyEditableState(view: EditText, editable: Boolean?) {
    val enabled = editable == true
    view.isEnabled = enabled
    view.isFocusable = enabled
    view.isFocusableInTouchMode = enabled
}
