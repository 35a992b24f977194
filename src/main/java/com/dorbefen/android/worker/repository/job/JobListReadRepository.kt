/*
 * Declares the read side for job lists, with paged and unpaged JobData reads, workforce job and
 * offered-shift lists, and an Observable<Unit> notification stream. The overload that runs is
 * chosen by the static type of the criteria passed.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.workforce.WfJobData
import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.UnsupportedEncodingException

interface JobListReadRepository {

    /**
     * MAXIMUM_PAGE_SIZE is the default page size of JobReadAllPagesCriteria, DEFAULT_PAGE_SIZE is
     * the default for JobReadSinglePageCriteria, and page numbers start at 0.
     */
    companion object {
        const val MAXIMUM_PAGE_SIZE = 200
        const val DEFAULT_PAGE_SIZE = 25
        const val DEFAULT_PAGE_NUM = 0
    }

    @Throws(UnsupportedEncodingException::class)
    fun read(
        criteria: JobReadPageCriteria,
    ): Single<DataPage<JobData>>

    @Throws(UnsupportedEncodingException::class)
    fun read(
        criteria: JobReadListCriteria,
    ): Observable<List<JobData>>

    fun read(
        criteria: WfJobListCriteria,
    ): Single<List<WfJobData>>

    fun read(criteria: WfOfferedShiftListCriteria): Single<List<WfOfferedShiftData>>

    fun invalidateNotification(): Observable<Unit>
}
