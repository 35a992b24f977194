/*
 * Runs the worker's job-profile list screen: on activation it reads the document definition and,
 * whenever that config differs from the one held in data, rebuilds data from it and then loads the
 * job profiles. A completed file upload also triggers a profile reload. Each profile load merges
 * into the shared data, hands it to the presenter and attaches or detaches the overlay. Detail
 * navigation and CV file picking read from data, so they depend on both loads having finished.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.analytics.JobProfileListEvent
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.domain.JobProfilesDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class JobProfilesInteractor : PresentableInteractor<JobProfilesView, JobProfilesPresenter, JobProfilesRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var workerDocumentDefinitionRepository: WorkerDocumentDefinitionRepository

    @Inject
    lateinit var workerJobSkillReadRepository: WorkerJobSkillReadRepository

    /**
     * Shared screen state. It is replaced wholesale when a new config arrives, which clears any
     * profiles and CV flag until loadData fills them again.
     */
    var data = JobProfilesDomainModel.EMPTY

    /**
     * Holds only the latest profile load: set disposes the previous subscription, so a reload
     * started by a new config or a finished upload replaces one still in flight.
     */
    private val refreshDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Worker Profile: Job Profile List"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Adding refreshDisposable here ties any running profile load to the active subscriptions
        // along with the config load and the upload observer.
        activeSubscriptions.addAll(
            refreshDisposable,
            loadDocumentDefinition(),
            uploadFileManager.observeUploadProgress().subscribe { progress ->
                if (progress == UploadFileManager.Progress.Completed) {
                    // Every other upload progress value is ignored, so only a finished upload
                    // refreshes the list, for example to pick up a newly uploaded CV.
                    refreshDisposable.set(loadData())
                }
            },
        )
    }

    fun addJobProfile() {
        trackEvent(JobProfileListEvent.TapAddNewJobProfileList)
        parentListener.openAddJobProfiles(
            AddJobProfilesDomainModel.EMPTY.copy(mode = Mode.USER_PROFILE),
        )
    }

    /**
     * The id must match a profile already in data.jobProfiles; first throws NoSuchElementException
     * when none matches, such as before the first load finishes.
     */
    fun openJobProfileDetails(id: Int) = with(parentListener) {
        openJobProfileDetails(
            JobProfileDetailsDomainModel(
                isCvUploaded = data.isCvUploaded,
                workerJobSkill = data.jobProfiles.first { it.jobSkill.jobProfile.id == id },
                config = data.config,
            ),
        )
    }

    /**
     * The allowed formats come from the loaded config, so this needs the document definition to be
     * loaded and to contain the CV group.
     */
    fun uploadCv() {
        trackEvent(JobProfileListEvent.TapUploadCv)
        // Request code for picking a CV file
        parentListener.pickFile(requestCode = 910, allowedFileFormats = getAllowedFileFormats())
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun loadDocumentDefinition(): Disposable {
        // Loading is reported to the presenter through delayedDoOnSubscribe, and errors go to
        // presenter.onError.
        return workerDocumentDefinitionRepository.readWorkerDocumentDefinition()
            .compose(composer.ioUi())
            .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) { presenter.onLoadingStarted() }
            .subscribe(
                { config ->
                    if (data.config != config) {
                        // Rebuilding from config alone drops earlier profiles. Because of the
                        // inequality check above, an emission equal to the current config starts
                        // no reload.
                        data = JobProfilesDomainModel(config = config)
                        refreshDisposable.set(loadData())
                    }
                },
                presenter::onError
            )
    }

    private fun loadData(): Disposable {
        // doOnNext writes into data before the subscriber runs, so onDataLoaded always sees the
        // merged result. The config kept from loadDocumentDefinition is left untouched.
        return workerJobSkillReadRepository.readJobProfilesV1()
            .compose(composer.ioUi())
            .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) { presenter.onLoadingStarted() }
            .doOnNext { profileData ->
                data = data.copy(
                    isCvUploaded = profileData.isCvUploaded,
                    jobProfiles = profileData.jobSkills,
                )
            }
            .subscribe(
                { onDataLoaded() },
                presenter::onError
            )
    }

    private fun onDataLoaded() {
        presenter.onDataLoaded(data)

        // The overlay exists only while there is a profile. For example, one profile attaches it,
        // and zero profiles detach it.
        if (data.jobProfiles.isNotEmpty()) {
            router.attachJobProfilesOverlay()
        } else {
            router.detachJobProfilesOverlay()
        }
    }

    // Extensions allowed by the CV document group (id 1)
    private fun getAllowedFileFormats() = data.config.groups
        .first { it.groupData.id == UserDocumentGroup.CV_ID }
        .allowedExtensions

    private fun trackEvent(event: JobProfileListEvent) {
        analytics.send(event)
    }

    /**
     * Sends the overlay's add request through addJobProfile, so the same analytics event and
     * navigation apply as for the screen's own button.
     */
    inner class Listener : JobProfilesOverlayInteractor.ParentListener {

        override fun addJobProfile() {
            this@JobProfilesInteractor.addJobProfile()
        }
    }

    /**
     * Implemented by the parent, which handles all navigation and file picking started from this
     * screen.
     */
    interface ParentListener {
        fun openJobProfileDetails(data: JobProfileDetailsDomainModel)
        fun openAddJobProfiles(data: AddJobProfilesDomainModel)
        fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>)
        fun goBack()
    }
}
