/*
 * Holds the account-number section's data flow between its presenter and the parent screen. On
 * activation it gives the presenter the initial data, or a default when there is none. After that,
 * the presenter reports each edit and each validity change here, and the interactor passes them to
 * the injected parent listener, tagged as the ACCOUNT_NUMBER section.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSection
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSectionParentListener
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

import javax.inject.Inject

class AccountNumberInteractor(
    private val initialData: PaymentDetailsSectionData.AccountNumberData?
) : PresentableInteractor<AccountNumberView, AccountNumberPresenter, AccountNumberRouter>() {

    /**
     * The field is lateinit, so either update method throws if it runs before injection.
     */
    @field:Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The presenter also holds this value until a view attaches.
        presenter.showData(initialData ?: PaymentDetailsSectionData.AccountNumberData())
    }

    internal fun updateAccountNumber(data: PaymentDetailsSectionData.AccountNumberData) {
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        parentListener.onValidityStatusChanged(PaymentDetailsSection.ACCOUNT_NUMBER, isValid)
    }

    interface ParentListener : PaymentDetailsSectionParentListener
}
