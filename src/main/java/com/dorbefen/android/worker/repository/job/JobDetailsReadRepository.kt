/*
 * Reads job details through overloads of read picked by criteria type. Standard and long-term
 * details come as Observables, while workforce job, role and shift reads complete once as Singles.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface JobDetailsReadRepository {

    /**
     * Accepts any subtype of the sealed JobDetailsReadCriteria, such as JobDetailsCriteria.
     */
    fun read(criteria: JobDetailsReadCriteria): Observable<JobDetailsData>

    fun read(criteria: WfJobDetailsCriteria): Single<WfJobDetailsData>
    fun read(criteria: WfWorkerRoleDetailsCriteria): Single<WfWorkerRoleDetailsData>
    /**
     * Returns all shifts for the role as one list.
     */
    fun read(criteria: WfWorkerRoleShiftsCriteria): Single<List<WfmShift>>

    // Long Term
    fun read(criteria: JobLongTermDetailsReadCriteria): Observable<JobApplicationDetailsData>
}
