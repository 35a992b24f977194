/*
 * Both fields are nullable strings defaulting to null, so the command may be empty.
 */
package com.dorbefen.android.common.dto.services.work.role

data class DeactivateWorkerProfileCmd(
        val rmSyncBehavior: String? = null
        , val deactivationType: String? = null
)
