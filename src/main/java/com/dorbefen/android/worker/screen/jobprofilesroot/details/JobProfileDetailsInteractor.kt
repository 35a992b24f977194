/*
 * Drives the details screen for one worker job profile: it keeps a working copy of the profile
 * data, loads fresh data when it becomes active, renders it through the presenter, and lets the
 * worker delete the profile or start uploading a CV, diploma, driving license or forklift license.
 * Each upload action first stores an upload mode in the data and then hands off to the parent
 * listener. A later Completed event from the shared upload manager reads that mode to decide
 * whether to also assign the job skill (diploma) or just reset and reload. Network work runs in
 * three serial slots that are added to the active subscriptions, so a new request of one kind
 * replaces the one still in flight.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.analytics.JobProfileDetailsEvent
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.Mode
import com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog.JobProfileDeleteDialogInteractor
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Action
import javax.inject.Inject

private typealias Progress = UploadFileManager.Progress

class JobProfileDetailsInteractor(
    data: JobProfileDetailsDomainModel,
) : PresentableInteractor<JobProfileDetailsView, JobProfileDetailsPresenter, JobProfileDetailsRouter>() {

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerJobSkillReadRepository: WorkerJobSkillReadRepository

    @Inject
    lateinit var workerJobSkillUpdateRepository: WorkerJobSkillUpdateRepository

    @Inject
    lateinit var workerJobSkillDeleteRepository: WorkerJobSkillDeleteRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Working copy, replaced through copy() on every mode change and after each successful load;
     * the upload handlers read the mode from whatever copy is current.
     */
    private var data: JobProfileDetailsDomainModel = data

    /**
     * Each slot holds at most one request, and set() disposes the previous one, so triggering the
     * same action again cancels the earlier request instead of running both.
     */
    private val refreshJobProfileDisposable = SerialDisposable()
    private val updateJobProfileDisposable = SerialDisposable()
    private val deleteJobProfileDisposable = SerialDisposable()

    // File formats allowed by the document group with id 1
    private val allowedFileFormats: Set<PickFileType>
        get() = data.config.groups.first { it.groupData.id == UserDocumentGroup.CV_ID }.allowedExtensions

    override fun getAnalyticsScreenName(): String = "Worker Profile: Job Profile Details"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The serial slots are registered alongside the two long-lived subscriptions so they are
        // released together with the other active subscriptions.
        activeSubscriptions.addAll(
            refreshJobProfileDisposable,
            updateJobProfileDisposable,
            deleteJobProfileDisposable,
            subscribeOnLoadData(),
            subscribeOnUploadFile(),
        )
    }

    fun showJobProfileDeleteDialog() {
        router.showJobProfileDeleteDialog()
    }

    fun deleteJobProfile() {
        // Declined profiles get their own analytics event; every other status shares the generic
        // delete event.
        when (data.workerJobSkill.status) {
            WorkerJobSkillStatus.DECLINED -> trackEvent(JobProfileDetailsEvent.TapDeleteDeclinedJobProfile)
            else -> trackEvent(JobProfileDetailsEvent.TapDeleteJobProfile)
        }
        // Resolves the current person id, unassigns this job skill for that person, and on success
        // leaves the screen through the parent; errors go to the presenter and the screen stays
        // open.
        deleteJobProfileDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { personId ->
                    workerJobSkillDeleteRepository.unassignJobSkill(personId, data.workerJobSkill.jobSkill)
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe(
                    Action {
                        parentListener.goBack()
                    },
                    presenter::onError,
                ),
        )
    }

    fun manageCv() {
        // Mode is set before the picker opens, so a later Completed from the upload manager takes
        // the plain refresh path in onProgressCompleted.
        data = data.copy(mode = Mode.UPLOAD_CV)
        // 910 is the request code for picking the CV file
        parentListener.pickFile(910, allowedFileFormats)
    }

    fun uploadDiploma() {
        trackEvent(JobProfileDetailsEvent.TapUploadDiploma)
        // UPLOAD_DIPLOMA is the only mode that makes a completed upload also assign the job skill.
        data = data.copy(mode = Mode.UPLOAD_DIPLOMA)
        parentListener.openAddDocument(
            AddDocumentDomainModel(mode = com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode.ADD),
        )
    }

    fun uploadDrivingLicense() {
        trackEvent(JobProfileDetailsEvent.TapUploadDrivingLicense)
        data = data.copy(mode = Mode.UPLOAD_DRIVING_LICENSE)
        // Builds the type picker input from the last loaded license data, collecting the existing
        // license ids into a set.
        parentListener.openDrivingLicenseTypes(
            DrivingLicenseTypeDomainModel(
                mode = com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode.ADD,
                userLicenseIds = data.drivingLicenseData.drivingLicenses.map { it.id }.toSet(),
                documents = data.drivingLicenseData.documents,
                config = data.config,
            ),
        )
    }

    fun uploadForkliftLicense() {
        // Forklift license is document type 125 inside document group 2
        val licensesGroup = data.config.groups.first { it.groupData.id == 2 }
        val forkliftDocumentType = licensesGroup.types.first { it.typeData.id == UserDocumentType.FORKLIFT_LICENSE_DOCUMENT_ID }

        data = data.copy(mode = Mode.UPLOAD_FORKLIFT_LICENSE)
        parentListener.openAddDocumentBottomSheetDialog(
            data = AddDocumentBottomSheetDialogDomainModel(
                typeId = forkliftDocumentType.typeData.id,
                titleText = forkliftDocumentType.name,
                groupConfig = licensesGroup,
                mode = com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode.ADD,
            ),
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun trackEvent(event: JobProfileDetailsEvent) {
        analytics.send(event)
    }

    private fun subscribeOnLoadData(): Disposable =
        loadData(isUpdateToolbar = true)

    /**
     * Listens to the shared upload manager for as long as this subscription is active; the mode
     * stored in data tells which upload this screen started.
     */
    private fun subscribeOnUploadFile(): Disposable =
        uploadFileManager.observeUploadProgress()
            .subscribe { progress ->
                when (progress) {
                    UploadFileManager.Progress.Completed -> onProgressCompleted()
                    // While an upload runs, the current data is re-rendered, including its upload
                    // mode.
                    UploadFileManager.Progress.InProgress -> presenter.onDataLoaded(data)
                    is UploadFileManager.Progress.Failed -> {
                        // A failed upload resets the mode to DEFAULT and re-renders without a
                        // network reload.
                        refreshJobProfile(reloadData = false)
                    }
                    // The start of an upload and its response change nothing shown here.
                    else -> Unit
                }
            }

    /**
     * Reads all job profiles and keeps the one whose job profile id matches this screen's; if none
     * matches, data keeps its previous values but is still rendered. doOnNext runs before the
     * subscriber, so the presenter receives the merged data. isUpdateToolbar is true only for the
     * first load from didBecomeActive.
     */
    private fun loadData(isUpdateToolbar: Boolean = false): Disposable =
        workerJobSkillReadRepository.readJobProfilesV1()
            .compose(composer.ioUi())
            .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) {
                presenter.onLoadingStarted()
            }
            .doOnNext { workerJobProfiles ->
                workerJobProfiles.jobSkills.find { it.jobSkill.jobProfile.id == data.workerJobSkill.jobSkill.jobProfile.id }?.let { jobSkill ->
                    data = data.copy(
                        isCvUploaded = workerJobProfiles.isCvUploaded,
                        workerJobSkill = jobSkill,
                        drivingLicenseData = workerJobProfiles.jobDocuments.drivingLicenseData,
                    )
                }
            }
            .subscribe(
                {
                    presenter.onDataLoaded(data, isUpdateToolbar)
                },
                presenter::onError,
            )

    /**
     * Assigns the job skill for the current person after a diploma upload; success resets the mode
     * and reloads, while failure shows the error and resets the mode without reloading.
     */
    private fun updateJobProfile() {
        updateJobProfileDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { personId ->
                    workerJobSkillUpdateRepository.assignJobSkill(personId, data.workerJobSkill.jobSkill)
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { refreshJobProfile() },
                    {
                        presenter.onError(it)
                        refreshJobProfile(reloadData = false)
                    },
                ),
        )
    }

    /**
     * Resets the mode and renders at once, so the view leaves its upload state before any reload
     * finishes; reloadData = false skips the network read, and putting the load in the serial slot
     * cancels any earlier refresh load.
     */
    private fun refreshJobProfile(reloadData: Boolean = true) {
        data = data.copy(mode = Mode.DEFAULT)
        presenter.onDataLoaded(data)
        if (reloadData) {
            refreshJobProfileDisposable.set(loadData())
        }
    }

    private fun onProgressCompleted() {
        // Example: after uploadDiploma sets UPLOAD_DIPLOMA, Completed triggers assignJobSkill and
        // then a reload; after manageCv sets UPLOAD_CV, or in any other mode, Completed goes
        // straight to refreshJobProfile.
        when (data.mode) {
            Mode.UPLOAD_DIPLOMA -> updateJobProfile()
            else -> refreshJobProfile()
        }
    }

    /**
     * Implemented by the parent, which handles navigation and file picking; upload completion
     * comes back here through the upload manager's progress stream, not through this interface.
     */
    interface ParentListener {
        fun goBack()

        fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>)

        fun openAddDocument(data: AddDocumentDomainModel)

        fun openDrivingLicenseTypes(data: DrivingLicenseTypeDomainModel)

        fun openAddDocumentBottomSheetDialog(data: AddDocumentBottomSheetDialogDomainModel)
    }

    /**
     * Handles the delete confirmation dialog: confirming starts the delete and hides the dialog at
     * once, before the request finishes; closing only hides it.
     */
    inner class Listener : JobProfileDeleteDialogInteractor.ParentListener {
        override fun onDeleteJobProfile() {
            deleteJobProfile()
            router.hideJobProfileDeleteDialog()
        }

        override fun onCloseJobProfileDeleteDialog() {
            router.hideJobProfileDeleteDialog()
        }
    }
}
