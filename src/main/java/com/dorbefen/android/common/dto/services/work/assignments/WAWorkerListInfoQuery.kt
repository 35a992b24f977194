/*
 * Query holding optional work assignment ids and a company id, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WAWorkerListInfoQuery(
  val workAssignmentIds: List<String>? = null,
  val companyId: String? = null
)
