package com.dorbefen.android.common.network.errorhandling.error

import com.dorbefen.android.common.network.errorhandling.NetworkError

/**
 * Unlike SwibecoNetworkError, cause may be null.
 */
class RtwSessionLockNetworkError(
  message: String,
  httpStatus: Int = 200,
  appErrorId: Int = 1767369859,
  cause: Throwable?,
  errorDetails: Map<String, Any> = emptyMap(),
): NetworkError(message, httpStatus, appErrorId, cause, errorDetails)
