/*
 * Drives a screen for adding, editing or deleting one education entry, with a diploma file
 * attached, in a worker profile. The constructor's model is the saved baseline and newModel is the
 * working copy. Every text, date, skill, location and file event rewrites newModel and calls
 * updateData, which re-renders through the presenter and shows the save overlay only while
 * newModel differs from the baseline. Save and delete go through the current person id to the
 * repository, then report a Mode and the data on educationRelay before navigating back. A picked
 * file comes back through activity results, is uploaded by the router, and its returned file id is
 * stored in newModel.
 */
package com.dorbefen.android.worker.screen.profileroot.education

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.entity.value.ValueType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.extensions.getFileNameWithExtension
import com.dorbefen.android.common.extensions.getFileSize
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.toUrlViewerData
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.toLocalDate
import com.dorbefen.android.common.util.idgenerator.IdGenerator
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.sam.SamCreateCriterion
import com.dorbefen.android.worker.repository.profile.sam.SamDeleteCriterion
import com.dorbefen.android.worker.repository.profile.sam.SamDocumentReadCriterion
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.profile.sam.SamUpdateCriterion
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.profileroot.education.analytics.EducationEvent
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.experience.provider.SkillListProvider
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.ScreenMode
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.Mode as ValueListMode
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.UploadFileResponse
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class EducationInteractor(
    model: EducationDomainModel
) : PresentableInteractor<EducationView, EducationPresenter, EducationRouter>() {

    private companion object {
        /**
         * Request code tying pickDiplomaFile to observePickedFile; both must use the same value or
         * picked files are never seen.
         */
        @Deprecated("Use Events")
        const val PICK_EDUCATION_CERTIFICATE_CODE = 990
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var calendarProvider: CalendarProvider

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var samRepository: SamRepository

    @Inject
    lateinit var idGenerator: IdGenerator

    /**
     * Receives one Mode/data pair after each successful save or delete, so other screens can apply
     * the change without reloading.
     */
    @Inject
    lateinit var educationRelay: Relay<Pair<Mode, EducationData>>

    @Inject
    lateinit var locationSelectedObservable: Observable<AddressModel>

    @Inject
    lateinit var valueListObservable: Observable<List<CommonValue>>

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var valueListV1Repository: ValueListV1Repository

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    /**
     * Each SerialDisposable holds at most one running call; setting a new one disposes the
     * previous call, so repeated taps don't stack requests.
     */
    private val deleteEducationDisposable = SerialDisposable()
    private val previewDiplomaFileDisposable = SerialDisposable()
    private val createUpdateDisposable = SerialDisposable()

    /**
     * Local Uri of the diploma picked in this session. When set, openDiplomaFile opens it directly
     * instead of fetching a preview from the server.
     */
    private var fileUri: Uri? = null
    /**
     * Baseline that isChanged compares against; none of the shown edit handlers write to it.
     */
    var model = model
    var newModel: EducationDomainModel? = null

    override fun getAnalyticsScreenName(): String = "Worker Profile: Education"

    /**
     * The serial disposables are added to activeSubscriptions so any call still in flight is
     * disposed with the interactor's other subscriptions.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Resets the working copy to the baseline each time the interactor becomes active, so
        // edits start from the saved data.
        newModel = model
        activeSubscriptions.addAll(
            createUpdateDisposable,
            deleteEducationDisposable,
            previewDiplomaFileDisposable,
            valueListObservable.subscribe { list ->
                newModel = newModel
                    ?.run {
                        // The selected list replaces the skills as a whole, so a skill deselected
                        // on the list screen is dropped here too.
                        copy(
                            data = data.copy(
                                skills = list.map { value -> Skill(value.id, value.name) }
                            )
                        )
                    }
                updateData()
            },
            locationSelectedObservable.subscribe { address ->
                newModel = newModel?.copy(
                    data = newModel?.data?.copy(address = address)!!
                )
                updateData()
            },
            observePickedFile()
                .compose(composer.ioUi())
                .doOnNext { fileUri = it }
                .subscribe { uri -> uploadDiploma(uri) },
            uploadFileManager.observeUploadProgress()
                .subscribe { progress ->
                    when (progress) {
                        is UploadFileManager.Progress.DataReceived -> {
                            // Only a DigitalCvUploadingFileResponse carries the id to store; other
                            // response types are ignored.
                            when (val result = progress.data) {
                                is UploadFileResponse.DigitalCvUploadingFileResponse -> {
                                    newModel = newModel?.copy(
                                        data = newModel!!.data.copy(
                                            diplomaFileId = result.fileId
                                        ),
                                    )
                                    updateData()
                                }

                                else -> Unit
                            }
                        }

                        is UploadFileManager.Progress.Failed -> {
                            // A failed upload forgets the local file, so openDiplomaFile falls
                            // back to the stored file id, if there is one.
                            fileUri = null
                            updateData()
                        }

                        else -> Timber.d("Not handled upload progress $progress")
                    }
                }
        )

        // The toolbar is set from the baseline mode once; later edits don't change it.
        presenter.onToolbar(model.mode)
        updateData()
    }

    private fun uploadDiploma(uri: Uri) {
        analytics.send(EducationEvent.TapUploadDiploma)
        // Passing true lets the presenter show upload progress until the upload result arrives and
        // triggers a plain updateData.
        updateData(true)
        router.uploadDocument(
            S3DocumentFileData(
                uri,
                uri.getFileNameWithExtension(context),
                uri.getFileSize(context),
                S3FileType.DIPLOMA
            )
        )
    }

    /**
     * Always returns true, so this interactor consumes the back press. With unsaved changes the
     * user must confirm discarding them; otherwise the parent navigates back.
     */
    override fun handleBackPress(): Boolean {
        if (isChanged()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            parentListener.goBack()
        }

        return true
    }

    fun onSchoolChanged(text: String) {
        newModel = newModel?.copy(
            data = newModel!!.data.copy(organisation = text)
        )
        updateData()
    }

    fun onDegreeChanged(text: String) {
        newModel = newModel?.copy(
            data = newModel!!.data.copy(title = text)
        )
        updateData()
    }

    fun openLocation() {
        newModel?.let { model ->
            router.openLocationDialog(
                LocationDomainModel(
                    mainResidenceAddress = model.data.address,
                    manageScreen = ScreenMode.RETURN_LOCATION,
                    isShowFullAddress = false,
                    ignoreZipValidity = true,
                )
            )
        }
    }

    /**
     * Opens the picker at the stored start date, or at today when none is set; today is also the
     * latest date allowed, so a start date can't be in the future.
     */
    fun onStartDate() {
        val date = newModel
            ?.data
            ?.startDate
            ?.let { calendarProvider.fromLocalDate(it) } ?: calendarProvider.now()
        presenter.showStartDateDialog(date, calendarProvider.now())
    }

    fun onStartDateChanged(date: Pair<Int, Int>) {
        // The first element is raised by one before conversion, e.g. (0, y) becomes (1, y). If
        // conversion returns null, the model and view stay as they were.
        val startDate = calendarProvider.timeZone().toLocalDate(date.copy(first = date.first + 1))

        if (startDate != null) {
            newModel = newModel?.copy(
                data = newModel!!.data.copy(
                    startDate = startDate
                )
            )
            updateData()
        }
    }

    fun onEndDate() {
        val date = newModel
            ?.data
            ?.endDate
            ?.let { calendarProvider.fromLocalDate(it) } ?: calendarProvider.now()
        // Lets the end date go up to 100 years past the current year, so future graduation dates
        // can be picked.
        val maxDate = calendarProvider.now().apply { set(Calendar.YEAR, get(Calendar.YEAR) + 100) }
        presenter.showEndDateDialog(date, maxDate)
    }

    fun onEndDateChanged(date: Pair<Int, Int>) {
        val endDate = calendarProvider.timeZone().toLocalDate(date.copy(first = date.first + 1))

        if (endDate != null) {
            newModel = newModel?.copy(
                data = newModel!!.data.copy(
                    endDate = endDate
                )
            )
            updateData()
        }
    }

    /**
     * Opens the shared multi-select value list with the current skills preselected; the chosen
     * list comes back through valueListObservable.
     */
    fun addSkill() {
        analytics.send(EducationEvent.TapAddSkill)
        parentListener.openSkillsSection(
            ValueListDomainModel(
                valueType = ValueType.SKILL,
                valueListProvider = SkillListProvider(valueListV1Repository),
                toolbarTitle = Res.String.Id(R.string.jobWorkerSkills_label_skills),
                selectedValues = newModel
                    ?.data
                    ?.skills
                    ?.map { skill ->
                        CommonValue(
                            id = skill.id,
                            name = skill.name,
                            typename = ValueType.SKILL
                        )
                    }
                    ?.toSet() ?: emptySet(),
                mode = ValueListMode.MULTIPLE
            )
        )
    }

    /**
     * Removes every skill whose id matches, so duplicate entries with that id are all dropped in
     * one step.
     */
    fun deleteSkill(skill: Skill) {
        analytics.send(EducationEvent.TapDeleteSkill)

        val data = newModel
            ?.data
            ?.let {
                it.copy(skills = it.skills.filter { it.id != skill.id })
            }

        newModel = newModel?.copy(
            data = data!!
        )

        updateData()
    }

    /**
     * Does nothing when newModel is null. Otherwise validates, picks the id and mode, hides the
     * overlay, and runs a create or update call.
     */
    fun save() {
        newModel
            ?.data
            ?.let { data ->
                when {
                    // isError returns the key of the first missing field and an empty string when
                    // all fields are set. Here it is evaluated once for the check and again for
                    // the message.
                    isError(data).isNotEmpty() -> presenter.onValidationError(isError(data))
                    else -> {
                        // An empty id means the entry was never stored: a new id is generated and
                        // the entry is created in ADD mode. Otherwise it is updated in EDIT mode
                        // under the existing id.
                        val id = when (data.id.isEmpty()) {
                            true -> idGenerator.generateId()
                            false -> data.id
                        }
                        val mode = when (data.id.isEmpty()) {
                            true -> Mode.ADD
                            false -> Mode.EDIT
                        }

                        // Hidden before the request so save can't be tapped again while it runs;
                        // the error branch brings it back.
                        router.hideButtonOverlay()
                        createUpdateDisposable.set(
                            userReadRepository
                                .getCurrentPersonId()
                                .flatMapCompletable {
                                    when (data.id.isEmpty()) {
                                        true -> samRepository.create(
                                            criterion = SamCreateCriterion.EducationCriterion(
                                                workerId = it,
                                                educationId = id,
                                                data = data
                                            )
                                        )

                                        false -> samRepository.update(
                                            criterion = SamUpdateCriterion.EducationCriterion(
                                                workerId = it,
                                                educationId = data.id,
                                                data = data
                                            )
                                        )
                                    }
                                }
                                .compose(composer.ioUiCompletable())
                                .doOnSubscribe { presenter.onLoadingStarted() }
                                .subscribe(
                                    {
                                        // The relay gets the generated id, so listeners can later
                                        // edit or delete a newly added entry.
                                        educationRelay.accept(
                                            mode to data.copy(
                                                id = id
                                            )
                                        )
                                        parentListener.goBack()
                                    },
                                    {
                                        presenter.onError(it)
                                        router.showButtonOverlay()
                                    }
                                )
                        )
                    }
                }
            }
    }

    /**
     * Deletes by the working copy's id. An entry with an empty id is still sent to the repository
     * as is.
     */
    fun delete() {
        analytics.send(EducationEvent.TapDeleteEducation)

        router.hideButtonOverlay()
        newModel
            ?.data
            ?.let { education ->
                deleteEducationDisposable.set(
                    userReadRepository
                        .getCurrentPersonId()
                        .flatMapCompletable {
                            samRepository.delete(
                                criterion = SamDeleteCriterion.EducationCriterion(
                                    workerId = it,
                                    educationId = education.id
                                )
                            )
                        }
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe(
                            {
                                // The relay gets the data as it was on screen, including unsaved
                                // edits, with DELETE as the mode.
                                educationRelay.accept(Mode.DELETE to education)
                                parentListener.goBack()
                            },
                            {
                                presenter.onError(it)
                                // After a failed delete the overlay is shown again only if there
                                // are unsaved changes.
                                toggleButtonOverlay()
                            }
                        )
                )
            }
    }

    fun pickDiplomaFile() {
        router.pickFile(
            types = PickFileType.ALL_CONTENT_TYPES,
            requestCode = PICK_EDUCATION_CERTIFICATE_CODE,
        )
    }

    /**
     * Keeps only successful results for the diploma request code. Results whose data is not a Uri
     * are dropped rather than passed on as null.
     */
    private fun observePickedFile(): Observable<Uri> {
        return activityResultsObservable
            .filter { it.requestCode == PICK_EDUCATION_CERTIFICATE_CODE }
            .filter { it.resultCode == AppCompatActivity.RESULT_OK }
            .map { result -> (result.data as? Uri).toOption() }
            .filterSome()
    }

    fun goBack() = parentListener.goBack()

    /**
     * Called after every change, so the rendered data, the changed flag and the overlay's
     * visibility always reflect the latest newModel.
     */
    private fun updateData(isFileUploadInProgress: Boolean = false) {
        newModel?.let { presenter.onDataLoaded(it, isFileUploadInProgress, isChanged()) }
        toggleButtonOverlay()
    }

    /**
     * Shows nothing until a diploma file id exists, which for a new upload means the upload
     * response has arrived.
     */
    fun openDiplomaFile() {
        val diplomaFileId = newModel?.data?.diplomaFileId
        if (diplomaFileId == null) {
            Timber.w("Can't preview diploma file, fileId is null")
            return
        }

        // A file picked in this session opens from its local Uri; otherwise the stored file id is
        // previewed through the repository.
        when (val fileUri = fileUri) {
            null -> previewDiplomaFileDisposable
                .set(previewDiplomaFile(diplomaFileId))

            else -> parentListener.openUri(fileUri)
        }
    }

    /**
     * Looks up the current person, then asks for a preview of the file. The response is turned
     * into viewer data for the parent, and errors go to the presenter.
     */
    private fun previewDiplomaFile(fileId: String, fileType: S3FileType = S3FileType.DIPLOMA): Disposable {
        return userReadRepository
            .getCurrentPersonId()
            .flatMap { workerId ->
                samRepository.readDocumentPreview(
                    criterion = SamDocumentReadCriterion.PreviewDocumentCriterion(
                        personId = workerId,
                        fileType = fileType,
                        fileId = fileId,
                    )
                )
            }
            .compose(composer.ioUiSingle())
            .subscribe(
                { response -> parentListener.viewDocument(response.toUrlViewerData()) },
                { presenter.onError(it) }
            )
    }

    /**
     * If the baseline had a diploma, the id becomes an empty string, which differs from the saved
     * id and so marks the removal as a change. If the baseline had none, it goes back to null and
     * matches the baseline again, so removing a file uploaded in this session alone leaves
     * isChanged false.
     */
    fun deleteDiplomaFile() {
        analytics.send(EducationEvent.TapDeleteDiploma)

        // An empty id marks a previously saved diploma as removed
        newModel = newModel?.copy(
            data = newModel!!.data.copy(
                diplomaFileId = "".takeIf { model.data.diplomaFileId != null }
            )
        )
        fileUri = null
        updateData()
    }

    /**
     * The save overlay is visible only while there are unsaved changes, so saving unchanged data
     * isn't offered.
     */
    private fun toggleButtonOverlay() {
        when (isChanged()) {
            false -> router.hideButtonOverlay()
            true -> router.showButtonOverlay()
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first failure, e.g. an entry with an
     * empty title and no start date yields "degree".
     */
    private fun isError(education: EducationData): String {
        return when {
            education.organisation.isEmpty() -> "school"
            education.title.isEmpty() -> "degree"
            education.startDate == null -> "startDate"
            education.endDate == null -> "endDate"
            else -> ""
        }
    }

    /**
     * False while newModel is null. Otherwise compares only the data parts with equality, so
     * editing a field back to its saved value counts as unchanged.
     */
    fun isChanged(): Boolean {
        return newModel != null && model.data != newModel?.data
    }

    /**
     * Navigation callbacks handled by the parent screen, which this interactor can't perform
     * itself.
     */
    interface ParentListener {
        fun openSkillsSection(data: ValueListDomainModel)
        fun openUri(uri: Uri)
        fun goBack()
        fun viewDocument(urlViewerData: UrlViewerData)
    }

    /**
     * Receives callbacks from the location dialog and the button overlay. Closing the dialog
     * detaches the overlay, and the overlay button runs the same save as the screen.
     */
    inner class Listener : LocationDialogInteractor.ParentListener, ButtonOverlayInteractor.ParentListener {
        override fun closeDialog() = router.detachOverlay()
        override fun overlayButtonClicked() = save()
    }
}
