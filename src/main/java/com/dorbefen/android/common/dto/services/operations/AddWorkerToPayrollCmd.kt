/*
 * Command object carrying only an optional rmSyncBehavior string, which is null by default.
 */
package com.dorbefen.android.common.dto.services.operations

data class AddWorkerToPayrollCmd(val rmSyncBehavior: String?=null)
