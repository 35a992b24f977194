/*
 * Handles the user's delete-account choice. Accepting reads the current person id, sends
 * declineTermsAndConditions for it and reports success to the parent listener. Declining tells the
 * parent at once. Loading and error display goes through the presenter.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class TncDeleteAccountInteractor : PresentableInteractor<TncDeleteAccountView, TncDeleteAccountPresenter, TncDeleteAccountRouter>() {

    /**
     * Setting a new request disposes the one still running, so repeated accept taps never leave
     * parallel requests in flight.
     */
    private val requestDisposable = SerialDisposable()

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerTncRepository: WorkerTncRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Registering the holder with activeSubscriptions disposes any pending request together
        // with the interactor's active subscriptions.
        activeSubscriptions.addAll(requestDisposable)
    }

    fun acceptDeleteAccount() {
        requestDisposable.set(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable(workerTncRepository::declineTermsAndConditions)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    parentListener::onDeleteAccountConfirmed,
                    presenter::onError,
                ),
        )
    }

    fun declineDeleteAccount() {
        parentListener.onDeleteAccountDeclined()
    }

    interface ParentListener {
        fun onDeleteAccountConfirmed()
        fun onDeleteAccountDeclined()
    }
}
