/*
 * Loads the notification and marketing settings and turns them into the rows the view model shows.
 * Two requests run side by side in the given scope. Their success handlers write into
 * viewModel.notificationSettings and viewModel.marketingTerms. Only after both finish does the job
 * read those fields back to build NotificationSettingItem rows. The view model is the shared
 * state: isLoading is set true at the start and set false once settingItems has been replaced.
 */
package notificationsetting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType
import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel
import notificationitem.NotificationSettingItem
import app.terms.model.TermsData

/**
 * Holds the view model whose fields it reads and writes, and the scope in which the two parallel
 * requests are started as async children.
 */
class InitSettingJob(
    private val viewModel: NotificationSettingViewModel,
    private val scope: CoroutineScope
) {
    /**
     * Suspends until both requests complete and the row list is published; calling it again
     * repeats both requests and replaces the rows.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.value = true

        // Both async blocks start at once, and awaitAll waits for the pair, so the building step
        // below sees whatever each success handler stored. For example, if the settings call is
        // slow and the marketing call fast, rows are still built only after the slow one ends.
        listOf(
            scope.async {
                viewModel.repository
                    .getNotificationSettingFlow()
                    .collectWithErrorHandling(
                        onSuccess = { response ->
                            response.result?.let {
                                // A flag missing from the response counts as false. PRODUCT is
                                // forced to false unless the account isMatchingType. A
                                // LinkedHashMap keeps this insertion order, so the rows follow it.
                                // If data is null, the previous map is left in place.
                                viewModel.notificationSettings = linkedMapOf(
                                    NotificationSettingType.ROOM to (it.pushRoomSetting ?: false),
                                    NotificationSettingType.PRODUCT to if (viewModel.accountInfo.isMatchingType()) it.pushProductSetting ?: false else false,
                                    NotificationSettingType.NEW_VACANCY_ROOM to (it.pushNewElviVanSetting ?: false),
                                    NotificationSettingType.END_VACANCY_ROOM to (it.pushEndElviVanSetting ?: false),
                                    NotificationSettingType.COMPLETE_VACANCY_ROOM to (it.pushCompleteElviVanSetting ?: false),
                                )
                            }
                        }
                    )
            },

            scope.async {
                viewModel.repository
                    .getMarketingSettingFlow()
                    .collectWithErrorHandling(
                        onSuccess = { response ->
                            response.result?.let {
                                // A null result leaves marketingTerms as it was, and that value
                                // alone decides whether the marketing row is added below.
                                viewModel.marketingTerms.value = TermsData.fromTermsResponse(it)
                            }
                        }
                    )
            }
        ).awaitAll()

        // Setting rows follow the map's insertion order, and the marketing row is appended last.
        // Example: a non-matching account whose response has pushRoomSetting true and the vacancy
        // flags missing gives ROOM checked, PRODUCT unchecked, three unchecked vacancy rows, plus
        // the marketing row when terms exist, so six rows.
        buildList {
            // A null map, as when no settings result has been stored yet, adds no setting rows, so
            // at most the marketing row appears.
            viewModel.notificationSettings?.let {
                addAll(
                    it.map { pair ->
                        when (pair.key) {
                            // Of the rows that have a title, only ROOM sets showSubTitle false.
                            NotificationSettingType.ROOM -> {
                                NotificationSettingItem(
                                    notificationSettingType = pair.key,
                                    code = pair.key.type,
                                    title = NotificationSettingItem.getString(R.string.push_notification_setting_title_room),
                                    subTitle = NotificationSettingItem.getString(R.string.push_notification_setting_description_room),
                                    description = NotificationSettingItem.getString(R.string.push_notification_setting_description_room_2),
                                    showSubTitle = false,
                                    showDivider = false,
                                    isChecked = pair.value,
                                    isReadyForUse = true
                                )
                            }
                            // The divider uses the same isMatchingType check that forced the
                            // PRODUCT flag: a non-matching account gets the divider and a matching
                            // one does not.
                            NotificationSettingType.PRODUCT -> {
                                NotificationSettingItem(
                                    notificationSettingType = pair.key,
                                    code = pair.key.type,
                                    title = NotificationSettingItem.getString(R.string.push_notification_setting_title_product),
                                    subTitle = NotificationSettingItem.getString(R.string.push_notification_setting_description_product),
                                    description = NotificationSettingItem.getString(R.string.push_notification_setting_description_product_2),
                                    showSubTitle = true,
                                    showDivider = !viewModel.accountInfo.isMatchingType(),
                                    isChecked = pair.value,
                                    isReadyForUse = true
                                )
                            }
                            // isReadyForUse is not passed here or for END_VACANCY_ROOM, so these
                            // two rows take the constructor default.
                            NotificationSettingType.NEW_VACANCY_ROOM -> {
                                NotificationSettingItem(
                                    notificationSettingType = pair.key,
                                    code = pair.key.type,
                                    title = NotificationSettingItem.getString(R.string.push_new_vacancy_room_title),
                                    subTitle = NotificationSettingItem.getString(R.string.push_new_vacancy_room_description_1),
                                    description = NotificationSettingItem.getString(R.string.push_new_vacancy_room_description_2),
                                    showSubTitle = true,
                                    showDivider = false,
                                    isChecked = pair.value,
                                )
                            }
                            // This row and COMPLETE_VACANCY_ROOM have a null title, and their
                            // heading text goes into subTitle instead.
                            NotificationSettingType.END_VACANCY_ROOM -> {
                                NotificationSettingItem(
                                    notificationSettingType = pair.key,
                                    code = pair.key.type,
                                    title = null,
                                    subTitle = NotificationSettingItem.getString(R.string.push_notification_setting_title_vacancy_room_end_date),
                                    description = NotificationSettingItem.getString(R.string.push_notification_setting_description_vacancy_room_end_date),
                                    showSubTitle = false,
                                    showDivider = false,
                                    isChecked = pair.value,
                                )
                            }
                            NotificationSettingType.COMPLETE_VACANCY_ROOM -> {
                                NotificationSettingItem(
                                    notificationSettingType = pair.key,
                                    code = pair.key.type,
                                    title = null,
                                    subTitle = NotificationSettingItem.getString(R.string.push_notification_setting_title_vacancy_room_complete),
                                    description = NotificationSettingItem.getString(R.string.push_notification_setting_description_vacancy_room_complete),
                                    showSubTitle = false,
                                    showDivider = false,
                                    isChecked = pair.value,
                                    isReadyForUse = true
                                )
                            }
                            else -> null
                        }
                    }.filterNotNull()
                )
            }

            // The marketing row uses the terms history sequence as its code instead of a type
            // code, treats a null agree as unchecked, and is the only row built with isLastItem
            // true.
            viewModel.marketingTerms.value?.let { terms ->
                add(
                    NotificationSettingItem(
                        notificationSettingType = NotificationSettingType.MARKETING,
                        code = terms.termsHistorySequence,
                        title = null,
                        subTitle = ProApplication.getContext().getString(R.string.push_setting_marketing_title),
                        description = ProApplication.getContext().getString(R.string.push_setting_marketing_subtitle),
                        showSubTitle = true,
                        showDivider = false,
                        isChecked = terms.agree ?: false,
                        isReadyForUse = true,
                        isLastItem = true
                    )
                )
            }
        }.let {
            // settingItems is assigned before isLoading is cleared, so the new list is already in
            // place when loading ends.
            viewModel.settingItems.value = it
            viewModel.isLoading.value = false
        }
    }
}
