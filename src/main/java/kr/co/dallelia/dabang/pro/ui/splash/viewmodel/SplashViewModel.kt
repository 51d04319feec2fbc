package kr.co.dallelia.dabang.pro.ui.splash.viewmodel

import account2.AccountInfo
import account3.AccountRepository
import account3.AccountRepositoryImpl
import app.firebase.AccountDataSource
import app.firebase.FirebaseAccountSource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.common.data.AppLinkData
import kr.co.dallelia.dabang.pro.ui.splash.data.SplashMoveType
import lifecycle.SingleLiveEvent
import splash.coroutines.CheckLoginTask
import ui.base.BaseViewModel

/**
 * 스플래시 화면을 위한 ViewModel 클래스
 */
class SplashViewModel(
    repository: AccountRepositoryImpl,
    preferences: FirebaseAccountSource,
    @JvmField val accountInfo: AccountInfo
) : BaseViewModel() {

    @JvmField val repository: AccountRepository = repository
    @JvmField val preferences: AccountDataSource = preferences

    // SingleLiveEvent - Events
    @JvmField val moveTypeEvent = SingleLiveEvent<SplashMoveType>()
    @JvmField val showPermissionEvent = SingleLiveEvent<Unit>()
    @JvmField val permissionDoneEvent = SingleLiveEvent<Unit>()
    @JvmField val errorEvent = SingleLiveEvent<Unit>()
    @JvmField val navigateEvent = SingleLiveEvent<Unit>()
    @JvmField val dialogEvent = SingleLiveEvent<Unit>()

    // MutableLiveData - State
    @JvmField val appLinkData = MutableLiveData<AppLinkData>()

    /**
     * 접근 권한 확인
     * SharedPreferences에서 접근 권한 허용 상태를 확인하고 필요시 마이그레이션 수행
     */
    fun checkAccessPermission() {
        // A missing key reads as false, so a fresh install takes the permission branch and skips
        // both the migration and the login check.
        val isShowAccessPermission = accountInfo.storage.prefs.getBoolean("IS_SHOW_ACCESS_PERMISSION", false)

        if (!isShowAccessPermission) {
            // 접근 권한 허용 화면 표시
            permissionDoneEvent.value = null
        } else {
            // 구 버전 auth_key 마이그레이션
            migrateAuthKey()
        }
    }

    /**
     * 구 버전 auth_key 마이그레이션
     * 기존 auth_key에서 새로운 auth_key 형식으로 마이그레이션 수행
     */
    fun migrateAuthKey() {
        val struct = accountInfo.storage.prefs.getString("auth_key", "")

        // getString can return null; null or blank means there is nothing to migrate, but the
        // login check below still runs.
        if (struct != null && !struct.isBlank()) {
            // 구 버전의 auth_key 값이 있다면, 새 형식으로 저장
            accountInfo.storage.saveAuthKey(struct)
            // The key is also set in memory, so code in this process gets it without rereading
            // storage.
            accountInfo.authKey = struct

            // 기존 SharedPreferences 값 삭제
            accountInfo.storage.prefs.edit().remove("auth_key").apply()
        }

        // This launches after the migration, so checkLoginTask sees the key in its new form. The
        // old entry is removed only after that key is saved.
        viewModelScope.launch {
            CheckLoginTask(this@SplashViewModel).run()
        }
    }
}
