package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class ColocatedCriteriaProvider(
    userReadRepository: UserReadRepository,
    jobs: List<JobData>
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.COLOCATED

    /**
     * The jobs list given at construction is passed into every criteria emitted, paired with the
     * current person id.
     */
    override val criteria: Observable<JobListCriteria> = getCurrentPersonId(userReadRepository)
        .toObservable()
        .map { ColocatedJobListCriteria(personId = it, jobs = jobs) }
}
