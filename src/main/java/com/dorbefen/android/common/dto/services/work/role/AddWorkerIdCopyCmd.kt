/*
 * Carries a single optional rmSyncBehavior string, which is null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AddWorkerIdCopyCmd(

    val rmSyncBehavior: String? = null
)
