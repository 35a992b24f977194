/*
 * Holds an optional rmSyncBehavior string and an optional fixed total number of workers to
 * request, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class BroadenWASearchCmd(
    val rmSyncBehavior: String? = null,
    val fixTotalAmountOfWorkersToBeRequested: Int? = null,
)
