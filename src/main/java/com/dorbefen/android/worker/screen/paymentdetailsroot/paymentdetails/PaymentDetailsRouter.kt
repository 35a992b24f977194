/*
 * Routes the payment details screen by attaching a toolbar together with this router and attaching
 * child section modules on request. attachSection picks the helper and builder for one section and
 * builds that module from its slice of the loaded WorkerPaymentDetails. Each section kind has its
 * own DynamicContainerContentHelper instance, typed to the parent view and that section's view. On
 * detach, the toolbar and all four section helpers are detached in turn.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberView
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.WorkerPaymentDetails
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberView
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceView
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeView

class PaymentDetailsRouter(
        view: PaymentDetailsView,
        interactor: PaymentDetailsInteractor,
        component: PaymentDetailsBuilder.Component,
        toolbarBuilder: ToolbarBuilder,
        private val residenceBuilder: ResidenceBuilder,
        private val ibanBuilder: IbanNumberBuilder,
        private val sortCodeBuilder: SortCodeBuilder,
        private val accountNumberBuilder: AccountNumberBuilder
) : ViewRouter<PaymentDetailsView, PaymentDetailsRouter, PaymentDetailsInteractor, PaymentDetailsBuilder.Component>(view, interactor, component) {

    /**
     * The toolbar builder is passed in as a function reference rather than a built instance, and
     * the helper is attached and detached in step with this router's lifecycle below.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)
    /**
     * One helper per section, so attachSection can choose by section and willDetach can reach
     * every one of them.
     */
    private val residenceRouterHelper = DynamicContainerContentHelper<PaymentDetailsView, ResidenceView>(this)
    private val ibanRouterHelper = DynamicContainerContentHelper<PaymentDetailsView, IbanNumberView>(this)
    private val sortCodeRouterHelper = DynamicContainerContentHelper<PaymentDetailsView, SortCodeView>(this)
    private val accountNumberRouterHelper = DynamicContainerContentHelper<PaymentDetailsView, AccountNumberView>(this)

    override fun willAttach(savedInstanceState: Bundle?) {
        // The base router's willAttach runs first, and the toolbar is attached only after it.
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        // The toolbar and all four section helpers get detach calls here without checking which
        // sections attachSection actually attached.
        super.willDetach()
        toolbarHelper.detach()
        residenceRouterHelper.detach()
        ibanRouterHelper.detach()
        sortCodeRouterHelper.detach()
        accountNumberRouterHelper.detach()
    }

    // Attaches the module of the given section, built from the already loaded payment details
    internal fun attachSection(section: PaymentDetailsSection, data: WorkerPaymentDetails): ViewRouter<*, *, *, *> =
            when (section) {
                // Each lambda receives `it` from the helper and passes the matching part of the
                // data to its builder. The when is an expression over the enum, so adding a new
                // PaymentDetailsSection value will not compile until a branch is added here.
                PaymentDetailsSection.IBAN -> ibanRouterHelper.attach { ibanBuilder.build(it, data.ibanNumberData) }
                PaymentDetailsSection.ACCOUNT_NUMBER -> accountNumberRouterHelper.attach { accountNumberBuilder.build(it, data.accountNumberData) }
                PaymentDetailsSection.SORT_CODE -> sortCodeRouterHelper.attach { sortCodeBuilder.build(it, data.sortCodeData) }
                PaymentDetailsSection.ADDRESS -> residenceRouterHelper.attach { residenceBuilder.build(it, data.residenceData) }
            }
}
