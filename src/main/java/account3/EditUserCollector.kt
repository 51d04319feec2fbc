/*
 * Sends the edited profile to the account API, runs the response's result through the account
 * response mapper, and emits the mapped value.
 */
package account3

import agent2.ParticipantsResponse
import app.account3.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class EditUserCollector constructor(
    private val repository: AccountRepositoryImpl,
    private val request: UserProfile,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A null result or one that is not a ParticipantsResponse throws here, so nothing is
        // emitted.
        collector.emit(
            repository.accountResponseMapper.mapResponse(
                repository.accountApi.editUser(request).result!! as ParticipantsResponse
            )
        )
    }
}
