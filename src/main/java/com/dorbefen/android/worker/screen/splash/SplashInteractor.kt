/*
 * Decides which screen the splash step opens and measures how long each loading phase took. When
 * the interactor becomes active it reads and clears the first-start flag and checks the app
 * version. On a first start it also waits for a referral deep link; otherwise, or when no link
 * arrives, it loads the current user, and each resulting state becomes a start request. One
 * AnalyticsData instance is shared by every step, which stamps phase start and end times on it;
 * the durations are sent just before navigating. Any error in the chain logs the user out and
 * routes to login.
 */
package com.dorbefen.android.worker.screen.splash

import android.content.Context

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.network.MaestroScopesManager
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.version.VersionChecker
import com.dorbefen.android.common.version.VersionStatus
import com.dorbefen.android.worker.common.request.OpenAppForceUpdateActivityRequest
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.OpenReferrealBranchLinkActivityRequest
import com.dorbefen.android.worker.common.request.OpenSuspendedActivityRequest
import com.dorbefen.android.worker.common.request.OpenTncActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStartWithFinishActivityRequest
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.splash.analytics.LoadingDurationAnalyticEvent
import com.dorbefen.android.worker.screen.splash.util.IntercomActivityChecker

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SplashInteractor : Interactor<SplashRouter>() {

    @Inject
    lateinit var userRepository: UserReadRepository
    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository
    @Inject
    lateinit var versionChecker: VersionChecker
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var packageManager: PackageManagerDelegate
    @Inject
    lateinit var requestStarter: RequestStarter
    @Inject
    lateinit var workerAppPreferences: WorkerAppPreferences
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager
    @Inject
    lateinit var maestroScopesManager: MaestroScopesManager
    @Inject
    lateinit var referralDeepLinkObservable: Observable<Option<BranchLinkData>>

    /**
     * Built lazily so the injected tracker is read on first use in didBecomeActive rather than at
     * construction, when the lateinit field is not yet set and would throw.
     */
    private val analytics: AnalyticsData by lazy {
        AnalyticsData(analyticsTracker)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Stamped before the first-start read so loadingTime covers the whole splash flow.
        analytics.setLoadingStartTime()
        // Errors from any stage, including a user read whose fallback also fails, reach
        // onUserLoadError instead of opening a screen.
        activeSubscriptions.addAll(
            getAndUpdateFirstStart()
                .flatMapObservable { firstStart ->
                    analytics.apply {
                        setIsFirstStart(firstStart)
                        setScreenStateLoadingStartTime()
                    }
                    loadSplashScreenState(firstStart)
                }
                .compose(composer.ioUi())
                .subscribe({ result ->
                    analytics.setScreenStateLoadingEndTime()
                    // openNextScreen runs once per emitted state; only the user branch is capped
                    // to one item by take(1).
                    openNextScreen(result)
                }, { onUserLoadError() })
        )
    }

    /**
     * Both the read and the write run only on subscription. A stored true is flipped to false and
     * emits true, so the next launch reads false and emits false without writing.
     */
    private fun getAndUpdateFirstStart(): Single<Boolean> =
        Single.fromCallable { workerAppPreferences.isFirstStart }
            .flatMap { isFirstStart ->
                if (isFirstStart) Single.fromCallable {
                    workerAppPreferences.isFirstStart = false
                    true
                }
                else Single.just(false)
            }

    /**
     * The version check gates everything: FORCE_UPDATE short-circuits before any deep link or user
     * read, and a deep link takes priority over loading the user.
     */
    private fun loadSplashScreenState(firstStart: Boolean): Observable<SplashScreenState> {
        analytics.setRemoteConfigStartTime()
        return versionChecker.getVersionStatus()
            .flatMap {
                analytics.setRemoteConfigEndTime()
                if (it == VersionStatus.FORCE_UPDATE) {
                    Observable.just(SplashScreenState.ForceUpdate)
                } else {
                    observeReferralDeepLink(firstStart)
                        .flatMap { deepLink ->
                            when (deepLink) {
                                is None -> userRepository.read(UserReadCriteria.ReadCurrentUser)
                                    .flatMap { user ->
                                        if (user == User.LOGGED_OUT_USER) {
                                            // Don't check for forced update if user is logged out
                                            Observable.just(user)
                                        } else {
                                            // A logged-in user is read again with the force-update
                                            // criteria. onErrorResumeWith covers failures of
                                            // either read by falling back to the plain
                                            // ReadCurrentUser read.
                                            userRepository.read(UserReadCriteria.ReadCurrentUserForceUpdate)
                                        }
                                    }
                                    .onErrorResumeWith(userRepository.read(UserReadCriteria.ReadCurrentUser))
                                    .take(1)
                                    .map { user -> SplashScreenState.UserLoaded(user) }
                                is Some -> Observable.just(SplashScreenState.ReferralDeepLink(deepLink.t))
                            }
                        }
                }
            }
    }

    /**
     * Wrapped in defer so the source is built and its timing hooks attached only when subscribed.
     */
    private fun observeReferralDeepLink(firstStart: Boolean): Observable<Option<BranchLinkData>> = Observable.defer {
        if (firstStart) {
            // Empty links become None through filter, so they fall through to the user path. The
            // Branch start stamp is set on subscribe, and the end stamp is set only after
            // completion or error.
            referralDeepLinkObservable
                .map { deepLink -> deepLink.filter { !it.isEmpty() } }
                .doOnSubscribe { analytics.setBranchInitStartTime() }
                .doAfterTerminate { analytics.setBranchInitEndTime() }
        } else {
            // Later launches skip the deep link source, so both Branch stamps stay at
            // DEFAULT_DURATION and branchTime reports 0 (-1 minus -1).
            Observable.just(None)
        }
    }

    private fun openNextScreen(result: SplashScreenState) {
        // Sent before the request starts, so loadingTime ends at the moment the next screen is
        // chosen.
        analytics.sendSplashAnalytics()
        when (result) {
            is SplashScreenState.UserLoaded -> onUserChanged(result.user)
            SplashScreenState.ForceUpdate -> requestStarter.startRequest(
                OpenAppForceUpdateActivityRequest
            )
            is SplashScreenState.ReferralDeepLink -> requestStarter.startRequest(
                OpenReferrealBranchLinkActivityRequest(result.link)
            )
        }
    }

    private fun onUserChanged(user: User) {
        // Order decides ties. Logged out goes first, then marketing or terms, then suspension,
        // which applies only while the new suspended flow is off. For example, a suspended user
        // with shouldShowTnc true goes to the terms screen, and a suspended user with the toggle
        // on reaches the main screen. A null result starts nothing while the Intercom activity is
        // active.
        val request: WorkerStartWithFinishActivityRequest? = when {
            user == User.LOGGED_OUT_USER -> OpenLoginActivityRequest
            user.userStatus.shouldShowMarketingUpdates || user.userStatus.shouldShowTnc -> OpenTncActivityRequest
            user.userStatus.isSuspended && !featureToggleManager.isNewSuspendedUserFlowEnabled -> OpenSuspendedActivityRequest
            IntercomActivityChecker.isIntercomActivityActive(context) -> null
            else -> OpenMainActivityRequest()
        }
        request?.let { requestStarter.startRequest(it) }
    }

    /**
     * Whether the logout delete succeeds or fails, the user is treated as logged out, so the login
     * screen is always requested.
     */
    private fun onUserLoadError() {
        activeSubscriptions.add(
            userDeleteRepository.delete(UserDeleteCriteria.Logout)
                .compose(composer.ioUiCompletable())
                .subscribe({ onUserChanged(User.LOGGED_OUT_USER) }, { onUserChanged(User.LOGGED_OUT_USER) })
        )
    }

    /**
     * Sealed, so the when in openNextScreen covers every state without an else branch.
     */
    private sealed class SplashScreenState {
        data object ForceUpdate : SplashScreenState()
        data class UserLoaded(val user: User) : SplashScreenState()
        data class ReferralDeepLink(val link: BranchLinkData) : SplashScreenState()
    }

    /**
     * Mutable holder stamped from several stream callbacks. Every time defaults to
     * DEFAULT_DURATION, so a phase whose start and end were both never stamped reports a duration
     * of 0.
     */
    data class AnalyticsData(
       val analyticsTracker: AnalyticsTracker,
       private var isFirstStart: Boolean = false,
       private var loadingStartTime: Long = DEFAULT_DURATION,
       private var branchInitStartTime: Long = DEFAULT_DURATION,
       private var branchInitEndTime: Long = DEFAULT_DURATION,
       private var remoteConfigStartTime: Long = DEFAULT_DURATION,
       private var remoteConfigEndTime: Long = DEFAULT_DURATION,
       private var screenStateLoadingStartTime: Long = DEFAULT_DURATION,
       private var screenStateLoadingEndTime: Long = DEFAULT_DURATION,
    ) {
        fun setIsFirstStart(isFirstStart: Boolean) { this.isFirstStart = isFirstStart }

        fun setLoadingStartTime() {
            this.loadingStartTime = System.currentTimeMillis()
        }

        fun setBranchInitStartTime() {
            this.branchInitStartTime = System.currentTimeMillis()
        }

        fun setBranchInitEndTime() {
            this.branchInitEndTime = System.currentTimeMillis()
        }

        fun setRemoteConfigStartTime() {
            this.remoteConfigStartTime = System.currentTimeMillis()
        }

        fun setRemoteConfigEndTime() {
            this.remoteConfigEndTime = System.currentTimeMillis()
        }

        fun setScreenStateLoadingStartTime() {
            this.screenStateLoadingStartTime = System.currentTimeMillis()
        }

        fun setScreenStateLoadingEndTime() {
            this.screenStateLoadingEndTime = System.currentTimeMillis()
        }

        /**
         * loadingTime is measured against the current time, while the other durations are
         * differences of stored stamps. For example, a remote config start of 1000 and end of 1250
         * give a configTime of 250.
         */
        fun sendSplashAnalytics() {
            val loadingTime = System.currentTimeMillis() - loadingStartTime
            val configTime = remoteConfigEndTime - remoteConfigStartTime
            val branchTime = branchInitEndTime - branchInitStartTime
            val loadUserTime = screenStateLoadingEndTime - screenStateLoadingStartTime

            analyticsTracker.send(
                LoadingDurationAnalyticEvent(
                    isFirstStart,
                    loadingTime,
                    configTime,
                    branchTime,
                    loadUserTime
                )
            )
        }
    }

    companion object {
        /**
         * Sentinel meaning a timestamp was never set.
         */
        private const val DEFAULT_DURATION = -1L
    }
}
