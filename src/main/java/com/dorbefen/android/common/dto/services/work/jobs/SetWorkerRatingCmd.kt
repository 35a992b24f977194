/*
 * All four fields default to null, so instances can be built empty; data-class equality compares
 * every field.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.services.work.WorkerRating

data class SetWorkerRatingCmd(
    val rmSyncBehavior: String? = null,
    val workerRating: WorkerRating? = null,
    val action: String? = null,
    val skills: List<Int>? = null
)
