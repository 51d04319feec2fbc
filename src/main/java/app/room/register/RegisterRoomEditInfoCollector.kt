/*
 * Turns each edit-info check response into a RegisterRoomCheckEditInfo holding one message text
 * and a flag, and emits it to the wrapped collector.
 */
package app.room.register

import kotlinx.coroutines.flow.FlowCollector
import registration.RegisterRoomCheckEditInfo
import registration.response.RegisterRoomCheckEditInfoResponse

class RegisterRoomEditInfoCollector<T>(
    private val collector: FlowCollector<RegisterRoomCheckEditInfo>,
    private val mapper: RegisterRoomPostHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
      collector.emit(
          (value as RegisterRoomCheckEditInfoResponse).result?.let {
              // A list of "a" and "b" becomes those two messages on separate lines; a null list
              // gives an empty string and a null has gives false, the same values used when result
              // is null.
              RegisterRoomCheckEditInfo(
                  it.itemMessageList?.joinToString("\n") ?: "",
                  it.has ?: false
              )
          } ?: RegisterRoomCheckEditInfo(
              "",
              false
          )
      )
    }
}
