package app.ui.common2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kr.co.dallelia.dabang.pro.ProApplication

/**
 * 에러 토스트를 보여준 뒤 자신이 실행된 코루틴 스코프를 취소하는 블록을 만든다.
 *
 * @param message 토스트메시지로 보여준다. 비어있으면 기본 메시지를 보여줌.
 */
fun showErrorToast(
    message: String
): suspend CoroutineScope.() -> Unit = {

    val other = 2131886438
    ProApplication.getContext().showToast(
        if (message.isEmpty()) other.getString() else message
    )
    cancel()
}
