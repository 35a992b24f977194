/*
 * Ties the sort code view, interactor and Dagger component together in the base view router and
 * adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode

import com.dorbefen.android.common.core.ViewRouter

class SortCodeRouter(
    view: SortCodeView,
    interactor: SortCodeInteractor,
    component: SortCodeBuilder.Component
) : ViewRouter<SortCodeView, SortCodeRouter, SortCodeInteractor, SortCodeBuilder.Component>(
    view,
    interactor,
    component
)
