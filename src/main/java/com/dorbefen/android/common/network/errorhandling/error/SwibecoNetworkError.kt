/*
 * A network error that defaults to HTTP status 200 and the already-registered error id, with a
 * nullable cause. Its check reports whether the id still equals that default.
 */
package com.dorbefen.android.common.network.errorhandling.error

import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.data.ErrorCodeId

internal class SwibecoNetworkError(
    message: String,
    httpStatus: Int = 200,
    appErrorId: Int = ErrorCodeId.SWIBECO_USER_ALREADY_REGISTERED,
    cause: Throwable?,
    errorDetails: Map<String, Any> = emptyMap(),
) : NetworkError(message, httpStatus, appErrorId, cause, errorDetails)
{
    fun isSwibecoUserAlreadyRegisteredError(): Boolean { return appErrorId == ErrorCodeId.SWIBECO_USER_ALREADY_REGISTERED }
}
