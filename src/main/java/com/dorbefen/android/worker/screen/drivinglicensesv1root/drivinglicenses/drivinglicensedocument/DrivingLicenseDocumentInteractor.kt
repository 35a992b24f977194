/*
 * Collects the front and back images of a driving license, from the file picker or the camera, and
 * starts their upload. When the screen becomes active, it subscribes to the shared activity-result
 * stream; each of four request codes feeds one side's URI and redraws the dialog with both sides.
 * Camera capture first gets the camera permission, then creates a temporary file whose URI is
 * remembered until the camera result arrives. confirm needs both sides, reads the page config and
 * hands a two-page document to the router. Upload progress then drives the loading state, the
 * analytics event and the navigation away from the screen.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

import android.app.Activity.RESULT_OK
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.drivinglicenses.analytics.DrivingLicenseEvent
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

/**
 * The domain model supplies the mode (add or edit), the document config with its groups and the
 * license types copied into the built document.
 */
class DrivingLicenseDocumentInteractor(private val data: DrivingLicenseDocumentDomainModel)
    : PresentableInteractor<DrivingLicenseDocumentView, DrivingLicenseDocumentPresenter, DrivingLicenseDocumentRouter>() {

    /**
     * Assigned only in confirm's doOnNext, so pages must not be read before a config has arrived.
     * Because pages is lazy, it keeps the list from the first config even if later configs differ.
     */
    private lateinit var pagesConfig: DocumentPagesConfig
    private val pages by lazy { pagesConfig.pages }

    /**
     * Each confirm call replaces and disposes the previous config request, so repeated taps keep
     * only one request running. It is also added to activeSubscriptions.
     */
    private val confirmDocumentDisposable = SerialDisposable()

    /**
     * A shared stream of every activity result; each observer below keeps only the results for its
     * own request code.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>
    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider
    @Inject
    lateinit var uploadFileManager: UploadFileManager
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository
    @Inject
    lateinit var localizationManager: LocalizationManager
    /**
     * The parent launches the picker and camera, handles navigation and shows errors passed up
     * from this screen.
     */
    @Inject
    lateinit var parentListener: ParentListener

    /**
     * The sides currently chosen by the user; null means that side is missing, and confirm does
     * nothing unless both are set.
     */
    var documentFrontSideUri: Uri? = null
    var documentBackSideUri: Uri? = null

    /**
     * Set just before the camera is launched and read when its result arrives, because the camera
     * streams take their URI from here, not from the result data.
     */
    private var pendingFrontSideUri: Uri? = null
    private var pendingBackSideUri: Uri? = null

    /**
     * Each result stream first stores its side and then redraws with both current URIs, so
     * updating one side keeps the other. Errors on these four streams are ignored.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            confirmDocumentDisposable,
            observePickedFileFrontSide()
                .doOnNext { documentFrontSideUri = it }
                .subscribe({ presenter.updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri) }, {}),
            observePickedFileBackSide()
                .doOnNext { documentBackSideUri = it }
                .subscribe({ presenter.updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri) }, {}),
            observeTakenPhotoFrontSide()
                .doOnNext { documentFrontSideUri = it }
                .subscribe({ presenter.updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri) }, {}),
            observeTakenPhotoBackSide()
                .doOnNext { documentBackSideUri = it }
                .subscribe({ presenter.updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri) }, {}),
            uploadFileManager
                .observeUploadProgress()
                .subscribe { progress ->
                    when (progress) {
                        // Shows the loading state while keeping the current previews.
                        UploadFileManager.Progress.InProgress -> {
                            presenter.updateDialog(
                                documentFrontSideUri = documentFrontSideUri,
                                documentBackSideUri = documentBackSideUri,
                                isLoading = true
                            )
                        }
                        // On success, it logs the analytics event, redraws without loading (which
                        // clears the flag), closes the dialog and leaves the screen according to
                        // the mode.
                        UploadFileManager.Progress.Completed -> {
                            trackUploadSuccessfulEvent()
                            with(presenter) {
                                updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri)
                                hideDialog()
                            }

                            goBackToScreen()
                        }
                        is UploadFileManager.Progress.Failed -> {
                            // Redrawing without isLoading ends the loading state; the error itself
                            // goes to the parent, not to this presenter.
                            presenter.updateDialog(
                                documentFrontSideUri = documentFrontSideUri,
                                documentBackSideUri = documentBackSideUri
                            )

                            parentListener.onError(progress.t)
                        }
                        else -> Unit
                    }
                }
        )

        // The dialog opens from the domain model; both sides start as null until a result arrives.
        presenter.showDialog(data)
    }

    /**
     * Only successful results whose data is a Uri pass; other data maps to None and is dropped by
     * filterSome.
     */
    private fun observePickedFileFrontSide(): Observable<Uri> {
        return activityResultsObservable
            .filter { it.requestCode == REQUEST_CODE_PICK_FILE_FRONT_SIDE }
            .filter { it.resultCode == RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()
    }

    private fun observePickedFileBackSide(): Observable<Uri> {
        return activityResultsObservable
            .filter { it.requestCode == REQUEST_CODE_PICK_FILE_BACK_SIDE }
            .filter { it.resultCode == RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()
    }

    /**
     * The result data is ignored here; the image is in the file whose URI was stored by
     * requestPhotoFrontSide.
     */
    private fun observeTakenPhotoFrontSide(): Observable<Uri> {
        return activityResultsObservable
            .filter { it.requestCode == REQUEST_CODE_TAKE_PHOTO_FRONT_SIDE }
            .filter { it.resultCode == RESULT_OK }
            .map { (pendingFrontSideUri as Uri).toOption() }
            .filterSome()
    }

    private fun observeTakenPhotoBackSide(): Observable<Uri> {
        return activityResultsObservable
            .filter { it.requestCode == REQUEST_CODE_TAKE_PHOTO_BACK_SIDE }
            .filter { it.resultCode == RESULT_OK }
            .map { (pendingBackSideUri as Uri).toOption() }
            .filterSome()
    }

    /**
     * The picker is limited to the extensions allowed for the driving license group.
     */
    fun pickFileFrontSide() {
        parentListener.pickFile(requestCode = REQUEST_CODE_PICK_FILE_FRONT_SIDE, allowedFileFormats = getAllowedFileFormats())
    }

    fun pickFileBackSide() {
        parentListener.pickFile(requestCode = REQUEST_CODE_PICK_FILE_BACK_SIDE, allowedFileFormats = getAllowedFileFormats())
    }

    /**
     * If the permission is granted, capture goes on. If it fails, the presenter gets a localized
     * no-permission error and no camera is launched.
     */
    fun takePhotoFrontSide() {
        activeSubscriptions.add(
            permissionRequester.requestPermissions(CameraPermissionRequest()).subscribe(
                { requestPhotoFrontSide() },
                {
                    presenter.onError(
                        ApplicationError(
                            localizationManager.getString(R.string.shared_errorNoPermission)
                        )
                    )
                })
        )
    }

    fun takePhotoBackSide() {
        activeSubscriptions.add(
            permissionRequester.requestPermissions(CameraPermissionRequest()).subscribe(
                { requestPhotoBackSide() },
                {
                    presenter.onError(
                        ApplicationError(
                            localizationManager.getString(R.string.shared_errorNoPermission)
                        )
                    )
                })
        )
    }

    /**
     * If the temporary .jpg cannot be created, the error is reported and the method returns before
     * any camera launch. The URI is stored before takePhoto so the result observer can find it.
     */
    private fun requestPhotoFrontSide() {
        val tempFile = try {
            dorbefenFileProvider.createTemporaryFile(
                dir = TEMPORARY_FILE_DIR,
                suffix = JPG_FORMAT
            )
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }
        pendingFrontSideUri = tempFile.uri

        parentListener.takePhoto(
            requestCode = REQUEST_CODE_TAKE_PHOTO_FRONT_SIDE,
            uri = tempFile.uri
        )
    }

    /**
     * The same steps as the front side, but with the back-side pending URI and request code.
     */
    private fun requestPhotoBackSide() {
        val tempFile = try {
            dorbefenFileProvider.createTemporaryFile(
                dir = TEMPORARY_FILE_DIR,
                suffix = JPG_FORMAT
            )
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }
        pendingBackSideUri = tempFile.uri

        parentListener.takePhoto(
            requestCode = REQUEST_CODE_TAKE_PHOTO_BACK_SIDE,
            uri = tempFile.uri
        )
    }

    /**
     * Clearing a side makes confirm do nothing until that side is chosen again.
     */
    fun deleteFrontSide() {
        documentFrontSideUri = null
        presenter.updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri)
    }

    fun deleteBackSide() {
        documentBackSideUri = null
        presenter.updateDialog(documentFrontSideUri = documentFrontSideUri, documentBackSideUri = documentBackSideUri)
    }

    /**
     * If a side is missing, it returns silently. Otherwise it builds the base document, fetches
     * the page config for its group and type, and maps the two URIs onto the config's first two
     * page types.
     */
    fun confirm() {
        val document = getDocument()
        val frontSideUri = documentFrontSideUri
        val backSideUri = documentBackSideUri

        if (frontSideUri != null && backSideUri != null) {
            confirmDocumentDisposable.set(
                workerDocumentsReadRepository.readDocumentPagesConfig(
                    groupId = document.groupData.id,
                    typeId = document.typeData.id
                )
                    .doOnNext { pagesConfig = it }
                    .compose(composer.ioUi())
                    .subscribe(
                        {
                            // The config must list at least two pages: index 0 gives the front
                            // page type and index 1 the back. For example, pages [P0, P1] give
                            // front→P0's type and back→P1's type; any extra pages are ignored.
                            val updatedDocument = document.copy(
                                pages = listOf(
                                    DocumentPage(
                                        pageTypeData = pages[PAGE_INDEX_FRONT_SIDE].pageTypeData,
                                        fileUri = frontSideUri
                                    ),
                                    DocumentPage(
                                        pageTypeData = pages[PAGE_INDEX_BACK_SIDE].pageTypeData,
                                        fileUri = backSideUri
                                    )
                                )
                            )

                            // The router performs the upload; its progress comes back through
                            // uploadFileManager.observeUploadProgress in didBecomeActive.
                            router.uploadDocument(document = updatedDocument)
                        },
                        { parentListener.onError(it) }
                    )
            )
        }
    }

    /**
     * In ADD mode the screen returns to the parent screen and then opens the license list; in EDIT
     * mode it goes straight back to the license list.
     */
    private fun goBackToScreen() {
        when (data.mode) {
            Mode.ADD -> {
                parentListener.goBackToParentScreen()
                parentListener.openDrivingLicenses()
            }
            Mode.EDIT -> {
                parentListener.goBackToDrivingLicensesScreen()
            }
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Builds a document shell with no pages, an unknown upload status and no dates. first throws
     * if no group has the driving license id. A group with no types falls back to
     * DocumentTypeConfig.EMPTY for the type data and page count.
     */
    private fun getDocument(): Document {
        val drivingLicenseGroup = data.config.groups.first { it.groupData.id == GROUP_ID_DRIVING_LICENSE }
        val drivingLicenseDocumentTypeConfig = drivingLicenseGroup.types.firstOrNull() ?: DocumentTypeConfig.EMPTY

        return Document(
            id = "",
            groupData = drivingLicenseGroup.groupData,
            typeData = drivingLicenseDocumentTypeConfig.typeData,
            pagesCount = drivingLicenseDocumentTypeConfig.pagesCount,
            pages = emptyList(),
            uploadStatus = DocumentUploadStatus.UNKNOWN,
            uploadDateTimestamp = null,
            expirationDateTimestamp = null,
            isExpired = false,
            drivingLicenseTypes = data.drivingLicenseTypes.map { DrivingLicense(id = it.id, name = it.name) }
        )
    }

    /**
     * Uses the same group lookup as getDocument, so a missing group throws here too.
     */
    private fun getAllowedFileFormats(): Set<PickFileType> {
        val groupDataWithConfig = data.config
            .groups
            .first { it.groupData.id == GROUP_ID_DRIVING_LICENSE }

        return groupDataWithConfig.allowedExtensions
    }

    /**
     * Reports the group's first type; unlike getDocument there is no fallback, so a group with no
     * types throws here.
     */
    private fun trackUploadSuccessfulEvent() {
        val defaultType = data.config
            .groups
            .first { it.groupData.id == GROUP_ID_DRIVING_LICENSE }
            .types
            .map { it.typeData }
            .first()

        analytics.send(DrivingLicenseEvent.UploadSuccessful(
            documentTypeId = defaultType.id,
            documentTypeName = defaultType.name
        ))
    }

    /**
     * The four request codes differ, so each result observer claims only the results for its own
     * side and source.
     */
    companion object {
        private const val REQUEST_CODE_PICK_FILE_FRONT_SIDE = 960
        private const val REQUEST_CODE_PICK_FILE_BACK_SIDE = 970
        private const val REQUEST_CODE_TAKE_PHOTO_FRONT_SIDE = 1110
        private const val REQUEST_CODE_TAKE_PHOTO_BACK_SIDE = 1120

        private const val TEMPORARY_FILE_DIR = "profile_docs"

        private const val JPG_FORMAT = ".jpg"

        /**
         * Indexes into the page list of the fetched config, matching the front and back URIs in
         * confirm.
         */
        private const val PAGE_INDEX_FRONT_SIDE = 0
        private const val PAGE_INDEX_BACK_SIDE = 1

        // Id of the document group that holds driving licenses
        private const val GROUP_ID_DRIVING_LICENSE = 5
    }

    /**
     * Implemented by the parent screen; pickFile and takePhoto deliver their results later through
     * activityResultsObservable with the same request code.
     */
    interface ParentListener {
        fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>)

        fun takePhoto(uri: Uri, requestCode: Int)

        fun openDrivingLicenses()

        fun goBackToParentScreen()

        fun goBackToDrivingLicensesScreen()

        fun goBack()

        fun onError(e: Throwable)
    }
}
