package com.dorbefen.android.worker.screen.main.dashboard

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.app.AppUpdatesRepository
import com.dorbefen.android.common.repository.app.UnreadPostCountData
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.apprating.AppRatingInteractor
import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.common.request.InterviewActivityRequest
import com.dorbefen.android.worker.common.request.MissingAttributesActivityRequest
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.analytics.DashboardEvent
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.bestfit.analytics.BestFitEvent
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.instanthire.analytics.InstantHireEvent
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.recommendedjobs.analytics.RecommendedJobEvent
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedInteractor
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadInteractor
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyInteractor
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerInteractor
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesInteractor
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.RateCompaniesBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursInteractor
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselInteractor
import com.dorbefen.android.worker.screen.main.dashboard.workflow.DashboardActionableItem
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.WfmWorkerRoleDetailsResult
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class DashboardInteractor : PresentableInteractor<DashboardView, DashboardPresenter, DashboardRouter>(),
    DashboardActionableItem {

    interface ParentListener {

        fun openCalendar()
        fun openHmrc()
        fun openJobSearch()
    }

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>
    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var userRepository: UserReadRepository
    @Inject
    lateinit var customTabDelegate: CustomTabDelegate
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager
    @Inject
    lateinit var appPreferences: WorkerAppPreferences
    @Inject
    lateinit var requestStarter: RequestStarter
    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
    @Inject
    lateinit var refreshEventSubject: Relay<Unit>
    @Inject
    lateinit var calendarDateChangedRequestMutableStream: Relay<CalendarDateChangedRequest>
    @Inject
    lateinit var appUpdatesRepository: AppUpdatesRepository
    @Inject
    lateinit var attributionContext: AttributionContext

    private var unreadPostsData: UnreadPostCountData? = null
    internal var state: DashboardScreenState = DashboardScreenState.DEFAULT

    internal val isBestFitEnabled by lazy { featureToggleManager.isBestFitEnabled }
    internal val isInstantHireEnabled by lazy { featureToggleManager.isInstantHireEnabled }
    private val isSamEnabled by lazy { featureToggleManager.isSamEnabled }

    override fun getAnalyticsScreenName(): String = "Dashboard"

    private val unreadPostDisposable = SerialDisposable()
    private val updateLastSeenDisposable = SerialDisposable()
    private val userStatusDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            lifecycleScopeProvider.lifecycle()
                .filter { it == Lifecycle.Event.ON_RESUME }
                .subscribe { refresh() },
            unreadPostDisposable,
            userStatusDisposable,
            updateLastSeenDisposable,
            activityResultsObservable
                .filter(::filterActivityResult)
                .subscribe(::handleResult)
        )
    }

    private fun loadUnreadPosts() {
        unreadPostDisposable.set(unreadPostsObservable().subscribe())
    }

    private fun determinateUserSuspensionStatus() {
        userStatusDisposable.set(
            userRepository.read(UserReadCriteria.ReadCurrentUserForceUpdate)
                .onErrorResumeNext { userRepository.read(UserReadCriteria.ReadCurrentUser) }
                .firstOrError()
                .compose(composer.ioUiSingle())
                .subscribe { user ->
                    if (user.userStatus.isSuspended) {
                        router.showAccountSuspendedBanner()
                    } else {
                        router.hideAccountSuspendedBanner()
                    }
                }
        )
    }

    private fun unreadPostsObservable(): Maybe<UnreadPostCountData> = appUpdatesRepository
        .getUnreadPostsCount()
        .onErrorComplete()
        .compose(composer.computationUiMaybe())
        .doOnSuccess {
            unreadPostsData = it
            presenter.showAppUpdatesMenuItem(it.count)
        }

    fun refresh() {
        determinateUserSuspensionStatus()

        state = DashboardScreenState.DEFAULT
        refreshEventSubject.accept(Unit)
        presenter.onLoadingStarted()
        loadUnreadPosts()
    }

    // Only successful results (RESULT_OK) for request code 1500 are handled
    private fun filterActivityResult(result: ActivityResult): Boolean {
        return result.requestCode == 1500 && result.resultCode == -1
    }

    private fun handleResult(result: ActivityResult) {
        val handleResult = result.data as WfmWorkerRoleDetailsResult
        when (handleResult) {

            WfmWorkerRoleDetailsResult.OpenCalendar ->
                parentListener.openCalendar()

            WfmWorkerRoleDetailsResult.OpenJobSearch ->
                parentListener.openJobSearch()

            is WfmWorkerRoleDetailsResult.ShiftsDeclined ->
                presenter.showMessage(handleResult.message)
        }
    }

    internal fun onRefreshFinished() {
        if (state.isLoadingInProgress()) return
        presenter.toggleEmptyView(state.isEmpty())
        presenter.onDataLoaded()
    }

    inner class DashboardListener :
        NotificationsInteractor.ParentListener,
        LongTermJobsBannerInteractor.ParentListener,
        MissingAttributesBannerInteractor.ParentListener,
        RelevantShiftsInteractor.ParentListener,
        ToDoCarouselInteractor.ParentListener,
        ReportHoursInteractor.ParentListener,
        EmptyInteractor.ParentListener,
        CommunicationFeedInteractor.ParentListener,
        RateCompaniesInteractor.ParentListener,
        AppRatingInteractor.ParentListener,
        RateCompaniesBottomSheetDialogInteractor.ParentListener,
        PersonalInvitationsInteractor.ParentListener,
        JobApplicationsInteractor.ParentListener,
        CvUploadInteractor.ParentListener {

        fun recommendedJobsCarousel(): CarouselInteractor.ParentListener =
            object : CarouselInteractor.ParentListener {
                override fun onLoadingStarted() {
                    state = state.copy(
                        recommendedJobsState = SectionState.LOADING_IN_PROGRESS
                    )
                }

                override fun onLoadingFinished(jobs: List<JobData>) {
                    state = state.copy(
                        recommendedJobsState = if (jobs.isEmpty()) {
                            SectionState.LOADED_EMPTY
                        } else {
                            SectionState.LOADED_CONTAINS_DATA
                        }
                    )

                    onRefreshFinished()
                }

                override fun openMoreJobs(filters: JobSearchFilters) {
                    router.showRecommendedJobs(filters)
                }

                override fun openJobDetails(jobId: JobDataId) {
                    analytics.send(RecommendedJobEvent.TapReview)
                    attributionContext.setJobContext(JobContext.Home.recommendedJobs(jodDataId = jobId))

                    router.showJobDetails(jobId)
                }
            }

        fun bestFitCarousel(): CarouselInteractor.ParentListener =
            object : CarouselInteractor.ParentListener {
                override fun onLoadingStarted() {
                    state = if (isBestFitEnabled) {
                        state.copy(
                            bestFitJobsState = SectionState.LOADING_IN_PROGRESS
                        )
                    } else {
                        state.copy(
                            bestFitJobsState = SectionState.LOADED_EMPTY
                        )
                    }
                }

                override fun onLoadingFinished(jobs: List<JobData>) {
                    state = state.copy(
                        bestFitJobsState = if (jobs.isEmpty()) {
                            SectionState.LOADED_EMPTY
                        } else {
                            SectionState.LOADED_CONTAINS_DATA
                        }
                    )

                    onRefreshFinished()
                }

                override fun openMoreJobs(filters: JobSearchFilters) {
                    router.showBestFitJobs(filters)
                }

                override fun openJobDetails(jobId: JobDataId) {
                    analytics.send(BestFitEvent.TapReview)
                    attributionContext.setJobContext(JobContext.Home.bestFitJobs(jodDataId = jobId))

                    router.showJobDetails(jobId)
                }
            }

        fun instanceHireCarousel(): CarouselInteractor.ParentListener =
            object : CarouselInteractor.ParentListener {
                override fun onLoadingStarted() {
                    state = if (isInstantHireEnabled) {
                        state.copy(
                            instantHireSectionState = SectionState.LOADING_IN_PROGRESS
                        )
                    } else {
                        state.copy(
                            instantHireSectionState = SectionState.LOADED_EMPTY
                        )
                    }
                }

                override fun onLoadingFinished(jobs: List<JobData>) {
                    state = state.copy(
                        instantHireSectionState = if (jobs.isEmpty()) {
                            SectionState.LOADED_EMPTY
                        } else {
                            SectionState.LOADED_CONTAINS_DATA
                        }
                    )

                    onRefreshFinished()
                }

                override fun openMoreJobs(filters: JobSearchFilters) {
                    router.showInstantJobs(filters)
                }

                override fun openJobDetails(jobId: JobDataId) {
                    analytics.send(InstantHireEvent.TapCard)
                    attributionContext.setJobContext(JobContext.Home.instantHireJobs(jodDataId = jobId))

                    router.showJobDetails(jobId)
                }
            }

        override fun onNotificationsStateLoadingStarted() {
            state = state.copy(
                notificationsSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onNotificationsStateLoadingFinished(isEnabled: Boolean) {
            state = state.copy(
                notificationsSectionState = if (isEnabled) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun onMissingAttributesDataLoadingStarted() {
            state = state.copy(
                missingAttributesSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onMissingAttributesDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                missingAttributesSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun openInterviewScreen(dorbefenOnboardingLink: String) {
            if (featureToggleManager.useMyInterview()) {
                requestStarter.startRequest(InterviewActivityRequest)
            } else {
                customTabDelegate.launchUri(dorbefenOnboardingLink)
            }
        }

        override fun openMissingAttributesScreen() {
            analytics.send(DashboardEvent.TapGetVerified)
            requestStarter.startRequest(MissingAttributesActivityRequest())
        }

        override fun onJobUpdatesLoadingStarted() {
            state = state.copy(
                jobUpdatesSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onJobUpdatesLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                jobUpdatesSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun onNewShiftsAvailableLoadingStarted() {
            state = state.copy(
                newShiftsAvailableSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onNewShiftsAvailableLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                newShiftsAvailableSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun onRelevantShiftsDataLoadingStarted() {
            state = state.copy(
                relevantShiftsSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onRelevantShiftsDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                relevantShiftsSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun openCalendar(timestamp: Long?) {
            parentListener.openCalendar()

            if (timestamp != null) {
                calendarDateChangedRequestMutableStream.accept(CalendarDateChangedRequest(timestamp = timestamp))
            }
        }

        override fun onReportHoursDataLoadingStarted() {
            state = state.copy(
                reportHoursSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onReportHoursDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                reportHoursSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun onSubmitHoursSuccess(message: String) {
            presenter.showMessage(message)
        }

        override fun onSubmitHoursError(error: Throwable) {
            presenter.onError(error)
        }

        override fun onHmrcMissingError() {
            parentListener.openHmrc()
        }

        override fun onPersonalInvitationsLoadingStarted() {
            state = state.copy(
                personalInvitationsSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onPersonalInvitationsLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                personalInvitationsSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun openJobSearch() {
            parentListener.openJobSearch()
        }

        override fun openRateDialog(ratingData: RatingData) {
            router.showScreen(DashboardRouter.Screen.RateCompaniesDialogScreen(ratingData))
        }

        override fun onRateCompaniesDataLoadingStarted() {
            state = state.copy(
                rateCompaniesSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onRateCompaniesDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                rateCompaniesSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun onRateCompaniesSuccess(message: String) {
            presenter.showMessage(message)
        }

        override fun onRateCompaniesError(error: Throwable) {
            presenter.onError(error)
        }

        override fun openApplicationRating() {
            router.showAppRate()
        }

        override fun onRatingSet() {
            appPreferences.lastAppRatingTimestamp = System.currentTimeMillis()
        }

        override fun onToDoCarouselDataLoadingStarted() {
            state = state.copy(
                toDoCarouselSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onToDoCarouselDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                toDoCarouselSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun openJobDetails(jobId: JobDataId) {
            router.showJobDetails(jobId = jobId)
        }

        override fun openVideoInterview(videoInterviewId: String) {
            router.openVideoInterview(videoInterviewId = videoInterviewId)
        }

        override fun onRemindMeLater() {
            router.hideAppRate()
        }

        override fun onRatingCancelled() {
            router.hideAppRate()
        }

        override fun onJobApplicationsDataLoadingStarted() {
            state = state.copy(
                jobApplicationsSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onJobApplicationsDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                jobApplicationsSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun onCvUploadDataLoadingStarted() {
            state = state.copy(
                cvUploadSectionState = SectionState.LOADING_IN_PROGRESS
            )
        }

        override fun onCvUploadDataLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                cvUploadSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }

        override fun openUrl(url: String) {
            requestStarter.startRequest(OpenViewUrlActivityRequest(url))
        }

        override fun onLongTermJobsBannerLoadingStarted() {
            state = if (isSamEnabled) {
                state.copy(
                    longTermJobsBannerSectionState = SectionState.LOADING_IN_PROGRESS
                )
            } else {
                state.copy(
                    longTermJobsBannerSectionState = SectionState.LOADED_EMPTY
                )
            }
        }

        override fun onLongTermJobsBannerLoadingFinished(isEmpty: Boolean) {
            state = state.copy(
                longTermJobsBannerSectionState = if (isEmpty) {
                    SectionState.LOADED_EMPTY
                } else {
                    SectionState.LOADED_CONTAINS_DATA
                }
            )

            onRefreshFinished()
        }
    }

    override fun showProductUpdates(): Step<Step.NoValue, ActionableItem> = Step.from(
        Single.fromCallable {
            showAppUpdates()
            Step.Data.toActionableItem<ActionableItem>(this)
        }
    )

    fun showAppUpdates() {
        val data = unreadPostsData

        if (data != null) {
            updateLastSeenDisposable.set(
                appUpdatesRepository.updateLastSeenTime().subscribe {
                    router.showAppUpdates(url = data.url)
                }
            )

        } else {
            // Not unreadPostDisposable: the refresh on resume replaces that one, which would drop
            // this opening when it is asked for before the screen resumes (the product-updates link).
            activeSubscriptions.add(
                unreadPostsObservable().subscribe {
                    updateLastSeenDisposable.set(
                        appUpdatesRepository.updateLastSeenTime().subscribe {
                            router.showAppUpdates(url = it.url)
                        }
                    )
                }
            )
        }
    }

    internal data class DashboardScreenState(
        val notificationsSectionState: SectionState,
        val longTermJobsBannerSectionState: SectionState,
        val missingAttributesSectionState: SectionState,
        val jobUpdatesSectionState: SectionState,
        val newShiftsAvailableSectionState: SectionState,
        val toDoCarouselSectionState: SectionState,
        val reportHoursSectionState: SectionState,
        val rateCompaniesSectionState: SectionState,
        val relevantShiftsSectionState: SectionState,
        val personalInvitationsSectionState: SectionState,
        val jobApplicationsSectionState: SectionState,
        val cvUploadSectionState: SectionState,
        val recommendedJobsState: SectionState,
        val bestFitJobsState: SectionState,
        val instantHireSectionState: SectionState
    ) {

        fun isLoadingInProgress(): Boolean = notificationsSectionState == SectionState.LOADING_IN_PROGRESS
            || missingAttributesSectionState == SectionState.LOADING_IN_PROGRESS
            || jobUpdatesSectionState == SectionState.LOADING_IN_PROGRESS
            || newShiftsAvailableSectionState == SectionState.LOADING_IN_PROGRESS
            || toDoCarouselSectionState == SectionState.LOADING_IN_PROGRESS
            || reportHoursSectionState == SectionState.LOADING_IN_PROGRESS
            || rateCompaniesSectionState == SectionState.LOADING_IN_PROGRESS
            || relevantShiftsSectionState == SectionState.LOADING_IN_PROGRESS
            || personalInvitationsSectionState == SectionState.LOADING_IN_PROGRESS
            || jobApplicationsSectionState == SectionState.LOADING_IN_PROGRESS
            || cvUploadSectionState == SectionState.LOADING_IN_PROGRESS
            || recommendedJobsState == SectionState.LOADING_IN_PROGRESS
            || bestFitJobsState == SectionState.LOADING_IN_PROGRESS
            || instantHireSectionState == SectionState.LOADING_IN_PROGRESS
            || longTermJobsBannerSectionState == SectionState.LOADING_IN_PROGRESS

        fun isEmpty(): Boolean = notificationsSectionState == SectionState.LOADED_EMPTY
            && missingAttributesSectionState == SectionState.LOADED_EMPTY
            && jobUpdatesSectionState == SectionState.LOADED_EMPTY
            && newShiftsAvailableSectionState == SectionState.LOADED_EMPTY
            && toDoCarouselSectionState == SectionState.LOADED_EMPTY
            && reportHoursSectionState == SectionState.LOADED_EMPTY
            && rateCompaniesSectionState == SectionState.LOADED_EMPTY
            && relevantShiftsSectionState == SectionState.LOADED_EMPTY
            && personalInvitationsSectionState == SectionState.LOADED_EMPTY
            && jobApplicationsSectionState == SectionState.LOADED_EMPTY
            && cvUploadSectionState == SectionState.LOADED_EMPTY
            && recommendedJobsState == SectionState.LOADED_EMPTY
            && bestFitJobsState == SectionState.LOADED_EMPTY
            && instantHireSectionState == SectionState.LOADED_EMPTY
            && longTermJobsBannerSectionState == SectionState.LOADED_EMPTY

        companion object {

            val DEFAULT = DashboardScreenState(
                notificationsSectionState = SectionState.INITIALIZED,
                missingAttributesSectionState = SectionState.INITIALIZED,
                jobUpdatesSectionState = SectionState.INITIALIZED,
                newShiftsAvailableSectionState = SectionState.INITIALIZED,
                toDoCarouselSectionState = SectionState.INITIALIZED,
                reportHoursSectionState = SectionState.INITIALIZED,
                rateCompaniesSectionState = SectionState.INITIALIZED,
                relevantShiftsSectionState = SectionState.INITIALIZED,
                personalInvitationsSectionState = SectionState.INITIALIZED,
                jobApplicationsSectionState = SectionState.INITIALIZED,
                cvUploadSectionState = SectionState.INITIALIZED,
                recommendedJobsState = SectionState.INITIALIZED,
                bestFitJobsState = SectionState.INITIALIZED,
                instantHireSectionState = SectionState.INITIALIZED,
                longTermJobsBannerSectionState = SectionState.INITIALIZED
            )
        }
    }

    enum class SectionState {
        INITIALIZED,
        LOADED_CONTAINS_DATA,
        LOADED_EMPTY,
        LOADING_IN_PROGRESS
    }
}
