/*
 * Pairs an optional list of JobWorkerListDto items with an optional total.
 */
package com.dorbefen.android.common.dto.services.work.assignments

class PaginatedListJobWorkerListDto(
    val items: List<JobWorkerListDto>? = null,
    val total: Int? = null
)
