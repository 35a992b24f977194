/*
 * Loads one job's details with its company, the worker's job profiles, documents, job updates and
 * languages, and turns worker actions into navigation requests to the parent listener.
 * didBecomeActive starts a live load stream and subscribes to resume events, check-in/out results,
 * shift mutations and overlay actions; most of these lead back to refreshData, which reloads once.
 * jobDetailsModel holds the latest model and is shared by every action handler, so actions that
 * need it do nothing until the first load has finished. Applying runs in a fixed order:
 * requirementsToMeet, then an optional missing-data check, then doApplyToJob picks the target
 * screen. The two top-level functions build the requirement screen models from the loaded model.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import androidx.lifecycle.Lifecycle
import arrow.core.Option
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.ShareTextActivityRequest
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.DeclineJobCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository
import com.dorbefen.android.worker.repository.job.MarkJobSeenCriteria
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.JobCommunicationFeedSummaryCriteria
import com.dorbefen.android.worker.repository.profile.missingdata.JobMissingDataCriteria
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.analytics.JobDetailsEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject
import kotlinx.datetime.Clock
import timber.log.Timber

/**
 * Details of a platform job. It loads the job with its company, the worker's job profiles,
 * documents, languages and job updates, and decides where each action takes the worker.
 */
class JobDetailsInteractor(
    private val jobDataId: JobDataId,
    private val shiftIdsToHighlight: Set<String>
) : PresentableInteractor<JobDetailsView, JobDetailsPresenter, JobDetailsRouter>(),
    DownloaderInteractor.ParentListener,
    JobActionsOverlayInteractor.ParentListener {

    /**
     * Every lateinit field below must be injected before didBecomeActive; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var jobUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var workerJobSkillReadRepository: WorkerJobSkillReadRepository

    @Inject
    lateinit var jobDocumentsRepository: JobDocumentsRepository

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var communicationFeedRepository: CommunicationFeedRepository

    @Inject
    lateinit var profileReadRepository: WorkerProfileReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var featureDiscoveryManager: FeatureDiscoveryManager

    /**
     * downloadDocument pushes requests into this relay, and download failures come back through
     * onDownloadingError.
     */
    @Inject
    @field:JobDetailsBuilder.JobDetailsScopeInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * Filtered twice in didBecomeActive: once for a successful check-in/out and once for any
     * check-in/out result whose error text is shown.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    /**
     * Read by LoadCompanyDetails through its interactor reference, so it has to stay visible
     * outside this class.
     */
    @Inject
    lateinit var companyRepository: CompanyDetailsRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var missingDataRepo: MissingDataRepository

    /**
     * Only its resume events are used, and each one starts a one-shot reload.
     */
    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>

    /**
     * Actions from the overlay and from follow-up screens; each one goes to handleJobAction.
     */
    @Inject
    lateinit var jobActionsObservable: Observable<JobAction>

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Only AddShift and UpdateShift results cause a reload; other mutation results are ignored.
     */
    @Inject
    lateinit var shiftMutationObservable: Observable<ShiftMutationResult>

    /**
     * The last loaded model; null until the first load. The presenter rebuilds the shifts section
     * from it.
     */
    var jobDetailsModel: JobDetailsDomainModel? = null
        /**
         * Written only by onJobLoaded and by refreshData, so outside code can read it but not
         * replace it.
         */
        private set

    /**
     * Setting a new inner disposable disposes the previous one, so a newer refresh replaces one
     * still running, and the older one's onLoaded callback never runs.
     */
    private val refreshDataDisposable = SerialDisposable()
    /**
     * Holds the current decline request; a second decline disposes the first subscription.
     */
    private val declineJobDisposable = SerialDisposable()
    /**
     * Holds the current missing-data lookup; a later Apply replaces a lookup still in progress.
     */
    private val missingDataDisposable = SerialDisposable()

    /**
     * The name under which analytics records this screen.
     */
    override fun getAnalyticsScreenName(): String = "Job Details"

    /**
     * Must run after injection. The open event is sent before any subscription, so it is logged
     * even when loading fails.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        analytics.send(JobDetailsEvent.JobDetailsOpenEvent)
        // The three SerialDisposables are added here so that whatever request they hold at
        // deactivation is disposed with the rest. The main load stream stays subscribed and shows
        // every new model through onJobLoaded, while the other triggers only request one-shot
        // reloads.
        activeSubscriptions.addAll(
            refreshDataDisposable,
            declineJobDisposable,
            missingDataDisposable,
            loadData()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ onJobLoaded(it) }, presenter::onError),
            markJobSeen(),
            // Coming back to the screen reloads the job, so changes made elsewhere show.
            lifecycleScopeProvider.lifecycle()
                .filter(IsResumeEvent)
                .subscribe { refreshData() },
            // A successful check-in or check-out changes the shifts.
            activityResultsObservable
                .filter(IsSuccessfulCheckInOutResult)
                .subscribe { refreshData() },
            // A failed check-in or check-out only tells why.
            activityResultsObservable
                .filter(IsCheckInOutResult(WorkerCommonActivityResult))
                .subscribe { showCheckInOutError(it.data) },
            shiftMutationObservable
                .filter { it is ShiftMutationResult.AddShift || it is ShiftMutationResult.UpdateShift }
                .subscribe { refreshData() },
            jobActionsObservable
                .subscribe { handleJobAction(it) }
        )
    }

    /**
     * The model is stored before the presenter is called, so a presenter that reads
     * jobDetailsModel while handling the model sees the same one.
     */
    private fun onJobLoaded(model: JobDetailsDomainModel) {
        jobDetailsModel = model
        presenter.onJobLoaded(model)
    }

    /**
     * Emits a new model whenever the job or one of the worker's parts changes. Documents and job
     * updates are secondary, so without them the job still shows.
     */
    private fun loadData(): Observable<JobDetailsDomainModel> =
        userRepository.getCurrentPersonId()
            .flatMapObservable { personId ->
                Observables.combineLatest(
                    jobReadRepository.read(JobDetailsCriteria(personId, jobDataId))
                        .switchMap(LoadCompanyDetails(this)),
                    workerJobSkillReadRepository.readJobProfiles(personId),
                    jobDocumentsRepository.read(personId, jobDataId)
                        .doOnError { Timber.w(it, "Job documents not loaded") }
                        .onErrorReturnItem(emptyList()),
                    communicationFeedRepository
                        .readJobCommunicationSummary(JobCommunicationFeedSummaryCriteria(personId, jobDataId))
                        .doOnError { Timber.w(it, "Job updates not loaded") }
                        .onErrorReturnItem(JobCommunicationFeedSummaryData()),
                    profileReadRepository.readWorkerProfile(personId).map { it.languages }
                ) { jobData, workerJobSkills, jobDocuments, feed, languages ->
                    JobDetailsDomainModel(
                        jobDetailsData = jobData.jobDetailsData,
                        companyDetailsData = jobData.companyDetails,
                        shiftIdsToHighlight = shiftIdsToHighlight,
                        jobSkillStatus = workerJobSkills
                            .find { it.jobSkill.jobProfile == jobData.jobDetailsData.jobProfile }
                            ?.status,
                        jobDocuments = jobDocuments,
                        jobCommunicationFeedData = feed,
                        workerLanguageSkills = languages,
                        workerJobSkills = workerJobSkills
                    )
                }
            }

    /**
     * Loads the job once more; then runs onLoaded with the new model, e.g. to apply again after a
     * requirement was met.
     */
    private fun refreshData(onLoaded: ((JobDetailsDomainModel) -> Unit)? = null) {
        // firstOrError takes the first combined model, which can only come after all five sources
        // have emitted. If the stream completes empty, a NoSuchElementException goes to
        // ShowRefreshError. The model is stored on the io thread before the switch to the UI
        // thread, so onLoaded and ShowRefreshedJob both run on the UI thread and jobDetailsModel
        // already holds the new model when they do.
        refreshDataDisposable.set(
            loadData()
                .firstOrError()
                .doOnSuccess { jobDetailsModel = it }
                .compose(composer.ioUiSingle())
                .doOnSuccess { onLoaded?.invoke(it) }
                .subscribe(ShowRefreshedJob(presenter), ShowRefreshError(presenter))
        )
    }

    /**
     * Marks the job as seen by the worker. Only a job with an assignment id can be marked, and a
     * failure is only logged.
     */
    private fun markJobSeen(): Disposable =
        if (jobDataId.waId.isNullOrEmpty()) {
            // Nothing is sent when waId is null or empty; an empty Disposable keeps the addAll
            // call the same in both cases.
            Disposable.empty()
        } else {
            // A failure is only logged, so marking the job as seen never puts the screen into an
            // error state.
            userRepository.getCurrentPersonId()
                .flatMapCompletable { jobUpdateRepository.update(MarkJobSeenCriteria(it, jobDataId)) }
                .compose(composer.ioUiCompletable())
                .subscribe({}, { Timber.w(it, "Job not marked as seen") })
        }

    /**
     * The result data is untyped, so only the two check-in/out error types yield a message; any
     * other value, a null or an empty message shows no toast.
     */
    private fun showCheckInOutError(result: Any?) {
        val message = when (result) {
            is CheckInOutResult.CheckInError -> result.errorMessage
            is CheckInOutResult.CheckOutError -> result.errorMessage
            else -> null
        }
        // Both a null and an empty message are skipped here, so only text that is actually present
        // reaches the toast.
        if (!message.isNullOrEmpty()) {
            presenter.showToast(message)
        }
    }

    /**
     * Actions from the actions overlay and from the screens this flow opened.
     */
    private fun handleJobAction(action: JobAction) {
        // Update and Cancel lead to the same confirm-shifts screen and differ only in their
        // analytics event; Take and Withdraw send no event.
        when (action) {
            // After a requirement was met the job is loaded again before applying.
            is JobAction.Apply -> if (action.isRefreshData) {
                // The callback receives the reloaded model, so the requirement just met no longer
                // blocks, and the missing profile data is checked again.
                refreshData { applyToJob(it, checkMissingData = true) }
            } else {
                // The tap event is sent only on this path; a reload-then-apply does not count as a
                // tap.
                analytics.send(JobDetailsEvent.JobDetailsActionsApplyTapEvent)
                // The overlay has checked the missing data already.
                jobDetailsModel?.let { applyToJob(it, checkMissingData = false) }
            }
            JobAction.Update -> {
                analytics.send(JobDetailsEvent.JobDetailsActionsUpdateShiftsTapEvent)
                parentListener.openConfirmShiftsScreen()
            }
            // Opens the take-shifts screen directly, without checking requirements or missing
            // data.
            JobAction.Take -> parentListener.openTakeShiftsScreen()
            JobAction.Withdraw -> parentListener.openWithdrawShiftsScreen()
            JobAction.Cancel -> {
                analytics.send(JobDetailsEvent.JobDetailsActionsCancelTapEvent)
                parentListener.openConfirmShiftsScreen()
            }
            // Dismissing from the overlay declines the job; on success the screen closes and
            // returns the job id.
            JobAction.Dismiss -> {
                analytics.send(JobDetailsEvent.JobDetailsActionsDismissTapEvent)
                declineJob()
            }
            // The worker goes on without a CV.
            JobAction.SkipUploadCv -> jobDetailsModel?.let { doApplyToJob(it) }
            // Long-term applications only; a platform job applies again through Apply.
            is JobAction.SendApplication -> Timber.d("$action not supported for a platform job")
        }
    }

    /**
     * Actions of the header buttons.
     */
    fun handleAction(action: JobDetailsButtonAction) {
        // Only Apply goes through the requirement chain; every other button navigates directly or,
        // for Dismiss, declines the job.
        when (action) {
            JobDetailsButtonAction.Apply -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderApplyTapEvent)
                // A tap before the first load finishes does nothing, because jobDetailsModel is
                // still null.
                jobDetailsModel?.let { applyToJob(it, checkMissingData = true) }
            }
            // Unlike the overlay, the header Withdraw sends no analytics event.
            JobDetailsButtonAction.Withdraw -> parentListener.openWithdrawShiftsScreen()
            JobDetailsButtonAction.Cancel -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderCancelTapEvent)
                parentListener.openConfirmShiftsScreen()
            }
            JobDetailsButtonAction.Contact -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderContactTapEvent)
                openContactsDetails()
            }
            JobDetailsButtonAction.Take -> parentListener.openTakeShiftsScreen()
            JobDetailsButtonAction.Dismiss -> declineJob()
            // Pending has no action and is only logged.
            JobDetailsButtonAction.Pending -> Timber.d("Waiting for the employer, no action")
            is JobDetailsButtonAction.CheckIn -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderCheckInTapEvent)
                // Check-in and check-out both open the same check-in screen with the shift id;
                // only the analytics event differs.
                parentListener.openShiftCheckInScreen(action.shiftDataId)
            }
            is JobDetailsButtonAction.CheckOut -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderCheckOutTapEvent)
                parentListener.openShiftCheckInScreen(action.shiftDataId)
            }
            is JobDetailsButtonAction.Directions -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderDirectionsTapEvent)
                // Hands the button's location to the parent, which opens the map.
                parentListener.openMap(action.location)
            }
            is JobDetailsButtonAction.ReportHours -> {
                analytics.send(JobDetailsEvent.JobDetailsHeaderReportHoursTapEvent)
                // Only a work-assignment shift can report hours; its ShiftDataId is built from the
                // raw ids of wjId and shiftId. A role shift is only logged.
                when (val shiftIdData = action.shiftIdData) {
                    is ShiftIdData.WorkAssignment ->
                        parentListener.openWHScreen(ShiftDataId(shiftIdData.wjId.id, shiftIdData.shiftId.id))
                    is ShiftIdData.Role -> Timber.d("Hours of a role shift are not reported here")
                }
            }
        }
    }

    /**
     * Unmet requirements come first; then, when asked, the missing profile data for the first and
     * last shift; only then the shifts are chosen.
     */
    private fun applyToJob(model: JobDetailsDomainModel, checkMissingData: Boolean) {
        // Requirements are checked first on every path, so an unmet language or document
        // requirement opens its screen even when checkMissingData is false.
        val requirements = requirementsToMeet(model, localizationManager, featureToggleManager)
        when {
            requirements != null -> parentListener.openConfirmRequirementsScreen(requirements)
            // Reached only when no requirement is open; otherwise the requirements screen has
            // already been chosen above.
            checkMissingData -> checkMissingData(model)
            else -> doApplyToJob(model)
        }
    }

    /**
     * The shifts in question are sorted by start time, and only the first and last are kept. For
     * example, shifts starting at 9:00, 12:00 and 15:00 give the ids of the 9:00 and 15:00 shifts.
     * A single shift appears twice in the list and the set reduces it to one id, while no shifts
     * give an empty set.
     */
    private fun checkMissingData(model: JobDetailsDomainModel) {
        val shiftIds = model.jobDetailsData.shiftsToCalculate(shiftIdsToHighlight)
            .sortedWith(ShiftStartComparator)
            .let { listOfNotNull(it.firstOrNull(), it.lastOrNull()) }
            .map { it.correlationId }
            .toSet()
        // Only the first missing-data value is read; an error goes to presenter.onError, and
        // nothing is applied.
        missingDataDisposable.set(
            userRepository.getCurrentPersonId()
                .flatMap { personId ->
                    missingDataRepo.readMissingData(JobMissingDataCriteria(personId, jobDataId, shiftIds.toList()))
                        .firstOrError()
                }
                .compose(composer.ioUiSingle())
                .subscribe({ missingData ->
                    if (missingData.isCompleted) {
                        // All data is present, so applying continues with the same model the check
                        // started from.
                        doApplyToJob(model)
                    } else {
                        // The same shift ids that were checked are passed on, so the
                        // missing-attributes screen asks only for what these shifts need.
                        parentListener.openMissingAttributes(jobDataId, shiftIds)
                    }
                }, presenter::onError)
        )
    }

    /**
     * A job with no shift left to apply for is gone; instant-hire shifts are taken at once;
     * otherwise the worker picks the shifts.
     */
    private fun doApplyToJob(model: JobDetailsDomainModel) {
        // The branches are checked in order: an empty shift list wins even when instant-hire
        // shifts would exist.
        val jobDetailsData = model.jobDetailsData
        when {
            // No shift left to show means the job can no longer be applied for, so the ghost-job
            // screen opens.
            jobDetailsData.shiftsToShow().isEmpty() -> parentListener.openGhostJobScreen()
            // The current time is read at each call, so the same model can lead to take-shifts now
            // and to confirm-shifts later, once the instant-hire shifts are no longer valid for
            // applying.
            jobDetailsData.getInstantHireShiftsToApply(Clock.System.now()).isNotEmpty() ->
                parentListener.openTakeShiftsScreen()
            else -> parentListener.openConfirmShiftsScreen()
        }
    }

    /**
     * The loading state is shown on subscribe. On success the screen closes with the job id; on
     * failure ShowDeclineJobError passes the error to presenter.onError.
     */
    private fun declineJob() {
        declineJobDisposable.set(
            userRepository.getCurrentPersonId()
                .flatMapCompletable { jobUpdateRepository.update(DeclineJobCriteria(it, jobDataId)) }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                // The id goes back, so the list that opened the job drops it.
                .subscribe({ parentListener.closeJobDetailsScreen(jobDataId) }, ShowDeclineJobError(presenter))
        )
    }

    /**
     * Before the first load there is no model to build the overlay from, so the call does nothing.
     */
    fun toggleJobActionsOverlay(isShow: Boolean) {
        jobDetailsModel?.let { router.toggleJobActionsOverlay(it, isShow) }
    }

    /**
     * Closes without a result, unlike declineJob, which returns the job id.
     */
    fun goBack() = parentListener.closeJobDetailsScreen()

    /**
     * Needs the loaded company id; Option.empty passes no existing shift id.
     */
    fun addShift() {
        jobDetailsModel?.let {
            parentListener.openAddCustomShiftScreen(it.companyDetailsData.id, jobDataId, Option.empty())
        }
    }

    /**
     * Opens the confirm-shifts screen directly, without the requirement or missing-data checks
     * that Apply runs.
     */
    fun applyForMoreShifts() = parentListener.openConfirmShiftsScreen()

    /**
     * Goes straight to the withdraw screen, like the Withdraw button but without any checks.
     */
    fun withdrawApplications() = parentListener.openWithdrawShiftsScreen()

    /**
     * Used for a shift whose id is already known, unlike the ReportHours button, which first has
     * to unwrap a ShiftIdData.
     */
    fun updateReportedHours(shiftDataId: ShiftDataId) = parentListener.openWHScreen(shiftDataId)

    /**
     * Does nothing until the model with the company id has loaded.
     */
    fun openCompanyDetails() {
        jobDetailsModel?.let { parentListener.openCompanyDetailsScreen(it.companyDetailsData.id) }
    }

    /**
     * Reviews open the same company screen; only the analytics event tells the two apart.
     */
    fun openCompanyReviews() {
        analytics.send(JobDetailsEvent.TapCompanyReviews)
        openCompanyDetails()
    }

    fun openInfoItem(data: InfoItemData) = parentListener.openInfoItem(data)

    /**
     * Passes the url through unchanged; showInstruction also ends here, but only with a non-empty
     * url.
     */
    fun openUrl(url: String) = parentListener.openUrl(url)

    fun openMap(location: LatLng) = parentListener.openMap(location)

    fun openMessenger() = parentListener.openMessenger()

    fun openCommunicationDetails(jobDataId: JobDataId) = parentListener.openCommunicationDetails(jobDataId)

    fun openContactsDetails() {
        jobDetailsModel?.let { parentListener.openContactsDetails(it.jobDetailsData.contactInfo) }
    }

    /**
     * The tap is logged even when no url opens, for example when the model is missing or its
     * instructionUrl is null or empty.
     */
    fun showInstruction() {
        analytics.send(JobDetailsEvent.TapInstructions)
        jobDetailsModel?.jobDetailsData?.instructionUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { parentListener.openUrl(it) }
    }

    /**
     * Sharing goes through the request starter rather than the parent listener.
     */
    fun shareJobLink(link: String) {
        requestStarter.startRequest(ShareTextActivityRequest(link))
    }

    /**
     * Only queues the request; the download itself and its errors are handled by whoever reads the
     * relay.
     */
    fun downloadDocument(title: String, url: String) {
        downloadRequestMutableStream.accept(DownloadRequest(title, url))
    }

    /**
     * Download failures are shown the same way as load errors.
     */
    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    /**
     * Forwarded to the parent unchanged, so this screen and checkMissingData open the same
     * missing-attributes screen.
     */
    override fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>) {
        parentListener.openMissingAttributes(jobDataId, shiftIds)
    }

    /**
     * All navigation goes through this interface; the interactor itself only toggles the overlay
     * through its router.
     */
    interface ParentListener {
        fun closeJobDetailsScreen()
        /**
         * declineJob passes the declined job's id here.
         */
        fun closeJobDetailsScreen(result: JobDataId?)
        fun openWHScreen(shiftDataId: ShiftDataId)
        fun openConfirmShiftsScreen()
        fun openWithdrawShiftsScreen()
        fun openTakeShiftsScreen()
        fun openConfirmRequirementsScreen(requirements: RequirementsModel)
        fun openInfoItem(data: InfoItemData)
        fun openContactsDetails(contactInfo: ContactInfoModel)
        fun openUrl(url: String)
        fun openMap(location: LatLng)
        fun openCommunicationDetails(jobDataId: JobDataId)
        fun openMessenger()
        /**
         * addShift passes an empty Option as the shift id.
         */
        fun openAddCustomShiftScreen(companyId: Id.Company, jobDataId: JobDataId, shiftDataId: Option<ShiftDataId>)
        /**
         * Takes a ShiftDataId despite the parameter name, and serves both check-in and check-out.
         */
        fun openShiftCheckInScreen(jobData: ShiftDataId)
        fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>)
        fun openGhostJobScreen()
        fun openCompanyDetailsScreen(companyId: Id.Company)
    }
}

