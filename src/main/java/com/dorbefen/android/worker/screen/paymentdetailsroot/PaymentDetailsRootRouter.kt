/*
 * Hosts the payment details screen as the single fixed child of this root router. A
 * StaticRouterHelper creates that child through PaymentDetailsBuilder.build and puts its view in
 * place with the root view's attachContent and detachContent. The router's own lifecycle drives
 * the helper: the child is attached once the base willAttach has run, and detached once the base
 * willDetach has run.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsView

class PaymentDetailsRootRouter(
    view: PaymentDetailsRootView,
    interactor: PaymentDetailsRootInteractor,
    component: PaymentDetailsRootBuilder.Component,
    paymentDetailsBuilder: PaymentDetailsBuilder
) : ViewRouter<PaymentDetailsRootView, PaymentDetailsRootRouter, PaymentDetailsRootInteractor, PaymentDetailsRootBuilder.Component>(
    view,
    interactor,
    component
) {

    private val paymentDetailsRouterHelper = StaticRouterHelper<PaymentDetailsRootView, PaymentDetailsView>(
        parentRouter = this,
        childBuilder = paymentDetailsBuilder::build,
        attachView = view::attachContent,
        detachView = view::detachContent
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        paymentDetailsRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        paymentDetailsRouterHelper.detach()
    }
}
