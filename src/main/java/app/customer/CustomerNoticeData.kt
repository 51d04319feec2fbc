/*
 * Turns a NoticeResponse into CustomerNoticeData by mapping each notice to a
 * CustomerNoticeItemData, with missing fields set to 0 or empty strings. It also builds a PageData
 * from the response's page, offset and hasMore, with page defaulting to 1.
 */
package app.customer

import account2.PageData
import app.notice.NoticeResponse
import java.util.Date
import kotlin.math.abs

data class CustomerNoticeData(
    @JvmField val items: ArrayList<CustomerNoticeItemData>? = arrayListOf(),
    @JvmField val pageData: PageData = PageData(0, 0, false)
) {
    companion object{
        fun fromResponse(response: NoticeResponse): CustomerNoticeData {
            // When response.notices is null, items stays null rather than taking the empty-list
            // default.
            val items = response.notices?.map { notice ->
                val noticeId = notice.id ?: 0
                val category = notice.categoryStr
                val title = notice.title ?: ""
                // The display title puts the category in brackets before the title, so category
                // Event and title Sale give "[Event] Sale". Because of abs, future dates also
                // count as new, and a missing date counts as now.
                CustomerNoticeItemData(
                    noticeId,
                    "${if (category != null) "[$category] " else ""}$title",
                    notice.title ?: "",
                    notice.url ?: "",
                    notice.creationDateStr ?: "",
                    // a notice counts as new within seven days of its creation date
                    abs((notice.creationDate ?: Date()).time - Date().time) / 8.64E7 <= 7.0
                )
            } as ArrayList<CustomerNoticeItemData>?
            val page = (response.page ?: 1)
            val pageData = PageData(
                page,
                response.offset ?: 0,
                response.hasMore ?: false
            )
            return CustomerNoticeData(
                items,
                pageData
            )
        }
    }
}
