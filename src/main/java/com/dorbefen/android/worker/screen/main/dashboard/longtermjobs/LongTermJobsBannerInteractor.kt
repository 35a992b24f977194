/*
 * Loads the current user's long-term job listings for the dashboard banner and reports them to
 * both the presenter and the parent listener. On activation it starts a continuous load and
 * subscribes to the injected refresh stream, and each refresh event starts a one-shot reload. Both
 * paths share loadDataObservable, which reads the user, queries the first page of long-term jobs
 * near the user's location, and signals the parent before each load starts. Taps from the
 * presenter go either to the router or to the parent listener.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.LongTermReadPageCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.analytics.LongTermJobsEvent
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.domain.LongTermJobsBannerModel
import com.dorbefen.android.common.config.env.AppConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.Unit

class LongTermJobsBannerInteractor :
    PresentableInteractor<LongTermJobsBannerView, LongTermJobsBannerPresenter, LongTermJobsBannerRouter>() {

    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    /**
     * Holds only the latest refresh; set disposes the previous one, so rapid refresh events leave
     * just one reload running.
     */
    private val refreshDisposable: SerialDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            refreshDisposable,
            loadData(),
            refreshEventObservable.subscribe { refreshDisposable.set(refreshData()) }
        )
    }

    interface ParentListener {
        fun onLongTermJobsBannerLoadingStarted()
        fun onLongTermJobsBannerLoadingFinished(isEmpty: Boolean)
        fun openUrl(url: String)
    }

    fun openJobs() {
        analytics.send(LongTermJobsEvent.TapJobAdsBanner)
        router.openJobs()
    }

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    /**
     * Stays subscribed while the user stream emits and reloads jobs on each user emission; a
     * failure terminates the stream and is reported to the parent as an empty result.
     */
    private fun loadData(): Disposable {
        return loadDataObservable()
            .subscribe({ data ->
                presenter.onDataLoaded(LongTermJobsBannerModel(data))
                parentListener.onLongTermJobsBannerLoadingFinished(data.list.isEmpty())
            }, {
                presenter.onError(it)
                parentListener.onLongTermJobsBannerLoadingFinished(true)
            })
    }

    private fun refreshData(): Disposable {
        // firstOrError takes a single page and then completes, unlike the ongoing subscription in
        // loadData; an error is also reported to the parent as empty.
        return loadDataObservable()
            .firstOrError()
            .subscribe({ data ->
                presenter.onDataLoaded(LongTermJobsBannerModel(data))
                parentListener.onLongTermJobsBannerLoadingFinished(data.list.isEmpty())
            }, {
                presenter.onError(it)
                parentListener.onLongTermJobsBannerLoadingFinished(true)
            })
    }

    private fun loadDataObservable(): Observable<DataPage<JobData>> {
        // Each user emission maps to one job-page request; a user without userResidenceLatLng
        // falls back to the country's default location.
        return userReadRepository
            .read(UserReadCriteria.ReadCurrentUser)
            .flatMapSingle { user ->
                jobListReadRepository.read(
                    LongTermReadPageCriteria(
                        personId = user.personId,
                        latLng = user.userResidenceLatLng ?: appConfig.countryConfig.defaultLocation,
                        pageNum = DEFAULT_PAGE_NUM,
                        pageSize = DEFAULT_PAGE_SIZE
                    )
                )
            }
            .compose(composer.ioUi())
            .doOnSubscribe { parentListener.onLongTermJobsBannerLoadingStarted() }
    }

    companion object {
        /**
         * Requests the first page, page 0, with a page size of five jobs.
         */
        private const val DEFAULT_PAGE_NUM = 0
        private const val DEFAULT_PAGE_SIZE = 5
    }
}
