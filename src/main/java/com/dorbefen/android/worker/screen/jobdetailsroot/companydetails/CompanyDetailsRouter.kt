/*
 * Binds the company details view, interactor and component together through ViewRouter, adding no
 * behaviour of its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import com.dorbefen.android.common.core.ViewRouter

class CompanyDetailsRouter(view: CompanyDetailsView, interactor: CompanyDetailsInteractor, component: CompanyDetailsBuilder.Component) :
    ViewRouter<CompanyDetailsView, CompanyDetailsRouter, CompanyDetailsInteractor, CompanyDetailsBuilder.Component>(view, interactor, component)
