/*
 * Ties the IBAN view, interactor and Dagger component together as a ViewRouter, adding no routing
 * of its own.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber

import com.dorbefen.android.common.core.ViewRouter

class IbanNumberRouter(
    view: IbanNumberView,
    interactor: IbanNumberInteractor,
    component: IbanNumberBuilder.Component
) : ViewRouter<IbanNumberView, IbanNumberRouter, IbanNumberInteractor, IbanNumberBuilder.Component>(
    view,
    interactor,
    component
)
