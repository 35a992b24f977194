package com.dorbefen.android.common.dto.services.operations

/** Represents the contents of the body of a remove worker from payroll command */
data class RemoveWorkerFromPayrollCmd(
  /** Specifies the sync behavior. */
  val rmSyncBehavior: String? = null
)
