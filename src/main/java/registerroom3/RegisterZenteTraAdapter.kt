/*
 * Shows paged room entries in two row layouts. Entries whose type is TempRoom get view type 0 and
 * the temp-data layout in a TutorialDotHolder; every other entry, including a null placeholder,
 * gets view type 1 and the regular layout in a TutorialPageHolder. onBindViewHolder casts the
 * holder using the same type test, so getItemViewType and onCreateViewHolder must stay in step
 * with it. Each bound row gets the model, its typed room value, an icon shown only when checked,
 * and the shared bottom-sheet view model. The diff callback lets paging match rows by roomId and
 * rebind the ones that changed.
 */
package registerroom3

import android.view.LayoutInflater
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import kr.co.dallelia.dabang.pro.R
import app.ui.holder.TutorialDotHolder
import app.ui.holder.TutorialPageHolder
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType

class RegisterZenteTraAdapter(val viewModel: RegisterRoomInfoListBottomSheetViewModel) :
    PagingDataAdapter<RegisterZenteTraUiModel, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * getItem returns null for a row that is not loaded yet; null is not TempRoom, so that row
     * gets view type 1.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)?.zenteTraType) {
            is RegisterZenteTraUiType.TempRoom -> 0
            else -> 1
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item binds nothing, so a recycled holder keeps its old contents until the item
        // arrives and is bound again.
        val item = getItem(position) ?: return

        when (item.zenteTraType) {
            is RegisterZenteTraUiType.TempRoom -> {


                (holder as TutorialDotHolder).binding.apply {
                    setUiModel(item)
                    setTempRoom(item.zenteTraType as RegisterZenteTraUiType.TempRoom)
                    // Setting GONE explicitly matters because rows are recycled. Otherwise a row
                    // reused from a checked item would keep showing its icon.
                    closeIcon.visibility =
                        if (item.isChecked) View.VISIBLE else View.GONE
                    setViewModel(this@RegisterZenteTraAdapter.viewModel)
                }

            }

            is RegisterZenteTraUiType.NormalRoom -> {

                (holder as TutorialPageHolder).binding.apply {
                    setUiModel(item)
                    setNormalRoom(item.zenteTraType as RegisterZenteTraUiType.NormalRoom)
                    icon.visibility =
                        if (item.isChecked) View.VISIBLE else View.GONE

                    // This passes the same adapter-level view model that the temp rows get,
                    // through this layout's own binding variable.
                    setBottomSheetViewModel(viewModel)
                }


            }
        }


    }


    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                TutorialDotHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_register_room_load_temp_data,
                        parent,
                        false
                    )
                )
            }

            else -> {

                TutorialPageHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_register_room_load_data,
                        parent,
                        false
                    )
                )
            }
        }

    }

    companion object {
        val diffCallback =
            object : DiffUtil.ItemCallback<RegisterZenteTraUiModel>() {
                override fun areItemsTheSame(
                    oldItem: RegisterZenteTraUiModel,
                    newItem: RegisterZenteTraUiModel
                ): Boolean {
                    // Identity is roomId alone. Two models with equal roomId count as the same
                    // row, which may have new contents.
                    return oldItem.roomId == newItem.roomId
                }

                override fun areContentsTheSame(
                    oldItem: RegisterZenteTraUiModel,
                    newItem: RegisterZenteTraUiModel
                ): Boolean {
                    // This uses the model's equals. If it reports a difference, for example after
                    // isChecked flips, DiffUtil rebinds that row so its icon updates.
                    return oldItem == newItem
                }

            }
    }
}
