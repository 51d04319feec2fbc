/*
 * Drives a dashboard RecyclerView in which each row's integer kind picks both the view holder
 * class and the shared view model bound to it. getItemViewType reads kind from dashDataList,
 * onCreateViewHolder builds the matching holder and records it in viewHolders, and
 * onBindViewHolder passes that holder one of the constructor's view models, plus accountInfo or
 * accountId for some rows. Every holder of a given kind receives the same view model instance. The
 * attach and detach callbacks then move each holder's lifecycleRegistry between CREATED, STARTED
 * and RESUMED, using a per-holder flag to tell a holder coming back after a detach from one
 * attaching without one.
 */
package app.dash.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel
import account2.AccountInfo
import app.dashboard.model.DashItem
import app.paging.DashCardViewHolder
import app.paging.DashChartViewHolder
import app.paging.DashIconViewHolder
import app.paging.DashProductViewHolder
import app.paging.DashPromoViewHolder
import app.paging.DashRankViewHolder
import app.paging.DashSectionViewHolder
import app.paging.RoomSummaryViewHolder
import app.paging.VacancyViewHolder

/**
 * The diff callback compares rows only by kind, so it treats them as the same item and as
 * unchanged whenever the kinds match. For example, an old list with kinds [0, 1, 2] and a new one
 * with [0, 1, 2] produce no change, even if the ListItem row's items differ.
 */
