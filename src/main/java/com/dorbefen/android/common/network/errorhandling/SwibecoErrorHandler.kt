package com.dorbefen.android.common.network.errorhandling

import com.dorbefen.android.common.network.errorhandling.data.ErrorCodeId

object SwibecoErrorHandler {

    // Swibeco error codes mapped to the app's error codes
    private val MAP_SWIBECO_ERROR_TO_ERROR_CODE = mapOf(
        1 to ErrorCodeId.SWIBECO_USER_ALREADY_REGISTERED
    )

    /**
     * Unmapped codes fall back to the common error, e.g. 1 gives SWIBECO_USER_ALREADY_REGISTERED
     * and 2 gives SWIBECO_COMMON_ERROR.
     */
    fun resolveErrorCode(error: Int) = MAP_SWIBECO_ERROR_TO_ERROR_CODE.getOrElse(error) { ErrorCodeId.SWIBECO_COMMON_ERROR }
}
