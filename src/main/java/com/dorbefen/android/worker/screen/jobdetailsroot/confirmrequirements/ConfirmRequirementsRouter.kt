/*
 * Carries out the screen's navigation for the interactor. Links are opened through
 * CustomTabDelegate, and the document-upload overlay is attached and detached as a dynamic child
 * view through DynamicRouterHelper. At most one upload overlay is kept attached at a time.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import android.net.Uri
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadBuilder
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadView
import com.dorbefen.android.worker.common.module.overlay.documentupload.UploadData

class ConfirmRequirementsRouter(
    view: ConfirmRequirementsView,
    interactor: ConfirmRequirementsInteractor,
    component: ConfirmRequirementsBuilder.Component,
    private val customTabDelegate: CustomTabDelegate,
    private val documentUploadBuilder: DocumentUploadBuilder
) : ViewRouter<ConfirmRequirementsView, ConfirmRequirementsRouter, ConfirmRequirementsInteractor, ConfirmRequirementsBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * This helper is bound to this router and manages the single document-upload child view.
     */
    private val documentUploadRouterHelper = DynamicRouterHelper<ConfirmRequirementsView, DocumentUploadView>(this)

    fun openLink(uri: Uri) {
        // The Uri is turned back into a string because the custom-tab launcher takes a string.
        customTabDelegate.launchUri(uri.toString())
    }

    fun openDocumentUpload(data: UploadData) {
        // Any overlay that is already attached is detached first, so calling this again replaces
        // the overlay instead of adding a second one. The builder then receives the parent view
        // and the upload data.
        if (documentUploadRouterHelper.isAttached()) documentUploadRouterHelper.detach()
        documentUploadRouterHelper.attach { parentView ->
            documentUploadBuilder.build(parentView, data)
        }
    }

    fun hideDocumentUpload() {
        documentUploadRouterHelper.detach()
    }
}
