/*
 * Keeps the current account and auth key in memory, seeded from SecurePrefs when the object is
 * built. setAccountInfo writes the account to storage, to the plain field and to the observable
 * together, and both setUserAccount and getAccountInfo go through it. updateFcmToken uploads the
 * stored push token only while a send flag is set, then clears that flag. logout deletes the
 * token, sets the flag again and, once the server succeeds, removes the stored account and key.
 * The remaining methods build contact filters and boolean checks from the cached account.
 */
package account2

import account3.AccountRepository
import app.account.AccountInfoData
import app.account.AgentContactsData
import app.firebase.AccountDataSource
import androidx.databinding.ObservableField
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.common.data.type.PremiumOrDongRecommendType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectResult
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import secure.SecurePrefs

class AccountInfo constructor(
    @JvmField val storage: SecurePrefs
) {

    /**
     * Set true in init and again in setUserAccount; nothing in this class sets it false.
     */
    var ready: Boolean = false

    // False once the agent closes the dashboard's message card.
    @JvmField
    var isShowMessage: Boolean = true
    /**
     * Bindable copy of account; setAccountInfo keeps the two equal, and init fills both from the
     * same stored record.
     */
    val accountLiveData = ObservableField<AccountInfoData>()

    @JvmField
    var authKey: String? = null
    @JvmField
    var account: AccountInfoData? = null

    init {
        ready = true

        // A missing AUTH_KEY entry leaves authKey null, and logout passes it to sendAuthKey as it
        // stands.
        if (authKey == null) {
            storage.prefs.getString("AUTH_KEY", null)?.let { authKey = it }
        }

        if (account == null) {
            // loadAccountInfo is called once here and again for the observable; a null result
            // leaves that target unset.
            storage.loadAccountInfo().let {
                if (it != null) {
                    account = it
                }
            }
        }

        if (accountLiveData.get() == null) {
            storage.loadAccountInfo().let {
                if (it != null) {
                    accountLiveData.set(it)
                }
            }
        }
    }

    /**
     * Null is stored and assigned too, which clears both in-memory copies.
     */
    fun setAccountInfo(accountInfoData: AccountInfoData?) {
        storage.saveObject(accountInfoData, "ACCOUNT_INFO_KEY")
        account = accountInfoData
        accountLiveData.set(accountInfoData)
    }



    fun setUserAccount(
        firebaseRepository: AccountDataSource,
        scope: CoroutineScope,
        data: AccountInfoData?,
        authKey: String,
        onDone: () -> Unit
    ) {
        // With null data nothing is saved, no token update starts and onDone is never called.
        data?.let {
            setAccountInfo(it)

            this.authKey = authKey
            storage.saveAuthKey(authKey)

            ready = true

            // Runs in the caller's scope after the account and key are saved, so onDone fires when
            // the token step ends, not when this method returns.
            scope.launch {
                updateFcmToken(
                    firebaseAccountDataSource = firebaseRepository,
                    onDone = { onDone() }
                )
            }

            return
        }
    }

    suspend fun getAccountInfo(
        repository: AccountRepository,
        ignoreError: Boolean = false,
        onSuccess: ((AccountInfoData) -> Unit)? = null,
        onFailure: ((Int, Int) -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onFinished: (() -> Unit)? = null
    ) {
        // ignoreError turns off error display only. On success the fetched account is stored
        // before the caller's onSuccess runs, so that callback already sees it in account.
        repository.fetchAccountInfo().collectWithErrorHandling(
            showError = !ignoreError,
            onFailMessage = { onError?.invoke() },
            onHttpError = { code, status -> onFailure?.invoke(code, status) },
            onComplete = { onFinished?.invoke() },
            onSuccess = {
                setAccountInfo(it as AccountInfoData)
                onSuccess?.invoke(it)
            }
        )
    }

    suspend fun updateFcmToken(
        firebaseAccountDataSource: AccountDataSource,
        onDone: () -> Unit
    ) {
        // The IS_SEND_FCM_TOKEN flag gates the upload: logout sets it, a successful upload clears
        // it, and with no stored flag nothing is sent.
        if (storage.prefs.getBoolean("IS_SEND_FCM_TOKEN", false)) {
            val token = storage.prefs.getString("FCM_TOKEN", null) ?: ""
            firebaseAccountDataSource.updateToken(token)
                .collectResult(
                    showError = false,
                    onSuccess = {
                        storage.saveSendFcmToken(false)
                        if (!storage.prefs.getBoolean("IS_SUBSCRIBE_TOPIC", false)) {
                            // IS_SUBSCRIBE_TOPIC is set right after this call and never cleared in
                            // this class, so the topic subscription runs at most once.
                            FirebaseMessaging.getInstance().subscribeToTopic("android")
                            storage.prefs.edit().putBoolean("IS_SUBSCRIBE_TOPIC", true).apply()
                        }
                    }
                )
        }
        // Runs whether or not a token was sent or the upload succeeded.
        onDone()
    }

    suspend fun logout(
        firebaseAccountDataSource: AccountDataSource,
        accountRepository: AccountRepository,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        val token = storage.prefs.getString("FCM_TOKEN", null) ?: ""
        // single() suspends until deleteToken emits, and throws if the flow ends with no value or
        // more than one.
        firebaseAccountDataSource.deleteToken(token).single()
        storage.saveSendFcmToken(true)

        // The stored account and key are removed only on success; on error they stay, and
        // onFailure gets the message or an empty string.
        accountRepository.sendAuthKey(authKey)
            .collectResult(
                onError = { onFailure(it ?: "") },
                onSuccess = {
                    storage.prefs.edit().remove("ACCOUNT_INFO_KEY").apply()
                    storage.prefs.edit().remove("AUTH_KEY").apply()
                    authKey = null
                    onSuccess()
                }
            )
    }

    /**
     * Builds a new list whose first entry is "전체", with id "all" for single selection and an empty
     * id when multiple is true, then the agent's contacts. With no account it holds only that
     * entry.
     */
    fun getFilterList(multiple: Boolean): ArrayList<AgentContactsData> {
        val list = ArrayList<AgentContactsData>()
        list.add(
            AgentContactsData(
                if (multiple) "" else "all",
                "전체"
            )
        )
        account?.agent?.contacts?.let { list.addAll(it) }
        return list
    }

    /**
     * A null product or flag counts as false; for example usePremium true and useRecommend null
     * give PREMIUM.
     */
    fun getRecommendType(): PremiumOrDongRecommendType {
        val usePremium = account?.product?.usePremium == true
        val useDongRec = account?.product?.useRecommend == true

        return when {
            usePremium && useDongRec -> PremiumOrDongRecommendType.PREMIUM_AND_DONG
            usePremium -> PremiumOrDongRecommendType.PREMIUM
            useDongRec -> PremiumOrDongRecommendType.DONG
            else -> PremiumOrDongRecommendType.NONE
        }
    }

    /**
     * Each check reads one stored flag and returns false when the account, user or flag is null.
     */
    fun isPremium() = account?.user?.hasNaverReport ?: false
    fun isDongUser() = account?.user?.hasPenalty ?: false
    fun isAdmin() = account?.user?.hasReport ?: false

    /**
     * Elvis binds tighter than ||, so each flag defaults to false on its own before the two are
     * combined.
     */
    fun hasAnyRole() = account?.user?.hasWaitReportByBusinessId ?: false
            || account?.user?.hasWaitNaverReportByBusinessId ?: false

    fun isDongRecommended() = account?.product?.useItem ?: false

    // A missing user email is replaced by false, so it never equals the agent email
    fun isMatchingType() = account?.agent?.email == (account?.user?.email ?: false)
}
