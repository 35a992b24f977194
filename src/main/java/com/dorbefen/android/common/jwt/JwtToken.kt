/*
 * Holds a parsed token: the decoded header map, the payload claims and the still-encoded
 * signature.
 */
package com.dorbefen.android.common.jwt

import java.util.Date

data class JwtToken(
  val header: Map<String, String>,
  val payload: Payload,
  val signature: String
) {
  /**
   * Of the three dates, only expirationTime is non-nullable.
   */
  data class Payload(
    val id: String?,
    val issuer: String?,
    val subject: String?,
    val expirationTime: Date,
    val notBefore: Date?,
    val issuedAt: Date?,
    val audience: List<String> = emptyList(),
    val data: Map<String, String> = emptyMap()
  )
}
