/*
 * Routes the logged-out flow once it becomes active. It reads the current user once, then sends a
 * signed-in user either to the terms screen or, after seeding job search filters from their job
 * profiles, to the main screen; otherwise it picks a logged-out child screen. For the whole active
 * period, a system outage stream opens the outage screen each time the service reports the system
 * is down. The two SerialDisposable fields hold only the latest user read and filter update, so a
 * repeated call replaces earlier work. The inner listener lets child screens switch screens, start
 * activity requests or re-run the user read after login.
 */
package com.dorbefen.android.worker.screen.loggedout

import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerInteractor
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerInteractor
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInInteractor
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeInteractor
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import com.dorbefen.android.worker.common.request.ForgotPasswordActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.OpenSystemOutageActivityRequest
import com.dorbefen.android.worker.common.request.OpenTncActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobProfileFilterData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.WageFilterData
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.InternalWorkerRegisterRootInteractor
import com.dorbefen.android.worker.screen.loggedout.register.RegisterInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class LoggedOutInteractor : PresentableInteractor<LoggedOutView, LoggedOutPresenter, LoggedOutRouter>() {

    @Inject
    lateinit var emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider

    @Inject
    lateinit var workerJobSkillReadRepository: WorkerJobSkillReadRepository

    @Inject
    lateinit var systemOutageService: SystemOutageService

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var branchApiWrapper: BranchApiWrapper

    @Inject
    lateinit var jobSearchFiltersUpdateRepository: JobSearchFiltersUpdateRepository

    /**
     * Holds only the newest user read: set() disposes the previous content, so a read started
     * again by onUserLoggedIn cancels any read still pending.
     */
    private val readUserDisposable = SerialDisposable()

    /**
     * Holds only the newest filter update, replaced and disposed in the same way as the user read.
     */
    private val updateFiltersDisposable = SerialDisposable()

    override fun handleBackPress(): Boolean = router.navigateBack()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The serial disposables themselves are added, not their current contents, so work set
        // into them later is ended along with the outage subscription.
        activeSubscriptions.addAll(
            readUserDisposable,
            updateFiltersDisposable,

            systemOutageService
                .onSystemOutageStateChanged()
                .subscribe { state ->
                    if (state.isSystemDown) {
                        // Runs on every emitted state that is down, so repeated down states start
                        // the request again; a state that is up starts nothing. Contact by email
                        // is always offered.
                        requestStarter.startRequest(
                            OpenSystemOutageActivityRequest(
                                SystemOutageData(
                                    state.recoveryTime,
                                    state.supportEmail,
                                    isContactViaEmail = true
                                )
                            )
                        )
                    }
                }
        )

        // Started after the subscriptions are registered, so the read's disposable is already
        // covered by activeSubscriptions.
        readUserData()
    }

    private fun readUserData() {
        // firstOrError takes only the first emission, so each read navigates once; a stream that
        // ends without emitting becomes an error. The branch depends on equality with the
        // LOGGED_OUT_USER sentinel.
        readUserDisposable.set(
            userRepository.read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .compose(composer.ioUiSingle())
                .subscribe { user ->
                    if (user != User.LOGGED_OUT_USER) {
                        navigateLoggedInUser(user)
                    } else {
                        navigateLoggedOutUser()
                    }
                }
        )
    }

    private fun navigateLoggedInUser(user: User) {
        val shouldShowTnc = user.userStatus.shouldShowTnc
        val shouldShowMarketingUpdates = user.userStatus.shouldShowMarketingUpdates

        // Either flag alone sends the user to the terms screen, and on that path the filters are
        // not updated.
        if (shouldShowTnc || shouldShowMarketingUpdates) {
            requestStarter.startRequest(OpenTncActivityRequest)
        } else {
            // onErrorComplete turns a failed update into completion, so the main screen opens
            // whether or not the filters were written.
            updateFiltersDisposable.set(
                updateUserFilters(user.personId)
                    .compose(composer.ioUiCompletable())
                    .onErrorComplete()
                    .subscribe {
                        requestStarter.startRequest(
                            OpenMainActivityRequest()
                        )
                    }
            )
        }
    }

    /**
     * Only the first profile emission is used. Any read error falls back to an empty skill list,
     * so the filters are still written, with no skills. For example, profiles with skills A and B
     * give a filter of {A, B}.
     */
    private fun updateUserFilters(personId: String): Completable =
        workerJobSkillReadRepository.readJobProfiles(personId)
            .firstOrError()
            .map { it.map { it.jobSkill } }
            .onErrorResumeWith(Single.just(emptyList()))
            .flatMapCompletable { skills ->
                jobSearchFiltersUpdateRepository
                    .update(
                        createSearchFiltersCriteria(skills)
                    )
            }

    /**
     * Starts from the provider's empty filters and replaces only the job profile and wage parts;
     * the wage filter is always cleared. toSet drops duplicate skills, so [A, A, B] becomes {A,
     * B}.
     */
    private fun createSearchFiltersCriteria(skills: List<JobSkill>): UpdateJobSearchFilters {
        val jobSearchFilters = emptyJobSearchFiltersProvider.get().copy(
            jobProfileFilterData = JobProfileFilterData(skills = skills.toSet()),
            wageFilterData = WageFilterData.EMPTY
        )
        return UpdateJobSearchFilters(jobSearchFilters)
    }

    private fun navigateLoggedOutUser() {
        val countryLanguagePickInProgress = appPreferences.isCountryLanguagePickInProgress

        // Internal registration needs both non-empty data and a new-platform user; data for an
        // existing user falls through to the welcome screen.
        val internalRegistrationData = branchApiWrapper.getInternalRegistrationData()
        val isInternalRegistration = internalRegistrationData.isNotEmpty() && internalRegistrationData.isNewPlatformUser

        // The order of the when branches matters: a country-language pick in progress wins even
        // when internal registration data is present.
        router.switchTo(
            when {
                countryLanguagePickInProgress -> LoggedOutRouter.Screen.CountryLanguagePickerScreen
                isInternalRegistration -> LoggedOutRouter.Screen.InternalRegisterScreen(internalRegistrationData)
                else -> LoggedOutRouter.Screen.WelcomeScreen
            }
        )
    }

    /**
     * Shared by every child screen of the logged-out flow, so each callback is answered here on
     * behalf of all of them.
     */
    inner class LoggedOutListener :
        RegisterInteractor.ParentListener,
        WelcomeInteractor.ParentListener,
        SignInInteractor.ParentListener,
        CountryCodePickerInteractor.ParentListener,
        CountryLanguagePickerInteractor.ParentListener,
        InternalWorkerRegisterRootInteractor.ParentListener {

        /**
         * Re-runs the screen choice, so the preference flag, rather than the child, decides which
         * screen appears next.
         */
        override fun onConfigurationFinished() {
            navigateLoggedOutUser()
        }

        override fun goBack() {
            router.navigateBack()
        }

        override fun finishSelf() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        /**
         * After registration the sign-in screen receives the email data; openSignIn below passes
         * none.
         */
        override fun onUserRegistered(data: EmailData) {
            router.switchTo(LoggedOutRouter.Screen.SignInScreen(data))
        }

        override fun openSignIn() {
            router.switchTo(LoggedOutRouter.Screen.SignInScreen())
        }

        override fun openRegister(data: RegistrationData?) {
            router.switchTo(LoggedOutRouter.Screen.RegisterScreen(data))
        }

        override fun openForgotPassword() {
            requestStarter.startRequest(ForgotPasswordActivityRequest)
        }

        override fun openCountryCodePickerScreen() {
            router.open(LoggedOutRouter.Screen.CountryCodePickerScreen)
        }

        /**
         * Same choice as onConfigurationFinished; the picker is shown only if the preference marks
         * a pick in progress.
         */
        override fun openCountryLanguagePicker() {
            navigateLoggedOutUser()
        }

        /**
         * Reading the user again sends a fresh login down the logged-in branch.
         */
        override fun onUserLoggedIn() {
            readUserData()
        }
    }
}
