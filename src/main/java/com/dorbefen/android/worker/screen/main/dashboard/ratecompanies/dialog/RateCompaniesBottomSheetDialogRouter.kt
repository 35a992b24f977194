/*
 * Router for the rate-companies dialog that holds the view, interactor and Dagger component
 * produced by the builder, adding no routing of its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog

import com.dorbefen.android.common.core.ViewRouter

class RateCompaniesBottomSheetDialogRouter(
    view: RateCompaniesBottomSheetDialogView,
    interactor: RateCompaniesBottomSheetDialogInteractor,
    component: RateCompaniesBottomSheetDialogBuilder.Component
) : ViewRouter<RateCompaniesBottomSheetDialogView, RateCompaniesBottomSheetDialogRouter, RateCompaniesBottomSheetDialogInteractor, RateCompaniesBottomSheetDialogBuilder.Component>(
    view, interactor, component)
