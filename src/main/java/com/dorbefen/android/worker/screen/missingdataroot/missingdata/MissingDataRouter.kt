/*
 * Turns a missing-profile-data type into a screen-launch request and starts it through the
 * RequestStarter. It also keeps a toolbar bound to this router. The toolbar helper is attached in
 * willAttach and detached in willDetach, so it lives exactly as long as the router is attached.
 * Callers pass a MissingDataType to openMissingData, which picks the destination screen and, where
 * one exists, launches it.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.common.request.DrivingLicensesV1RootActivityRequest
import com.dorbefen.android.worker.common.request.MaritalStatusActivityRequest
import com.dorbefen.android.worker.common.request.MyJobProfilesActivityRequest
import com.dorbefen.android.worker.common.request.PaymentDetailsActivityRequest
import com.dorbefen.android.worker.common.request.ProfileEditActivityRequest
import com.dorbefen.android.worker.common.request.RtwActivityRequest
import com.dorbefen.android.worker.common.request.RtwV1RootActivityRequest
import com.dorbefen.android.worker.common.request.SocialSecurityRootActivityRequest
import com.dorbefen.android.worker.common.request.WithholdingTaxRootActivityRequest
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditOpenMode
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode

class MissingDataRouter(
    view: MissingDataView,
    interactor: MissingDataInteractor,
    component: MissingDataBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<MissingDataView, MissingDataRouter, MissingDataInteractor, MissingDataBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper receives this router and a reference to the toolbar builder's build function, so
     * toolbar creation is deferred until attach() runs.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // The toolbar is attached only after the base router has finished its own attach work.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // This mirrors willAttach: the base detach runs first, then the toolbar is torn down.
        toolbarHelper.detach()
    }

    /**
     * Several types share one destination, and any type not listed falls to the else branch, which
     * yields null, so nothing is started. For example, SORT_CODE resolves to
     * PaymentDetailsActivityRequest and is passed to startRequest, while an unlisted type is
     * silently ignored.
     */
    fun openMissingData(type: MissingDataType) {
        when (type) {
            MissingDataType.RTW_DOCUMENT,
            MissingDataType.NATIONALITY,
            MissingDataType.ID_DOCUMENT -> RtwV1RootActivityRequest()

            // All three address-related types open profile editing in ADDRESS mode.
            MissingDataType.CONTACT_ADDRESS_COUNTRY,
            MissingDataType.CONTACT_ADDRESS,
            MissingDataType.ADDRESS -> ProfileEditActivityRequest(openMode = ProfileEditOpenMode.ADDRESS)

            // Some destinations are referenced as singleton objects rather than constructed, such
            // as this one and the payment and marital-status requests.
            MissingDataType.JOB_PROFILE -> MyJobProfilesActivityRequest

            MissingDataType.SSN -> SocialSecurityRootActivityRequest()

            MissingDataType.DRIVING_LICENCE -> DrivingLicensesV1RootActivityRequest()

            // Both residence-related types open the same RTW screen in RESIDENCE mode.
            MissingDataType.RESIDENCE -> RtwActivityRequest(openMode = RtwOpenMode.RESIDENCE)
            MissingDataType.RESIDENCE_ADDRESS_COUNTRY -> RtwActivityRequest(openMode = RtwOpenMode.RESIDENCE)

            // Each contact or personal field opens profile editing in its own matching mode.
            MissingDataType.PHONE_NUMBER -> ProfileEditActivityRequest(openMode = ProfileEditOpenMode.PHONE_NUMBER)
            MissingDataType.SALUTATION -> ProfileEditActivityRequest(openMode = ProfileEditOpenMode.SALUTATION)
            MissingDataType.MOBILE_NUMBER -> ProfileEditActivityRequest(openMode = ProfileEditOpenMode.MOBILE_NUMBER)
            MissingDataType.BIRTH_DATE -> ProfileEditActivityRequest(openMode = ProfileEditOpenMode.BIRTH_DATE)

            // All bank-account fields lead to the same payment-details screen.
            MissingDataType.IBAN,
            MissingDataType.SORT_CODE,
            MissingDataType.ACCOUNT_NUMBER -> PaymentDetailsActivityRequest

            MissingDataType.WITHHOLDING_TAX_INFO -> WithholdingTaxRootActivityRequest()

            MissingDataType.MARITAL_STATUS -> MaritalStatusActivityRequest

            else -> null
        }?.let { requestStarter.startRequest(it) }
    }
}
