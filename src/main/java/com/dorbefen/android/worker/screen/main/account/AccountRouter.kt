/*
 * Sends the account screen's navigation requests to their destinations. Nearly every method hands
 * a request to RequestStarter and does no other work. Some requests are shared singleton objects,
 * and others are built new on each call. The help action instead opens the Intercom messenger
 * through IntercomApiWrapper. openUrl wraps a caller-supplied address in a view-URL request.
 */
package com.dorbefen.android.worker.screen.main.account

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.worker.common.request.AbsenceRootActivityRequest
import com.dorbefen.android.worker.common.request.BankAccountDetailsRootActivityRequest
import com.dorbefen.android.worker.common.request.BenefitsRootActivityRequest
import com.dorbefen.android.worker.common.request.GeneralSettingsV1ActivityRequest
import com.dorbefen.android.worker.common.request.HmrcRootActivityRequest
import com.dorbefen.android.worker.common.request.JobProfilesRootActivityRequest
import com.dorbefen.android.worker.common.request.LearningRootActivityRequest
import com.dorbefen.android.worker.common.request.MyRatingsActivityRequest
import com.dorbefen.android.worker.common.request.PayslipsActivityRequest
import com.dorbefen.android.worker.common.request.ProfileFavoritesActivityRequest
import com.dorbefen.android.worker.common.request.ProfileRootActivityRequest
import com.dorbefen.android.worker.common.request.RequestsRootActivityRequest
import com.dorbefen.android.worker.common.request.RtwV1RootActivityRequest
import com.dorbefen.android.worker.common.request.SocialSecurityRootActivityRequest
import com.dorbefen.android.worker.common.request.WithholdingTaxRootActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest

/**
 * The view, interactor and component go straight to the ViewRouter base. Only requestStarter and
 * intercomApiWrapper are used by this class's own methods.
 */
class AccountRouter(
    view: AccountView,
    interactor: AccountInteractor,
    component: AccountBuilder.Component,
    private val requestStarter: RequestStarter,
    private val intercomApiWrapper: IntercomApiWrapper,
) : ViewRouter<AccountView, AccountRouter, AccountInteractor, AccountBuilder.Component>(
    view, interactor, component
) {

    /**
     * Both ratings and reviews taps reach openRatings, while company taps come here.
     */
    fun openFavouritedByCompanies() {
        requestStarter.startRequest(ProfileFavoritesActivityRequest)
    }

    fun openRatings() {
        requestStarter.startRequest(MyRatingsActivityRequest)
    }

    fun openStrikes() {
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }

    fun openProfile() {
        requestStarter.startRequest(ProfileRootActivityRequest)
    }

    fun openSettings() {
        requestStarter.startRequest(GeneralSettingsV1ActivityRequest)
    }

    fun openPayslips() {
        requestStarter.startRequest(PayslipsActivityRequest)
    }

    fun openBankAccountDetails() {
        // This request is constructed on each call, unlike the object requests above it.
        requestStarter.startRequest(BankAccountDetailsRootActivityRequest())
    }

    fun openRtw() {
        requestStarter.startRequest(RtwV1RootActivityRequest())
    }

    fun openHelp() {
        // Help opens the messenger in place rather than starting an activity through
        // RequestStarter.
        intercomApiWrapper.showMessenger()
    }

    fun openAbsenceClaim() {
        requestStarter.startRequest(AbsenceRootActivityRequest())
    }

    fun openSocialSecurity() {
        requestStarter.startRequest(SocialSecurityRootActivityRequest())
    }

    fun openJobProfiles() {
        requestStarter.startRequest(JobProfilesRootActivityRequest())
    }

    fun openHmrcDeclaration() {
        requestStarter.startRequest(HmrcRootActivityRequest())
    }

    fun openRequests() {
        requestStarter.startRequest(RequestsRootActivityRequest())
    }

    fun openLearning() {
        requestStarter.startRequest(LearningRootActivityRequest())
    }

    fun openBenefits() {
        requestStarter.startRequest(BenefitsRootActivityRequest())
    }

    fun openWithholdingTax() {
        requestStarter.startRequest(WithholdingTaxRootActivityRequest())
    }

    /**
     * The url is passed on as given: no check or normalisation happens here.
     */
    fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

}
