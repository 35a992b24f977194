/*
 * Routes the sort code section by passing its view, interactor and component to ViewRouter, and
 * adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode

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
