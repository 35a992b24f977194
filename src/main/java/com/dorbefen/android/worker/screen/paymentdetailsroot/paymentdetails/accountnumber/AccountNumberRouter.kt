/*
 * Routes the account-number section with no extra behavior, passing its view, interactor and
 * component to ViewRouter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber

import com.dorbefen.android.common.core.ViewRouter

class AccountNumberRouter(
    view: AccountNumberView,
    interactor: AccountNumberInteractor,
    component: AccountNumberBuilder.Component
) : ViewRouter<AccountNumberView, AccountNumberRouter, AccountNumberInteractor, AccountNumberBuilder.Component>(view, interactor, component)
