/*
 * Closed set of exceptions for custom tabs failures: the service could not be bound, a given
 * origin failed validation, or no session existed. Each one carries a fixed message.
 */
package com.dorbefen.android.common.customtabs

import android.net.Uri

sealed class CustomTabsError(
    override val message: String?,
    override val cause: Throwable? = null
) : Exception(message, cause) {

  data object BindingFailed : CustomTabsError(
      message = "Unable to bind to custom tabs service."
  )

  data class OriginValidationFails(
      val origin: Uri
  ) : CustomTabsError(
      message = "Origin: $origin validation fails."
  )

  data object SessionNotFound : CustomTabsError(
      message = "Custom tabs session not found."
  )
}
