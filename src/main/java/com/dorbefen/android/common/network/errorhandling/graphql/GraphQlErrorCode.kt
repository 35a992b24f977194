/*
 * Codes that CustomAttributes compares with the response body code to set its flags.
 */
package com.dorbefen.android.common.network.errorhandling.graphql

internal object GraphQlErrorCode
{
  const val VALIDATION_ERROR = "Validation_error"

  const val RTW_SESSION_LOCKED = "RTW_session_user_is_locked"

  const val EMAIL_ALREADY_REGISTERED = "EMAIL_ALREADY_REGISTERED"
}
