/*
 * Declares a source of job pages for the dashboard carousel, delivered as an observable stream.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.data

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import io.reactivex.rxjava3.core.Observable

interface JobLoader {
    fun jobsObservable(): Observable<DataPage<JobData>>
}
