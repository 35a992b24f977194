/*
 * Lists the date ids to accept; only acceptedDateIds is required, and the flags default to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class AcceptWARequestCmd(
    val acceptedDateIds: MutableList<String>,
    val rmSyncBehavior: String? = null,
    val dontNotifyWorker: Boolean? = null,
)
