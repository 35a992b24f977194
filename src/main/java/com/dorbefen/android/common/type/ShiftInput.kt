/*
 * Holds a shift's input fields: start time, end time and status are required, while each Optional
 * field defaults to Absent and is then not sent.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class ShiftInput(
  val jobId: Optional<String?> = Optional.Absent,
  val startTime: String,
  val endTime: String,
  val breakMinutes: Optional<Int?> = Optional.Absent,
  val status: ShiftStatus,
  val roleId: Optional<String?> = Optional.Absent,
  val workerId: Optional<String?> = Optional.Absent,
  val companyId: Optional<String?> = Optional.Absent,
)
