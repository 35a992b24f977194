/*
 * Implements the registration repository by mapping a criterion to a request body and calling the
 * internal worker service with the person id carried in the data.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository

import com.dorbefen.android.common.network.services.InternalWorkerServiceApi
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerUpdateCriteria.UpdateRegisterDataCriterion
import io.reactivex.rxjava3.core.Completable

class InternalWorkerRegisterRepositoryImpl(
    private val internalWorkerServiceApi: InternalWorkerServiceApi,
    private val mapper: InternalWorkerRegisterRepositoryMapper =
        InternalWorkerRegisterRepositoryMapper()
) : InternalWorkerRegisterRepository {

    /**
     * The when covers every subtype of the sealed criteria, so a new subtype must add a branch
     * here. ignoreElement drops the response value and keeps only success or error.
     */
    override fun update(criteria: InternalWorkerUpdateCriteria): Completable = when (criteria) {
        is UpdateRegisterDataCriterion -> {
            internalWorkerServiceApi.registerInternalWorker(personId = criteria.data.personId, data = mapper.map(criteria))
        }
    }.ignoreElement()
}
