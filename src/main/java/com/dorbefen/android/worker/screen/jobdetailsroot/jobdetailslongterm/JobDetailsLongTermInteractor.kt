/*
 * Drives the long-term job details screen. On activation it loads either the job ad, for a NEW
 * job, or the worker's application, combined with the worker's CVs, and pushes the merged model to
 * the presenter. Actions arrive from two places, the job actions overlay stream and the screen's
 * buttons. They map to apply, withdraw, decline or navigation calls on the parent listener.
 * Applying consults cvRequirement and opens either the requirements screen or the application
 * screen. Withdraw and decline each run one update and then close the screen with the job's id.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import arrow.core.toOption
import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.domain.cv.CvStatus
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsLongTermUpdateCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.LongTermJobAdDetailsCriteria
import com.dorbefen.android.worker.repository.job.WithdrawJobAdCriteria
import com.dorbefen.android.worker.repository.job.WorkerJobApplicationDetailsCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.createDocumentModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.analytics.CatApplicationEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import com.dorbefen.android.worker.data.workforce.id.Id
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject
import timber.log.Timber

/**
 * Details of a long-term job ad, or of the worker's application to it. Applying asks for a CV
 * first, which the worker may skip.
 */
class JobDetailsLongTermInteractor(
    private val jobDataId: JobDataId
) : PresentableInteractor<JobDetailsLongTermView, JobDetailsLongTermPresenter, JobDetailsLongTermRouter>() {

    /**
     * Reading any of these lateinit fields before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var jobDetailsReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var jobDetailsUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var workerProfileDocumentsRepository: WorkerProfileDocumentsRepository

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var localizationManager: LocalizationManager

    /**
     * These are actions picked in the job actions overlay. didBecomeActive subscribes to them and
     * sends each one to handleJobAction.
     */
    @Inject
    lateinit var jobActionsObservable: Observable<JobAction>

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * didBecomeActive filters this stream down to video interview results, and each one triggers a
     * full reload.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var videoInterviewRepository: VideoInterviewRepository

    /**
     * This model is the shared state of the screen. loadData replaces its application and CV
     * status, and overlay actions replace its CV status. apply, the overlay toggle and the video
     * interview read it. The private setter keeps every write inside this class.
     */
    var model = JobDetailsLongTermDomainModel()
        private set

    /**
     * Each SerialDisposable holds at most one subscription, and setting a new one disposes the
     * previous one. So a reload cancels a load still in flight, and a second update cancels the
     * first.
     */
    private val loadDataDisposable = SerialDisposable()
    private val updateDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = CatApplicationEvent.SCREEN_NAME

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Both serial disposables are registered here along with the two stream subscriptions.
        // Whatever disposes activeSubscriptions therefore also cancels a running load or update.
        activeSubscriptions.addAll(
            loadDataDisposable,
            updateDisposable,
            jobActionsObservable.subscribe { handleJobAction(it) },
            // The video interview changes what the application allows next.
            activityResultsObservable
                .filter { WorkerCommonActivityResult.isVideoInterviewResult(it) }
                .subscribe { loadData() }
        )
        // The first load starts only after loadDataDisposable has been registered above, so its
        // subscription is covered by the same container.
        loadData()
    }

    /**
     * The worker's application when there is one, else the job ad; together with the worker's
     * CV, kept as skipped once the worker skipped it.
     */
    private fun loadData() {
        // Only the status NEW reads the ad through LongTermJobAdDetailsCriteria. Every other
        // status reads WorkerJobApplicationDetailsCriteria with the same jobDataId.
        val application = if (jobDataId.status == JobStatus.NEW) {
            jobDetailsReadRepository.read(LongTermJobAdDetailsCriteria(jobDataId))
        } else {
            jobDetailsReadRepository.read(WorkerJobApplicationDetailsCriteria(jobDataId))
        }
        // combineLatest emits once both sources have emitted, then again whenever either one
        // emits. So new details or a new CV list rebuilds the model and calls onDataLoaded again.
        // Errors from either source go to presenter.onError, and onLoadingStarted fires on
        // subscription.
        loadDataDisposable.set(
            Observables.combineLatest(application, workerProfileDocumentsRepository.readWorkerProfileCvs())
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ (applicationDetails, cvs) ->
                    val cvStatus = when {
                        // Skipped wins over everything: once the worker skipped, a later load
                        // keeps Skipped even if CVs now exist. Otherwise two CVs give Uploaded
                        // holding the first one, and an empty list gives Default.
                        model.cvStatus is CvStatus.Skipped -> model.cvStatus
                        cvs.isNotEmpty() -> CvStatus.Uploaded(cvs.first().toOption())
                        else -> CvStatus.Default
                    }
                    // Only application and cvStatus are replaced. Every other field carries over
                    // from the previous model.
                    model = model.copy(application = applicationDetails, cvStatus = cvStatus)
                    presenter.onDataLoaded(model)
                }, presenter::onError)
        )
    }

    /**
     * Overlay actions: SkipUploadCv and SendApplication first record the CV choice in the model,
     * then call apply, so cvRequirement reads the updated status. Unhandled actions are only
     * logged.
     */
    private fun handleJobAction(action: JobAction) {
        when (action) {
            is JobAction.Apply -> apply()
            JobAction.SkipUploadCv -> {
                model = model.copy(cvStatus = CvStatus.Skipped)
                apply()
            }
            is JobAction.SendApplication -> {
                // toOption turns a null document into None, so Uploaded can carry no document.
                model = model.copy(cvStatus = CvStatus.Uploaded(action.document.toOption()))
                apply()
            }
            JobAction.Withdraw -> withdraw()
            JobAction.Dismiss -> decline()
            else -> Timber.d("$action not supported for a long-term job")
        }
    }

    /**
     * Button actions share apply, withdraw and decline with the overlay path. Directions opens the
     * map at the action's location, and any other action is only logged.
     */
    fun handleAction(action: JobDetailsButtonAction) {
        when (action) {
            JobDetailsButtonAction.Apply -> apply()
            JobDetailsButtonAction.Withdraw -> withdraw()
            JobDetailsButtonAction.Dismiss -> decline()
            is JobDetailsButtonAction.Directions -> openMap(action.location)
            else -> Timber.d("$action not supported for a long-term job")
        }
    }

    /**
     * Without a CV the worker is offered to upload one first; otherwise the application starts.
     */
    private fun apply() {
        val cvRequirement = cvRequirement(model, localizationManager, featureToggleManager)
        if (cvRequirement != null) {
            parentListener.openConfirmRequirementsScreen(cvRequirement)
        } else {
            // The ad's application stages become name-description pairs in their original order.
            // cv is the document, if any, that the current CV status holds.
            parentListener.openJobApplicationScreen(
                JobApplicationDomainModel(
                    jobDataId = jobDataId,
                    applicationStages = model.jobAd.applicationStages.map { it.name to it.description },
                    cv = model.cvStatus.cvDocument
                )
            )
        }
    }

    private fun withdraw() {
        // Withdraw goes through jobRepository, while decline goes through
        // jobDetailsUpdateRepository. Both end in runUpdate, so both close the screen on success.
        runUpdate(jobRepository.update(WithdrawJobAdCriteria(jobDataId)))
    }

    private fun decline() {
        // The person id is fetched first, and flatMapCompletable chains the decline onto it. A
        // null waId is replaced through orEmpty instead of stopping the call.
        runUpdate(
            userReadRepository.getCurrentPersonId().flatMapCompletable { personId ->
                jobDetailsUpdateRepository.update(
                    JobDetailsLongTermUpdateCriteria.DeclineJob(workerId = personId, jobAdId = jobDataId.waId.orEmpty())
                )
            }
        )
    }

    /**
     * The screen closes with the job's id once the change is done, so the list drops the job.
     */
    private fun runUpdate(completable: Completable) {
        // On error the screen stays open and presenter.onError is told. On success the parent
        // closes the screen with this job's id.
        updateDisposable.set(
            completable
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ parentListener.closeJobDetailsScreen(jobDataId) }, presenter::onError)
        )
    }

    /**
     * The overlay gets the current model, which is whatever the last load or action left.
     */
    fun toggleJobActionsOverlay(isShow: Boolean) = router.toggleJobActionsOverlay(model, isShow)

    fun openVideoInterview(event: FirebaseAnalyticsEvent, viewOnlyMode: Boolean = false) {
        analytics.send(event)
        // The video interview screens read what the application allows from this cache.
        videoInterviewRepository.cacheApplicationAllowedActions(model.application.allowedActions)
        // The video interview id comes from the model as last loaded. viewOnlyMode is false unless
        // the caller sets it.
        parentListener.openVideoInterview(model.videoInterviewId, viewOnlyMode)
    }

    fun sendAnalyticsEvent(event: FirebaseAnalyticsEvent) = analytics.send(event)

    /**
     * The company id is read from model.application, the value set by the last completed load.
     */
    fun openCompanyDetails() = parentListener.openCompanyDetailsScreen(model.application.company.id)

    fun openMap(location: LatLng) = parentListener.openMap(location)

    fun openInfoItem(data: InfoItemData) = parentListener.openInfoItem(data)

    fun openUrl(url: String) = parentListener.openUrl(url)

    fun openMessenger() = parentListener.openMessenger()

    /**
     * This is the no-argument close, so unlike runUpdate it passes no job id.
     */
    fun goBack() = parentListener.closeJobDetailsScreen()

    /**
     * Forwards missing-attribute requests from the overlay to the parent. As an inner class it
     * uses the enclosing interactor's parentListener.
     */
    inner class Listener : JobActionsOverlayInteractor.ParentListener {
        override fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>) {
            parentListener.openMissingAttributes(jobDataId, shiftIds)
        }
    }

    /**
     * The parent implements this interface, and this interactor opens or closes other screens only
     * through it.
     */
    interface ParentListener {
        fun closeJobDetailsScreen()
        /**
         * runUpdate calls this with the job's id. The nullable parameter also allows a close with
         * no id.
         */
        fun closeJobDetailsScreen(result: JobDataId?)
        fun openCompanyDetailsScreen(companyId: Id.Company)
        fun openMap(location: LatLng)
        fun openInfoItem(data: InfoItemData)
        fun openUrl(url: String)
        fun openVideoInterview(videoInterviewId: String, viewOnlyMode: Boolean)
        fun openMessenger()
        fun openConfirmRequirementsScreen(requirements: RequirementsModel)
        fun openJobApplicationScreen(data: JobApplicationDomainModel)
        fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>)
    }
}

/**
 * The CV screen while the worker has neither a CV nor skipped it; null once the application can
 * start.
 */
internal fun cvRequirement(
    model: JobDetailsLongTermDomainModel,
    localizationManager: LocalizationManager,
    featureToggleManager: FeatureToggleManager
): RequirementsModel? {
    val documentCase = model.getRequiredDocumentCase()
    // When isCvUploadedOrSkipped is false and getRequiredDocumentCase returns a case, a
    // RequirementsModel is built with JobProfile.EMPTY. If either check fails, the result is null
    // and apply opens the application screen instead.
    return if (!model.isCvUploadedOrSkipped() && documentCase != null) {
        createDocumentModel(documentCase, JobProfile.EMPTY, localizationManager, featureToggleManager)
    } else {
        null
    }
}
