/*
 * Builds the messenger's pages in a pager, and each page is a fresh vertical list whose rows show
 * one customer's name and message. Customers for the given room are requested once, when the
 * adapter is constructed. Each page observes one of two live lists on the activity's view model,
 * tied to the activity's lifecycle. Only the first page's rows respond to taps.
 */
package app.rooms.agent.mobile.pro.ui.room.messenger.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.core.base.common.shared.network.model.response.room.messenger.MessengerCustomer
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.messenger.activity.RoomMessengerActivity

/**
 * The messenger's two tabs (written from the screen that sets it): the room's waiting inquiries,
 * then its answered ones, each a list of the customers who asked; the room's inquiries load when
 * the pager is made.
 */
class RoomMessengerPagerAdapter(
    private val activity: RoomMessengerActivity,
    private val tabItems: Array<String>,
    roomId: String,
) : PagerAdapter() {
    private val viewModel = activity.roomMessengerViewModel

    init {
        // This runs at construction, before any page exists, so pages observe lists whose load is
        // already requested.
        viewModel.loadCustomers(roomId)
    }

    override fun getCount() = tabItems.size

    override fun getPageTitle(position: Int): CharSequence = tabItems[position]

    /**
     * Pages are keyed by the list view itself, because instantiateItem returns the same view it
     * adds to the container.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Page 0 gets the unanswered-tap handler. Every other position gets null, which leaves its
        // rows without a click listener.
        val rows = CustomerAdapter(if (position == 0) viewModel::onClickUnanswered else null)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = rows
        (if (position == 0) viewModel.unansweredCustomers else viewModel.completedCustomers)
            .observe(activity) { rows.customers = it }
        container.addView(list)
        return list
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /** A tab's customers: name and question; a tap runs [onClick] where one is given. */
    private class CustomerAdapter(private val onClick: (() -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var customers: List<MessengerCustomer> = emptyList()
            set(value) {
                field = value
                // Any new list redraws all rows, with no per-item diffing.
                notifyDataSetChanged()
            }

        override fun getItemCount() = customers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_room_messenger_customer, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val customer = customers[position]
            holder.itemView.findViewById<TextView>(R.id.messenger_customer_name)?.text = customer.name
            holder.itemView.findViewById<TextView>(R.id.messenger_customer_message)?.text = customer.message
            // Setting null when there is no handler clears any listener a recycled holder may
            // still carry.
            holder.itemView.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
        }
    }
}
