/*
 * Loads the first page of at most ten instant-hire jobs for the dashboard carousel. It pairs the
 * current person id with the first filter value and passes both to the job repository, filtering
 * on the instant-hire label alone. Unlike the best-fit loader, it reads no feature toggle.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.instanthire

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.MarketplaceLabelFilter
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import io.reactivex.rxjava3.core.Observable

class InstantJobLoader(
    private val userRepository: UserRepository,
    private val jobRepository: JobRepository,
    private val filterLoader: FilterLoader
) : JobLoader {

    companion object {
        /**
         * Sent as pageSize with pageNum 0, so at most ten jobs are requested.
         */
        const val MAX_JOB_COUNT = 10
    }

    /**
     * The zip waits for both the person id and the first filter value. firstOrError drops later
     * filter emissions and fails on an empty filter stream.
     */
    override fun jobsObservable(): Observable<DataPage<JobData>> =
        userRepository.getCurrentPersonId()
            .zipWith(filterLoader.filtersObservable().firstOrError()) { currentPersonId, filter -> currentPersonId to filter }
            .flatMap { (currentPersonId, filters) ->
                jobRepository.read(
                    JobReadSinglePageCriteria(
                        personId = currentPersonId,
                        filters = filters,
                        pageNum = 0,
                        pageSize = MAX_JOB_COUNT,
                        labels = setOf(MarketplaceLabelFilter.INSTANT_HIRE)
                    )
                )
            }
            .toObservable()
}
