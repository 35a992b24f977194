/*
 * Drives the account tab. Once active, it shows loading and subscribes to a combined stream that
 * turns the worker account, the unread Intercom count and the current user into an
 * AccountDomainModel for the presenter. A second subscription tells the parent listener after each
 * activity result. The latest model is kept so the referral link can be read when that section is
 * tapped, and each open method hands the tap straight to the router.
 */
package com.dorbefen.android.worker.screen.main.account

import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.account.data.domain.AccountDomainModel
import com.dorbefen.android.worker.screen.main.account.workflow.AccountActionableItem
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject

/**
 * The account tab. It combines the worker's account, the unread Intercom count and the user's
 * referral capability into one model, and opens the account sections.
 */
class AccountInteractor : PresentableInteractor<AccountView, AccountPresenter, AccountRouter>(),
    AccountActionableItem {

    /**
     * Like the other lateinit fields, this must be injected before didBecomeActive. Reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var workerAccountRepository: WorkerAccountRepository

    @Inject
    lateinit var workerProfileRepository: WorkerProfileRepository

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var workerJobSkillReadRepository: WorkerJobSkillReadRepository

    @Inject
    lateinit var workerPhotosRepository: WorkerPhotosRepository

    @Inject
    lateinit var appStatePreferences: AppStatePreferences

    /**
     * Each emission triggers only the parent reload, and the result it carries is ignored.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var intercomApiWrapper: IntercomApiWrapper

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    /**
     * The last model shown; the referral link is read from it.
     */
    private var accountDomainModel = AccountDomainModel.EMPTY

    /**
     * The base class runs first, then loading is shown before subscribing. The first combined
     * emission or an error replaces the loading state.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onLoadingStarted()
        // combineLatest waits until each source has emitted once. Because the unread count starts
        // with 0, the first model waits only on the account and the user.
        activeSubscriptions.add(
            observeAccount()
                .compose(composer.ioUi())
                .subscribe({
                    // Stored before it is shown, so openCompanyReferral reads the same model the
                    // screen displays.
                    accountDomainModel = it
                    presenter.onDataLoaded(it)
                }, presenter::onError)
        )
        // Every account section is started for a result. Coming back from one may have changed
        // what the main screen warns about, so the parent reloads its warnings.
        activeSubscriptions.add(
            activityResultsObservable.subscribe { parentListener.onAccountUpdated() }
        )
    }

    /**
     * A new model is emitted whenever the account, the unread count or the user changes.
     */
    private fun observeAccount(): Observable<AccountDomainModel> =
        Observables.combineLatest(
            workerAccountRepository.readWorkerAccount(),
            intercomApiWrapper.observeUnreadConversationsCountChanges().startWithItem(0),
            userRepository.read(UserReadCriteria.ReadCurrentUser)
        ) { workerAccount, messageCount, user ->
            AccountDomainModel(
                workerAccount = workerAccount,
                intercomMessageCount = messageCount,
                hasReferralSection = user.userStatus.isB2CReferralEnabled
            )
        }

    /**
     * analytics is not declared here, so it comes from the base interactor. Events are sent as
     * given, with no filtering.
     */
    fun trackEvent(event: AnalyticsEvent) {
        analytics.send(event)
    }

    /**
     * This and the other open methods forward to the router without checking the current model.
     */
    fun openProfile() = router.openProfile()

    fun openFavouritedByCompanies() = router.openFavouritedByCompanies()

    fun openRatings() = router.openRatings()

    fun openStrikes() = router.openStrikes()

    fun openSettings() = router.openSettings()

    fun openPayslips() = router.openPayslips()

    fun openBankAccountDetails() = router.openBankAccountDetails()

    fun openHelp() = router.openHelp()

    fun openAbsenceClaim() = router.openAbsenceClaim()

    /**
     * The section is shown only with referral data, so a missing link opens nothing.
     */
    fun openCompanyReferral() {
        // If the tap comes before the first model arrives, the link is read from
        // AccountDomainModel.EMPTY.
        accountDomainModel.workerAccount.referalData?.let { router.openUrl(it.link) }
    }

    fun openSocialSecurity() = router.openSocialSecurity()

    fun openJobProfiles() = router.openJobProfiles()

    fun openHmrcDeclaration() = router.openHmrcDeclaration()

    fun openRtw() = router.openRtw()

    fun openRequests() = router.openRequests()

    fun openLearning() = router.openLearning()

    fun openBenefits() = router.openBenefits()

    fun openWithholdingTax() = router.openWithholdingTax()

    /**
     * onAccountUpdated is called on every activity result and carries no argument saying which
     * section returned.
     */
    interface ParentListener {
        fun onAccountUpdated()
    }
}
