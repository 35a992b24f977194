/*
 * Supplies the job applications that need action from the worker as one list.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData
import io.reactivex.rxjava3.core.Single

interface JobApplicationsWithActionRepository {
    fun getJobApplicationsWithAction(): Single<List<JobApplicationData>>
}
