/*
 * Runs a three-minute countdown for the certification code screen and keeps the confirm button in
 * step with it. The init block starts the countdown before it registers the input callback, so
 * isCountingDown is already true when the first input arrives. Each change to phoneNumber
 * recomputes certificationEnabled from the input and that flag. The countdown coroutine posts the
 * remaining time to timerText every second. At zero it clears the flag and disables the button,
 * and onCleared cancels the job.
 */
package certification2

import android.text.format.DateUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import ui.base.BaseViewModel

class CertificationReceiveViewModel : BaseViewModel() {

    // #region LiveData
    // 버튼의 활성화 비활성화 여부를 담은 MutableLiveData입니다.
    @JvmField
    val certificationEnabled: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    // 남은 시간 텍스트를 담아줄 MutableLiveData입니다.
    @JvmField
    val timerText: MutableLiveData<String> = MutableLiveData<String>()
    // #endregion

    // #region Fields

    // 3분을 초로 변환한 값입니다.
    private var remainingSeconds = 180

    // CountDown active check
    @JvmField
    var isCountingDown = false

    /**
     * Kept so onCleared can stop the countdown; each startCountDown call overwrites it with the
     * new job.
     */
    private var countDownJob: Job? = null

    // 인증번호입니다.
    @JvmField
    val phoneNumber: ObservableField<String?> = ObservableField<String?>()

    // 재전송 이벤트입니다.
    @JvmField
    val resendEvent = SingleLiveEvent<Unit>()

    // 에러 이벤트입니다.
    @JvmField
    val errorMessage = SingleLiveEvent<String>()

    init {
        startCountDown()

        // 입력값이 바뀔 때마다 버튼 활성화 여부를 갱신합니다.
        phoneNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // The button is enabled only for a non-blank six-character input while the countdown
            // runs, so "12345" gives false, and so does "123456" after the timer ends.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val input = phoneNumber.get()

                // 유효성 조건
                // - 비어 있거나 공백만 있지 않음
                // - 길이가 정확히 6자리
                certificationEnabled.value =
                    ((input != null && !input.isBlank() && input.length == 6) && isCountingDown)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()

        // Stops the ticker loop so it no longer posts to timerText or certificationEnabled after
        // the ViewModel is gone.
        countDownJob?.cancel()
    }

    // #endregion

    // #region 카운트 다운
    fun startCountDown() {
        // The button starts disabled until the input callback sees a valid code.
        certificationEnabled.value = false
        isCountingDown = true

        countDownJob =
            CoroutineScope(Dispatchers.Default).launch {
                val ticker: ReceiveChannel<Unit?> =
                    ticker(delayMillis = 1000, initialDelayMillis = 0)

                // The ticker fires at once and then every second. Each tick decrements before it
                // displays, so the first text is 179 shown as "02:59", and the 180th tick reaches
                // 0.
                for (unit in ticker) {
                    remainingSeconds--

                    if (remainingSeconds == 0) {
                        timerText.postValue(DateUtils.formatElapsedTime(0))
                        // Cancelling the channel ends the for loop, which lets the job complete.
                        ticker.cancel()
                        isCountingDown = false
                        certificationEnabled.postValue(false)
                    } else {
                        timerText.postValue(DateUtils.formatElapsedTime(remainingSeconds.toLong()))
                    }

                }
            }.apply { start() }
    }
    // #endregion
}
