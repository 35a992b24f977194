/*
 * Defines the read contract for favorites, emitting PayrollCompanyData lists for the given read
 * criteria.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.data.company.PayrollCompanyData
import io.reactivex.rxjava3.core.Observable

interface WorkerFavoritesReadRepository {

    fun read(criteria: WorkerFavoritesReadCriteria): Observable<List<PayrollCompanyData>>

}
