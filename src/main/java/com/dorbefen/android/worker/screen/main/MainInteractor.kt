/*
 * Drives the logged-in main screen. When it becomes active it subscribes to the current user, the
 * app version status, system outage state, a derived screen state (email confirmation, onboarding
 * or no action) and the unread conversation count. It reacts by launching other activities through
 * RequestStarter or by pushing a MainDomainModel to the presenter. The first tab comes, in
 * priority order, from startTab, the saved instance state or the persisted preference, and
 * workflow steps can switch tabs directly. The inner MainListener turns child callbacks into tab
 * changes, activity requests or Hmrc show and hide. Dagger sets the lateinit fields after
 * construction, so they cannot be used from the constructor.
 */
package com.dorbefen.android.worker.screen.main

import android.os.Build

import arrow.core.None
import arrow.core.Some

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.NotificationsRuntimePermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.repository.SimpleInvalidatable
import com.dorbefen.android.common.repository.SimpleInvalidator
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.version.VersionChecker
import com.dorbefen.android.common.version.VersionStatus
import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.common.request.DeleteApplicationActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.OnboardingActivityRequest
import com.dorbefen.android.worker.common.request.OpenAppForceUpdateActivityRequest
import com.dorbefen.android.worker.common.request.OpenConfirmEmailActivityRequest
import com.dorbefen.android.worker.common.request.OpenDeepLinkActivityRequest
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.common.request.OpenSuspendedActivityRequest
import com.dorbefen.android.worker.common.request.OpenSystemOutageActivityRequest
import com.dorbefen.android.worker.common.request.OpenTncActivityRequest
import com.dorbefen.android.worker.common.request.ReportHoursActivityRequest
import com.dorbefen.android.worker.common.request.ShiftCheckInActivityRequest
import com.dorbefen.android.worker.common.request.WfmWorkerRoleDetailsActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStartWithFinishActivityRequest
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.deeplink.HelpDeepLinkModel
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.deeplink.LoggedOutDeepLinkModel
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel
import com.dorbefen.android.worker.deeplink.WorkerJobsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingState
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.repository.profile.missingdata.ProfileMissingDataCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.MainRouter.Tab
import com.dorbefen.android.worker.screen.main.MainView.MenuItemKey
import com.dorbefen.android.worker.screen.main.account.AccountInteractor
import com.dorbefen.android.worker.screen.main.account.workflow.AccountActionableItem
import com.dorbefen.android.worker.screen.main.calendar.CalendarInteractor
import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor
import com.dorbefen.android.worker.screen.main.dashboard.workflow.DashboardActionableItem
import com.dorbefen.android.worker.screen.main.jobsearch.workflow.JobSearchActionableItem
import com.dorbefen.android.worker.screen.main.myjobs.workflow.WorkerJobsActionableItem
import com.dorbefen.android.worker.screen.main.workflow.MainActionableItem
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.ScreenUse
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * A non-null startTab overrides the saved and persisted tab on every didBecomeActive, even after a
 * configuration change.
 */
