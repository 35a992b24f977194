/*
 * Loads the current person's latest ratings when the screen becomes active and feeds them to the
 * presenter. The presenter first gets a loading state, then either the rating list or the error.
 * The subscription lives in activeSubscriptions, tied to the interactor's active period. Back
 * navigation goes to the injected parent listener.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import javax.inject.Inject

class MyRatingsInteractor : PresentableInteractor<MyRatingsView, MyRatingsPresenter, MyRatingsRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerProfileReadRepo: WorkerProfileReadRepository

    override fun getAnalyticsScreenName(): String {
        return "Worker Profile: Ratings"
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The person id comes from a single and is expanded into the observable ratings request,
        // capped at RATINGS_COUNT; only lastRatings reaches the presenter.
        val subscription = userReadRepository.getCurrentPersonId()
                .flatMapObservable { workerProfileReadRepo.readWorkerRatings(it, RATINGS_COUNT) }
                .map { it.lastRatings }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(
                        presenter::onDataLoaded,
                        presenter::onError
                )

        activeSubscriptions.add(subscription)
    }

    fun goBack() {
        parentListener.onBackPressed()
    }

    companion object {
        /**
         * This is the count passed to readWorkerRatings, so at most 50 are requested.
         */
        const val RATINGS_COUNT = 50
    }

    interface ParentListener {

        fun onBackPressed()
    }
}
