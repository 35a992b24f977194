/*
 * Runs the email confirmation as soon as the screen becomes active. It sends the URL to the
 * repository and switches threads through the composer. The presenter shows loading on subscribe,
 * a success message on completion, or the error on failure. After success it asks the request
 * starter to open the main activity. The subscription is kept in activeSubscriptions.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository
import javax.inject.Inject

class ConfirmEmailRequestInteractor(
    private val confirmEmailUrl: String
) : PresentableInteractor<ConfirmEmailRequestView, ConfirmEmailRequestPresenter, ConfirmEmailRequestRouter>() {

    @Inject
    lateinit var confirmEmailRequestRepository: ConfirmEmailRequestRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each activation starts a new confirmation request for the same URL.
        activeSubscriptions.addAll(
            confirmEmailRequestRepository
                .confirmEmail(confirmEmailUrl)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe({
                    presenter.onEmailConfirmed()
                    // Comes after the success toast, so the message is shown before navigation is
                    // requested.
                    requestStarter.startRequest(OpenMainActivityRequest())
                }, presenter::onError)
        )
    }

    /**
     * Declares no methods. The parent only has to supply an instance.
     */
    interface ParentListener
}
