/*
 * Holds the inputs for accepting a work assignment directly; every field is nullable and defaults
 * to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class AcceptWADirectlyCmd(
    val personId: String? = null,
    val workAssignmentId: String? = null,
    val workDates: MutableList<String>? = null,
    val dontNotifyWorker: Boolean? = null,
    val fromPublic: Boolean? = null,
    val rmSyncBehavior: String? = null
)
