/*
 * Builds and publishes the dashboard's rows. run adds one banner row from DashBannerFetch, or two
 * built-in banners on error, then may put TypeZeroItem first, appends rows three to eight and sets
 * dashItems. All rows go into the list passed in, whose existing contents are kept.
 */
package dash.viewmodel.coroutines

import app.dashboard.model.DashItem
import app.paging.DashBannerItem
import dash.DashBannerFetch
import dash.DashRepositoryImpl
import dashboard.DashBannerResponse
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel
import response3.ApiResponse

class DashDataLoader(
    private val viewModel: DashBoardViewModel,
    private val items: ArrayList<DashItem>
) {

    suspend fun run() {
        // Collection completes before the fixed rows below are added; the cast fails if repository
        // is not a DashRepositoryImpl.
        viewModel.repository.run {
                (this@run as DashRepositoryImpl)
                flow { DashBannerFetch(this@run).invoke { emit(it) } }
            }.collectWithErrorHandling(

            onError = BannerAdder(items)::invoke,
            onSuccess = DashDataCollector(items)::invoke
        )

        // The report row leads while a report awaits the agent's answer, as on the more tab.
        if (viewModel.accountInfo.isAdmin() || viewModel.accountInfo.isPremium()) items.add(0, DashItem.TypeZeroItem())
        items.add(DashItem.TypeThreeItem())
        items.add(DashItem.TypeFourItem())
        items.add(DashItem.TypeFiveItem())
        items.add(DashItem.TypeSixItem())
        items.add(DashItem.TypeSevenItem())
        items.add(DashItem.TypeEightItem())

        viewModel.dashItems.value = items
    }


    class BannerAdder( private val items: ArrayList<DashItem>) {
        // Adds the built-in banners
        operator fun invoke(s: String) {
            // Numbered 1 and 2; unlike fetched banners they carry a drawable resource and an empty
            // image string.
            val bannerList  = listOf(
                DashBannerItem(
                    true,
                    1,
                    "",
                    "https://blog.example/app/post",
                    2,
                    R.drawable.ic_banner_toktok,
                    "",
                    -1,
                    false
                ),
                DashBannerItem(true, 2,
                    "", "https://hub.example/intro", 1, R.drawable.ic_banner_hub,"",
                    -1, false)
            )
            items.add(DashItem.ListItem(bannerList))
        }

    }

    class DashDataCollector(val items: ArrayList<DashItem>) {
        suspend operator fun invoke(response: ApiResponse<List<DashBannerResponse>>) {
            val banner = response.result
            // A null or empty result adds no banner row, and the built-in banners are not used
            // then.
            if(banner?.isEmpty() == false) {
                // Positions start at 1, so the third banner gets 3; missing fields fall back to
                // empty text, open type 1, seq 0 and no login, with -1 in place of a drawable.
                val urlImages = banner.mapIndexedNotNull { index, it ->
                    DashBannerItem(false, index+1,
                        it.image ?:"",
                        it.url ?: "",
                        it.openType ?: 1,
                        -1,
                        it.title ?: "",
                        it.seq ?: 0 ,
                        it.isLoginRequired ?: false)
                }
                items.add(DashItem.ListItem(urlImages))
            }
        }

    }
}
