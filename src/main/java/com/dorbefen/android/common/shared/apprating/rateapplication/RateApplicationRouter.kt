/*
 * Router for the rating screen, holding its view, interactor and component; it adds no behaviour
 * beyond the ViewRouter base.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication

import com.dorbefen.android.common.core.ViewRouter

class RateApplicationRouter(
    view: RateApplicationView,
    interactor: RateApplicationInteractor,
    component: RateApplicationBuilder.Component
) : ViewRouter<RateApplicationView, RateApplicationRouter, RateApplicationInteractor, RateApplicationBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
)
