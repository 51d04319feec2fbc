/*
 * Shows an optional title and a selectable list in a bottom sheet built from the recycler_item
 * layout. Factory.newInstance packs title and list into the arguments and keeps the selection
 * listener only as a field on the instance, not in the bundle. setupBinding installs a divider and
 * a BottomSheetListAdapter whose selection action holds this dialog; onViewCreated then fills that
 * adapter from the arguments. When KEY_IS_EXPAND is true, the sheet is stretched to full height
 * and BottomSheetListExpandOffsetCoroutine sets its peek height after start.
 */
package app.designsystem.bottomsheet

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.input.pointer.j_2
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import kr.co.dallelia.designsystem.R
import app.agent.ui.BaseBottomSheetFragment
import app.ui.binding2.RecyclerItemBinding
import app.ui.decoration2.BottomDividerDecoration
import kr.co.dallelia.designsystem.data.BottomSheetListData
import ui.bottomsheet.list.BottomSheetListAdapter

/**
 * The binding is typed as ViewDataBinding and cast to RecyclerItemBinding wherever its views are
 * needed.
 */
class BottomSheetListDialog : BaseBottomSheetFragment<ViewDataBinding>(R.layout.recycler_item) {
    /**
     * Public so BottomSheetListExpandOffsetCoroutine subtracts the same margin that onViewCreated
     * puts below the sheet.
     */
    val bottomMargin: Int by lazy {
        (j_2.i(requireContext(), 40f)).toInt()
    }
    /**
     * Stays null unless assigned directly or through Factory.newInstance.
     */
    var selectionListener: ((BottomSheetListData) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the title is left unset and the list stays empty.
        arguments?.let { arguments ->
            arguments.getString(KEY_TITLE)?.let { title ->
                (binding as RecyclerItemBinding).titleView.text = title
            }
            arguments.getParcelableArrayList<BottomSheetListData>(KEY_BOTTOM_SHEET_LIST_DATA)?.let { data ->
                ((binding as RecyclerItemBinding).recyclerView.adapter as BottomSheetListAdapter).apply {
                    // Replaces the items outright, so an empty list in the arguments clears the
                    // adapter.
                    items.clear()
                    items.addAll(data)
                    notifyDataSetChanged()
                }
            }
            // Defaults to false, so the sheet keeps its normal height unless the flag is present
            // in the arguments.
            if (arguments.getBoolean(KEY_IS_EXPAND, false)) {
                dialog?.let { dialog ->
                    val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                    bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.background = ContextCompat.getDrawable(dialog.context, R.drawable.bottom_sheet_stroke_w_v2)

                    val params = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = bottomMargin
                    bottomSheet.layoutParams = params
                }

                // The peek height is deferred until the lifecycle is started, the same pattern the
                // full dialog uses.
                this.lifecycleScope.launchWhenStarted {
                    BottomSheetListExpandOffsetCoroutine(this@BottomSheetListDialog).setExpandOffset()
                }
            }
        }
    }

    override fun setupBinding(binding: ViewDataBinding) {
        val recyclerView = (binding as RecyclerItemBinding).recyclerView
        recyclerView.addItemDecoration(
            BottomDividerDecoration(recyclerView.context),
        )
        // The adapter is created here, before onViewCreated, which casts it back to
        // BottomSheetListAdapter to fill it.
        recyclerView.adapter = BottomSheetListAdapter(ListItemSelectedAction(this))
    }

    object Factory {
        fun newInstance(
            title: String?,
            list: List<BottomSheetListData>,
            selectionListener: ((BottomSheetListData) -> Unit)?,
        ): BottomSheetListDialog =
            BottomSheetListDialog().apply {
                // list is copied into an ArrayList so the bundle stores it as a parcelable array
                // list that getParcelableArrayList can read back.
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_BOTTOM_SHEET_LIST_DATA to ArrayList(list),
                )
                this.selectionListener = selectionListener
            }
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_BOTTOM_SHEET_LIST_DATA = "KEY_BOTTOM_SHEET_LIST_DATA"
        private const val KEY_IS_EXPAND = "KEY_IS_EXPAND"
    }
}
