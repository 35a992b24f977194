/*
 * Applies job detail changes through update overloads picked by criteria type, each completing
 * with no value.
 */
package com.dorbefen.android.worker.repository.job

import io.reactivex.rxjava3.core.Completable

interface JobDetailsUpdateRepository {

    fun update(criteria: JobDetailsUpdateCriteria): Completable

    fun update(criteria: WfShiftsUpdateCriteria): Completable

    // Long Term
    fun update(criteria: JobDetailsLongTermUpdateCriteria): Completable
}
