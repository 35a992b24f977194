/*
 * Read contract that turns a criteria value into an Observable of calendar entry lists.
 */
package com.dorbefen.android.worker.repository.calendar

import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData

import io.reactivex.rxjava3.core.Observable

interface WorkerCalendarReadRepository {

    fun read(criteria: WorkerCalendarCriteria): Observable<List<WorkerCalendarEntryData>>
}
