/*
 * Declares one write operation for worker payment details that returns a Completable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

@Deprecated(message = "replaced by WorkerBankAccountDetailsUpdateRepository in profile V1")
interface WorkerPaymentDetailsUpdateRepository {

    /**
     * Emits no value, so success or failure is all a caller sees.
     */
    fun updateWorkerPaymentDetails(criteria: UpdateWorkerPaymentDetailsCriteria): Completable
}
