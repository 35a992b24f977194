/*
 * Reads and writes a worker's payment details. Reading joins the payment-details API response with
 * the worker profile and the country and salutation value lists, and the mapper turns all four
 * into the screen model. Writing maps the screen-side details back through the same mapper and
 * sends them to the API. Both paths use the BANK_ACCOUNT invalidation key: the update marks it,
 * and the read stream's payment-details source listens for it, so a save refreshes open readers.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.dto.services.work.role.PaymentDetails
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerPaymentDetailsMapper
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.WorkerPaymentDetails

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Invalidation handling comes from the injected Invalidatable delegate. The mapper defaults to a
 * new instance when none is passed.
 */
class WorkerPaymentDetailsRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val valueListRepository: ValueListRepository,
    private val workerProfileRepository: WorkerProfileRepository,
    private val mapper: WorkerPaymentDetailsMapper = WorkerPaymentDetailsMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
) : WorkerPaymentDetailsRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * Emits only after all three sources have emitted, then again whenever the profile or value
     * lists change or BANK_ACCOUNT is invalidated. A response without data maps to an empty
     * PaymentDetails, not an error.
     */
    override fun readWorkerPaymentDetails(personId: String): Observable<WorkerPaymentDetails> =
        Observable.combineLatest(
            workerServiceApi.getWorkerPaymentDetails(personId)
                .map { it.data?.paymentDetails ?: PaymentDetails() }
                .repeated { it == ProfileRepositoryPart.BANK_ACCOUNT },
            workerProfileRepository.readWorkerProfile(personId),
            valueListRepository.readLists(ReadAll(Country::class), ReadAll(Salutation::class))
        ) { paymentDetails, workerProfile, (countries, salutations) ->
            mapper.map(paymentDetails, workerProfile, countries, salutations)
        }

    /**
     * ignoreElement drops the API reply body, so callers learn only success or failure. The
     * BANK_ACCOUNT invalidation is chained onto this Completable.
     */
    override fun updateWorkerPaymentDetails(criteria: UpdateWorkerPaymentDetailsCriteria): Completable =
        workerServiceApi.updateWorkerPaymentDetails(criteria.personId, mapper.map(criteria.paymentDetails))
            .ignoreElement()
            .invalidate(ProfileRepositoryPart.BANK_ACCOUNT)
}
