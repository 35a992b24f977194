/*
 * An activity that hosts the payment details tree. createRouter builds an activity-level Dagger
 * component from the application component, with this activity bound as both the Context and the
 * RequestStarter. It then builds the root unit through PaymentDetailsRootBuilder. Requests from
 * child units come back through startRequest and go on to the application's shared request handler
 * delegate.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.PaymentDetailsActivityRequest

@Deprecated(message = "replaced by BankAccountDetailsRootActivity in profile V1")
class PaymentDetailsRootActivity :
    BaseActivity<PaymentDetailsRootView, PaymentDetailsRootRouter, PaymentDetailsRootInteractor>(),
    RequestStarter {

    /**
     * Fetched from the static application component when the activity is constructed, so that
     * component must already be initialised by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<PaymentDetailsRootView, PaymentDetailsRootRouter, PaymentDetailsRootInteractor, out InteractorBaseComponent<PaymentDetailsRootInteractor>> {
        // Because this activity is bound as the RequestStarter, any child that injects
        // RequestStarter calls back into startRequest below.
        val component = DaggerPaymentDetailsRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()
        return PaymentDetailsRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        // The activity passes itself as the second argument, giving the delegate the activity the
        // request is to run against.
        requestHandlerDelegate.startRequest(request, this)
    }

    companion object {

        /**
         * Returns an explicit intent that targets this activity; the request argument is not added
         * to it.
         */
        fun createIntent(context: Context, request: PaymentDetailsActivityRequest): Intent {
            return Intent(context, PaymentDetailsRootActivity::class.java)
        }
    }
}
