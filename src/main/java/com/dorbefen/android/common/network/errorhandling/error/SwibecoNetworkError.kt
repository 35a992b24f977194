package com.dorbefen.android.common.network.errorhandling.error

import com.dorbefen.android.common.network.errorhandling.NetworkError

internal class SwibecoNetworkError(
    message: String,
    httpStatus: Int = 200,
    appErrorId: Int = 10001,
    cause: Throwable?,
    errorDetails: Map<String, Any> = emptyMap(),
) : NetworkError(message, httpStatus, appErrorId, cause, errorDetails)
{
    /**
     * True for the default appErrorId, so an instance built without one counts as already
     * registered.
     */
    fun isSwibecoUserAlreadyRegisteredError(): Boolean { return appErrorId == 10001 }
}
