/*
 * Routes the document upload flow by attaching child screens inside DocumentUploadView and by
 * starting the Veriff request. The type chooser and pre-check helpers get their builder lambdas
 * when the router is constructed. The page picker and image preview helpers get theirs at attach
 * time, so they can pass along the chosen Document or image URL. Each full-screen switch calls
 * detachAll first, so only one of those screens stays attached. The image preview is the
 * exception: it is attached alongside whatever screen is current.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.common.request.VeriffActivityRequest
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerView
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckView
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserView
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewView
import com.dorbefen.android.worker.veriff.data.VeriffModel

import java.util.Locale

class DocumentUploadRouter internal constructor(
    view: DocumentUploadView,
    interactor: DocumentUploadInteractor,
    component: DocumentUploadBuilder.Component,
    private val requestStarter: RequestStarter,
    documentTypeChooserBuilder: DocumentTypeChooserBuilder,
    private val documentPagePickerBuilder: DocumentPagePickerBuilder,
    documentPreCheckBuilder: DocumentPreCheckBuilder,
    private val imagePreviewBuilder: ImagePreviewBuilder
) : ViewRouter<DocumentUploadView, DocumentUploadRouter, DocumentUploadInteractor, DocumentUploadBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The builder lambda is fixed at construction and attach() takes no arguments, because the
     * chooser screen needs no data from the call.
     */
    private val documentTypeChooserHelper: StaticRouterHelper<DocumentUploadView, DocumentTypeChooserView> =
        StaticRouterHelper<DocumentUploadView, DocumentTypeChooserView>(
            this,
            { parentViewGroup ->
                documentTypeChooserBuilder.build(parentViewGroup)
            }
        )

    /**
     * This is a dynamic helper, so the builder lambda is supplied on each attach because the page
     * picker needs the Document chosen at that moment.
     */
    private val documentPagePickerHelper: DynamicRouterHelper<DocumentUploadView, DocumentPagePickerView> =
        DynamicRouterHelper<DocumentUploadView, DocumentPagePickerView>(
            this
        )

    private val documentPreCheckHelper: StaticRouterHelper<DocumentUploadView, DocumentPreCheckView> =
        StaticRouterHelper<DocumentUploadView, DocumentPreCheckView>(
            this,
            { parentViewGroup ->
                documentPreCheckBuilder.build(parentViewGroup)
            }
        )

    private val imagePreviewHelper: DynamicRouterHelper<DocumentUploadView, ImagePreviewView> =
        DynamicRouterHelper<DocumentUploadView, ImagePreviewView>(
            this
        )

    fun showDocumentTypeChooser() {
        // Clears whichever screen is showing, including an open image preview, before the chooser
        // is attached.
        detachAll()
        documentTypeChooserHelper.attach()
    }

    fun showDocumentPagePicker(document: Document) {
        detachAll()
        documentPagePickerHelper.attach { parentViewGroup ->
            documentPagePickerBuilder.build(parentViewGroup, document)
        }
    }

    fun showPreCheckScreen() {
        detachAll()
        documentPreCheckHelper.attach()
    }

    /**
     * Does not call detachAll, so the current screen stays attached and the preview is added next
     * to it; hideImagePreview then detaches only the preview and leaves that screen in place.
     */
    fun showImagePreview(imageUrl: String) {
        imagePreviewHelper.attach { parentViewGroup ->
            imagePreviewBuilder.build(parentViewGroup, imageUrl)
        }
    }

    fun hideImagePreview() {
        imagePreviewHelper.detach()
    }

    /**
     * Wraps the session URL and locale in a VeriffModel and hands the resulting
     * VeriffActivityRequest to requestStarter; no child router is attached here.
     */
    fun openVeriff(sessionUrl: String, locale: Locale) {
        requestStarter.startRequest(VeriffActivityRequest(VeriffModel(sessionUrl, locale)))
    }

    /**
     * Children are detached after the base class runs its own willDetach, so no child screen is
     * left attached once this router goes away.
     */
    override fun willDetach() {
        super.willDetach()
        detachAll()
    }

    /**
     * Calls detach on all four helpers without checking which one is attached, so callers never
     * need to track the current screen.
     */
    private fun detachAll() {
        documentTypeChooserHelper.detach()
        documentPagePickerHelper.detach()
        documentPreCheckHelper.detach()
        imagePreviewHelper.detach()
    }
}
