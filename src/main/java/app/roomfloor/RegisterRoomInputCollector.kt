package app.roomfloor

import kotlinx.coroutines.CoroutineScope

/** The floor sheet's collector: while the sheet is resumed, its error area follows the floor input. */
class RegisterRoomInputCollector(
    private val fragment: RegisterRoomInputFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FloorErrorObserverJob(fragment).observe()
    }
}
