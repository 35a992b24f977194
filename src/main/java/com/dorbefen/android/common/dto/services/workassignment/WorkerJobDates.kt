/*
 * Pairs one worker id with a list of correlation ids; neither may be null.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class WorkerJobDates(
    val workerId: String,
    val correlationIds: List<String>
)
