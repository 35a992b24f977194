/*
 * Holds one optional rmSyncBehavior string, null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class ModifyWorkerJobPreselectionCmd(
    val rmSyncBehavior: String? = null
)
