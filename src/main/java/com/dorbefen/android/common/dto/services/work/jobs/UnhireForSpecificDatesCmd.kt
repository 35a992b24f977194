/*
 * Carries the ids of the dates to unhire; the other three settings stay null unless given.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class UnhireForSpecificDatesCmd(
    val unhireDateIds: List<String>,
    val rmSyncBehavior: String? = null,
    val dontNotifyWorker: Boolean? = null,
    val absenceReasonId: Int? = null,
)