class DashAdapter(
    val dashBoardViewModel: DashBoardViewModel,
    val dashMessageViewModel: DashMessageViewModel,
    val presentConditionViewModel: DashPresentConditionViewModel,
    val vacancyViewModel: DashVacancyViewModel,
    val roomStatusViewModel: DashRoomStatusViewModel,
    val productStatusViewModel: DashProductStatusViewModel,
    val customerServiceViewModel: CustomerServiceViewModel,
    val bannerViewModel: DashBannerViewModel,
    val accountInfo: AccountInfo,
    val accountId : String?
) : ListAdapter<DashItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<DashItem>() {
    /**
     * Kind is the row's identity, so two rows of the same kind in one list are treated as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: DashItem, newItem: DashItem): Boolean {
        return oldItem.kind == newItem.kind
    }

    /**
     * Contents are also judged by kind alone, so a changed payload with an unchanged kind is not
     * reported as a change.
     */
    override fun areContentsTheSame(oldItem: DashItem, newItem: DashItem): Boolean {
        return oldItem.kind == newItem.kind
    }
}) {
    // Row count and view types are read from this list, not from the list given to submitList, so
    // rows appear only for entries placed here.
    @JvmField var dashDataList = arrayListOf<DashItem>()

    // Holds every holder created for kinds 0 to 7. Entries are only added in this class and never
    // removed.
    val viewHolders = arrayListOf<RecyclerView.ViewHolder>()


    // 각 데이터 아이템의 뷰 유형을 반환
    override fun getItemViewType(position: Int): Int {
        // The kind value doubles as the view type, so it must fall in 0 to 7 for a data-bound
        // holder. Any other value gets the icon holder.
        return dashDataList[position].kind
    }


    // 적절한 뷰 유형에 따라 다른 레이아웃을 가진 ViewHolder 생성
    // 지정된 viewType에 따라 새로운 ViewHolder를 생성하여 반환
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The mapping from kind to holder must agree with the subtype checks in onBindViewHolder,
        // because binding casts the holder without checking it.
        val viewHolder = when (viewType) {
            0 -> DashPromoViewHolder.from(parent)
            1 -> DashCardViewHolder.from(parent)

            2 -> DashSectionViewHolder.from(parent) // 배너에 대한 ViewHolder
            3 -> DashRankViewHolder.from(parent) //	현재 상태에 대한 DashRankViewHolder;
            4 -> RoomSummaryViewHolder.from(parent) //	방현황 차트에 대한 RoomSummaryViewHolder;
            5 -> VacancyViewHolder.from(parent) // 공실에 대한 VacancyViewHolder();

            6 -> DashProductViewHolder.from(parent) //	상품상태 에 대한 DashProductViewHolder();
            7 -> DashChartViewHolder.from(parent) //	고객센터에 대한 DashChartViewHolder();

            // 버전 정보에 대한 ViewHolder (목록에 보관하지 않음)
            else -> return DashIconViewHolder.from(
                parent
            )
        }

        // Icon holders never reach this line, because the else branch returns early, so
        // viewHolders never contains them.
        viewHolders.add(viewHolder)

        return viewHolder
    }

    // 적절한 ViewHolder 유형에 따라 위치별 데이터를 바인딩
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch assumes the item's subtype matches the kind that chose the holder. For
        // example, a TypeOneItem must have kind 1 so that a DashCardViewHolder was created.
        // Otherwise the cast throws ClassCastException. An item matching none of the branches
        // binds nothing.
        val data = dashDataList[position]

        if (data is DashItem.TypeOneItem) {
            val dashCardViewHolder = holder as DashCardViewHolder
            val dashViewModel = dashMessageViewModel
            dashCardViewHolder.bind(dashViewModel)
        } else if (data is DashItem.TypeZeroItem) {
            val dashPromoViewHolder = holder as DashPromoViewHolder
            val dashViewModel = dashBoardViewModel
            dashPromoViewHolder.bind(dashViewModel)
        } else if (data is DashItem.TypeThreeItem) {
            val dashRankViewHolder = holder as DashRankViewHolder
            val dashViewModel = presentConditionViewModel
            dashRankViewHolder.bind(dashViewModel)
        } else if (data is DashItem.TypeFiveItem) {
            val dashVacancyViewHolder = holder as VacancyViewHolder
            val dashViewModel = vacancyViewModel
            dashVacancyViewHolder.bind(dashViewModel, accountInfo)
        } else if (data is DashItem.TypeFourItem) {
            val dashRoomStatusViewHolder = holder as RoomSummaryViewHolder
            val dashViewModel = roomStatusViewModel
            dashRoomStatusViewHolder.bind(dashViewModel,accountId)
        } else if (data is DashItem.TypeSixItem) {
            val dashRoomStatusViewHolder = holder as DashProductViewHolder
            val dashViewModel = productStatusViewModel
            dashRoomStatusViewHolder.bind(dashViewModel,accountInfo)
        } else if (data is DashItem.TypeSevenItem) {
            val dashRoomStatusViewHolder = holder as DashChartViewHolder
            val dashViewModel = customerServiceViewModel
            dashRoomStatusViewHolder.bind(dashViewModel)
        } else if (data is DashItem.ListItem) {
            // Only this row type carries its own data. The other rows draw everything from the
            // shared view models.
            val dashSectionViewHolder = holder as DashSectionViewHolder
            val dashViewModel = dashDataList[position] as DashItem.ListItem

            dashSectionViewHolder.bind(
                bannerViewModel,
                dashViewModel.items
            )
        } else if (data is DashItem.TypeEightItem) {
            // Reached only for a kind outside 0 to 7, since only the else branch of
            // onCreateViewHolder creates this holder.
            val dashSectionViewHolder = holder as DashIconViewHolder

            dashSectionViewHolder.bind()
        }

    }

    override fun getItemCount(): Int {
        return dashDataList.size // 데이터 아이템의 총 개수 반환
    }

    // 특정 ViewHolder가 화면에서 보이지 않게 될 때 호출
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // On detach, each handled holder sets its flag and drops its lifecycle to CREATED. The
        // flag is what lets the next attach resume the holder. DashIconViewHolder is not handled,
        // so its lifecycle is left unchanged.
        if (holder is DashCardViewHolder) {
            val unit = holder
            unit.visible = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else if (holder is DashRankViewHolder) {
            val unit = holder
            unit.visible = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else if (holder is VacancyViewHolder) {
            // VacancyViewHolder and RoomSummaryViewHolder track the same detached state through
            // attached rather than visible.
            val unit = holder
            unit.attached = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else if (holder is RoomSummaryViewHolder) {
            val unit = holder
            unit.attached = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else if (holder is DashProductViewHolder) {
            val unit = holder
            unit.visible = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else if (holder is DashChartViewHolder) {
            val unit = holder
            unit.visible = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else if (holder is DashSectionViewHolder) {
            val unit = holder
            unit.visible = true
            unit.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

    }


    // 특정 ViewHolder가 화면에 표시될 때 호출
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // A holder whose flag was set by a detach has it cleared and is moved to RESUMED. A holder
        // attaching without a prior detach, with the flag still unset, only reaches STARTED. For
        // example: detach sets the flag and CREATED, the next attach sets RESUMED and clears the
        // flag, and a later attach without a detach in between sets STARTED.
        if (holder is DashCardViewHolder) {
            val unit = holder
            if (unit.visible) {
                unit.visible = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        } else if (holder is DashRankViewHolder) {
            val unit = holder
            if (unit.visible) {
                unit.visible = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        } else if (holder is VacancyViewHolder) {
            val unit = holder
            // Same rule using the attached flag: it is set by onViewDetachedFromWindow and cleared
            // here on the way to RESUMED.
            if (unit.attached) {
                unit.attached = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        } else if (holder is RoomSummaryViewHolder) {

            val unit = holder
            if (unit.attached) {
                unit.attached = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        } else if (holder is DashProductViewHolder) {
            val unit = holder
            if (unit.visible) {
                unit.visible = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        } else if (holder is DashChartViewHolder) {

            val unit = holder
            if (unit.visible) {
                unit.visible = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        } else if (holder is DashSectionViewHolder) {
            // The section holder follows the same visible-flag rule. No holder type outside these
            // seven branches has its lifecycle changed here.
            val unit = holder
            if (unit.visible) {
                unit.visible = false
                unit.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            } else {
                unit.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        }
    }
}
