/*
 * Drives the job-application screen from a domain model passed in at construction. When it becomes
 * active, it shows that model and starts listening for job-commute activity results. On request,
 * it fetches the application's language requirements and tells the parent which screen to open:
 * languages level, action required, or commute. A submitted commute result is turned into location
 * entries and sent with attribution metadata as an apply-to-job update for the current person; on
 * success the parent opens the sent screen. Each of the two network flows is held in its own
 * SerialDisposable, so starting one again drops the earlier run of that flow.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.dto.services.sam.Coordinates
import com.dorbefen.android.common.dto.services.sam.JobLocationAddress
import com.dorbefen.android.common.dto.services.sam.LocationWithCommute
import com.dorbefen.android.common.dto.services.sam.SamApplyCmd
import com.dorbefen.android.common.dto.services.sam.TravelInfo
import com.dorbefen.android.common.dto.services.workassignment.AcceptMetadata
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.nullIfEmpty
import com.dorbefen.android.common.extensions.nullIfEmptyOrNull
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobDetailsLongTermUpdateCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteResult
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class JobApplicationInteractor(
    data: JobApplicationDomainModel
) : PresentableInteractor<JobApplicationView, JobApplicationPresenter, JobApplicationRouter>() {

    private val data = data

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var attributionContext: AttributionContext

    @Inject
    lateinit var jobApplicationRequirementsRepository: JobApplicationRequirementsRepository

    @Inject
    lateinit var jobDetailsUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var jobLanguageRequirementMapper: JobLanguageRequirementMapper

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    private val applyToJobDisposable = SerialDisposable()
    private val requiredApplicationDataDisposable = SerialDisposable()

    /**
     * Evaluated during construction, so a JobDataId without a waId makes the constructor throw
     * IllegalStateException. Every later use of the id can therefore rely on it being non-null.
     */
    private val applicationId = data.jobDataId.waId ?: error("Application id is missing")

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The two SerialDisposables are registered here, so whatever request each one holds at
        // that moment is tied to activeSubscriptions. Only results that WorkerCommonActivityResult
        // recognises as job-commute results reach the handler.
        activeSubscriptions.addAll(
            applyToJobDisposable,
            requiredApplicationDataDisposable,
            activityResultsObservable
                .filter { WorkerCommonActivityResult.isJobCommuteResult(it) }
                .subscribe { handleJobCommuteActivityResult(it) }
        )

        // Renders the constructor data straight away; nothing has to be fetched before the first
        // display.
        presenter.onDataLoaded(data)
    }

    /**
     * Calling set() disposes any fetch still in flight, so repeated calls leave only the latest
     * one running. The loading state is shown when the request is subscribed.
     */
    fun requestRequiredApplicationData() {
        requiredApplicationDataDisposable.set(
            jobApplicationRequirementsRepository.fetchApplicationRequirements(applicationId)
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { applicationRequirements ->
                        val languages = applicationRequirements.languages

                        // Order matters: a language mismatch wins over insufficient levels. The
                        // commute screen opens only when neither check fires.
                        when {
                            languages.hasMismatches() -> {
                                parentListener.openJobLanguagesLevelScreen(data.jobDataId)
                            }
                            languages.hasInsufficientLevelLanguages() -> {
                                parentListener.openActionRequiredScreen(
                                    jobLanguageRequirementMapper.mapLanguageRequiredModel(
                                        languages.insufficientLevelLanguages
                                    )
                                )
                            }
                            else -> {
                                // waId is known to be non-null here, because applicationId was
                                // derived from it at construction.
                                parentListener.openJobCommuteScreen(data.jobDataId.waId)
                            }
                        }

                        // Runs after every routing branch and publishes the same unchanged
                        // constructor data again; failures go to onError instead.
                        presenter.onDataLoaded(data)
                    },
                    { presenter.onError(it) }
                )
        )
    }

    fun openProfile() {
        router.openProfile()
    }

    /**
     * Does nothing when there is no CV. A CV with no pages is only logged, and no viewer is
     * opened.
     */
    fun viewCv() {
        data.cv.orNull()?.let { cv ->
            if (cv.pages.isNotEmpty()) {
                parentListener.openDocument(
                    *cv.pages
                        .map {
                            // Each page becomes one viewer entry, and all of them share the CV's
                            // display name. A page with an empty url falls back to its fileUri,
                            // e.g. url "" and a local file URI gives that URI's string.
                            UrlViewerData(
                                documentId = it.originalFileName,
                                url = it.url.ifEmpty { it.fileUri.toString() },
                                name = cv.displayName
                            )
                        }
                        .toTypedArray()
                )
            } else {
                Timber.e("Document pages are empty")
            }
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun handleJobCommuteActivityResult(result: ActivityResult) {
        (result.data as? JobCommuteResult.Submitted)?.let {
            applyToJob(
                locationsWithCommute = it.locations.orEmpty()
                    .map { locationData ->
                        LocationWithCommute(
                            address = JobLocationAddress(
                                addressStreet = locationData.addressStreet,
                                extraAddress = locationData.extraAddress,
                                zip = locationData.zip,
                                state = locationData.state,
                                city = locationData.city,
                                country = locationData.country,
                                countryId = locationData.countryId
                            ),
                            coordinates = Coordinates(
                                lat = locationData.lat,
                                lng = locationData.lng
                            ),
                            travelInfo = TravelInfo(
                                travelTimeSeconds = locationData.travelTimeSeconds,
                                distanceMeters = locationData.distanceMeters,
                                travelMode = locationData.travelMode
                            )
                        )
                    }
            )
        }
    }

    /**
     * Resolves the current person id first and then sends the update with it. set() cancels any
     * earlier apply still in flight. Success opens the sent screen, and any error in either step
     * goes to presenter.onError.
     */
    private fun applyToJob(locationsWithCommute: List<LocationWithCommute>) {
        applyToJobDisposable.set(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable { personId ->
                    jobDetailsUpdateRepository.update(
                        JobDetailsLongTermUpdateCriteria.ApplyToJob(
                            workerId = personId,
                            jobAdId = applicationId,
                            body = getApplicationBody(locationsWithCommute),
                        )
                    )
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { parentListener.openJobApplicationSentScreen() },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * Builds the apply command from the attribution stored for this job plus the commute
     * locations. Fully empty attribution maps to AcceptMetadata.EMPTY. Otherwise empty strings
     * become null, e.g. channel "" with campaign "spring" gives channel null and campaign
     * "spring". The ad field is taken from attribution.feature.
     */
    private fun getApplicationBody(locationsWithCommute: List<LocationWithCommute>): SamApplyCmd {
        val attribution = attributionContext.getJobAttribution(data.jobDataId)

        val acceptMetadata = if (attribution.isEmpty()) {
            AcceptMetadata.EMPTY
        } else {
            AcceptMetadata(
                channel = attribution.channel.nullIfEmpty(),
                campaign = attribution.campaign.nullIfEmpty(),
                ad = attribution.feature.nullIfEmptyOrNull()
            )
        }

        return SamApplyCmd(
            metadata = acceptMetadata,
            locations = locationsWithCommute
        )
    }

    /**
     * Navigation callbacks supplied to this interactor through injection. The Boolean returned by
     * goBack is discarded by this class's goBack().
     */
    interface ParentListener {
        fun openActionRequiredScreen(domainModel: ActionRequiredDomainModel)
        fun openDocument(vararg data: UrlViewerData)
        fun openJobApplicationSentScreen()
        fun openJobCommuteScreen(jobId: String? = null)
        fun openJobLanguagesLevelScreen(jobDataId: JobDataId)
        fun goBack(): Boolean
    }
}
