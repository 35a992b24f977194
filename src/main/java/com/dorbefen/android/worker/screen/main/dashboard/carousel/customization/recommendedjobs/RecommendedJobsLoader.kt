/*
 * Supplies the recommended jobs for the dashboard carousel as a stream of job pages. Each
 * current-user emission decides whether to load. When recommendations are enabled, the current
 * person id is paired with the first filters from the FilterLoader, and one page is read from the
 * job repository. Otherwise an empty page is emitted.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.recommendedjobs

import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import io.reactivex.rxjava3.core.Observable

class RecommendedJobsLoader(
    private val userRepository: UserRepository,
    private val jobRepository: JobRepository,
    private val filterLoader: FilterLoader,
) : JobLoader {

    override fun jobsObservable(): Observable<DataPage<JobData>> =
        userRepository.read(UserReadCriteria.ReadCurrentUser)
            .switchMap {
                // The flag is re-read on every user emission. switchMap cancels any earlier load
                // still running.
                if (it.userStatus.isRecommendedJobsEnabled) {
                    loadJobsObservable()
                } else {
                    // Emits one empty page while recommendations are disabled, so subscribers
                    // still receive a value.
                    Observable.just(DataPage(emptyList(), 0))
                }
            }

    /**
     * firstOrError takes only the first filters, so a later filter change does not start another
     * read. If the filter stream completes without emitting, this chain ends in an error.
     */
    private fun loadJobsObservable(): Observable<DataPage<JobData>> =
        userRepository.getCurrentPersonId()
            .zipWith(
                filterLoader.filtersObservable().firstOrError(),
                { person, filters -> person to filters }
            )
            .flatMap { (person, filters) ->
                jobRepository.read(
                    JobReadSinglePageCriteria(person, filters, 0, MAX_JOB_COUNT),
                )
            }
            .toObservable()

    companion object {
        // Size requested for the single page read, which starts at offset 0.
        const val MAX_JOB_COUNT = 10
    }
}
