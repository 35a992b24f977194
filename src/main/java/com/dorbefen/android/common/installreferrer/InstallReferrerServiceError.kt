package com.dorbefen.android.common.installreferrer

/**
 * Error reported while connecting to the install referrer service.
 */
class InstallReferrerServiceError(
  message: String? = null,
  cause: Throwable? = null
) : Throwable(message, cause)