/**
 * The first requirement the worker misses for this job: languages before documents. Null when
 * nothing stands in the way of applying.
 */
internal fun requirementsToMeet(
    model: JobDetailsDomainModel,
    localizationManager: LocalizationManager,
    featureToggleManager: FeatureToggleManager
): RequirementsModel? {
    // Read once, so it is not evaluated when the language branch already applies.
    val documentCase = model.requiredDocumentCase
    return when {
        // An unconfirmed language set is returned first, so a missing document shows up only after
        // the languages are confirmed.
        !model.isLanguagesConfirmed -> RequirementsModel.LanguageRequirementsModel(
            jobLanguageSkills = model.jobDetailsData.languageSkills,
            workerLanguageSkills = model.workerLanguageSkills
        )
        // createDocumentModel turns the document case into its screen model; no case left means
        // nothing blocks applying.
        documentCase != null -> createDocumentModel(
            documentCase, model.jobDetailsData.jobProfile, localizationManager, featureToggleManager
        )
        else -> null
    }
}

/**
 * The documents screen for a case: a missing or outdated CV is uploaded, an optional CV may be
 * skipped, a missing diploma is uploaded for the job profile, and a declined job profile is
 * reviewed. Each case links to its help page.
 */
internal fun createDocumentModel(
    case: RequirementsModel.RequiredDocumentCase,
    jobProfile: JobProfile,
    localizationManager: LocalizationManager,
    featureToggleManager: FeatureToggleManager
): RequirementsModel.DocumentsRequirementsModel = when (case) {
    // Both CV cases share title, button and upload action; the upload case uses the missing-CV
    // text and upload help link, the update case the insufficient-CV text and update help link.
    RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED,
    RequirementsModel.RequiredDocumentCase.CV_UPDATE_REQUIRED -> RequirementsModel.DocumentsRequirementsModel(
        case = case,
        title = localizationManager.getString(R.string.uploadCVAlert_label_title),
        subTitle = localizationManager.getString(
            if (case == RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED) {
                // Text for the case where no CV has been uploaded.
                R.string.jobDetailsInsufficientSkills_text_missingCV
            } else {
                // Text for the case where the CV on file does not meet the job.
                R.string.jobDetailsInsufficientSkills_text_insufficientCV
            }
        ),
        moreLink = if (case == RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED) {
            // The help links come from the feature toggle manager, so they can differ between
            // configurations.
            featureToggleManager.helpLinkUploadCv
        } else {
            featureToggleManager.helpLinkUpdateCv
        },
        moreLinkTitle = localizationManager.getString(R.string.shared_learnMore),
        buttonText = localizationManager.getString(R.string.onboardingCV_button_uploadCV),
        buttonAction = UploadRequiredCvAction
    )
    // The only case with a second button; skipping leads to SkipUploadCv, which applies without a
    // CV.
    RequirementsModel.RequiredDocumentCase.CV_UPLOAD_OPTIONAL -> RequirementsModel.DocumentsRequirementsModel(
        case = case,
        title = localizationManager.getString(R.string.uploadCVAlert_label_title),
        subTitle = localizationManager.getString(R.string.uploadCVAlert_text_description),
        moreLink = featureToggleManager.aboutCvLink,
        moreLinkTitle = localizationManager.getString(R.string.shared_learnMore),
        buttonText = localizationManager.getString(R.string.onboardingCV_button_uploadCV),
        buttonAction = UploadOptionalCvAction,
        optionalButtonText = localizationManager.getString(R.string.shared_skip),
        optionalButtonAction = SkipCvUploadAction
    )
    // The upload action carries the job's profile, so the diploma is added for that profile.
    RequirementsModel.RequiredDocumentCase.UPLOAD_OTHER_DOCUMENT_REQUIRED -> RequirementsModel.DocumentsRequirementsModel(
        case = case,
        title = localizationManager.getString(R.string.addCertificateOrDiploma_text_title),
        subTitle = localizationManager.getString(R.string.jobDetailsInsufficientSkills_text_missingDiploma),
        moreLink = featureToggleManager.helpLinkUploadDocument,
        moreLinkTitle = localizationManager.getString(R.string.shared_learnMore),
        buttonText = localizationManager.getString(R.string.shared_add),
        buttonAction = UploadDiplomaAction(jobProfile)
    )
    // No upload here; the button takes the worker to the job profile to review it.
    RequirementsModel.RequiredDocumentCase.JOB_PROFILE_DECLINED -> RequirementsModel.DocumentsRequirementsModel(
        case = case,
        title = localizationManager.getString(R.string.shared_jobProfiles),
        subTitle = localizationManager.getString(R.string.jobDetailsInsufficientSkills_text_insufficientDocuments),
        moreLink = featureToggleManager.helpLinkJobProfileDeclined,
        moreLinkTitle = localizationManager.getString(R.string.shared_learnMore),
        buttonText = localizationManager.getString(R.string.shared_continue),
        buttonAction = OpenJobProfileAction
    )
}
