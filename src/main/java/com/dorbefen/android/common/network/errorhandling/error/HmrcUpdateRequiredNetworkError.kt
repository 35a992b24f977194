/*
 * Defines a network error with a localized message, application error id 10016, and the caller's
 * status and cause; all instances compare equal.
 */
package com.dorbefen.android.common.network.errorhandling.error

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.NetworkError

internal class HmrcUpdateRequiredNetworkError(
  localizationManager: LocalizationManager,
  httpStatusCode: Int,
  e: Throwable
): NetworkError(
  message = localizationManager.getString(R.string.shared_hmrcUpdateRequired),
  httpStatus = httpStatusCode,
  appErrorId = 10016,
  cause = e
)
{
  companion object
  {
    const val ERROR_REASON_HMRC_UPDATE_REQUIRED: String = "HMRC update required"
  }

  /**
   * Equality ignores message, status and cause, which matches hashCode's per-class value.
   */
  override fun equals(other: Any?): Boolean = other is HmrcUpdateRequiredNetworkError

  override fun hashCode(): Int = this::class.hashCode()
}
