/*
 * Holds optional header data for the worker list: three status strings and label usage entries,
 * all null by default.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.services.work.role.LabelUsageDto

data class WorkerOperationsListHeader(
  val idValidationStatuses: String? = null,
  val rtwValidationStatuses: String? = null,
  val workerStatuses: String? = null,
  val labels: Array<LabelUsageDto>? = null
)
