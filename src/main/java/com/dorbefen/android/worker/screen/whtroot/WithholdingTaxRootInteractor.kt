/*
 * Coordinates the withholding tax flow by routing its child screens' callbacks to the router. The
 * outer interactor sends back presses to the router. The inner Listener implements the parent
 * callbacks of the tax form, the infants dialog, the location and value pickers, the page picker,
 * the image preview and the document viewer. Data flows from a child, through Listener, to a
 * router call, and this class keeps no state of its own. Most callbacks forward straight to the
 * router, except viewDocument, which builds viewer data first, and one callback that only logs.
 */
package com.dorbefen.android.worker.screen.whtroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.dorbefen.android.common.shared.valuepickerdialog.dialog.ValuePickerDialogInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.dorbefen.android.worker.screen.whtroot.infants.WithholdingTaxInfantsInteractor
import com.dorbefen.android.worker.screen.whtroot.wht.WithholdingTaxInteractor
import timber.log.Timber

class WithholdingTaxRootInteractor :
    PresentableInteractor<WithholdingTaxRootView, WithholdingTaxRootPresenter, WithholdingTaxRootRouter>() {

    /**
     * Returns the router's navigateBack result unchanged, so the router decides whether the back
     * press counts as handled.
     */
    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    /**
     * Declared inner so each callback can reach the outer interactor's router and handleBackPress.
     */
    inner class Listener :
        WithholdingTaxInteractor.ParentListener,
        WithholdingTaxInfantsInteractor.ParentListener,
        LocationDialogInteractor.ParentListener,
        ValuePickerDialogInteractor.ParentListener,
        DocumentPagePickerInteractor.ParentListener,
        ImagePreviewInteractor.ParentListener,
        DocumentViewerCallback {

        override fun activityResponseSuccess() {
            router.activityNotifySuccess()
        }

        /**
         * Goes through handleBackPress instead of calling the router directly, so a back request
         * from a child takes the same path as the system back button.
         */
        override fun goBack() {
            handleBackPress()
        }

        override fun openChooseAddress(data: LocationDomainModel) {
            router.openLocationDialog(data)
        }

        override fun showCountryPickerDialog(data: ValuePickerDomainModel) {
            router.openCountryPickerDialog(data)
        }

        override fun openUploadDocument(document: Document) {
            router.openUploadDocument(document)
        }

        override fun viewDocument(document: Document) {
            // A document with no pages never opens the viewer and only logs an error. For example,
            // two pages give a two-entry list that carries both file ids.
            if (document.pages.isNotEmpty()) {
                // Each page becomes one viewer entry. All entries share the document's display
                // name as title.
                val data = document.pages.map { page ->
                    UrlViewerData(
                        documentId = page.fileId,
                        url = page.url,
                        name = document.displayName
                    )
                }

                router.openDocument(data)
            } else {
                Timber.e("Document pages are empty")
            }
        }

        /**
         * Removes the current overlay through the router, whereas the viewer, page-picker and
         * preview closings below navigate back instead.
         */
        override fun closeDialog() {
            router.detachOverlay()
        }

        override fun showWithholdingTaxInfantsScreen(number: Int) {
            router.showWithholdingTaxInfantsScreen(number)
        }

        override fun onDocumentViewerClosed() {
            router.navigateBack()
        }

        /**
         * Passes the original document along with the chosen pages, so the upload can be linked to
         * the document it belongs to.
         */
        override fun onDocumentPagesPicked(
            initialDocument: Document,
            pages: List<DocumentPage>
        ) {
            router.uploadDocuments(initialDocument, pages)
        }

        override fun onDocumentPagesPickCanceled() {
            router.navigateBack()
        }

        override fun onDocumentPreviewRequested(imageUrl: String) {
            router.showImagePreview(imageUrl)
        }

        override fun openEmailForCvProblmes() {
            Timber.d("Not implemented")
        }

        override fun closePreview() {
            router.navigateBack()
        }

        override fun openUrl(url: String) {
            router.openUrl(url)
        }
    }
}
