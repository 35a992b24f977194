/*
 * Drives a worker-profile screen that lists one category of documents, either certificates and
 * diplomas or reference letters, picked by the type of data.provider. On activation it reads the
 * worker's profile documents and listens to upload progress, reading again after any upload
 * completes or fails. The provider holds the shown list: a read replaces it only when the matching
 * list changed, a delete removes one entry, and each change is pushed to the presenter while the
 * button overlay is shown again. Page downloads go out through a relay, while preview, add and
 * back navigation are handed to ParentListener.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.analytics.DocumentsEvent
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.DocumentsDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.CertificatesAndDiplomasProvider
import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.ReferenceLettersProvider
import com.dorbefen.android.worker.screen.profileroot.documents.workflow.DocumentsActionableItem
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * The provider inside data is the single source of what the screen shows, and most branches below
 * switch on whether it is a CertificatesAndDiplomasProvider or a ReferenceLettersProvider.
 */
class DocumentsInteractor(
    private val data: DocumentsDomainModel
) : PresentableInteractor<DocumentsView, DocumentsPresenter, DocumentsRouter>(),
    DocumentsActionableItem {

    /**
     * Every page of a downloaded document is pushed here as its own DownloadRequest.
     */
    @Inject
    @DocumentsBuilder.DocumentsScopeInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * After each successful delete the removed document is emitted here as a one-element list.
     */
    @Inject
    lateinit var documentDeleteRelay: Relay<List<Document>>

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var workerDocumentsDeleteRepository: WorkerDocumentsDeleteRepository

    @Inject
    lateinit var workerProfileDocumentsRepository: WorkerProfileDocumentsRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Setting a new read on this SerialDisposable disposes the one before it, so only the latest
     * readDocuments result reaches the provider.
     */
    private val readWorkerProfileDisposable = SerialDisposable()

    /**
     * Any provider other than the two known types falls back to the module name.
     */
    override fun getAnalyticsScreenName(): String {
        return when (data.provider) {
            is CertificatesAndDiplomasProvider -> "Worker Profile: Certificates and Diplomas"
            is ReferenceLettersProvider -> "Worker Profile: Recommendation Letters"
            else -> getModuleName()
        }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The read's SerialDisposable and each delete sit in activeSubscriptions, so any read or
        // delete still running is disposed when the interactor deactivates.
        activeSubscriptions.addAll(
            readWorkerProfileDisposable,
            uploadFileManager.observeUploadProgress()
                .subscribe {
                    // Completed sends the upload analytics event before reloading, Failed only
                    // reloads, and any other progress value is just logged.
                    when (it) {
                        UploadFileManager.Progress.Completed -> {
                            sendUploadSuccessfulEvent()
                            readDocuments()
                        }
                        is UploadFileManager.Progress.Failed -> readDocuments()
                        else -> Timber.d("Not implemented $it")
                    }
                }
        )

        // The first read runs on every activation, not only after uploads.
        readDocuments()
    }

    fun getToolbarTitle() = data.provider.getToolbarTitle()

    /**
     * Preview is left entirely to the parent; this interactor keeps no state for it.
     */
    fun preview(document: Document) {
        parentListener.viewDocument(document)
    }

    /**
     * The overlay is hidden while the delete runs (onLoadingStarted) and shown again through
     * onDataLoaded only if documents remain.
     */
    fun delete(document: Document) {
        sendTapDeleteDocumentEvent()
        // Each delete is added to activeSubscriptions on its own, so a second quick tap does not
        // cancel the first and every completion reaches onDocumentDeleted.
        activeSubscriptions.add(
            workerDocumentsDeleteRepository.deleteDocuments(
                documents = listOf(document),
                repositoryPart = ProfileRepositoryPart.WORKER_PROFILE_DOCUMENTS
            )
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { onLoadingStarted() }
                .subscribe(
                    { onDocumentDeleted(document) },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * One request per page: a document with 3 pages emits 3 requests, and one with no pages emits
     * none.
     */
    fun download(document: Document) {
        document.pages
            .map { DownloadRequest(it.fileId, it.url) }
            .forEach { downloadRequestMutableStream.accept(it) }
    }

    /**
     * The overlay is hidden before the parent navigates away.
     */
    fun goBack() {
        router.hideButtonOverlay()
        parentListener.goBack()
    }

    private fun readDocuments() {
        // The loading block is handed to delayedDoOnSubscribe rather than doOnSubscribe, and
        // unlike delete it calls only presenter.onLoadingStarted and leaves the overlay as it is.
        readWorkerProfileDisposable.set(
            workerProfileDocumentsRepository.readWorkerProfileDocumentsData()
                .compose(composer.ioUi())
                .delayedDoOnSubscribe(
                    completableTransformer = composer.ioUiCompletable(),
                    block = { presenter.onLoadingStarted() }
                )
                .subscribe(
                    {
                        // Each branch compares the provider's list with its own list from the
                        // result and updates only on a difference, so an unchanged reload after an
                        // upload does not re-render; another provider type ignores the result.
                        when (data.provider) {
                            is CertificatesAndDiplomasProvider -> {
                                if (data.provider.getDocuments() != it.certificatesAndDiplomas) {
                                    // setDocuments gets the whole result, not just the compared
                                    // list, leaving the provider to pick its part.
                                    data.provider.setDocuments(it)
                                    onDataLoaded()
                                } else {
                                    Timber.d("No data update is needed")
                                }
                            }
                            is ReferenceLettersProvider -> {
                                if (data.provider.getDocuments() != it.referenceLetters) {
                                    data.provider.setDocuments(it)
                                    onDataLoaded()
                                } else {
                                    Timber.d("No data update is needed")
                                }
                            }
                        }
                    },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * Used by delete so the add button cannot be tapped while a delete is in flight.
     */
    private fun onLoadingStarted() {
        presenter.onLoadingStarted()
        router.hideButtonOverlay()
    }

    /**
     * Every data refresh is paired with showing the overlay, undoing the hide done at loading
     * start.
     */
    private fun onDataLoaded() {
        presenter.onDataLoaded(data)
        router.showButtonOverlay()
    }

    /**
     * The relay is notified before the local list changes, so listeners learn of the delete even
     * when the screen then closes.
     */
    private fun onDocumentDeleted(document: Document) {
        documentDeleteRelay.accept(listOf(document))

        // Example: deleting the only remaining document makes removeDocument return an empty list,
        // so the screen goes back instead of rendering an empty list; with two documents, one
        // stays and is shown.
        if (data.provider.removeDocument(document).isEmpty()) {
            parentListener.goBack()
        } else {
            onDataLoaded()
        }
    }

    private fun openAddDocument() {
        sendTapAddDocumentEvent()

        // Certificates open the full add-document screen in EDIT mode; reference letters open a
        // bottom sheet for the first type of the job-references group, so that group and at least
        // one type must exist or first throws.
        when (data.provider) {
            is CertificatesAndDiplomasProvider -> {
                parentListener.openAddDocument(AddDocumentDomainModel(Mode.EDIT))
            }
            is ReferenceLettersProvider -> {
                // Group 4 holds the recommendation letter types
                data.provider.availableDocumentsConfig.groups
                    .first { it.groupData.id == UserDocumentGroup.JOB_REFERENCES_ID }
                    .let {
                        parentListener.showAddDocumentDialog(
                            AddDocumentBottomSheetDialogDomainModel(
                                typeId = it.types.first().typeData.id,
                                titleText = localizationManager.getString(R.string.workerProfileDocuments_text_recommendationLetters),
                                groupConfig = it,
                                mode = Mode.EDIT
                            )
                        )
                    }
            }
        }
    }

    /**
     * The screen names match those returned by getAnalyticsScreenName for the same provider.
     */
    private fun sendTapAddDocumentEvent() {
        when (data.provider) {
            is CertificatesAndDiplomasProvider -> {
                analytics.send(
                    DocumentsEvent.TapAddDocument("Worker Profile: Certificates and Diplomas")
                )
            }
            is ReferenceLettersProvider -> {
                analytics.send(
                    DocumentsEvent.TapAddDocument("Worker Profile: Recommendation Letters")
                )
            }
        }
    }

    /**
     * Sent at tap time, before the delete request succeeds or fails.
     */
    private fun sendTapDeleteDocumentEvent() {
        when (data.provider) {
            is CertificatesAndDiplomasProvider -> analytics.send(DocumentsEvent.DeleteDiploma)
            is ReferenceLettersProvider -> analytics.send(DocumentsEvent.DeleteLetter)
        }
    }

    /**
     * The reported type is always the first type of the provider's group, not the type of the file
     * that was uploaded, and first throws if the group or its types are missing.
     */
    private fun sendUploadSuccessfulEvent() {
        when (data.provider) {
            is CertificatesAndDiplomasProvider -> {
                // Group 3 holds the certificate and diploma types
                data.provider.availableDocumentsConfig.groups
                    .first { it.groupData.id == 3 }
                    .types.first().typeData
                    .let {
                        analytics.send(
                            DocumentsEvent.UploadSuccessful(
                                screenName = "Worker Profile: Certificates and Diplomas",
                                documentTypeId = it.id,
                                documentTypeName = it.name
                            )
                        )
                    }
            }
            is ReferenceLettersProvider -> {
                data.provider.availableDocumentsConfig.groups
                    .first { it.groupData.id == UserDocumentGroup.JOB_REFERENCES_ID }
                    .types.first().typeData
                    .let {
                        analytics.send(
                            DocumentsEvent.UploadSuccessful(
                                screenName = "Worker Profile: Recommendation Letters",
                                documentTypeId = it.id,
                                documentTypeName = it.name
                            )
                        )
                    }
            }
        }
    }

    /**
     * Routes callbacks from child modules: download errors go to the presenter, and overlay button
     * taps start the add flow.
     */
    inner class Listener : DownloaderInteractor.ParentListener, ButtonOverlayInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) {
            presenter.onError(e)
        }

        override fun overlayButtonClicked() {
            openAddDocument()
        }
    }

    /**
     * Every way out of this screen, whether to preview, add or go back, goes through this
     * listener.
     */
    interface ParentListener {
        fun goBack()

        fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel)

        fun openAddDocument(data: AddDocumentDomainModel)

        fun viewDocument(document: Document)
    }
}
