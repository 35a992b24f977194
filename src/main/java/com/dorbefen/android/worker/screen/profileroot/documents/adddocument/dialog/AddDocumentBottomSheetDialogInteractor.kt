/*
 * Runs a bottom sheet for adding a document: the user picks a file or takes a photo, and on
 * confirm the document is sent to the router for upload as a single page. didBecomeActive
 * subscribes to activity results and upload progress, then shows the dialog built from the domain
 * model. The mutable uri is shared by every path. The picked-file stream and requestPhoto write
 * it, and the photo stream, the progress handler and confirmDocument read it. When an upload
 * completes, the dialog closes and navigation depends on the mode.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

import android.app.Activity.RESULT_OK
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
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
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class AddDocumentBottomSheetDialogInteractor
constructor(
    private val data: AddDocumentBottomSheetDialogDomainModel
) : PresentableInteractor<AddDocumentBottomSheetDialogView, AddDocumentBottomSheetDialogPresenter, AddDocumentBottomSheetDialogRouter>() {

    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var localizationManager: LocalizationManager
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>
    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider
    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository
    @Inject
    lateinit var uploadFileManager: UploadFileManager

    // Each confirmDocument call sets a new config read here, which disposes the previous one, so
    // repeated taps leave only the latest read alive.
    private val confirmDocumentDisposable = SerialDisposable()

    // This is assigned only inside confirmDocument's stream, so reading pages before the first
    // config arrives throws UninitializedPropertyAccessException.
    private lateinit var currentConfig: DocumentPagesConfig
    // Read from the latest loaded pages config
    private val pages: List<DocumentPageConfig> get() = currentConfig.pages
    // Holds the last picked file or the camera target file. It stays null until one is chosen, and
    // confirmDocument does nothing while it is null.
    var uri: Uri? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The serial disposable is registered here too, so a pending config read is disposed
        // together with the result and progress subscriptions.
        activeSubscriptions.addAll(
                confirmDocumentDisposable,
                observePickedFile()
                        .doOnNext { uri = it }
                        .subscribe(
                                {
                                    // The presenter redraws with the newly picked Uri, which
                                    // doOnNext has just stored.
                                    presenter.updateDialog(uri)
                                },
                                {}
                        ),
                observeTakenPhoto()
                        .subscribe(
                                {
                                    // The Uri was already stored by requestPhoto before the camera
                                    // opened, so this only refreshes the dialog.
                                    presenter.updateDialog(uri)
                                },
                                {}
                        ),
                uploadFileManager.observeUploadProgress()
                        .subscribe {
                            // Completed redraws, hides the dialog and navigates. InProgress
                            // redraws with the busy flag set to true. Failed redraws and forwards
                            // the throwable to the parent. Any other variant is ignored.
                            when (it) {
                                UploadFileManager.Progress.Completed -> {
                                    presenter.updateDialog(uri)
                                    presenter.hideDialog()
                                    goBackToScreen()
                                }
                                UploadFileManager.Progress.InProgress -> presenter.updateDialog(uri, true)
                                is UploadFileManager.Progress.Failed -> {
                                    presenter.updateDialog(uri)
                                    parentListener.onError(it.t)
                                }
                                else -> Unit
                            }
                        }
        )

        presenter.showDialog(data)
    }

    fun takePhoto() {
        activeSubscriptions.add(
                permissionRequester
                        .requestPermissions(CameraPermissionRequest())
                        .subscribe(
                                { requestPhoto() },
                                {
                                    // A denied or failed permission request arrives as the error
                                    // callback and is shown as a localized no-permission error
                                    // instead of opening the camera.
                                    presenter.onError(ApplicationError(localizationManager.getString(R.string.shared_errorNoPermission)))
                                }
                        )
        )
    }

    fun pickFile() {
        // The result returns through activityResultsObservable tagged with REQUEST_CODE_PICK_FILE,
        // where observePickedFile picks it up.
        parentListener.pickFile(REQUEST_CODE_PICK_FILE, data.groupConfig.allowedExtensions)
    }

    fun confirmDocument(typeId: Int, title: String) {
        val document = getDocument(typeId, title)

        // The config is cached in currentConfig before the composer runs, so pages is already
        // filled when the success callback reads it.
        confirmDocumentDisposable.set(workerDocumentsReadRepository
                .readDocumentPagesConfig(document.groupData.id, document.typeData.id)
                .doOnNext { currentConfig = it }
                .compose(composer.ioUi())
                .subscribe(
                        {
                            // Only the first page type from the config is used, and the single
                            // page is paired with the chosen Uri. Each config emission triggers
                            // another uploadDocument call.
                            uri?.let { uri ->
                                router.uploadDocument(document.copy(pages = listOf(DocumentPage(pageTypeData = pages[0].pageTypeData, fileUri = uri))))
                            }
                        },
                        { parentListener.onError(it) }
                )
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun observePickedFile(): Observable<Uri> {
        // Only successful results for the pick request pass. A data value that is not a Uri
        // becomes None, and filterSome drops it.
        return activityResultsObservable
                .filter { it.requestCode == REQUEST_CODE_PICK_FILE }
                .filter { it.resultCode == RESULT_OK }
                .map { (it.data as? Uri).toOption() }
                .filterSome()
    }

    private fun observeTakenPhoto(): Observable<Uri> {
        // The camera result carries no Uri, so the stream emits the stored uri instead, or nothing
        // if it is null.
        return activityResultsObservable
                .filter { it.requestCode == REQUEST_CODE_TAKE_PHOTO }
                .filter { it.resultCode == RESULT_OK }
                .map { uri.toOption() }
                .filterSome()
    }

    private fun getDocument(typeId: Int, title: String): Document {
        val groupData = data.groupConfig.groupData
        // first throws NoSuchElementException if the group has no type with this typeId.
        val typeConfig: DocumentTypeConfig = data.groupConfig.types.first { it.typeData.id == typeId }
        val nonNullTypeConfig: DocumentTypeConfig = typeConfig ?: DocumentTypeConfig.EMPTY

        // The id is empty and the pages list is empty here. confirmDocument adds the single page
        // afterwards with copy.
        return Document(
                id = "",
                groupData = groupData,
                typeData = nonNullTypeConfig.typeData,
                title = title,
                null,
                pagesCount = nonNullTypeConfig.pagesCount,
                emptyList(),
                DocumentUploadStatus.UNKNOWN,
                null,
                null,
                false,
                emptyList()
        )
    }

    private fun goBackToScreen() {
        // ADD returns to the parent screen and EDIT returns to the documents screen. Any other
        // mode leaves navigation unchanged after the dialog hides.
        when (data.mode) {
            Mode.ADD -> parentListener.goBackToParentScreen()
            Mode.EDIT -> parentListener.goBackToDocumentsScreen()
            else -> { /* do nothing */ }
        }
    }

    private fun requestPhoto() {
        // If the temporary .jpg cannot be created, the error is shown and the camera is never
        // launched.
        val file = try {
            dorbefenFileProvider.createTemporaryFile(TEMPORARY_FILE_DIR, ".jpg")
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }
        // The Uri must be stored before the camera starts, because the camera result carries none
        // and observeTakenPhoto reads this field.
        uri = file.uri
        parentListener.takePhoto(file.uri, REQUEST_CODE_TAKE_PHOTO)
    }

    // These are callbacks into the host, which launches pickers and the camera, navigates, and
    // shows errors that happen outside the dialog.
    interface ParentListener {
        fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>)
        fun takePhoto(uri: Uri, requestCode: Int)
        fun goBackToDocumentsScreen()
        fun goBackToParentScreen()
        fun goBack()
        fun onError(e: Throwable)
    }

    companion object {
        /**
         * These codes tell the two flows apart on the shared activityResultsObservable. Changing
         * either one means results for it are no longer matched.
         */
        private const val REQUEST_CODE_PICK_FILE = 930
        private const val REQUEST_CODE_TAKE_PHOTO = 1140
        
        private const val TEMPORARY_FILE_DIR = "profile_docs"
    }

}
