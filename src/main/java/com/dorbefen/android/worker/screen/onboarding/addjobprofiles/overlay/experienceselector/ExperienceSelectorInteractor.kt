/*
 * Runs the experience selection overlay used while adding job profiles. It keeps an immutable
 * domain model in `data`, replaces it with an updated copy on each user action and usually pushes
 * that copy to the presenter. When it becomes active, it decides whether diploma documents are
 * supported and subscribes to the shared activity-result stream to catch a picked file or a
 * finished camera capture. Taking a photo works in two steps: requestPhoto stores a temporary URI
 * in tmpDocumentFile before it starts the camera, and the later result moves that URI into the
 * model. Confirming the selection resolves an education level and reports it to ParentListener, or
 * reports a cancellation when no level matches.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.featuretoggle.ExperienceEntry
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.featuretoggle.getEducationLevelId
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics.JobProfilesEvent
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.Experience
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.ExperienceSelectorDomainModel

import arrow.core.toOption

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * State lives only in `data`, and every change swaps in a copy made with copy(), so a model passed
 * to the presenter earlier is never changed afterwards.
 */
class ExperienceSelectorInteractor(
    var data: ExperienceSelectorDomainModel
) : PresentableInteractor<ExperienceSelectorView, ExperienceSelectorPresenter, ExperienceSelectorRouter>() {

    /**
     * The parent receives exactly one of these two callbacks each time confirmSelectedExperience
     * runs.
     */
    interface ParentListener {
        fun onExperienceSelected(
            jobProfile: JobProfile,
            educationalLevel: EducationalLevel,
            document: Uri?
        )

        fun onExperienceSelectionCanceled()
    }

    /**
     * One stream carries the results of every started activity, so each observer below picks its
     * own events by request code and result code.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var appPreferences: WorkerAppPreferences
    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager
    @Inject
    lateinit var localizationManager: LocalizationManager
    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * Holds the URI of the file the camera writes to while a capture is pending; it is null at any
     * other time.
     */
    private var tmpDocumentFile: Uri? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // diplomas uploads should be only visible in Switzerland
        val experiencesToEducationLevelsMap = featureToggleManager.experienceToEducationLevelMap
        // Picks the first DIPLOMA entry for this job profile. For example, with profile id 7 and a
        // DIPLOMA entry for 7, isDocumentsSupported is true under the CH config and false under
        // any other country config.
        val educationEntry = experiencesToEducationLevelsMap.firstOrNull {
            it.jobProfileId == data.jobProfile.id
                    && it.type == ExperienceEntry.Type.DIPLOMA
        }
        data = data.copy(
            isDocumentsSupported = appPreferences.selectedConfig.countryConfig == CountryConfig.CH
                    && educationEntry != null
        )

        activeSubscriptions.addAll(
            observePickedFile().subscribe { file ->
                data = data.copy(documentFile = file)
                presenter.onData(data)
                trackEvent(JobProfilesEvent.DiplomaUploaded)
            },

            observePhotoTaken().subscribe {
                // The camera result is not read for a URI here; the file written is the one
                // created in requestPhoto, so its stored URI is copied into the model and then
                // cleared.
                data = data.copy(documentFile = tmpDocumentFile)
                tmpDocumentFile = null
                presenter.onData(data)
                trackEvent(JobProfilesEvent.DiplomaUploaded)
            },

            observeTakePhotoCancelled().subscribe {
                // This matches every cancelled activity result, whatever its request code, so
                // cancelling the file picker also clears a pending photo URI.
                tmpDocumentFile = null
            }
        )

        // The first render already carries the document-support flag computed above.
        presenter.onData(data)
    }

    fun confirmSelectedExperience() {
        // A null level turns into a cancellation, so the parent is still told how the selection
        // ended.
        val educationLevel = getEducationLevel()
        if (educationLevel != null) {
            parentListener.onExperienceSelected(data.jobProfile, educationLevel, data.documentFile)
        } else {
            Timber.w("Unable to resolve education level for job profile with id: ${data.jobProfile.id}")
            parentListener.onExperienceSelectionCanceled()
        }
    }

    fun onSelectionCanceled() {
        parentListener.onExperienceSelectionCanceled()
    }

    /**
     * Unlike the other setters, this does not call presenter.onData; the chosen experience is only
     * read when the selection is confirmed.
     */
    fun onExperienceSelected(experience: Experience) {
        data = data.copy(experience = experience)
    }

    private fun getEducationLevel(): EducationalLevel? {
        val experiencesToEducationLevelsMap = featureToggleManager.experienceToEducationLevelMap
        val educationLevelId = experiencesToEducationLevelsMap.getEducationLevelId(
            jobProfileId = data.jobProfile.id,
            isDocumentAvailable = data.isDocumentAvailable,
            experienceInMonths = data.experience.toMonths()
        )
        // The result is null when no id is resolved or when none of the profile's own levels has
        // that id.
        return data.jobProfile.educationalLevels.firstOrNull {
            educationLevelId != null && it.id == educationLevelId
        }
    }

    // diploma upload
    fun takePhoto() {
        // The camera opens only after permission is granted; a denial shows a localized error
        // through the presenter.
        activeSubscriptions.addAll(
            permissionRequester
                .requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { requestPhoto() },
                    { presenter.onError(ApplicationError(localizationManager.getString(R.string.shared_errorNoPermission))) }
                )
        )
    }

    // 1100 is the camera request code
    private fun observePhotoTaken(): Observable<Unit> = activityResultsObservable
        .filter { it.requestCode == 1100 && it.resultCode == RESULT_OK }
        .map { }

    private fun observeTakePhotoCancelled(): Observable<Unit> = activityResultsObservable
        .filter { it.resultCode == RESULT_CANCELED }
        .map { }

    /**
     * If the temporary file cannot be created, the error goes to the presenter, the camera is not
     * started and tmpDocumentFile keeps its old value.
     */
    private fun requestPhoto() {
        val file = try {
            dorbefenFileProvider.createTemporaryFile(TEMPORARY_FILE_DIR, ".jpg")
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }

        // This must be set before startRequest so that observePhotoTaken finds the URI once the
        // camera returns.
        tmpDocumentFile = file.uri
        requestStarter.startRequest(CameraActivityRequest(file.uri))
    }

    fun pickFile() {
        requestStarter.startRequest(PickFileActivityRequest(ALLOWED_FILE_FORMATS))
    }

    // 910 is the pick file request code
    private fun observePickedFile(): Observable<Uri> = activityResultsObservable
        .filter { it.requestCode == 910 }
        .filter { it.resultCode == RESULT_OK }
        .map { (it.data as? Uri).toOption() }
        .filterSome()

    /**
     * This only clears the URI in the model; it does not delete the file itself.
     */
    fun removeDocument() {
        data = data.copy(documentFile = null)
        presenter.onData(data)
    }

    fun setUserHasDocument(hasDocument: Boolean) {
        data = data.copy(hasDocument = hasDocument)
        presenter.onData(data)
    }

    fun setUserUploadDocumentLater(isUploadLater: Boolean) {
        data = data.copy(isUploadLater = isUploadLater)
        presenter.onData(data)
    }

    /**
     * Events are sent only in ONBOARDING mode; in every other mode they are dropped.
     */
    fun trackEvent(event: JobProfilesEvent) {
        when (data.mode) {
            Mode.ONBOARDING -> analyticsTracker.send(event)
            else -> {
                // do nothing
            }
        }
    }

    companion object {
        private const val TEMPORARY_FILE_DIR = "onboarding_diploma"

        /**
         * These types are the only ones passed to the file picker request.
         */
        private val ALLOWED_FILE_FORMATS = listOf(
            PickFileType.IMAGE,
            PickFileType.PDF,
            PickFileType.WORD_DOC,
            PickFileType.WORD_DOCX,
        )
    }
}
