/*
 * Reads company ratings by turning a sealed criteria into an Observable stream of RatingData
 * lists.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData

import io.reactivex.rxjava3.core.Observable

interface CompanyRatingReadRepository {

    fun read(criteria: CompanyRatingReadCriteria): Observable<List<RatingData>>
}
