/*
 * Attaches the child screens that edit parts of a bank account (IBAN, account number, sort code)
 * into the parent view's dynamic containers. Each kind of section has its own
 * DynamicContainerContentHelper, which tracks whether that child is attached. attachSection builds
 * a child only when its helper has nothing attached and passes the builder just that section's
 * slice of WorkerBankAccountDetails. willDetach detaches all three helpers, so no child outlives
 * this router.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberView
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberView
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeView

class BankAccountDetailsRouter(
    view: BankAccountDetailsView,
    interactor: BankAccountDetailsInteractor,
    component: BankAccountDetailsBuilder.Component,
    private val ibanBuilder: IbanNumberBuilder,
    private val sortCodeBuilder: SortCodeBuilder,
    private val accountNumberBuilder: AccountNumberBuilder
) : ViewRouter<BankAccountDetailsView, BankAccountDetailsRouter, BankAccountDetailsInteractor, BankAccountDetailsBuilder.Component>(
    view, interactor, component
) {

    /**
     * One helper per section, so each section's child can be attached or detached independently.
     */
    private val ibanRouterHelper = DynamicContainerContentHelper<BankAccountDetailsView, IbanNumberView>(this)
    private val sortCodeRouterHelper = DynamicContainerContentHelper<BankAccountDetailsView, SortCodeView>(this)
    private val accountNumberRouterHelper = DynamicContainerContentHelper<BankAccountDetailsView, AccountNumberView>(this)

    override fun willDetach() {
        super.willDetach()

        // Runs after the base detach; a helper that holds no child is still asked to detach.
        ibanRouterHelper.detach()
        sortCodeRouterHelper.detach()
        accountNumberRouterHelper.detach()
    }

    /**
     * Attaching is once per section: a later call for an attached section ignores the new data and
     * does not rebuild the child.
     */
    internal fun attachSection(
        section: BankAccountDetailsDynamicSection,
        data: WorkerBankAccountDetails
    ) {

        // Sections other than these three fall into the empty else branch and attach nothing.
        when (section) {
            BankAccountDetailsDynamicSection.IBAN ->
                if (!ibanRouterHelper.isAttached()) {
                    // The lambda receives the parent view and builds the child from
                    // data.ibanNumberData; the helper calls it only during this attach.
                    ibanRouterHelper.attach { parent ->
                        ibanBuilder.build(parent, data.ibanNumberData)
                    }
                }

            BankAccountDetailsDynamicSection.ACCOUNT_NUMBER ->
                if (!accountNumberRouterHelper.isAttached()) {
                    accountNumberRouterHelper.attach { parent ->
                        accountNumberBuilder.build(parent, data.accountNumberData)
                    }
                }

            BankAccountDetailsDynamicSection.SORT_CODE ->
                if (!sortCodeRouterHelper.isAttached()) {
                    sortCodeRouterHelper.attach { parent ->
                        sortCodeBuilder.build(parent, data.sortCodeData)
                    }
                }

            else -> {
            }
        }
    }
}
