/*
 * Adds no behaviour; the root screen's presenter has no members of its own.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import com.dorbefen.android.common.core.Presenter

class BankAccountDetailsRootPresenter : Presenter<BankAccountDetailsRootView>()
