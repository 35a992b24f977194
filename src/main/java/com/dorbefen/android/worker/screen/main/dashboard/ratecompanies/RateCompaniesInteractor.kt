/*
 * Loads the current person's company ratings as a stream, sends each list to the presenter and
 * tells the parent listener when loading starts and ends. On activation it subscribes to the main
 * load and also reloads once whenever a refresh event fires. Each new refresh replaces the one
 * before it. Both paths share loadDataObservable. That stream resolves the person id, reads the
 * ratings, subscribes again when an activity result with request code 400 arrives and stores each
 * list in data. The success and error callbacks then read data to build the empty flag.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.job.CompaniesRatingsCriteria
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class RateCompaniesInteractor :
    PresentableInteractor<RateCompaniesView, RateCompaniesPresenter, RateCompaniesRouter>() {


    /**
     * Callbacks to the enclosing screen. Started can fire more than once, and finished follows
     * every delivered list or error.
     */
    interface ParentListener {
        fun openRateDialog(ratingData: RatingData)
        fun onRateCompaniesDataLoadingStarted()
        fun onRateCompaniesDataLoadingFinished(isEmpty: Boolean)
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var ratingReadRepo: CompanyRatingReadRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * Setting a new disposable here disposes the previous refresh, so only the latest refresh can
     * deliver. It is also in activeSubscriptions, so it is released with the rest on deactivation.
     */
    private val refreshDisposable = SerialDisposable()

    /**
     * Last list from doOnNext. It starts empty, so an error before any successful load reports
     * isEmpty as true.
     */
    private var data: List<RatingData> = emptyList()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            loadData(),
            refreshDisposable,
            refreshEventObservable.subscribe {
                // A refresh event that arrives while a refresh is still loading cancels the older
                // one.
                refreshDisposable.set(refreshData())
            }
        )
    }

    fun openRateDialog(ratingData: RatingData) {
        parentListener.openRateDialog(ratingData)
    }

    private fun loadData(): Disposable {
        return loadDataObservable()
            .subscribe(
                {
                    // data already holds this emission, because doOnNext is the last operator in
                    // the stream.
                    presenter.onCompanyRatingsLoaded(data)
                    parentListener.onRateCompaniesDataLoadingFinished(data.isEmpty())
                },
                {
                    // After an error the stream ends, so later code-400 results no longer trigger
                    // this subscription.
                    presenter.onCompanyRatingsLoadingError(it)
                    parentListener.onRateCompaniesDataLoadingFinished(data.isEmpty())
                }
            )
    }

    private fun refreshData(): Disposable {
        // firstOrError ends the refresh after its first list, so refreshes do not keep the repeat
        // alive. If the stream completes with no item, the error branch runs.
        return loadDataObservable()
            .firstOrError()
            .subscribe(
                {
                    presenter.onCompanyRatingsLoaded(data)
                    parentListener.onRateCompaniesDataLoadingFinished(data.isEmpty())
                },
                {
                    presenter.onCompanyRatingsLoadingError(it)
                    parentListener.onRateCompaniesDataLoadingFinished(data.isEmpty())
                }
            )
    }

    private fun loadDataObservable(): Observable<List<RatingData>> {
        return userReadRepository.getCurrentPersonId()
            .flatMapObservable {
                ratingReadRepo.read(
                    CompaniesRatingsCriteria(
                        personId = it
                    )
                )
            }
            .doOnSubscribe { parentListener.onRateCompaniesDataLoadingStarted() }
            // Reload whenever an activity result with request code 400 arrives
            .repeatWhen {
                // repeatWhen subscribes again only after upstream completes. Because doOnSubscribe
                // sits above it, loading-started fires again on every repeat.
                activityResultsObservable.filter { it.requestCode == 400 }
            }
            .compose(composer.ioUi())
            .doOnNext { data = it }
    }

}
