/*
 * The root interactor for payment details. Its only job is to answer the child's goBack by sending
 * a request to the injected RequestStarter, which is the hosting activity.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsInteractor
import javax.inject.Inject

class PaymentDetailsRootInteractor : PresentableInteractor<PaymentDetailsRootView, PaymentDetailsRootPresenter, PaymentDetailsRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * This is an inner class, so it reads requestStarter when it is called. If goBack runs before
     * injection, it throws UninitializedPropertyAccessException.
     */
    inner class PaymentDetailsRootListener : PaymentDetailsInteractor.ParentListener {
        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
