/*
 * Carries one optional string, rmSyncBehavior, for reactivating a worker profile.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ReactivateWorkerProfileCmd(
        val rmSyncBehavior : String? = null
)
