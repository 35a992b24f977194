/*
 * Drives the sort code section. On activation it pushes the initial data to the presenter. After
 * that it relays each edited value and each validity change from the presenter up to the parent
 * listener, and it tags validity with the sort code section.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSection
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSectionParentListener
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import javax.inject.Inject

class SortCodeInteractor(
    private val initialData: PaymentDetailsSectionData.SortCodeData?
) : PresentableInteractor<SortCodeView, SortCodePresenter, SortCodeRouter>() {

    /**
     * Must be injected before updateSortCode or updateValidityStatus runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showData(initialData ?: PaymentDetailsSectionData.SortCodeData())
    }

    internal fun updateSortCode(data: PaymentDetailsSectionData.SortCodeData) {
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        parentListener.onValidityStatusChanged(PaymentDetailsSection.SORT_CODE, isValid)
    }

    interface ParentListener : PaymentDetailsSectionParentListener
}
