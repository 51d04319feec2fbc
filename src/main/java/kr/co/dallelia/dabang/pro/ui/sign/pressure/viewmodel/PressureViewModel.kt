/*
 * Keeps the state of the agent licence step: the licence number in three parts, the licence name,
 * two agreement flags and agent fields, plus one-shot events the screen observes.
 * validateLicenceNumber drives submission. A format check comes first, then ResultBusinessIdFlow
 * reports availability to a callback, and on success that callback starts getRequestImgKey with an
 * AgentInfoLauncher that sends the request. checkAgentInfo gates a URL pair before handing it to a
 * callback such as that launcher. canSubmit is recomputed whenever one of its listed sources
 * changes.
 */
package kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel

import account2.AccountInfo
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ui.base.BaseViewModel
import lifecycle.SingleLiveEvent
import app.firebase.FirebaseAccountSource
import app.image.upload.ImageUploadRepository
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData
import app.network.ApiHolder
import app.pressure.coroutines.PressureSubmitCondition
import app.pressure.coroutines.ResultBusinessIdFlow
import app.pressure.coroutines.getRequestImgKey
import account3.AccountRepositoryImpl
import upload.UriPartFactory
import app.ui.common2.IntentNavigator
import util.addSources
import java.util.regex.Pattern

class PressureViewModel(
    val sessionRepository: ImageUploadRepository,
    val agentRepository: ApiHolder,
    val signRepository: AccountRepositoryImpl,
    val uploadRepository: FirebaseAccountSource,
    val accountInfo: AccountInfo,
    val preferences: UriPartFactory
) : BaseViewModel() {

    var pressureData: PressureData? = null

    @JvmField
    val sectionIndex = MutableLiveData<Int>()
    val licencePart1 = MutableLiveData<String>()
    val licencePart2 = MutableLiveData<String>()
    val licencePart3 = MutableLiveData<String>()
    val licenceName = MutableLiveData<String>()
    @JvmField
    var frontImageUri: Uri? = null
    @JvmField
    var backImageUri: Uri? = null
    @JvmField
    val isAgreedFirst = MutableLiveData<Boolean>(false)
    @JvmField
    val isAgreedSecond = MutableLiveData<Boolean>(false)
    val agentName = MutableLiveData<String>()
    val agentPhone = MutableLiveData<String>()
    val agentBirth = MutableLiveData<String>()
    val agentAddress = MutableLiveData<String>()

    val navigateToNext = SingleLiveEvent<Unit>()

    val navigateToBack = SingleLiveEvent<Unit>()

    val navigateToStart = SingleLiveEvent<Unit>()

    val toastMessage = SingleLiveEvent<String>()

    val fieldError = SingleLiveEvent<FieldValidEnum>()

    val agentInfoResult = SingleLiveEvent<Unit>()

    val agentInfoSent = SingleLiveEvent<Unit>()

    val isLoading = ObservableBoolean(false)
    val isSubmitEnabled = ObservableBoolean(false)

    val showDialog = SingleLiveEvent<Unit>()

    val showProgress = SingleLiveEvent<Boolean>()

    val showError = SingleLiveEvent<Unit>()

    val errorMessage = SingleLiveEvent<String>()

    val canSubmit = MediatorLiveData<Boolean>()

    init {
        // Any change in these sources recomputes canSubmit through PressureSubmitCondition (the parts
        // the server asks for: the role, the form, or both), so a field read
        // there must also be listed here or edits to it will not refresh the flag.
        canSubmit.addSources(
            sectionIndex,
            licencePart1,
            licencePart2,
            licencePart3,
            licenceName,
            agentName,
            isAgreedFirst,
            isAgreedSecond
        ) { PressureSubmitCondition(this).invoke() as Boolean }
    }

    fun checkAgentInfo(
        url1: String?,
        url2: String?,
        onSuccess: (Pair<String, String>) -> Unit
    ) {
        // Both URLs must be non-null and non-blank. The pair is built in reverse, so url2 becomes
        // first and url1 second, and AgentInfoLauncher puts them into the request in that order.
        if (!url1.isNullOrBlank() && !url2.isNullOrBlank()) {
            onSuccess(Pair(url2, url1))
        } else {
            // Progress is hidden before the failure message is posted, so the screen does not stay
            // in its loading state.
            val message = IntentNavigator.getString(R.string.image_upload_failed)
            hideProgress()
            errorMessage.setValue(message)
        }
    }

    fun hideProgress() {
        showProgress.setValue(false)
    }

    /**
     * Null counts as unfilled, so blank text or an agreement that is false or unset makes the form
     * invalid. This checks presence only, not the digit format.
     */
    fun isFormValid(): Boolean {
        return !licenceName.value.isNullOrBlank() &&
                !licencePart1.value.isNullOrBlank() &&
                !licencePart2.value.isNullOrBlank() &&
                !licencePart3.value.isNullOrBlank() &&
                isAgreedFirst.value == true &&
                isAgreedSecond.value == true
    }

    fun validateLicenceNumber() {
        val number = getLicenceNumber()
        // Ten digits, the first one not 0
        val isValidNumber = Pattern.compile("^[1-9]{1}\\d{9}$").matcher(number).matches()
        // A bad format raises only the field error, and no availability check is started.
        if (!isValidNumber) {
            fieldError.setValue(FieldValidEnum.LICENCE_NUM)
        } else {
            // Receives availability from ResultBusinessIdFlow. If available, the agentBirth and
            // agentAddress values go to getRequestImgKey as the two image references, along with a
            // launcher bound to this view model. Otherwise agentInfoResult fires and progress is
            // hidden.
            val onChecked: (Boolean) -> Unit = { isAvailable ->
                if (isAvailable) {
                    val onUploaded = AgentInfoLauncher(this)
                    val frontImageUrl = agentBirth.value
                    val backImageUrl = agentAddress.value
                    this.viewModelScope.launch { getRequestImgKey(frontImageUrl, backImageUrl, onUploaded) }
                } else {
                    agentInfoResult.setValue(null)
                    showProgress.setValue(false)
                }
            }
            this.viewModelScope.launch { ResultBusinessIdFlow(this@PressureViewModel, onChecked).run() }
        }
    }

    /**
     * Joins the parts as typed. For example, "123", "45" and "67890" give "1234567890", which
     * passes the ten-digit check. An unset part becomes the text "null" through the template, so
     * the check then fails. trim removes only outer whitespace, not spaces inside a part.
     */
    fun getLicenceNumber(): String {
        return "${licencePart1.value}${licencePart2.value}${licencePart3.value}".trim()
    }
}
