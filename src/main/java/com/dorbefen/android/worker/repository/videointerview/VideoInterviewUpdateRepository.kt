/*
 * Write-only contract: the returned Completable reports success or failure and carries no result.
 */
package com.dorbefen.android.worker.repository.videointerview

import io.reactivex.rxjava3.core.Completable

interface VideoInterviewUpdateRepository {
    fun updateInterviewData(criteria: VideoInterviewUpdateCriteria): Completable
}
