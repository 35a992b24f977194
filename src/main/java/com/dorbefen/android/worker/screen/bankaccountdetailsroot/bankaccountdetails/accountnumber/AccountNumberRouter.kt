/*
 * Ties the account-number section's view, interactor and Dagger component together under the
 * shared ViewRouter base and adds nothing of its own; the builder's module creates it.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber

import com.dorbefen.android.common.core.ViewRouter

class AccountNumberRouter(
    view: AccountNumberView,
    interactor: AccountNumberInteractor,
    component: AccountNumberBuilder.Component
) : ViewRouter<AccountNumberView, AccountNumberRouter, AccountNumberInteractor, AccountNumberBuilder.Component>(
    view = view, interactor = interactor, component = component
)
