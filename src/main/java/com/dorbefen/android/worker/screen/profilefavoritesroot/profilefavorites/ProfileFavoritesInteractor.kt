/*
 * Drives the favorites screen. When it becomes active, it resolves the current person id, reads
 * that person's favorites and forwards the loading, data and error events to the presenter. Going
 * back is passed on to the parent listener.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import javax.inject.Inject

class ProfileFavoritesInteractor : PresentableInteractor<ProfileFavoritesView, ProfileFavoritesPresenter, ProfileFavoritesRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerFavoritesReadRepository: WorkerFavoritesReadRepository

    override fun getAnalyticsScreenName(): String = "Worker Profile: Favourite Of Companies"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The single person-id lookup is switched to the repository stream with flatMapObservable,
        // so each list that stream emits reaches onDataLoaded. If either step fails, onLoadError
        // is called. The composer is applied before doOnSubscribe, and the subscription is kept in
        // activeSubscriptions.
        activeSubscriptions.addAll(
            userReadRepository.getCurrentPersonId()
                .flatMapObservable { personId ->
                    workerFavoritesReadRepository.read(WorkerFavoritesCriteria(personId))
                }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { data -> presenter.onDataLoaded(data) },
                    { error -> presenter.onLoadError(error) }
                )
        )
    }

    interface ParentListener {

        fun finish()
    }

    fun finish() {
        parentListener.finish()
    }
}
