/*
 * Loads the first page of at most ten jobs for the dashboard's best-fit carousel. It pairs the
 * current person id with the first filter value, then asks the job repository for matching jobs.
 * The request carries every marketplace label, except that instant hire is left out while its
 * feature toggle is off.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.bestfit

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.MarketplaceLabelFilter
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import io.reactivex.rxjava3.core.Observable

class BestFitLoader(
    private val userRepository: UserRepository,
    private val jobRepository: JobRepository,
    private val filterLoader: FilterLoader,
    private val featureToggleManager: FeatureToggleManager
) : JobLoader {

    companion object {
        /**
         * Used as pageSize together with pageNum 0, so only the first ten matching jobs are ever
         * requested.
         */
        const val MAX_JOB_COUNT = 10
    }

    /**
     * No request is made until both the person id and a filter value arrive. firstOrError keeps
     * only the first filter emission, so later filter changes do not re-run the query. A filter
     * stream that completes empty ends in an error.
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
                        labels = MarketplaceLabelFilter.values().toSet().filter { label ->
                            when (label) {
                                // The toggle is read when the criteria are built, after both
                                // inputs arrive, so a change affects the next subscription.
                                MarketplaceLabelFilter.INSTANT_HIRE -> featureToggleManager.isInstantHireEnabled
                                // The when has no else branch, so a new enum constant will not
                                // compile here until it is given a branch.
                                MarketplaceLabelFilter.WORKER_WORKED_BEFORE,
                                MarketplaceLabelFilter.WORKER_FAVOURITE,
                                MarketplaceLabelFilter.WORKER_EXPLICITLY_SELECTED,
                                MarketplaceLabelFilter.WORKER_INTERNAL,
                                MarketplaceLabelFilter.WORKER_REFERRED,
                                MarketplaceLabelFilter.WORKER_DEDICATED -> true
                            }
                        }.toSet()
                    )
                )
            }
            .toObservable()
}
