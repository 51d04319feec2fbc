/*
 * Wraps the repository's getHasProduct call in a cold Flow that, on each collection, fetches once,
 * maps the result into a PlusProductEntity and emits it.
 */
package registerroom.input2

import app.product3.PlusProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response.HasProductResponse

class GetHasProductFlow(
    private val repository: RegisterRoomInputRepositoryImpl
) {

    operator fun invoke(): Flow<PlusProductEntity> = flow {
        // A null result throws NullPointerException inside the flow, so the collector gets an
        // error and nothing is emitted.
        val response: HasProductResponse =
            repository.api
                .getHasProduct()
                .result!!

        // Missing values fall back to "no product" defaults
        val hasProductResponse = PlusProductEntity(
            response.quick1DayUnUseCount ?: 0,
            response.hasQuick1DayProduct ?: false,
            response.hasQuick30DayProduct ?: false
        )
        emit(hasProductResponse)
    }
}
