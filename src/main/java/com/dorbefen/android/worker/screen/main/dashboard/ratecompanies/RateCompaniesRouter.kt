/*
 * Joins the rate-companies view, interactor and builder component into the shared ViewRouter and
 * adds no routing logic of its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import com.dorbefen.android.common.core.ViewRouter

class RateCompaniesRouter(
    view: RateCompaniesView,
    interactor: RateCompaniesInteractor,
    component: RateCompaniesBuilder.Component
) :
    ViewRouter<RateCompaniesView, RateCompaniesRouter, RateCompaniesInteractor, RateCompaniesBuilder.Component>(view, interactor, component)
