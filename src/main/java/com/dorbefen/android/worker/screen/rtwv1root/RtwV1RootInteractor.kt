/*
 * Hosts a root screen that opens the RTW details screen whenever it becomes active, then reacts to
 * events from its child screens. The inner listener implements the parent-listener interfaces of
 * seven child interactors. Most of its methods forward straight to a router navigation call. The
 * loading, loaded and error notifications become presenter calls that set the root view's state.
 * Picked document pages take a separate path: uploadDocuments starts a background upload request
 * through the injected requestStarter and then returns to the details screen.
 */
package com.dorbefen.android.worker.screen.rtwv1root

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor
import com.dorbefen.android.worker.screen.rtwv1root.recordingconsent.RecordingConsentInteractor
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.RtwV1Interactor
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListInteractor
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class RtwV1RootInteractor : PresentableInteractor<RtwV1RootView, RtwV1RootPresenter, RtwV1RootRouter>() {

    /**
     * Field-injected and lateinit, so it must be set before uploadDocuments runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The details screen is opened on every activation, whether or not savedInstanceState is
        // null.
        router.openRtwDetailsScreen()
    }

    /**
     * Child screens that call goBack also end up here, so hardware back and in-screen back take
     * the same route.
     */
    override fun handleBackPress() = router.navigateBack()

    /**
     * Starts one upload for all picked pages, then leaves the picker. With an empty list it only
     * logs, so no request is sent and no navigation happens.
     */
    private fun uploadDocuments(initialDocument: Document, pagesToUpload: List<DocumentPage>) {
        if (pagesToUpload.isNotEmpty()) {
            // Upload the picked pages as a new document based on the initial one
            val file = initialDocument.copy(id = "", pages = pagesToUpload)
            requestStarter.startRequest(
                StartFileUploadBackgroundRequest(DocumentFileData(file))
            )
            // Runs only after startRequest has been called, so the upload request is already
            // handed off when the screen is left.
            router.navigateBackToRtwDetailsScreen()
        } else {
            Timber.d("Document pages to upload are empty")
        }
    }

    /**
     * Being an inner class, this listener reaches the outer router, presenter, handleBackPress and
     * uploadDocuments directly.
     */
    inner class RtwV1RootListener :
        RtwV1Interactor.ParentListener,
        RecordingConsentInteractor.ParentListener,
        DocumentViewerCallback,
        ShareCodeInteractor.ParentListener,
        ValueListInteractor.ParentListener,
        DocumentPagePickerInteractor.ParentListener,
        ImagePreviewInteractor.ParentListener {

        override fun viewDocument(document: Document) {
            // The viewer opens only when there is at least one page. Each page maps to one
            // UrlViewerData, and every entry carries the document's displayName; a three-page
            // document gives three entries sharing one title.
            if (document.pages.isNotEmpty()) {
                router.openDocument(document.pages.map {
                    UrlViewerData(it.originalFileName, it.url, document.displayName)
                })
            } else {
                Timber.e("Document pages are empty")
            }
        }

        override fun onConsentGranted(sessionUrl: String, locale: Locale) {
            // The back step runs before openVeriff, so the consent screen is left before the next
            // screen is opened.
            router.navigateBack()
            router.openVeriff(sessionUrl, locale)
        }

        override fun openNationalitySection(data: ValueListDomainModel) {
            router.openNationalitySection(data)
        }

        override fun openPurposeOfResidenceSection(data: ValueListDomainModel) {
            router.openPurposeOfResidenceSection(data)
        }

        override fun openResidencePermitTypeSection(data: ValueListDomainModel) {
            router.openResidencePermitTypeSection(data)
        }

        override fun openDocumentUpload(document: Document) {
            router.openUploadDocument(document)
        }

        override fun openRecordingConsent(sessionUrl: String, locale: Locale) {
            router.openRecordingConsent(sessionUrl, locale)
        }

        override fun openVeriff(sessionUrl: String, locale: Locale) {
            router.openVeriff(sessionUrl, locale)
        }

        override fun goBack() {
            handleBackPress()
        }

        override fun goBackToRtwScreen() {
            // Unlike goBack, which leaves one screen, this returns to the RTW details screen.
            router.navigateBackToRtwDetailsScreen()
        }

        override fun openShareCode(shareCodeDomainModel: ShareCodeDomainModel) {
            router.openShareCode(shareCodeDomainModel)
        }

        override fun openUrl(url: String) {
            router.openUrl(url)
        }

        override fun onDocumentViewerClosed() {
            // Closing the viewer leaves it with a single back step.
            router.navigateBack()
        }

        override fun onDocumentPagesPicked(initialDocument: Document, pages: List<DocumentPage>) {
            // Both the source document and the picked pages are passed on, because uploadDocuments
            // builds the upload from a copy of the document.
            uploadDocuments(initialDocument, pages)
        }

        override fun onDocumentPagesPickCanceled() {
            router.navigateBack()
        }

        override fun onDocumentPreviewRequested(imageUrl: String) {
            router.showImagePreview(imageUrl)
        }

        override fun openEmailForCvProblmes() {
            Timber.d("Not implemented for RTW documents uploading logic")
        }

        override fun closePreview() {
            router.navigateBack()
        }

        override fun notifyLoadingState() {
            // These three callbacks turn a child's loading progress into the root view's state
            // through the presenter.
            presenter.onLoadingStarted()
        }

        override fun notifyDataLoadedState() {
            presenter.onDataLoaded()
        }

        override fun notifyOnErrorState(e: Throwable) {
            presenter.onError(e)
        }
    }
}
