/*
 * Runs the add-or-edit screen for one work-experience entry in a worker's profile. It keeps the
 * saved `model` and a working copy `newModel`, which exists only after the employment-type list
 * loads. Each edit handler, and each stream subscribed in didBecomeActive (skills, location,
 * picked file, upload progress), copies one changed field into `newModel` and calls updateData.
 * updateData sends the copy to the presenter and shows the save overlay only while the copy
 * differs from the original. save and delete look up the current person id, call SamRepository,
 * publish the outcome on experienceRelay and leave the screen.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.entity.value.ValueType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.extensions.getFileNameWithExtension
import com.dorbefen.android.common.extensions.getFileSize
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.repository.value.ValueReadV1Criteria
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.toUrlViewerData
import com.dorbefen.android.common.type.ValueObjectType
import com.dorbefen.android.common.type.ValueObjectsInput
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.idgenerator.IdGenerator
import com.dorbefen.android.common.util.toLocalDate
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
import com.dorbefen.android.worker.screen.profileroot.experience.analytics.ExperienceEvent
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.experience.provider.SkillListProvider
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.ScreenMode
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.UploadFileResponse
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import arrow.core.toOption
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * `model` is the saved baseline: isChanged compares against its data, loadValues seeds the working
 * copy from it, and deleteReferenceLetterFile checks its file id.
 */
