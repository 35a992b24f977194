/*
 * Holds three nullable read-state flags plus sync behavior, all defaulting to null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class ModifyWorkerJobReadStateCmd(
    val rmSyncBehavior: String? = null,
    val newOffer: Boolean? = null,
    val newAccepted: Boolean? = null,
    val newHired: Boolean? = null
)
