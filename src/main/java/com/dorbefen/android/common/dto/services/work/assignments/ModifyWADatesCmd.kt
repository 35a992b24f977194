/*
 * Command payload holding an array of work-date commands and an rmSyncBehavior string, both null
 * by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class ModifyWADatesCmd(
  val rmSyncBehavior: String? = null,
  val workDates: Array<WAWorkDateCmdDto>? = null
)
