/*
 * Declares how job ad and job application details are loaded as streams of
 * JobApplicationDetailsData, and how a job ad is declined or an application withdrawn as
 * Completables, all keyed by JobDataId.
 */
package com.dorbefen.android.worker.repository.jobapplication.jobad

import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface JobApplicationRepository {

    fun getJobAdDetails(jobDataId: JobDataId): Observable<JobApplicationDetailsData>

    fun getJobApplicationDetails(jobDataId: JobDataId): Observable<JobApplicationDetailsData>

    fun declineJobAd(jobDataId: JobDataId): Completable

    fun withdrawJobApplication(jobDataId: JobDataId): Completable
}
