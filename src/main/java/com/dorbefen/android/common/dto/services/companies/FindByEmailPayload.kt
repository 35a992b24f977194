/*
 * Email lookup outcome: a required result string, with an optional person id and profile that
 * default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class FindByEmailPayload(
  val result: String,
  val personId: String? = null,
  val profile: EmployerDataQueryDto? = null
)
