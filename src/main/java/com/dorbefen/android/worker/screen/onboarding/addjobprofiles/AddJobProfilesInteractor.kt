/*
 * Runs the screen where a worker chooses job profiles. On activation it loads the person's current
 * job skills, the active industries and the popular job profiles into `data`, then re-renders
 * whenever the user adds or removes a skill, either directly or through the education level,
 * education details and experience overlays. The experience overlay can also attach a document,
 * which is kept in `jobProfileDocuments` under the job profile id. Saving runs in a fixed order:
 * skills removed on the server are unassigned, then added ones are assigned, and only then are the
 * pending documents uploaded. `data` is state shared by every step. `readData` replaces it, and
 * the selection callbacks and save steps change it in place.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import android.net.Uri
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.IndustryInfoReadCriteria
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.featuretoggle.hasJobProfileId
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics.JobProfilesEvent
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.domain.EducationLevelDetailsDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.domain.EducationLevelSelectorDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.ExperienceSelectorInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.ExperienceSelectorDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID
import javax.inject.Inject

/**
 * `data` is a `var` because `readData` swaps in a copied model. Every other method mutates or
 * reads whichever instance is current.
 */
class AddJobProfilesInteractor(
    private var data: AddJobProfilesDomainModel,
) : PresentableInteractor<AddJobProfilesView, AddJobProfilesPresenter, AddJobProfilesRouter>() {

    /**
     * `onAddJobProfileDone` is called only after both the skill updates and the document uploads
     * finish without error.
     */
    interface ParentListener {
        fun goBack()
        fun onAddJobProfileDone()
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var industryRepository: IndustryInfoRepository

    @Inject
    lateinit var workerJobSkillRepository: WorkerJobSkillRepository

    @Inject
    lateinit var documentsUpdateRepository: WorkerDocumentsUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * There is at most one pending file per job profile, and a later pick replaces an earlier one.
     * An entry leaves the map when its profile is unselected or when its upload is done or handed
     * off, so a retried save resends only the leftovers.
     */
    private val jobProfileDocuments: MutableMap<Int, Uri> = mutableMapOf()
    /**
     * This flag picks between uploading through the repository inside the save chain and starting
     * a background request. While it is false, the background request is used.
     */
    private var isSyncDocUpload = false
    /**
     * The `when` is exhaustive over `Mode`, so adding a mode requires adding a screen name here.
     */
    override fun getAnalyticsScreenName(): String =
        when (data.mode) {
            Mode.ONBOARDING -> "Onboarding: Preferred Roles"
            Mode.USER_PROFILE -> "Worker Profile: Job Profile Selection"
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(readData())
    }

    private fun readData(): Disposable {
        // The order of these ids also sets the display order of the popular profiles.
        val popularJobProfilesIds = featureToggleManager.popularJobProfileIds
        val jobProfileSpec = ReadActive(
            JobProfile::class,
            filter = { it.id in popularJobProfilesIds }
        )
        // `zip` pairs the n-th emission of each of the three sources. Nothing is rendered until
        // all three have emitted, and an error from any of them goes to `presenter.onError`.
        return Observable.zip(
            getCurrentPersonId(userReadRepository).flatMapObservable { personId ->
                workerJobSkillRepository.readJobProfiles(personId)
                    .map { workerSkills -> workerSkills.map { it.jobSkill } }
            },
            industryRepository.readList(IndustryInfoReadCriteria.Active),
            valueListRepository.readList(jobProfileSpec)
        ) { jobSkills, industries, profiles ->
            val sortedProfiles = profiles.sortedBy { popularJobProfilesIds.indexOf(it.id) }
            // This is a new model instance. `workerSkills` becomes a mutable copy, so the later
            // add and remove calls can change it.
            data = data.copy(
                industries = industries,
                popularJobProfiles = sortedProfiles,
                workerSkills = jobSkills.toMutableList()
            )
        }
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoading() }
            .subscribe(
                {
                    // The toolbar and the content both render from the model that was just
                    // replaced.
                    presenter.updateToolbar(data)
                    presenter.onDataLoaded(data)
                },
                { presenter.onError(it) }
            )
    }

    /**
     * Uploads start only after every skill call has completed. The loading indicator is shown on
     * subscribe and hidden on both success and error.
     */
    fun updateOnboardingState() {
        activeSubscriptions.add(
            updateJobProfilesObservable()
                .andThen(uploadDocumentsObservable())
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onDataLoading(true) }
                .doOnTerminate { presenter.onDataLoading(false) }
                .subscribe(
                    { parentListener.onAddJobProfileDone() },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * All removals finish before any addition starts. Within each group the calls run
     * concurrently. The local model is updated per skill only after that skill's server call
     * completes, so a partial failure leaves `data` changed only for the calls that succeeded.
     */
    private fun updateJobProfilesObservable(): Completable {
        return getCurrentPersonId(userReadRepository).flatMapCompletable { personId ->
            Observable.fromIterable(data.getRemovedSkills())
                .flatMapCompletable { jobSkill ->
                    workerJobSkillRepository.unassignJobSkill(personId, jobSkill)
                        .doOnComplete { data.removeWorkerSkill(jobSkill) }
                }
                .andThen(Observable.fromIterable(data.getAddedSkills())
                    .flatMapCompletable { jobSkill ->
                        workerJobSkillRepository.assignJobSkill(personId, jobSkill)
                            .doOnComplete { data.addWorkerSkill(jobSkill) }
                    }
                )
        }
    }

    private fun uploadDocumentsObservable(): Completable {
        return getCurrentPersonId(userReadRepository).flatMapCompletable { personId ->
            Observable.fromIterable(jobProfileDocuments.entries.toList())
                .flatMapCompletable { (jobProfileId, document) ->
                    val jobProfileName = data.jobProfiles.find { it.id == jobProfileId }?.name.orEmpty()

                    val uploadDocument = createDocument(jobProfileName, document)

                    // In this branch, the entry is removed only after the repository confirms the
                    // upload.
                    if (isSyncDocUpload) {
                        documentsUpdateRepository
                            .addDocument(personId, uploadDocument)
                            .doOnComplete { jobProfileDocuments.remove(jobProfileId) }
                    } else {
                        // This runs at subscription. The entry is dropped as soon as the
                        // background request is started, not when the upload itself finishes.
                        Completable.fromAction {
                            requestStarter.startRequest(
                                StartFileUploadBackgroundRequest(
                                    DocumentFileData(uploadDocument)
                                )
                            )
                            jobProfileDocuments.remove(jobProfileId)
                        }
                    }
                }
        }
    }

    /**
     * Each call generates a fresh random id, so a retried save creates a new document rather than
     * reusing the earlier one. The title is the profile name, a space and the localized label, cut
     * to 50 characters. For example, a 45-character name plus the space leaves only 4 characters
     * of the label.
     */
    private fun createDocument(jobProfileName: String, document: Uri): Document =
        Document(
            id = UUID.randomUUID().toString(),
            groupData = UserDocumentGroup(3, ""),
            typeData = UserDocumentType(299, ""),
            title = "$jobProfileName ${localizationManager.getString(R.string.onboardingJobProfiles_label_diplomaTitle)}".take(50),
            null,
            1,
            pages = listOf(
                DocumentPage(
                    pageTypeData = UserDocumentPageType(26, ""),
                    fileUri = document
                )
            ),
            uploadStatus = DocumentUploadStatus.UNKNOWN,
            null,
            null,
            false,
            emptyList()
        )

    /**
     * The parent is asked to navigate away first, and the back event is tracked afterwards.
     */
    fun goBack() {
        parentListener.goBack()
        trackEvent(JobProfilesEvent.Back)
    }

    /**
     * Profiles found in the experience map always open the experience selector, and
     * `educationalLevel` is ignored for them. All other profiles open the education level
     * selector, preselected with `educationalLevel` when it is given.
     */
    fun showEducationLevelSelector(jobProfile: JobProfile, educationalLevel: EducationalLevel? = null) {
        if (hasJobProfileId(
                map = featureToggleManager.experienceToEducationLevelMap,
                jobProfileId = jobProfile.id
            )
        ) {
            router.showExperienceSelector(
                ExperienceSelectorDomainModel(
                    jobProfile = jobProfile,
                    mode = data.mode
                )
            )
        } else {
            router.showEducationLevelSelector(
                EducationLevelSelectorDomainModel(
                    jobProfile = jobProfile,
                    educationLevel = educationalLevel,
                    mode = data.mode
                )
            )
        }
    }

    /**
     * The skill is added with no overlay in between, and the screen re-renders at once.
     */
    fun selectSkill(jobSkill: JobSkill) {
        data.addSkill(jobSkill)
        presenter.onDataLoaded(data)
    }

    /**
     * The pending document is dropped along with the skill, so a deselected profile uploads
     * nothing.
     */
    fun unselectSkill(jobProfileId: Int) {
        data.removeSkill(jobProfileId)
        jobProfileDocuments.remove(jobProfileId)
        presenter.onDataLoaded(data)
    }

    /**
     * Events are sent only in onboarding mode. In profile mode they are discarded.
     */
    fun trackEvent(event: JobProfilesEvent) {
        when (data.mode) {
            Mode.ONBOARDING -> analytics.send(event)
            Mode.USER_PROFILE -> Unit
        }
    }

    /**
     * This is an inner class so the overlay callbacks can reach the outer `data`, `router`,
     * `presenter` and `jobProfileDocuments`.
     */
    inner class Listener :
        EducationLevelSelectorInteractor.ParentListener,
        EducationLevelDetailsInteractor.ParentListener,
        ExperienceSelectorInteractor.ParentListener {
        /**
         * The skill is added whether or not a details overlay is shown. Details appear only when
         * the chosen level has a description.
         */
        override fun onEducationLevelSelected(jobProfile: JobProfile, educationalLevel: EducationalLevel) {
            router.hideEducationLevelSelector()
            educationalLevel.description?.let {
                router.showEducationLevelDetails(
                    EducationLevelDetailsDomainModel(
                        jobProfile = jobProfile,
                        educationalLevelId = educationalLevel.id,
                        educationalLevelName = educationalLevel.name,
                        educationalLevelDescription = it
                    )
                )
            }
            val skill = JobSkill(
                jobProfile = jobProfile,
                educationalLevel = educationalLevel
            )
            data.addSkill(skill)
            presenter.onDataLoaded(data)
        }

        /**
         * The model is unchanged here, and re-rendering restores the list as it was before the
         * overlay opened.
         */
        override fun onEducationLevelSelectionCanceled() {
            router.hideEducationLevelSelector()
            presenter.onDataLoaded(data)
        }

        /**
         * `first` throws if the id is not among the profile's educational levels. Reopening goes
         * through `showEducationLevelSelector`, so the experience map check applies again.
         */
        override fun onEducationLevelRequiresChanges(jobProfile: JobProfile, educationalLevelid: Int) {
            router.hideEducationLevelDetails()
            val educationLevel = jobProfile.educationalLevels.first { it.id == educationalLevelid }
            showEducationLevelSelector(jobProfile, educationLevel)
        }

        override fun onEducationLevelConfirmed() {
            router.hideEducationLevelDetails()
        }

        /**
         * The document is optional. When it is present, it is stored under the profile id and
         * replaces any earlier file for that profile.
         */
        override fun onExperienceSelected(jobProfile: JobProfile, educationalLevel: EducationalLevel, document: Uri?) {
            router.hideExperienceSelector()
            val skill = JobSkill(
                jobProfile = jobProfile,
                educationalLevel = educationalLevel
            )
            data.addSkill(skill)
            document?.let { jobProfileDocuments[jobProfile.id] = it }
            presenter.onDataLoaded(data)
        }

        /**
         * Cancelling adds no skill and stores no document. It only closes the overlay and
         * re-renders.
         */
        override fun onExperienceSelectionCanceled() {
            router.hideExperienceSelector()
            presenter.onDataLoaded(data)
        }
    }
}
