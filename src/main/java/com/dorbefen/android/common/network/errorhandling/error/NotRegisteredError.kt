/*
 * An application error carrying a message and token data; userData is deprecated in favour of
 * reading metadata from jwtData.
 */
package com.dorbefen.android.common.network.errorhandling.error

import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.repository.auth.jwt.JwtMetadata

internal class NotRegisteredError(
  message: String,
  @Deprecated("use jwtData to extract metadata")
  val userData: JwtMetadata?,
  val jwtData: JwtData,
): ApplicationError(message)
