/*
 * A ViewRouter that ties one upload view, its interactor and the Dagger component together, with
 * no child routing of its own.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload

import com.dorbefen.android.common.core.ViewRouter

class DocumentUploadRouter(
    view: DocumentUploadView,
    interactor: DocumentUploadInteractor,
    component: DocumentUploadBuilder.Component
): ViewRouter<DocumentUploadView, DocumentUploadRouter, DocumentUploadInteractor, DocumentUploadBuilder.Component>(view, interactor, component)
