/*
 * Answers the read queries by resolving the current person id, calling one of two worker service
 * endpoints, and mapping the payload through the shared mapper, treating a null data field as an
 * empty list. The internal-worker flag and the absence-filtered list both come from the hierarchy
 * endpoint, so they reflect the same request.
 */
package com.dorbefen.android.worker.repository.internalworker

import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class InternalWorkerRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val userReadRepository: UserReadRepository,
    private val mapper: InternalWorkerRepositoryMapper = InternalWorkerRepositoryMapper(),
) : InternalWorkerRepository {

    override fun isInternalWorker(): Observable<Boolean> {
        // True whenever the hierarchy list has at least one company; an empty or null payload
        // gives false.
        return getPayrollCompaniesListWithHierarchy().map { it.isNotEmpty() }
    }

    override fun getPayrollCompaniesList(): Observable<List<PayrollCompanyData>> {
        return getCurrentPersonId(userReadRepository)
            .flatMap { workerServiceApi.getWorkerPayrollCompaniesList(it) }
            .map { mapper.map(it.data ?: listOf()) }
            .toObservable()
    }

    override fun getPayrollCompaniesWithEnabledAbsences(): Single<List<PayrollCompanyData>> {
        return getPayrollCompaniesListWithHierarchy()
            .firstOrError()
            .map { payrollCompanies ->
                val hasAbsenceRequestsEnabledCompanies = payrollCompanies.any { it.isAbsenceRequestsEnabled }
                when {
                    // All-or-nothing: if even one company has absence requests enabled, every
                    // company is returned unfiltered, otherwise the result is empty.
                    hasAbsenceRequestsEnabledCompanies -> payrollCompanies
                    else -> emptyList()
                }
            }
    }

    override fun getPayrollCompaniesListWithHierarchy(): Observable<List<PayrollCompanyData>> {
        return getCurrentPersonId(userReadRepository)
            .flatMap { workerServiceApi.getInternalAbsencePayrollCompaniesList(it) }
            .map { mapper.map(it.data ?: listOf()) }
            .toObservable()
    }
}
