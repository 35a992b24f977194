/*
 * Defines the write contract for a worker's bank account details, completing once the update
 * finishes.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerBankAccountDetailsUpdateRepository {

    fun updateWorkerBankAccountDetails(criteria: UpdateWorkerBankAccountDetailsCriteria): Completable

}
