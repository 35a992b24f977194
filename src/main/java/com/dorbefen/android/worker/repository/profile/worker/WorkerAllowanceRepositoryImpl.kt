/*
 * Loads a worker's allowance and writes parts of it back through WorkerServiceApi. The read
 * combines the allowance, the profile's missing job-detail attributes, the worker profile and
 * seven value lists, and WorkerAllowanceMapper turns them into one RtwAllowance. Writes enter
 * through updateWorkerAllowance, which dispatches on the sealed criteria type to a private helper.
 * Each helper maps its data into the API's update payload, sends it, and chains invalidate with a
 * ProfileRepositoryPart, which is handled by the delegated Invalidatable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.dto.services.work.role.WorkerAllowance
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerAllowanceMapper
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataMapper
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Invalidation is delegated to invalidatableDelegate, so this class only picks which
 * ProfileRepositoryPart each write names. missingDataMapper defaults to a fresh instance when none
 * is injected.
 */
internal class WorkerAllowanceRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val profileRepo: WorkerProfileRepository,
    private val valueListRepository: ValueListRepository,
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
    private val workerAllowanceMapper: WorkerAllowanceMapper,
    private val missingDataMapper: MissingDataMapper = MissingDataMapper(),
) : WorkerAllowanceRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * combineLatest emits only after all four sources have emitted, then re-emits whenever any of
     * them emits again, reusing the latest values of the others. A null response body falls back
     * to an empty WorkerAllowance, and null missing attributes fall back to an empty list. The
     * value lists are destructured by position, so the ReadAll order must match the lambda's
     * destructuring order; swapping Country and ResidencePermit, for example, would hand permits
     * to countries. isNationalityFreezed is true only when the mapped missing data is empty.
     */
    override fun readWorkerAllowance(personId: String): Observable<RtwAllowance> = Observable.combineLatest(
        workerServiceApi.getWorkerAllowance(personId)
            .map { it.data?.workerAllowance ?: WorkerAllowance() }
            .toObservable(),
        workerServiceApi.getProfileMissingAttributes(personId)
            .map { it.data?.jobDetailsViewAttributes ?: emptyList() }
            .map(missingDataMapper::mapProfileMissingData)
            .toObservable(),
        profileRepo.readWorkerProfile(personId),
        valueListRepository.readLists(
            ReadAll(Country::class),
            ReadAll(ResidencePermit::class),
            ReadAll(SocialInsuranceType::class),
            ReadAll(Salutation::class),
            ReadAll(PurposeOfResidence::class),
            ReadAll(Denomination::class),
            ReadAll(MaritalStatus::class),
        ),
    ) { apiModel, missingData, profile, (countries, residencePermits, socialInsuranceTypes, salutations, purposesOfResidence, denominations, maritalStatuses) ->
        workerAllowanceMapper.map(
            workerAllowance = apiModel,
            workerProfile = profile,
            countries = countries,
            permits = residencePermits,
            socialInsuranceTypes = socialInsuranceTypes,
            salutations = salutations,
            residencePurposeTypes = purposesOfResidence,
            denominations = denominations,
            civilStatuses = maritalStatuses,
            isNationalityFreezed = missingData.isEmpty
        )
    }

    /**
     * The when has no else branch, so it is exhaustive over the sealed criteria; adding a new
     * subclass forces a new branch here.
     */
    override fun updateWorkerAllowance(criteria: WorkerAllowanceUpdateCriteria): Completable = when (criteria) {
        is WorkerAllowanceUpdateAllCriteria -> TODO()
        is WorkerAllowanceUpdateSsnCriteria -> updateSsn(criteria.personId, criteria.ssn)
        is WorkerAllowanceUpdateFurtherNeededInfoCriteria -> updateFurtherNeededInfo(criteria)
        is WorkerAllowanceUpdatePersonalDataCriteria -> updatePersonalData(criteria)
        is WorkerAllowanceUpdateNationalityCriteria -> updateNationality(criteria)
        is WorkerAllowanceUpdateMaritalStatusCriteria -> updateMaritalStatus(criteria)
    }

    /**
     * Only the SSN section is mapped into the payload, and the RTW part is invalidated afterwards
     * in the chain.
     */
    private fun updateSsn(
        personId: String,
        ssn: SsnSectionData,
    ): Completable = workerServiceApi.updateWorkerAllowance(personId, workerAllowanceMapper.map(ssn))
        .invalidate(ProfileRepositoryPart.RTW)

    private fun updateFurtherNeededInfo(
        criteria: WorkerAllowanceUpdateFurtherNeededInfoCriteria,
    ): Completable = workerServiceApi.updateWorkerAllowance(criteria.personId, workerAllowanceMapper.map(criteria.data))
        .invalidate(ProfileRepositoryPart.RTW)

    /**
     * The mapper receives both the initial and the updated model rather than the updated one
     * alone.
     */
    private fun updatePersonalData(criteria: WorkerAllowanceUpdatePersonalDataCriteria): Completable =
        workerServiceApi.updateWorkerAllowance(criteria.personId, workerAllowanceMapper.map(criteria.initialModel, criteria.updatedModel))
            .invalidate(ProfileRepositoryPart.RTW)

    private fun updateNationality(criteria: WorkerAllowanceUpdateNationalityCriteria): Completable =
        workerServiceApi.updateWorkerAllowance(criteria.personId, workerAllowanceMapper.map(criteria.country))
            .invalidate(ProfileRepositoryPart.RTW)

    /**
     * Unlike the other helpers, this one invalidates MARITAL_STATUS rather than RTW.
     */
    private fun updateMaritalStatus(criteria: WorkerAllowanceUpdateMaritalStatusCriteria): Completable =
        workerServiceApi.updateWorkerAllowance(criteria.personId, workerAllowanceMapper.map(criteria.maritalStatus))
            .invalidate(ProfileRepositoryPart.MARITAL_STATUS)
}
