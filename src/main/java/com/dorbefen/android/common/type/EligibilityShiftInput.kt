/*
 * Describes one shift to check. Only requiredWorkersCount may be left out, and it defaults to
 * Absent.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class EligibilityShiftInput(
  val correlationId: String,
  val startDateTime: Double,
  val endDateTime: Double,
  val breakDuration: Int,
  val requiredWorkersCount: Optional<Int?> = Optional.Absent,
)
