/*
 * Loads and saves the worker's HMRC declaration. On activation it resolves the current person id,
 * reads that person's data, shows loading, keeps the latest value in state and pushes it to the
 * presenter. The presenter reports each user selection through onDataChanged, which replaces
 * state. updateHmrc writes state back for the same person and tells the parent listener on
 * success. Failures from both the read and the save go to the presenter's error state.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.HmrcData
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class HmrcInteractor :
    PresentableInteractor<HmrcView, HmrcPresenter, HmrcRouter>() {

    @Inject
    lateinit var hmrcReadRepository: HmrcReadRepository

    @Inject
    lateinit var hmrcUpdateRepository: HmrcUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Null until the first load or selection arrives. While it is null, updateHmrc does nothing.
     */
    private var state: HmrcData? = null

    /**
     * Created in didBecomeActive, so updateHmrc must only run after activation.
     */
    private lateinit var updateHmrcSubscription: SerialDisposable

    override fun getAnalyticsScreenName(): String = "Worker Profile: HMRC Declaration"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Recreated on every activation and added to activeSubscriptions, so a pending save is
        // disposed along with the load stream.
        updateHmrcSubscription = SerialDisposable()

        activeSubscriptions.addAll(
            updateHmrcSubscription,
            userReadRepository.getCurrentPersonId()
                .flatMapObservable { hmrcReadRepository.read(it) }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { state = it; presenter.onDataLoaded(it) },
                    presenter::onDataLoadError
                )
        )
    }

    fun onDataChanged(hmrcData: HmrcData) {
        state = hmrcData
    }

    fun updateHmrc() {
        state?.let {
            // SerialDisposable.set disposes the previous save, so a second tap cancels a pending
            // save and restarts it with the current state.
            updateHmrcSubscription.set(
                updateHmrcCompletable(it)
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe(parentListener::onHmrcUpdated, presenter::onDataLoadError)
            )
        }
    }

    private fun updateHmrcCompletable(hmrcData: HmrcData): Completable {
        return userReadRepository.getCurrentPersonId()
            .flatMapCompletable { hmrcUpdateRepository.update(it, hmrcData) }
    }

    fun goBack() {
        // The Boolean returned by onHmrcClosed is ignored here.
        parentListener.onHmrcClosed()
    }

    enum class HmrcEvent {
        SAVED,
        CANCELED
    }

    interface ParentListener {
        fun onHmrcClosed(): Boolean
        fun onHmrcUpdated()
    }
}
