/*
 * Turns the current answer selection into one Boolean emission, true once any answer type is
 * chosen and false while none is.
 */
package app.selranor.verify

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType

class AnswerSelectedFlowTransform {

    suspend fun transform(
        collector: FlowCollector<Boolean>,
        answerType: SelraNorVerifyAnswerType?,
    ) {
        collector.emitAll(flowOf(answerType != null))
    }
}
