/*
 * Drives the root screen: once active, it asks the router to show the bank account details screen,
 * and it maps back presses and child callbacks onto router calls. Children talk to the inner
 * listener. Its goBack takes the same path as a back press, success is reported through the
 * router, and an address request opens the location screen with the given data.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsInteractor
import com.dorbefen.android.worker.screen.profileroot.location.LocationInteractor
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel

class BankAccountDetailsRootInteractor :
    PresentableInteractor<BankAccountDetailsRootView, BankAccountDetailsRootPresenter, BankAccountDetailsRootRouter>() {

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        router.openBankAccountDetailsScreen()
    }

    override fun handleBackPress() = router.navigateBack()

    inner class BankAccountDetailsRootListener : BankAccountDetailsInteractor.ParentListener,
        LocationInteractor.ParentListener {
        override fun goBack() {
            handleBackPress()
        }

        override fun activityResponseSuccess() {
            router.activityNotifySuccess()
        }

        override fun openChooseAddress(data: LocationDomainModel) {
            router.addLocationScreen(data)
        }
    }
}