class MainInteractor(
        private val startTab: Tab? = null
) : PresentableInteractor<MainView, MainPresenter, MainRouter>(),
        MainActionableItem, SimpleInvalidatable {

    @Inject
    lateinit var appPreferences: WorkerAppPreferences
    @Inject
    lateinit var appStateGlobalPreferences: AppStateGlobalPreferences
    @Inject
    lateinit var appStatePreferences: AppStatePreferences
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager
    @Inject
    lateinit var hmrcEventSubject: Relay<HmrcInteractor.HmrcEvent>
    @Inject
    lateinit var intercom: IntercomApiWrapper
    @Inject
    lateinit var missingDataRepository: MissingDataRepository
    @Inject
    lateinit var notificationPromptRepository: NotificationPromptRepository
    @Inject
    lateinit var onboardingRepository: OnboardingRepository
    @Inject
    lateinit var packageManager: PackageManagerDelegate
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var remoteConfig: ApplicationRemoteConfig
    @Inject
    lateinit var requestStarter: RequestStarter
    @Inject
    lateinit var systemOutageService: SystemOutageService
    @Inject
    lateinit var userRepository: UserReadRepository
    @Inject
    lateinit var versionChecker: VersionChecker
    @Inject
    lateinit var workerWarningsStatusRepository: WorkerWarningsStatusRepository

    /**
     * refreshReconfirmations invalidates this when its workflow step runs.
     */
    override val invalidator = SimpleInvalidator()

    /**
     * createStepForTab sets this to true, and only selectTab reads it, to skip the persisted tab
     * when there is no saved state. Nothing in this class resets it to false.
     */
    private var isTabSetByWorkflow = false

    /**
     * set() disposes the previous warnings load before holding the new one. A reload from
     * onAccountUpdated therefore cancels any earlier load still in flight. The disposable is also
     * placed in activeSubscriptions, so disposing that group ends the current load too.
     */
    private val refreshWarningsStatusDisposable = SerialDisposable()

    /**
     * Starts as EMPTY (no active message, count 0). Each stream replaces it with copy() changing
     * only its own field, so the warnings flag and the unread count never overwrite each other.
     */
    private var mainDomainModel = MainDomainModel.EMPTY

    /**
     * Subscriptions are registered first, including the SerialDisposable. Then the tab is chosen,
     * remote config is refreshed, the old-app check runs and the first warnings load is placed
     * into the already-registered SerialDisposable.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
                userRepository.read(UserReadCriteria.ReadCurrentUser)
                        .compose(composer.ioUi())
                        .subscribe { onUserChanged(it) },

                versionChecker.getVersionStatus()
                        .compose(composer.ioUi())
                        .subscribe({
                            // Only FORCE_UPDATE acts. Errors are only logged, so a failing version
                            // check never reaches presenter.onError.
                            if (it == VersionStatus.FORCE_UPDATE) {
                                openAppForceUpdate()
                            }
                        }, { Timber.w(it) }),

                systemOutageService.onSystemOutageStateChanged()
                        .subscribe { state ->
                            if (state.isSystemDown) {
                                // Only a down state starts a request, and recovery is not handled
                                // here. This chain applies no composer, so the request starts on
                                // whichever thread the service emits on.
                                requestStarter.startRequest(OpenSystemOutageActivityRequest(
                                        SystemOutageData(state.recoveryTime, state.supportEmail)
                                ))
                            }
                        },

                observeMainScreenState()
                        .compose(composer.ioUi())
                        .subscribe({
                            when (it) {
                                MainScreenState.ConfirmEmail -> openEmailConfirmation()
                                MainScreenState.Onboarding -> openOnboarding()
                                MainScreenState.NoAction -> {
                                    // This runs only in NoAction, so a stored deep link waits
                                    // while email confirmation or onboarding is needed. The
                                    // preference is cleared before opening, so the link is handled
                                    // at most once.
                                    val deepLink = appStateGlobalPreferences.userDeeplink
                                    if (deepLink != null) {
                                        appStateGlobalPreferences.userDeeplink = null
                                        openDeepLink(deepLink)
                                    }
                                    // Users sent to email confirmation or onboarding are not asked
                                    // for permissions in this activation. observeMainScreenState
                                    // emits once per activation, so the request is made at most
                                    // once.
                                    requestRequiredPermissions()
                                }
                            }
                        }, { presenter.onError(it) }),

                refreshWarningsStatusDisposable,
                intercom.observeUnreadConversationsCountChanges()
                        .compose(composer.ioUi())
                        .subscribe({
                            // A count above 0 makes MainDomainModel.shouldNotifyAccount true even
                            // when there is no active warning message.
                            mainDomainModel = mainDomainModel.copy(intercomMessageCount = it)
                            presenter.onDataLoaded(mainDomainModel)
                        }, { presenter.onError(it) })
        )

        // Runs after the subscriptions are added, so the user and screen-state reactions are
        // already registered when the first tab is shown.
        selectTab(savedInstanceState)
        // Nothing here waits on this result. removeOldAppIfRequired below reads whatever remote
        // config values are present at that moment.
        remoteConfig.update().subscribe()
        removeOldAppIfRequired()
        // Loads the warnings flag once on activation. MainListener.onAccountUpdated repeats this
        // later.
        refreshWarningsStatusDisposable.set(loadWarningsStatus())
    }

    /**
     * The notifications runtime permission exists only from API 33 (TIRAMISU). On older devices
     * nothing is requested and the prompt status is left untouched.
     */
    private fun requestRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A grant emits success and records true. Any error, including a denial, records
            // false.
            activeSubscriptions.add(permissionRequester.requestPermissions(NotificationsRuntimePermissionRequest())
                    .subscribe({
                        notificationPromptRepository.setNotificationResponseStatus(true)
                        Timber.i("Notifications permission granted")
                    }, {
                        notificationPromptRepository.setNotificationResponseStatus(false)
                        Timber.w("Notifications permission not granted")
                    }))
        }
    }

    /**
     * Returns the Disposable so callers can place it in refreshWarningsStatusDisposable. Only
     * hasActiveMessage is taken from the result.
     */
    private fun loadWarningsStatus(): Disposable =
            workerWarningsStatusRepository.readWorkerWarningsStatus()
                    .compose(composer.ioUi())
                    .subscribe({
                        mainDomainModel = mainDomainModel.copy(hasActiveMessage = it.hasActiveMessage)
                        presenter.onDataLoaded(mainDomainModel)
                    }, { presenter.onError(it) })

    /**
     * Runs only while the old package is installed. The dialog appears once more time has passed
     * since the removeOldAppLater timestamp than the configured interval. For example, with an
     * interval of 1440 minutes the threshold is 1440 × 60 × 1000 = 86,400,000 ms. A timestamp
     * 90,000,000 ms old shows the dialog, while one 3,600,000 ms old does not.
     */
    private fun removeOldAppIfRequired() {
        if (packageManager.isApplicationInstalled(OLD_APPLICATION_PACKAGE_NAME)) {
            // The remote config interval is given in minutes
            remoteConfig.getInt(REMOTE_CONFIG_REMOVE_OLD_APPLICATION_INTERVAL)?.also {
                // 60L makes the arithmetic Long. In Int, any interval above about 35,791 minutes
                // would overflow 2,147,483,647 ms.
                if (System.currentTimeMillis() - appPreferences.removeOldAppTimestamp > it * 60L * 1000) {
                    presenter.showRemoveOldAppDialog()
                }
            } ?: Timber.e(IllegalArgumentException("Default configuration interval not provided, please add it to remote config XML file"))
        }
    }

    /**
     * selectTab reads the saved key back with a safe cast.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(KEY_SELECTED_TAB, presenter.currentTabKey)
    }

    /**
     * Emits true only when a stored onboarding state exists and is not completed. None emits
     * false. A completed state is deleted first and then also emits false, and a failed delete is
     * ignored so it cannot block the result.
     */
    private fun observeOnboardingRequired(): Single<Boolean> {
        return getCurrentPersonId(userRepository)
                .flatMap { personId ->
                    onboardingRepository.read(personId)
                            .flatMap {
                                if (it is Some<OnboardingState> && it.t.isCompleted()) { //if state is completed we want to clear the information
                                    onboardingRepository.delete(personId)
                                            .onErrorComplete()
                                            .andThen(Single.just(it))
                                } else {
                                    Single.just(it)
                                }
                            }
                }
                .map {
                    when (it) {
                        None -> false
                        is Some -> !it.t.isCompleted()
                    }
                }
    }

    /**
     * Emits true when ACCOUNT_CONFIRMATION is among the missing data types. Errors other than 403
     * pass through to presenter.onError.
     */
    private fun observeEmailConfirmationRequired(): Observable<Boolean> {
        // firstOrError takes only the first emission. An empty source becomes an error instead of
        // leaving the combined screen state waiting.
        return missingDataRepository.readMissingData(ProfileMissingDataCriteria)
                // A 403 is treated as no missing data
                .onErrorResumeNext { if (it is NetworkError && it.httpStatus == 403) Observable.just(MissingData()) else Observable.error(it) }
                .map { it.items.map { item -> item.type }.contains(MissingDataType.ACCOUNT_CONFIRMATION) }
                .firstOrError()
                .toObservable()
    }

    /**
     * The logged-out person ID short-circuits to NoAction without reading missing data or
     * onboarding. Both inner sources emit once, so combineLatest yields a single state. Email
     * confirmation takes priority: if both are required, ConfirmEmail wins.
     */
    private fun observeMainScreenState(): Observable<MainScreenState> {
        return getCurrentPersonId(userRepository)
                .toObservable()
                .flatMap {
                    if (it == User.LOGGED_OUT_USER.personId) {
                        Observable.just<MainScreenState>(MainScreenState.NoAction)
                    } else {
                        Observable.combineLatest(
                                observeEmailConfirmationRequired(),
                                observeOnboardingRequired().toObservable()
                        ) { emailRequired, onboardingRequired ->
                            when {
                                emailRequired -> MainScreenState.ConfirmEmail
                                onboardingRequired -> MainScreenState.Onboarding
                                else -> MainScreenState.NoAction
                            }
                        }
                    }
                }
    }

    /**
     * Private and sealed, so the when in didBecomeActive covers every case without an else branch.
     */
    private sealed class MainScreenState {
        object NoAction : MainScreenState()
        object Onboarding : MainScreenState()
        object ConfirmEmail : MainScreenState()
    }

    /**
     * Checks run in priority order: logged out, then terms or marketing updates, then suspended,
     * the last only while the new suspended flow toggle is off. For example, a suspended user who
     * must also accept terms gets OpenTncActivityRequest. Every user emission is re-evaluated, so
     * each change can start a request again.
     */
    private fun onUserChanged(user: User) {
        val activityRequest: WorkerStartWithFinishActivityRequest? = when {
            user == User.LOGGED_OUT_USER ->
                OpenLoginActivityRequest
            user.userStatus.shouldShowTnc || user.userStatus.shouldShowMarketingUpdates ->
                OpenTncActivityRequest
            user.userStatus.isSuspended && !featureToggleManager.isNewSuspendedUserFlowEnabled ->
                OpenSuspendedActivityRequest
            else -> null
        }

        activityRequest?.also { requestStarter.startRequest(it) }
    }

    /**
     * defer delays invalidation until the step runs, not when it is built. The step then continues
     * with this interactor as the actionable item.
     */
    override fun refreshReconfirmations(): Step<NoValue, MainActionableItem> {
        return Step.from(Single.defer {
            invalidator.invalidate()
            Single.just(Step.Data.toActionableItem<MainActionableItem>(this))
        })
    }

    /**
     * Same deferred pattern: the router opens help only when the workflow runs the step.
     */
    override fun showHelp(deepLinkModel: HelpDeepLinkModel): Step<NoValue, ActionableItem> {
        return Step.from(Single.defer {
            router.openHelp()
            Single.just(Step.Data.toActionableItem<ActionableItem>(this))
        })
    }

    /**
     * The tab is switched first, and then the My Jobs actionable item receives the deep link's job
     * category.
     */
    override fun showMyJobs(deeplinkModel: WorkerJobsDeepLinkModel): Step<NoValue, WorkerJobsActionableItem> {
        return createStepForTab<WorkerJobsActionableItem>(Tab.MY_JOBS)
                .onStep { _, actionableItem ->
                    actionableItem.setJobCategory(deeplinkModel.type)
                }
    }

    override fun showDashboard(model: DashboardDeepLinkModel): Step<NoValue, DashboardActionableItem> {
        return createStepForTab<DashboardActionableItem>(Tab.DASHBOARD)
    }

    override fun showSearch(deepLinkModel: JobSearchDeepLinkModel): Step<NoValue, JobSearchActionableItem> {
        return createStepForTab<JobSearchActionableItem>(Tab.SEARCH)
    }

    /**
     * The account deep link selects PROFILE_V1, which toMenuItem maps to the PROFILE menu item.
     */
    override fun showAccount(deepLinkModel: AccountDeepLinkModel): Step<NoValue, AccountActionableItem> {
        return createStepForTab<AccountActionableItem>(Tab.PROFILE_V1)
    }

    /**
     * Everything runs inside defer in a fixed order: the flag, then the presenter's selection,
     * then the router switch. The step's next item is the interactor of the tab just switched to.
     * The cast is unchecked because T is erased, so a mismatch surfaces only where the caller uses
     * the item. This path does not call updateTabState, so the persisted tab is unchanged.
     */
    private fun <T : ActionableItem> createStepForTab(tab: Tab): Step<NoValue, T> {
        return Step.from(
                Single.defer {
                    isTabSetByWorkflow = true

                    presenter.selectTab(tab.toMenuItem())

                    val tabInteractor = router.switchTo(tab).interactor as T
                    Single.just(Step.Data.toActionableItem<T>(tabInteractor))
                }
        )
    }

    /**
     * These switch the router and then persist presenter.currentTabKey. The presenter's selection
     * must already reflect the new tab when they run, or the wrong key is saved.
     */
    internal fun showDashboard() {
        router.switchTo(Tab.DASHBOARD)
        updateTabState()
    }

    internal fun showSearch() {
        router.switchTo(Tab.SEARCH)
        updateTabState()
    }

    internal fun showCalendar() {
        router.switchTo(Tab.CALENDAR)
        updateTabState()
    }

    internal fun showMyJobs() {
        router.switchTo(Tab.MY_JOBS)
        updateTabState()
    }

    internal fun showProfile() {
        router.switchTo(Tab.PROFILE_V1)
        updateTabState()
    }

    /**
     * selectTab falls back to this stored key when there is no startTab, no saved state and no
     * workflow-set tab.
     */
    private fun updateTabState() {
        appStatePreferences.selectedTab = presenter.currentTabKey
    }

    private fun openEmailConfirmation() {
        requestStarter.startRequest(OpenConfirmEmailActivityRequest)
    }

    private fun openAppForceUpdate() {
        requestStarter.startRequest(OpenAppForceUpdateActivityRequest)
    }

    private fun openOnboarding() {
        requestStarter.startRequest(OnboardingActivityRequest)
    }

    /**
     * Logged-out deep links are dropped, and the preference was already cleared by the caller.
     */
    private fun openDeepLink(deepLink: WorkerDeepLinkModel) {
        if (deepLink !is LoggedOutDeepLinkModel) {
            requestStarter.startRequest(OpenDeepLinkActivityRequest(deepLink))
        }
    }

    /**
     * Priority order is startTab, then the saved bundle, then the persisted preference. The return
     * inside also returns from selectTab itself. A saved value that is missing or not a
     * MenuItemKey falls back to DASHBOARD. When the bundle is null and a workflow step already set
     * the tab, nothing is selected here.
     */
    private fun selectTab(savedInstanceState: Bundle?) {
        startTab?.also {
            presenter.selectTab(it.toMenuItem())
            return
        }

        if (savedInstanceState != null) {
            presenter.selectTab(
                    savedInstanceState.getSerializable(KEY_SELECTED_TAB) as? MenuItemKey
                            ?: MenuItemKey.DASHBOARD
            )
        } else if (!isTabSetByWorkflow) {
            presenter.selectTab(appStatePreferences.selectedTab)
        }
    }

    fun removeOldApp() {
        requestStarter.startRequest(DeleteApplicationActivityRequest(OLD_APPLICATION_PACKAGE_NAME))
    }

    /**
     * Storing the current time restarts the interval that removeOldAppIfRequired compares against.
     */
    fun removeOldAppLater() {
        appPreferences.removeOldAppTimestamp = System.currentTimeMillis()
    }

    /**
     * Calendar, search and marketplace callbacks only change the presenter's selection and never
     * call the router directly.
     */
    inner class MainListener : DashboardInteractor.ParentListener,
            CalendarInteractor.ParentListener,
            HmrcInteractor.ParentListener,
            AccountInteractor.ParentListener {

        override fun openCalendar() {
            presenter.selectTab(MenuItemKey.CALENDAR)
        }

        override fun openJobSearch() {
            presenter.selectTab(MenuItemKey.SEARCH)
        }

        override fun openJobDetailsScreen(jobDataId: JobDataId) {
            requestStarter.startRequest(JobDetailsActivityRequest(jobDataId))
        }

        override fun openRoleDetailsScreen(roleId: Id.Role, shiftId: Id.Shift, use: ScreenUse) {
            requestStarter.startRequest(WfmWorkerRoleDetailsActivityRequest(roleId, shiftId, use))
        }

        /**
         * Self check-in opens the shift check-in screen, while openCheckIn and reportHours below
         * both start ReportHoursActivityRequest.
         */
        override fun openSelfCheckIn(shiftData: ShiftDataId) {
            requestStarter.startRequest(ShiftCheckInActivityRequest(shiftData))
        }

        override fun openCheckIn(shiftData: ShiftDataId) {
            requestStarter.startRequest(ReportHoursActivityRequest(shiftData))
        }

        override fun reportHours(shiftData: ShiftDataId) {
            requestStarter.startRequest(ReportHoursActivityRequest(shiftData))
        }

        override fun openMarketplace() {
            presenter.selectTab(MenuItemKey.SEARCH)
        }

        override fun openHmrc() {
            router.showHmrc()
        }

        /**
         * The event is sent before hiding. Because the relay is a BehaviorRelay, a subscriber that
         * arrives later still sees SAVED.
         */
        override fun onHmrcUpdated() {
            hmrcEventSubject.accept(HmrcInteractor.HmrcEvent.SAVED)
            router.hideHmrc()
        }

        /**
         * Sends CANCELED, hides the Hmrc screen and always returns true.
         */
        override fun onHmrcClosed(): Boolean {
            hmrcEventSubject.accept(HmrcInteractor.HmrcEvent.CANCELED)
            router.hideHmrc()
            return true
        }

        /**
         * Replaces any warnings load still running with a fresh one.
         */
        override fun onAccountUpdated() {
            refreshWarningsStatusDisposable.set(loadWarningsStatus())
        }
    }

    /**
     * Snapshot pushed to the presenter. shouldNotifyAccount is true if either source asks for
     * attention; for example, hasActiveMessage false with a count of 2 gives true.
     */
    data class MainDomainModel(
            val hasActiveMessage: Boolean,
            val intercomMessageCount: Int = 0
    ) {
        val shouldNotifyAccount: Boolean
            get() = hasActiveMessage || intercomMessageCount > 0

        companion object {
            val EMPTY = MainDomainModel(false)
        }
    }

    companion object {
        private const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"

        private const val OLD_APPLICATION_PACKAGE_NAME = "com.dorbefen.android.release"
        private const val REMOTE_CONFIG_REMOVE_OLD_APPLICATION_INTERVAL = "remove_old_application_interval_in_minutes"
    }
}

/**
 * Both PROFILE and PROFILE_V1 map to MenuItemKey.PROFILE, so a saved menu key cannot tell them
 * apart. The when is an exhaustive expression, so adding a Tab value requires a branch here.
 */
private fun Tab.toMenuItem() = when (this) {
    Tab.DASHBOARD -> MenuItemKey.DASHBOARD
    Tab.SEARCH -> MenuItemKey.SEARCH
    Tab.CALENDAR -> MenuItemKey.CALENDAR
    Tab.MY_JOBS -> MenuItemKey.MY_JOBS
    Tab.PROFILE -> MenuItemKey.PROFILE
    Tab.PROFILE_V1 -> MenuItemKey.PROFILE

}
