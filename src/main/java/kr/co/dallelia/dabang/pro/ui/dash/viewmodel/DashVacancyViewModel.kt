/*
 * Decides whether the vacancy dashboard may load its data. The account must have a dong
 * recommendation, safe authentication and agreed owner terms, checked in that order. The first
 * failing check shows a warning with its message. The last two checks also supply a button
 * caption. Only when every check passes does checkStatus launch getVacancyData. Both flags start
 * from the account and are overwritten by non-null arguments to checkStatus.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel

import account2.AccountInfo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import dash.DashRepository
import dash.DashRepositoryImpl
import app.dashboard.model.VacancyData
import lifecycle.Event
import lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import data.vacancy.ElviVanRemoteSource
import data.vacancy.VacancyRepository
import dash.viewmodel.coroutines.getVacancyData
import vacancy3.VacancyAllItem

class DashVacancyViewModel(
    repository: DashRepositoryImpl,
    vacancyRepository: ElviVanRemoteSource,
    private val accountInfo: AccountInfo
) : BaseViewModel() {

    val repository: DashRepository = repository
    val vacancyRepository: VacancyRepository = vacancyRepository

    @JvmField val vacancyListResult = MutableLiveData<Event<VacancyData>>()
    @JvmField val messageEvent = SingleLiveEvent<String>()
    @JvmField val refreshEvent = SingleLiveEvent<Unit>()
    val navigationEvent = SingleLiveEvent<VacancyAllItem>()

    /**
     * Both flags fall back to false when the account, owner or user is missing.
     */
    @JvmField var isTermsAgreed: Boolean = accountInfo.account?.owner?.ownerTerms ?: false
    @JvmField var isSafeAuthVerified: Boolean = accountInfo.account?.user?.safeAuth ?: false

    @JvmField val warningTitle = ObservableField<String>()
    @JvmField val warningMessage = ObservableField<String>()

    @JvmField val isLoading = ObservableBoolean(false)
    @JvmField val isShowingWarning = ObservableBoolean(false)

    @JvmField val retryEvent = SingleLiveEvent<Unit>()
    @JvmField val openEvent = SingleLiveEvent<VacancyAllItem>()
    @JvmField val toastEvent = SingleLiveEvent<Boolean>()

    fun checkStatus(
        terms: Boolean? = isTermsAgreed,
        safeAuth: Boolean? = isSafeAuthVerified
    ) {
        // A null argument keeps the stored flag, so a caller can update one flag alone. Example:
        // checkStatus(safeAuth = true) keeps isTermsAgreed and reruns every check.
        terms?.let { isTermsAgreed = it }
        safeAuth?.let { isSafeAuthVerified = it }

        var collect = false

        // Order matters: a missing dong recommendation hides the other two warnings. This warning
        // has no button caption, so warningMessage becomes null.
        if (!accountInfo.isDongRecommended())
            showWarning(
                ProApplication.getContext().getString(R.string.vacancy_warning_no_product_message)
            )
        else if (!isSafeAuthVerified)
            showWarning(
                ProApplication.getContext()
                    .getString(R.string.vacancy_warning_safe_auth_message),
                ProApplication.getContext()
                    .getString(R.string.button_caption_identification)

            )//본인인증 버튼캡션
        else if (!isTermsAgreed)
            showWarning(
                ProApplication.getContext()
                    .getString(R.string.vacancy_warning_terms_message),
                ProApplication.getContext().getString(R.string.button_caption_consent)
            )//동의하기 버튼캡션
        else
            collect = true

        // The load only starts after all three checks pass.
        if (collect) viewModelScope.launch { getVacancyData() }
    }

    /**
     * The message goes into warningTitle and the button caption into warningMessage. Without a
     * caption, warningMessage is set to null.
     */
    fun showWarning(message: String?, buttonText: String? = null) {
        // Showing a warning also clears the loading indicator.
        isLoading.set(false)
        isShowingWarning.set(false)

        warningTitle.set(message)
        warningMessage.set(buttonText)
    }

}
