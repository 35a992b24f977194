/*
 * Drives a paged job list. It keeps the latest criteria provider, loads one page of jobs together
 * with the current user, and passes the combined result to the presenter's empty, suspended-banner
 * or plain loaded callback. didBecomeActive sets up subscriptions that store each new provider and
 * invalidate the presenter when the provider or the repository changes. It also passes
 * withdrawn-application and submitted-video-interview activity results back to the presenter.
 * openJobDetails records attribution for the current list type, then starts one of two detail
 * requests. openVideoInterview saves the item position that the later interview result refers to.
 */
package com.dorbefen.android.worker.shared.joblist

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsV2ActivityRequest
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewResult
import com.dorbefen.android.worker.shared.joblist.analytics.JobListEvent
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobListType
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * jobDetailsOpenMode is only forwarded into JobDetailsActivityRequest. It is not used when the V2
 * details request is chosen.
 */
class JobListInteractor(
    private val jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode
) : PresentableInteractor<JobListView, JobListPresenter, JobListRouter>() {
    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Each emission replaces criteriaProvider, so the list type and criteria always come from the
     * most recent provider.
     */
    @Inject
    lateinit var criteriaProviderObservable: Observable<JobReadPageCriteriaProvider>

    @Inject
    lateinit var attributionContext: AttributionContext

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Holds only the latest page load. Setting a new disposable disposes the previous one, so a
     * newer loadPage call cancels a load that is still in flight.
     */
    private val loadSubscription = SerialDisposable()

    /**
     * Stays null until the provider observable emits. Until then, loadPage does nothing, and
     * openJobDetails skips attribution but still sends the request.
     */
    private var criteriaProvider: JobReadPageCriteriaProvider? = null

    /**
     * Stays -1 until openVideoInterview is called. It is passed unchanged to onInterviewSubmitted,
     * so a submitted result that arrives before any interview was opened reports -1.
     */
    private var focusedJobItemPosition = -1

    /**
     * A null provider, and list types without a branch here such as DECLINED or INSTANT_HIRE, fall
     * back to the module name.
     */
    override fun getAnalyticsScreenName(): String =
        when (criteriaProvider?.jobListType) {
            JobListType.RECOMMENDED_JOB -> "Recommended Jobs"
            JobListType.BEST_FIT_JOB -> "Best fit Jobs"
            JobListType.LONGTERM -> "Job Ad List"
            JobListType.COMPLETED -> "Suspension: Completed Jobs"
            JobListType.APPLIED -> "Job Applications"
            else -> getModuleName()
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // loadSubscription is registered with the other subscriptions, so whichever load it
        // currently holds shares their lifetime.
        activeSubscriptions.addAll(

            criteriaProviderObservable
                .doOnNext { criteriaProvider = it }
                .subscribe { presenter.invalidate() },

            jobListReadRepository
                .invalidateNotification()
                .compose(composer.ioUi())
                .subscribe { presenter.invalidate() },

            loadSubscription,

            activityResultsObservable
                .filter { activityResult -> WorkerCommonActivityResult.isApplicationWithdrawnResult(activityResult) }
                .subscribe { handleApplicationWithdrawnResult(it) },

            activityResultsObservable
                .filter { activityResult -> WorkerCommonActivityResult.isVideoInterviewResult(activityResult) }
                .subscribe { handleVideoInterviewResult(it) }

        )
    }

    /**
     * Takes only the provider's current criteria (firstElement) and sets the page number and force
     * flag on it. It then reads the page and afterwards the user, so both reach the presenter as
     * one pair. If the criteria stream completes without emitting, nothing is loaded.
     */
    fun loadPage(pageNum: Int, isFirstPage: Boolean, forceUpdate: Boolean = false) {
        // Returns silently while no provider has arrived. The caller gets no loading or error
        // callback in that case.
        criteriaProvider?.let { provider ->
            provider.criteria
                .firstElement()
                .map { criteria -> criteria.withPageNum(pageNum).withForceUpdate(forceUpdate) }
                .map { criteria -> criteria.repositoryCriteria }
                .flatMapSingle { criteria ->
                    jobListReadRepository.read(criteria)
                        .flatMap { page ->
                            userReadRepository.read(UserReadCriteria.ReadCurrentUserForceUpdate)
                                // fall back to the cached user when the forced refresh fails
                                .onErrorResumeNext { _ -> userReadRepository.read(UserReadCriteria.ReadCurrentUser) }
                                .firstOrError()
                                .map { user -> page to user }
                        }
                }
                .compose(composer.ioUiMaybe())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ pair ->

                    val page: DataPage<JobData> = pair.first
                    // If the forced user refresh fails, the cached read is used instead. An error
                    // from that fallback, or from the page read, goes to
                    // presenter::onLoadingError.
                    val user: User = pair.second

                    // The empty check uses the total count, not the page's item count. For
                    // example, totalCount 0 always takes the empty path, even for a later page.
                    if (page.totalCount == 0) {
                        presenter.onEmptyDataLoaded(
                            page = page,
                            isFirstPage = isFirstPage,
                            isAccountSuspended = user.userStatus.isSuspended,
                            isTotalUnhireDatePresent = user.totalUnhireDate != null
                        )
                        // The parent is told about the empty state on every empty result,
                        // including repeated reloads.
                        parentListener.onEmptyState()
                    } else {
                        // The suspension banner applies only to the APPLIED list. A suspended user
                        // on any other list gets the plain onDataLoaded call.
                        if (criteriaProvider?.jobListType == JobListType.APPLIED && user.userStatus.isSuspended) {
                            presenter.onDataLoadedWithSuspendedBannerRequired(
                                page = page,
                                isFirstPage = isFirstPage,
                                isTotalUnhireDatePresent = user.totalUnhireDate != null
                            )
                        } else {
                            presenter.onDataLoaded(
                                page = page,
                                isFirstPage = isFirstPage
                            )
                        }
                    }
                }, presenter::onLoadingError)
                .run { loadSubscription.set(this) }
        }
    }

    /**
     * The analytics event is sent before attribution and navigation. Both depend on the list type
     * that is current at the moment of the tap.
     */
    fun openJobDetails(jobDataId: JobDataId, shiftsToHighlight: Set<String>) {
        sendJobOpenEvent()
        // Only four list types set a job context. For the others, for example APPLIED or
        // INSTANT_HIRE, the attribution context keeps whatever it already held.
        criteriaProvider?.jobListType?.let { jobListType ->
            when (jobListType) {
                JobListType.RECOMMENDED_JOB -> JobContext.JobList.recommendedJobs(jobDataId)
                JobListType.BEST_FIT_JOB -> JobContext.JobList.bestFitJobs(jobDataId)
                JobListType.LONGTERM -> JobContext.JobList.longTermJobs(jobDataId)
                JobListType.DECLINED -> JobContext.JobList.declinedJobs(jobDataId)
                else -> null
            }?.let { jobContext ->
                attributionContext.setJobContext(jobContext)
            }
        }

        // V2 is chosen only when the toggle is on and the id itself is LONGTERM, whatever list the
        // job was tapped in. That request carries neither the highlighted shifts nor the open
        // mode.
        if (featureToggleManager.isJobDetailsV2Enabled && jobDataId.type == JobDataId.Type.LONGTERM) {
            requestStarter.startRequest(
                JobDetailsV2ActivityRequest(jobDataId)
            )
        } else {
            requestStarter.startRequest(
                JobDetailsActivityRequest(
                    jobDataId = jobDataId,
                    jobDetailsOpenMode = jobDetailsOpenMode,
                    shiftIdsToHighlight = shiftsToHighlight
                )
            )
        }
    }

    /**
     * INSTANT_HIRE sends a tap event here, even though openJobDetails sets no job context for it.
     * Types without a branch send nothing.
     */
    private fun sendJobOpenEvent() {
        when (criteriaProvider?.jobListType) {
            JobListType.RECOMMENDED_JOB -> JobListEvent.TapRecommendedJob
            JobListType.BEST_FIT_JOB -> JobListEvent.TapBestFitJob
            JobListType.LONGTERM -> JobListEvent.TapOnJobAd
            JobListType.DECLINED -> JobListEvent.TapDeclinedJob
            JobListType.INSTANT_HIRE -> JobListEvent.TapInstantHireJob
            else -> null
        }?.let {
            analytics.send(it)
        }
    }

    /**
     * When there is no provider, the value is the string "null", because toString is called on a
     * nullable.
     */
    override fun getAnalyticsProperties(): Map<String, String> =
        mapOf(
            JOB_LIST_TYPE to criteriaProvider?.jobListType.toString()
        )

    /**
     * Results whose data is not a JobDataId are ignored, even though the filter has already
     * matched them as withdrawn results.
     */
    private fun handleApplicationWithdrawnResult(result: ActivityResult) {
        (result.data as? JobDataId)?.let { jobDataId ->
            presenter.onDataItemWithdrawn(jobData = jobDataId)
        }
    }

    /**
     * Only Submitted updates the list. Any other interview result is just logged.
     */
    private fun handleVideoInterviewResult(result: ActivityResult) {
        (result.data as? InterviewResult)?.let { interviewResult ->
            when (interviewResult) {
                is InterviewResult.Submitted -> presenter.onInterviewSubmitted(focusedJobItemPosition)
                else -> Timber.d("Not handled video interview result: $result")
            }
        }
    }

    /**
     * The position is stored before routing so that the asynchronous video interview result can
     * point back to the item that was tapped.
     */
    internal fun openVideoInterview(videoInterviewId: String, itemPosition: Int) {
        focusedJobItemPosition = itemPosition
        router.openVideoInterview(videoInterviewId = videoInterviewId)
    }

    internal fun sendAnalyticsEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    internal fun openUrl(url: String) {
        router.openUrl(url)
    }

    internal fun openStrikeOverviewScreen() {
        router.openStrikeOverviewScreen()
    }

    /**
     * Implemented by the enclosing screen. It is called after each load that returns a zero total
     * count.
     */
    interface ParentListener {
        fun onEmptyState()
    }

    companion object {
        private const val JOB_LIST_TYPE = "job_list_type"
    }
}
