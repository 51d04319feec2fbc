package app.core.base.common.shared.network.model.response

/** An answer with only the common envelope's code and message: the app's ApiResponse without a result. */
typealias ApiMessage = response3.ApiResponse<Any>
