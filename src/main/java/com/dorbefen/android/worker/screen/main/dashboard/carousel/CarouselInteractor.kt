package com.dorbefen.android.worker.screen.main.dashboard.carousel

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.Unit

class CarouselInteractor : PresentableInteractor<CarouselView, CarouselPresenter, CarouselRouter>() {

    @Inject
    lateinit var config: CarouselConfig

    @Inject
    lateinit var jobLoader: JobLoader

    @Inject
    lateinit var filterLoader: FilterLoader

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var refreshObservable: Observable<Unit>

    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The first load is held in refreshDisposable as well. Each refresh replaces the
        // previous load in refreshDisposable, disposing it if it is still running.
        // refreshDisposable is itself registered so that pending reload goes with the rest.
        refreshDisposable.set(loadData())
        activeSubscriptions.addAll(
            refreshDisposable,
            refreshObservable.subscribe { refreshDisposable.set(loadData()) }
        )
    }

    /**
     * Only the first emission of the jobs stream is used. onLoadingStarted fires on subscribe. On
     * error the parent gets onLoadingFinished with no jobs.
     */
    private fun loadData(): Disposable {
        return jobLoader
            .jobsObservable()
            .firstOrError()
            .compose(composer.ioUiSingle())
            .doOnSubscribe { parentListener.onLoadingStarted() }
            .subscribe(
                {
                    presenter.onData(config, it)
                    parentListener.onLoadingFinished(it.list)
                },
                {
                    presenter.onError(it)
                    parentListener.onLoadingFinished(emptyList())
                }
            )
    }

    fun openJob(jobId: JobDataId) {
        parentListener.openJobDetails(jobId)
    }

    /**
     * Each call adds a new subscription that reads only the first filters emission before opening
     * the full job list.
     */
    fun showMore() {
        activeSubscriptions.add(
            filterLoader.filtersObservable()
                .firstOrError()
                .compose(composer.ioUiSingle())
                .subscribe({ parentListener.openMoreJobs(it) }, { presenter.onError(it) })
        )
    }

    interface ParentListener {
        fun onLoadingStarted()
        fun onLoadingFinished(jobs: List<JobData>)

        fun openMoreJobs(filters: JobSearchFilters)
        fun openJobDetails(jobId: JobDataId)
    }
}
