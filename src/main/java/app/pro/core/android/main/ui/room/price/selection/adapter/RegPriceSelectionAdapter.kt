/*
 * Each PriceInfo in items becomes one TextView row, and a tapped row passes its PriceInfo to the
 * view model's select.
 */
package app.pro.core.android.main.ui.room.price.selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pro.core.android.main.ui.room.price.selection.viewmodel.RoomRegPriceSelectionViewModel
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType

/** The saved prices, one a row ("월세 1000/50", "전세 20000"); a tap chooses that price. */
class RegPriceSelectionAdapter(private val viewModel: RoomRegPriceSelectionViewModel) :
    RecyclerView.Adapter<RegPriceSelectionAdapter.Holder>() {
    /**
     * Callers fill this list directly, so after changing it they must notify the adapter for rows
     * to update.
     */
    @JvmField
    val items = ArrayList<PriceInfo>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_price_selection, parent, false) as TextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val price = items[position]
        // A null sellingType gives an empty label, so the row text then starts with a space.
        val type = price.sellingType?.let { holder.text.context.getString(it.resId) }.orEmpty()
        // Only MONTHLY shows deposit/price; any other type shows the price alone, and a null
        // amount prints as 0, so deposit 1000 and price 50 give the label followed by 1000/50.
        holder.text.text = if (price.sellingType == SellingType.MONTHLY) "$type ${price.deposit ?: 0}/${price.price ?: 0}" else "$type ${price.price ?: 0}"
        // The listener is set on every bind, so a recycled row always selects the price it
        // currently shows.
        holder.text.setOnClickListener { viewModel.select(price) }
    }
}
