/*
 * Write contract that sends withholding tax changes described by the criteria and completes
 * without a value.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerWithholdingTaxUpdateRepository {

    fun updateWorkerWithholdingTaxData(criteria: UpdateWithholdingTaxCriteria): Completable
}
