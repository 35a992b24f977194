/*
 * Contract that applies one update criteria and reports completion or failure through the returned
 * Completable.
 */
package com.dorbefen.android.worker.repository.job

import io.reactivex.rxjava3.core.Completable

interface WorkingHoursUpdateRepository {

    fun update(criteria: WorkingHoursUpdateCriteria): Completable

}
