/*
 * Contract for reading company details: each method takes read criteria and returns an RxJava
 * Observable of mapped company details.
 */
package com.dorbefen.android.worker.repository.company.details

import com.dorbefen.android.worker.data.company.CompanyDetailsData

import io.reactivex.rxjava3.core.Observable

interface CompanyDetailsReadRepository {
    fun read(criteria: CompanyDetailsReadCriteria): Observable<CompanyDetailsData>
    fun readV1(criteria: CompanyDetailsReadCriteria): Observable<CompanyDetailsData>
}
