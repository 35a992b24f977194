/*
 * Declares read-only queries about the current worker's payroll companies: an internal-worker
 * flag, two company lists from different sources, and a one-shot list filtered by absence support.
 */
package com.dorbefen.android.worker.repository.internalworker

import com.dorbefen.android.worker.data.company.PayrollCompanyData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface InternalWorkerReadRepository {

    fun isInternalWorker(): Observable<Boolean>

    fun getPayrollCompaniesList(): Observable<List<PayrollCompanyData>>

    fun getPayrollCompaniesListWithHierarchy(): Observable<List<PayrollCompanyData>>

    fun getPayrollCompaniesWithEnabledAbsences(): Single<List<PayrollCompanyData>>
}
