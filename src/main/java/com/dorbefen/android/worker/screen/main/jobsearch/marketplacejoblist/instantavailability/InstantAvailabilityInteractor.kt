/*
 * Loads whether the current worker has DorbefenGo enabled and is ready to work, and reports the
 * result to the parent. Toggles of the reported item are written back to the repository. After
 * activation, each invalidateRelay emission restarts the user and availability read through
 * switchMap. Every outcome, whether a load, an update or an error, ends in a call to
 * onInstantAvailabilityProcessed.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate.InstantAvailabilityItem
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate.PublicInstantAvailabilityItem
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class InstantAvailabilityInteractor : Interactor<InstantAvailabilityRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerAvailabilityRepository: WorkerAvailabilityRepository

    /**
     * Starts out holding Unit, so subscribing in didBecomeActive loads at once without an explicit
     * trigger; every later accept reloads.
     */
    private val invalidateRelay = BehaviorRelay.createDefault(Unit)

    /**
     * Setting a new update disposes the one still running, so only the latest toggle's outcome
     * reaches the parent.
     */
    private val availabilityDisposable = SerialDisposable()

    private var itemDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // A disposed SerialDisposable disposes anything set on it later, so a new one is made on
        // each activation before it joins activeSubscriptions.
        itemDisposable = SerialDisposable()
        activeSubscriptions.addAll(
            availabilityDisposable,
            itemDisposable,
            invalidateRelay.hide()
                .switchMap {
                    // Errors are caught inside switchMap, so the outer stream stays subscribed and
                    // a later invalidate can still reload. switchMap also drops a load still in
                    // flight when a new one starts.
                    observeAvailability()
                        .compose(composer.ioUi())
                        .doOnError { error ->
                            parentListener.onInstantAvailabilityProcessed()
                            Timber.w(error)
                        }
                        .onErrorResumeNext { Observable.empty<Pair<Boolean, Boolean>>() }
                }
                .compose(composer.ioUi())
                .subscribe(
                    { (isDorbefenGoEnabled, isInstantlyAvailable) ->
                        onDataLoaded(isDorbefenGoEnabled, isInstantlyAvailable)
                    },
                    {
                        // After an error the parent gets a null item.
                        parentListener.onInstantAvailabilityProcessed()
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * Each emission of the current user starts an availability read for its personId and pairs
     * isDorbefenGoEnabled with isReadyToWork. flatMap merges these reads, so two user emissions
     * can give two results.
     */
    private fun observeAvailability(): Observable<Pair<Boolean, Boolean>> {
        return userReadRepository
            .read(UserReadCriteria.ReadCurrentUser)
            .flatMap {
                workerAvailabilityRepository
                    .readWorkerAvailability(it.personId)
                    .map { availability ->
                        it.userStatus.isDorbefenGoEnabled to availability.isReadyToWork
                    }
            }
    }

    private fun changeAvailability(isInstantlyAvailable: Boolean) {
        availabilityDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { personId ->
                    workerAvailabilityRepository
                        .updateWorkerAvailability(personId, isInstantlyAvailable)
                }
                .compose(composer.ioUiCompletable())
                .subscribe({
                    val item = createItem(isInstantlyAvailable)
                    parentListener.onInstantAvailabilityProcessed(item)
                }, {
                    // On failure the item shows the opposite of the requested state. For example,
                    // a failed toggle to true yields an item with false, and the error is then
                    // passed to onLoadingError.
                    val item = createItem(!isInstantlyAvailable)
                    parentListener.onInstantAvailabilityProcessed(item)
                    parentListener.onLoadingError(it)
                })
        )
    }

    private fun onDataLoaded(isDorbefenGoEnabled: Boolean, isInstantlyAvailable: Boolean) {
        // Only users with DorbefenGo enabled get an item; everyone else is reported with null.
        val item = if (isDorbefenGoEnabled) {
            createItem(isInstantlyAvailable)
        } else {
            null
        }
        parentListener.onInstantAvailabilityProcessed(item)
    }

    private fun createItem(isReadyToWork: Boolean): InstantAvailabilityItem {
        val item = InstantAvailabilityItem(isReadyToWork)
        // Clicks send an availability update, and invalidate events reload through
        // invalidateRelay. Each new item replaces the previous item's subscriptions.
        itemDisposable.set(
            CompositeDisposable(
                item.observeClicks().subscribe { isInstantlyAvailable -> changeAvailability(isInstantlyAvailable) },
                item.observeInvalidate().subscribe { invalidateRelay.accept(Unit) }
            )
        )
        return item
    }

    /**
     * onInstantAvailabilityProcessed gets null after a load error or when DorbefenGo is disabled.
     * onLoadingError is called only when an update fails.
     */
    interface ParentListener {

        fun onInstantAvailabilityProcessed(instantAvailabilityViewModel: PublicInstantAvailabilityItem? = null)

        fun onLoadingError(throwable: Throwable)
    }
}
