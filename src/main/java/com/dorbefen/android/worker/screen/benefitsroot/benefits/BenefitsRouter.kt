/*
 * Router for the benefits screen, tying its view, interactor and Dagger component together through
 * the ViewRouter base.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import com.dorbefen.android.common.core.ViewRouter

class BenefitsRouter(
    view: BenefitsView,
    interactor: BenefitsInteractor,
    component: BenefitsBuilder.Component,
) : ViewRouter<
    BenefitsView,
    BenefitsRouter,
    BenefitsInteractor,
    BenefitsBuilder.Component,
    >(
    view,
    interactor,
    component,
)