class ExperienceInteractor(var model: ExperienceDomainModel) :
    PresentableInteractor<ExperienceView, ExperiencePresenter, ExperienceRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var calendarProvider: CalendarProvider

    /**
     * Receives the mode and entry after a successful save or delete; for ADD the entry carries the
     * id generated in save.
     */
    @Inject
    lateinit var experienceRelay: Relay<Pair<Mode, ExperienceData>>

    /**
     * Delivers the address picked in the location dialog opened by openLocation; it replaces the
     * entry's address.
     */
    @Inject
    lateinit var locationSelectedObservable: Observable<AddressModel>

    /**
     * Each emission replaces the whole skills list with the emitted values mapped to Skill by id
     * and name.
     */
    @Inject
    lateinit var valueListObservable: Observable<List<CommonValue>>

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var samRepository: SamRepository

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var idGenerator: IdGenerator

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var valueListV1Repository: ValueListV1Repository

    /**
     * Null until loadValues emits, so every `newModel?.copy` edit made before then is dropped.
     */
    var newModel: ExperienceDomainModel? = null
    /**
     * Local Uri of the picked reference letter. openReferenceLetterFile opens it directly instead
     * of fetching a server preview, so it is cleared when an upload fails or the letter is
     * removed.
     */
    private var fileUri: Uri? = null
    /**
     * Setting a new disposable on a SerialDisposable disposes the previous one, so a repeated save
     * or delete cancels the earlier request. All three are added to activeSubscriptions in
     * didBecomeActive.
     */
    private val createUpdateExperienceDisposable = SerialDisposable()
    private val deleteExperienceDisposable = SerialDisposable()
    private val previewReferenceLetterFileDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Worker Profile: Experience"

    /**
     * Compares only `data`, so loaded employment types never count as a change. Editing a field
     * and then restoring its old value makes this false again, because ExperienceData is compared
     * by value.
     */
    val isChanged: Boolean
        get() = newModel != null && model.data != newModel?.data

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The toolbar is set from the original mode before any data has loaded.
        presenter.onToolbar(model.mode)
        // The first updateData runs only after loadValues emits and creates newModel; updates from
        // the other streams before that point do nothing.
        activeSubscriptions.addAll(
            createUpdateExperienceDisposable,
            deleteExperienceDisposable,
            previewReferenceLetterFileDisposable,
            loadValues()
                .subscribe({ updateData() }, presenter::onError),
            valueListObservable.subscribe { skills ->
                newModel = newModel?.copy(data = newModel!!.data.copy(skills = skills.map { Skill(it.id, it.name) })
                )
                // Pushes the new skills to the view and re-evaluates whether the save overlay
                // should be visible.
                updateData()
            },
            locationSelectedObservable.subscribe { address ->
                newModel = newModel?.copy(data = newModel!!.data.copy(address = address))
                // Same refresh for a newly chosen address.
                updateData()
            },
            observePickedFile()
                .compose(composer.ioUi())
                .doOnNext { fileUri = it }
                .subscribe { uploadReferenceLetter(it) },
            uploadFileManager.observeUploadProgress()
                .subscribe { progress ->
                    when {
                        // Only a DigitalCvUploadingFileResponse payload is applied; any other
                        // DataReceived payload is ignored.
                        progress is UploadFileManager.Progress.DataReceived -> {
                            if (progress.data != null && progress.data is UploadFileResponse.DigitalCvUploadingFileResponse) {
                                // Storing the returned file id is what makes the entry differ from
                                // the original, so the save overlay appears.
                                newModel = newModel?.copy(
                                    data = newModel!!.data.copy(
                                        referenceFileId = progress.data.fileId
                                    )
                                )
                                // The default argument clears the upload-in-progress flag that
                                // uploadReferenceLetter set.
                                updateData()
                            }
                        }

                        progress is UploadFileManager.Progress.Failed -> {
                            // A failed upload leaves referenceFileId unchanged; only the local Uri
                            // is dropped.
                            fileUri = null
                            updateData()
                        }

                        else -> {
                            // Any other progress state is only logged.
                            Timber.d("Not handled upload progress $progress")
                        }
                    }
                }
        )
    }

    /**
     * Called for each picked file. It shows the in-progress state first, then hands the file to
     * the router; the upload result comes back through observeUploadProgress in didBecomeActive.
     */
    private fun uploadReferenceLetter(referenceLetterFile: Uri) {
        analytics.send(ExperienceEvent.TapUploadReferenceLetter)
        updateData(true)
        router.uploadDocument(
            S3DocumentFileData(
                referenceLetterFile,
                referenceLetterFile.getFileNameWithExtension(context),
                referenceLetterFile.getFileSize(context),
                S3FileType.REFERENCE_LETTER
            )
        )
    }

    /**
     * Always consumes the back press. With unsaved edits it asks for confirmation; otherwise it
     * leaves.
     */
    override fun handleBackPress(): Boolean {
        if (isChanged) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            parentListener.goBack()
        }
        return true
    }

    /**
     * Each emission builds newModel from `model`, not from the current copy, so the working copy
     * starts from the saved data plus the loaded employment types.
     */
    private fun loadValues(): Observable<List<EmploymentType>> {
        return valueListV1Repository.readList<EmploymentType>(
            ValueReadV1Criteria.readAll(
                input = ValueObjectsInput(
                    valueType = ValueObjectType.employmentType
                )
            )
        ).compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .doOnNext { newModel = model.copy(employmentTypes = it) }
    }

    /**
     * Each field handler below copies one field into the working copy and refreshes the view and
     * overlay.
     */
    fun onCompanyChanged(text: String) {
        newModel = newModel?.copy(data = newModel!!.data.copy(companyName = text))
        updateData()
    }

    fun onJobTitleChanged(text: String) {
        newModel = newModel?.copy(data = newModel!!.data.copy(jobTitle = text))
        updateData()
    }

    fun onWorkloadChanged(workload: Int) {
        newModel = newModel?.copy(data = newModel!!.data.copy(weeklyWorkload = workload))
        updateData()
    }

    fun onResponsibilitiesChanged(text: String) {
        newModel = newModel?.copy(data = newModel!!.data.copy(jobDescription = text))
        updateData()
    }

    fun onEmploymentChanged(employmentType: EmploymentType) {
        newModel = newModel?.copy(data = newModel!!.data.copy(employmentType = employmentType))
        updateData()
    }

    /**
     * Does nothing until the employment types have loaded.
     */
    fun openEmployment() {
        newModel?.let { presenter.showEmploymentTypesBottomSheetDialog(it.employmentTypes) }
    }

    fun openLocation() {
        newModel?.let {
            router.openLocationDialog(
                LocationDomainModel(
                    mainResidenceAddress = it.data.address,
                    manageScreen = ScreenMode.RETURN_LOCATION,
                    isShowCurrentLocation = false
                )
            )
        }
    }

    /**
     * Preselects the stored start date, or today when none is set.
     */
    fun onStartDate() {
        val date = newModel?.data?.startDate?.let { calendarProvider.fromLocalDate(it) }
            ?: calendarProvider.now()
        presenter.showStartDateDialog(
            startDateCalendar = date,
            nowCalendar = calendarProvider.now(),
        )
    }

    /**
     * The first component is incremented by one before conversion, so (0, n) becomes (1, n). A
     * null result from toLocalDate leaves the model unchanged.
     */
    fun onStartDateChanged(date: Pair<Int, Int>) {
        val value = calendarProvider.timeZone().toLocalDate(date.copy(first = date.first + 1))
        value?.let {
            newModel = newModel?.copy(data = newModel!!.data.copy(startDate = value))
            updateData()
        }
    }

    /**
     * Preselects the stored end date, or today.
     */
    fun onEndDate() {
        val endDate = newModel?.data?.endDate?.let { calendarProvider.fromLocalDate(it) }
            ?: calendarProvider.now()
        val now = calendarProvider.now()
        // If the end date falls in a later calendar year than now, the end date is passed as
        // nowCalendar; otherwise today is passed.
        presenter.showEndDateDialog(
            endDateCalendar = endDate,
            nowCalendar = if (endDate.get(Calendar.YEAR) > now.get(Calendar.YEAR)) endDate else now
        )
    }

    /**
     * Same conversion as onStartDateChanged, applied to the end date.
     */
    fun onEndDateChanged(date: Pair<Int, Int>) {
        val value = calendarProvider.timeZone().toLocalDate(date.copy(first = date.first + 1))
        value?.let {
            newModel = newModel?.copy(data = newModel!!.data.copy(endDate = value))
            updateData()
        }
    }

    /**
     * When isCurrent is true, getErrorFieldKey no longer requires an end date.
     */
    fun onCurrentPositionChanged(isCurrent: Boolean) {
        newModel = newModel?.copy(data = newModel!!.data.copy(isCurrent = isCurrent))
        updateData()
    }

    /**
     * Opens the shared value-list screen in multiple-choice mode, with the entry's current skills
     * preselected as a set.
     */
    fun addSkill() {
        analytics.send(ExperienceEvent.TapAddSkill)
        val type = ValueType.SKILL
        parentListener.openSkillsSection(
            ValueListDomainModel(
                valueListProvider = SkillListProvider(valueListV1Repository),
                valueType = type,
                toolbarTitle = Res.String.Id(R.string.jobWorkerSkills_label_skills),
                mode = com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.Mode.MULTIPLE,
                selectedValues = newModel?.data?.skills?.map {
                    CommonValue(it.id, it.name, type)
                }?.toSet() ?: emptySet()
            )
        )
    }

    /**
     * Removes every skill that has the same id as the given one.
     */
    fun deleteSkill(skill: Skill) {
        analytics.send(ExperienceEvent.TapDeleteSkill)
        newModel =
            newModel?.copy(data = newModel!!.data.copy(skills = newModel!!.data.skills.filter {
                it.id != skill.id
            }))
        updateData()
    }

    /**
     * Does nothing before newModel exists. Validation stops at the first invalid field, and that
     * field's key goes to the presenter.
     */
    fun save() {
        newModel?.data?.let { experience ->
            val errorFieldKey = experience.getErrorFieldKey()
            if (errorFieldKey.isNotEmpty()) {
                presenter.onValidationError(errorFieldKey)
            } else {
                // An empty id means a new entry: an id is generated here, used for create, and
                // also sent on the relay so listeners receive the stored id.
                val id = if (experience.id.isEmpty()) idGenerator.generateId() else experience.id
                val mode = if (experience.id.isEmpty()) Mode.ADD else Mode.EDIT
                // The overlay stays hidden while the request runs and is shown again only on
                // failure.
                router.hideButtonOverlay()
                createUpdateExperienceDisposable.set(
                    userReadRepository.getCurrentPersonId()
                        .flatMapCompletable { workerId ->
                            if (experience.id.isEmpty()) {
                                samRepository.create(
                                    SamCreateCriterion.ExperienceCriterion(
                                        workerId,
                                        id,
                                        experience
                                    )
                                )
                            } else {
                                samRepository.update(
                                    SamUpdateCriterion.ExperienceCriterion(
                                        workerId,
                                        experience.id,
                                        experience
                                    )
                                )
                            }
                        }
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe({
                            // Relays the entry with its final id before leaving the screen.
                            experienceRelay.accept(
                                mode to experience.copy(id = id)
                            )
                            parentListener.goBack()
                        }, {
                            presenter.onError(it)
                            router.showButtonOverlay()
                        })
                )
            }
        }
    }

    /**
     * The overlay is hidden even when there is no data. On failure toggleButtonOverlay restores it
     * from isChanged, unlike save, which always shows it.
     */
    fun delete() {
        analytics.send(ExperienceEvent.TapDeleteExperience)
        router.hideButtonOverlay()
        newModel?.data?.let { experience ->
            deleteExperienceDisposable.set(
                userReadRepository.getCurrentPersonId()
                    .flatMapCompletable { workerId ->
                        samRepository.delete(SamDeleteCriterion.ExperienceCriterion(workerId, experience.id))
                    }
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe({
                        experienceRelay.accept(
                            Mode.DELETE to experience
                        )
                        parentListener.goBack()
                    }, {
                        presenter.onError(it)
                        toggleButtonOverlay()
                    })
            )
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * The request code ties this pick to the filter in observePickedFile.
     */
    fun pickReferenceLetterFile() {
        router.pickFile(PickFileType.ALL_CONTENT_TYPES, PICK_REFERENCE_LETTER_REQUEST_CODE)
    }

    /**
     * Only results for this request code with RESULT_OK pass, and only when `data` is a Uri; other
     * data becomes an empty Option and is filtered out.
     */
    private fun observePickedFile(): Observable<Uri> {
        return activityResultsObservable
            .filter { it.requestCode == PICK_REFERENCE_LETTER_REQUEST_CODE }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()
    }

    /**
     * Sends the working copy with the upload flag and change state. The overlay is toggled even
     * when newModel is still null.
     */
    private fun updateData(isFileUploadInProgress: Boolean = false) {
        newModel?.let {
            presenter.onDataLoaded(it, isFileUploadInProgress, isChanged)
        }
        toggleButtonOverlay()
    }

    /**
     * Requires a file id. A Uri picked in this session is opened locally; otherwise a server
     * preview is requested.
     */
    fun openReferenceLetterFile() {
        val fileId = newModel?.data?.referenceFileId

        if (fileId == null) {
            Timber.w("Can't preview reference letter file, fileId is null")
            return
        }

        fileUri?.let {
            parentListener.openUri(it)
        } ?: previewReferenceLetterFileDisposable.set(previewReferenceLetterFile(fileId))
    }

    /**
     * Resolves the person id, reads a preview for the file, and opens it as URL viewer data;
     * errors go to the presenter.
     */
    private fun previewReferenceLetterFile(
        fileId: String,
        fileType: S3FileType = S3FileType.REFERENCE_LETTER
    ): Disposable {
        return userReadRepository.getCurrentPersonId().flatMap { workerId ->
            samRepository.readDocumentPreview(
                SamDocumentReadCriterion.PreviewDocumentCriterion(workerId, fileType, fileId)
            )
        }.compose(composer.ioUiSingle())
            .subscribe(
                {
                    parentListener.viewDocument(it.toUrlViewerData())
                },
                presenter::onError
            )
    }

    /**
     * If the original had no file, the id returns to null, so an upload followed by removal can
     * leave the entry unchanged. If the original had a file, the empty string makes it differ and
     * marks the entry changed.
     */
    fun deleteReferenceLetterFile() {
        analytics.send(ExperienceEvent.TapDeleteReferenceLetter)
        newModel = newModel?.copy(
            data = newModel!!.data.copy(
                referenceFileId = if (model.data.referenceFileId == null) null else ""
            )
        )
        fileUri = null

        updateData()
    }

    /**
     * Keeps overlay visibility in step with unsaved changes.
     */
    private fun toggleButtonOverlay() {
        if (isChanged) {
            router.showButtonOverlay()
        } else {
            router.hideButtonOverlay()
        }
    }

    // Returns the key of the first invalid field, or an empty string when all fields are valid.
    private fun ExperienceData.getErrorFieldKey(): String {
        // Example: a start date is set, there is no end date, and isCurrent is false, so the
        // result is "endDate".
        val emptyStartDate = startDate == null
        val emptyEndDate = startDate != null && endDate == null && !isCurrent
        // Checks run in this order, so the earliest failing field wins.
        return when {
            companyName.isEmpty() -> "company"
            jobTitle.isEmpty() -> "jobTitle"
            address.isEmpty() -> "location"
            emptyStartDate -> "startDate"
            emptyEndDate -> "endDate"
            else -> ""
        }
    }

    /**
     * Receives callbacks from the location dialog and the button overlay. Tapping the overlay
     * button runs the same save as the screen.
     */
    inner class Listener : LocationDialogInteractor.ParentListener,
        ButtonOverlayInteractor.ParentListener {
        override fun closeDialog() {
            router.detachOverlay()
        }

        override fun overlayButtonClicked() {
            save()
        }
    }

    private companion object {
        /**
         * The same code is passed to pickFile and matched in observePickedFile.
         */
        @Deprecated("")
        const val PICK_REFERENCE_LETTER_REQUEST_CODE = 980
    }

    /**
     * Navigation implemented by the parent screen.
     */
    interface ParentListener {
        fun openUri(uri: Uri)
        fun openSkillsSection(data: ValueListDomainModel)
        fun goBack()
        fun viewDocument(urlViewerData: UrlViewerData)
    }
}
