/*
 * Command holding two optional string fields, rmSyncBehavior and useCase, each null unless
 * supplied.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WAWorkerJobsCancellationCmd(
  val rmSyncBehavior: String? = null,
  val useCase: String? = null
)
