/*
 * Wires the IBAN view, its interactor and the builder component into the base ViewRouter and adds
 * no routing of its own.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber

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
