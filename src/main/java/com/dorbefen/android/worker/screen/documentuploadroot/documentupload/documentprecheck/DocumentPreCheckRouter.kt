/*
 * Router for the pre-check screen. It only hands the view, interactor and component to ViewRouter
 * and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck

import com.dorbefen.android.common.core.ViewRouter

class DocumentPreCheckRouter(
    view: DocumentPreCheckView,
    interactor: DocumentPreCheckInteractor,
    component: DocumentPreCheckBuilder.Component
) : ViewRouter<DocumentPreCheckView, DocumentPreCheckRouter, DocumentPreCheckInteractor, DocumentPreCheckBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
