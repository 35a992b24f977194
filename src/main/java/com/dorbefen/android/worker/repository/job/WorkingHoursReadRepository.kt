/*
 * Contract for fetching working-hours details as an RxJava Observable from any read criteria.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import io.reactivex.rxjava3.core.Observable

interface WorkingHoursReadRepository {

    fun read(criteria: WorkingHoursReadCriteria): Observable<ReportingHoursDetailsData>
}
