/*
 * Router for the infants dialog that only hands its view, interactor and component to the generic
 * ViewRouter and adds no navigation of its own.
 */
package com.dorbefen.android.worker.screen.whtroot.infants

import com.dorbefen.android.common.core.ViewRouter

class WithholdingTaxInfantsRouter(
    view: WithholdingTaxInfantsView,
    interactor: WithholdingTaxInfantsInteractor,
    component: WithholdingTaxInfantsBuilder.Component
) : ViewRouter<WithholdingTaxInfantsView, WithholdingTaxInfantsRouter, WithholdingTaxInfantsInteractor, WithholdingTaxInfantsBuilder.Component>(view, interactor, component)
