/*
 * Read side for shift lists, where each criteria value yields an Observable that emits lists of
 * full shift data.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.job.FullJobShiftData
import io.reactivex.rxjava3.core.Observable

interface ShiftsReadRepository {

    fun read(criteria: JobReadFullShiftsListCriteria): Observable<List<FullJobShiftData>>

}
