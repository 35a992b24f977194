/*
 * Screen logic for confirming account removal. It forwards back presses to its parent and runs the
 * deactivate request, reporting loading and errors to the presenter and success to the parent
 * listener.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class ConfirmRemovalInteractor : PresentableInteractor<ConfirmRemovalView, ConfirmRemovalPresenter, ConfirmRemovalRouter>() {
    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository
    @Inject
    lateinit var userReadRepository: UserReadRepository

    private val deactivateSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering the serial holder here ties any running deactivation to the interactor's
        // active subscriptions, so it is disposed with them.
        activeSubscriptions.add(deactivateSubscription)
    }

    internal fun onBack() {
        parentListener.onBack()
    }

    // Deactivates the current person's account and notifies the parent once done
    internal fun confirmDeactivation() {
        // set disposes any earlier request, so a repeated confirm restarts the chain instead of
        // running two deletions. On failure, onRemovalConfirmed is never called.
        deactivateSubscription.set(
            userReadRepository.getCurrentPersonId()
                .map<UserDeleteCriteria>(UserDeleteCriteria::Deactivate)
                .flatMapCompletable(userDeleteRepository::delete)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(parentListener::onRemovalConfirmed, presenter::onError)
        )
    }

    interface ParentListener {
        fun onBack()
        fun onRemovalConfirmed()
    }
}
