/*
 * Runs one document upload for a worker. On activation it loads the document-group config whose id
 * matches `data.documentGroupId`. If that config allows one action, the action starts at once;
 * otherwise the presenter shows a picker. Picking a file, or taking a photo after a camera
 * permission request, launches an external activity. Its result comes back through the shared
 * activity-result stream, where it is matched by request and result code. The returned URI becomes
 * a CV or diploma `Document` that is added through the update repository, and each start,
 * completion, error and cancel is reported to the parent listener.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri

import arrow.core.toOption

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * `data` decides both the `Document` kind built in `createDocument` and whether a job profile is
 * passed to the repository.
 */
class DocumentUploadInteractor(
    private val data: UploadData,
) : PresentableInteractor<DocumentUploadView, DocumentUploadPresenter, DocumentUploadRouter>() {

    /**
     * Callbacks to the owner of this flow. `onDocumentUploadStarted` fires on subscription of both
     * the config load and each upload, so it can be received more than once per flow.
     */
    interface ParentListener {
        fun onDocumentUploadStarted()
        fun onDocumentUploadCompleted(document: Document)
        fun onDocumentUploadError()
        fun onDocumentUploadCanceled()
    }

    /**
     * One stream feeds three subscriptions in `didBecomeActive`, and each keeps only its own
     * request code and result code.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var documentsReadRepository: WorkerDocumentsReadRepository

    @Inject
    lateinit var documentsUpdateRepository: WorkerDocumentsUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    /**
     * Setting a new upload here disposes any upload still in flight. The same disposable is also
     * added to `activeSubscriptions`, so it ends when the interactor does.
     */
    private val documentUploadDisposable = SerialDisposable()

    /**
     * Filled when the config loads. Until then it is empty, so `pickFile` called earlier would
     * pass an empty list to the picker request.
     */
    private var supportedFormats: Set<PickFileType> = emptySet()

    /**
     * Set in `requestPhoto` before the camera starts and read when the camera returns OK. It is
     * cleared on any cancelled result.
     */
    private var tmpDocumentFile: Uri? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            observeActionCancelled().subscribe {
                // Cancelled results from both the camera and the picker land here, because
                // `observeActionCancelled` ignores the request code.
                tmpDocumentFile = null
                parentListener.onDocumentUploadCanceled()
            },
            observePickedFile()
                .subscribe { uploadDocument(it) },
            observePhotoTaken()
                .subscribe {
                    // The property is copied to a local so the null check smart-casts.
                    val documentUri = tmpDocumentFile
                    if (documentUri != null) {
                        uploadDocument(documentUri)
                    } else {
                        Timber.e("Document URI is null")
                    }
                },
            loadDocumentInformation()

        )
    }

    /**
     * Takes only the first emission of the available config. A group id that is not found becomes
     * an `ApplicationError` with a localized message, which reaches the error branch below.
     */
    private fun loadDocumentInformation() =
        getCurrentPersonId(userReadRepository)
            .flatMap { person -> documentsReadRepository.readAvailableDocumentsConfig(person).firstOrError() }
            .flatMap { documentsConfig ->
                documentsConfig.groups.firstOrNull { it.groupData.id == data.documentGroupId }
                    ?.let { Single.just(it) }
                    ?: Timber.d("Selected document type not supported, document group id: ${data.documentGroupId}").let {
                        Single.error<DocumentGroupConfig>(ApplicationError(localizationManager.getString(R.string.shared_errorDocumentTypeNotSupported)))
                    }
            }
            .compose(composer.ioUiSingle())
            .doOnSubscribe { parentListener.onDocumentUploadStarted() }
            .subscribe(
                {
                    supportedFormats = it.allowedExtensions
                    val supportedActions = mapToDocumentAction(supportedFormats)
                    // The list always starts with `PICK_DOCUMENT`, so it has size 1 only when no
                    // allowed extension is an image type. In that case the file picker opens
                    // directly. With any image type the list is `[PICK_DOCUMENT, TAKE_PHOTO]`, and
                    // the picker dialog is shown instead.
                    if (supportedActions.size == 1) {
                        when (supportedActions[0]) {
                            DocumentAction.TAKE_PHOTO -> takePhoto()
                            DocumentAction.PICK_DOCUMENT -> pickFile()
                            DocumentAction.CANCEL -> cancel()
                        }
                    } else {
                        presenter.showDocumentPicker(supportedActions)
                    }
                },
                {
                    presenter.onError(it)
                    parentListener.onDocumentUploadError()
                },
            )

    private fun mapToDocumentAction(allowedExtensions: Set<PickFileType>): List<DocumentAction> {
        // True when the allowed set shares at least one member with `PickFileType.IMAGE_TYPES`.
        val supportsImage = allowedExtensions.any { PickFileType.IMAGE_TYPES.contains(it) }
        return buildList {
            add(DocumentAction.PICK_DOCUMENT)
            if (supportsImage) {
                add(DocumentAction.TAKE_PHOTO)
            }
        }
    }

    // 1100 is the request code of the camera request
    private fun observePhotoTaken(): Observable<Unit> =
        activityResultsObservable
            .filter { it.requestCode == 1100 && it.resultCode == RESULT_OK }
            .map { }

    /**
     * Matches `RESULT_CANCELED` for any request code.
     */
    private fun observeActionCancelled() = activityResultsObservable
        .filter { it.resultCode == RESULT_CANCELED }
        .map { }

    // 910 is the request code of the pick file request
    private fun observePickedFile() = activityResultsObservable
        .filter { it.requestCode == 910 }
        .filter { it.resultCode == RESULT_OK }
        .map { (it.data as? Uri).toOption() }
        .filterSome()

    /**
     * The `Document` is built before subscribing, so the same instance is passed to
     * `onDocumentUploadCompleted`. For a CV upload the job profile is null.
     */
    fun uploadDocument(uri: Uri) {
        val jobProfile = when (val uploadData = data) {
            UploadData.CvUpload -> null
            is UploadData.DiplomaUpload -> uploadData.jobProfile
        }
        val document = createDocument(uri)
        documentUploadDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { personId ->
                    Timber.d("Data: $personId $jobProfile")
                    documentsUpdateRepository.addDocument(
                        personId = personId,
                        document = document,
                        jobProfile = jobProfile,
                    )
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { parentListener.onDocumentUploadStarted() }
                .subscribe(
                    { parentListener.onDocumentUploadCompleted(document) },
                    {
                        presenter.onError(it)
                        parentListener.onDocumentUploadError()
                    },
                )
                .also { activeSubscriptions.addAll(it) }
        )
    }

    private fun createDocument(uri: Uri): Document =
        when (val uploadData = data) {
            UploadData.CvUpload -> Document.createDefaultCv(uri)
            is UploadData.DiplomaUpload -> Document.createDefaultDiploma(uploadData.title, uri)
        }

    /**
     * A successful permission emission launches the camera. A failure shows a localized
     * no-permission error, but the parent listener is not told.
     */
    fun takePhoto() {
        activeSubscriptions.addAll(
            permissionRequester
                .requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { requestPhoto() },
                    {
                        presenter.onError(
                            ApplicationError(localizationManager.getString(R.string.shared_errorNoPermission))
                        )
                    }
                )
        )
    }

    fun pickFile() {
        // The picker is limited to the extensions loaded in `loadDocumentInformation`.
        requestStarter.startRequest(PickFileActivityRequest(supportedFormats.toList()))
    }

    private fun requestPhoto() {
        // The photo goes to a new `.jpg` file under `TEMPORARY_FILE_DIR`. If creating it throws,
        // the error is shown, the camera is not launched, and `tmpDocumentFile` keeps its previous
        // value.
        val dorbefenFile = try {
            dorbefenFileProvider.createTemporaryFile(TEMPORARY_FILE_DIR, ".jpg")
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }
        // The URI is stored before the camera starts, because the camera's OK result carries no
        // URI. `observePhotoTaken` uploads whatever this field holds.
        tmpDocumentFile = dorbefenFile.uri
        requestStarter.startRequest(CameraActivityRequest(dorbefenFile.uri))
    }

    /**
     * This only notifies the parent. Unlike a cancelled activity result, it leaves
     * `tmpDocumentFile` as it is.
     */
    fun cancel() {
        parentListener.onDocumentUploadCanceled()
    }

    companion object {
        /**
         * Directory name passed to `createTemporaryFile` for camera captures.
         */
        private const val TEMPORARY_FILE_DIR = "tmp_documents"
    }
}
