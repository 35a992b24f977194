/*
 * Router for the add-document screen; it passes the view, interactor and component to ViewRouter
 * and adds nothing else.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import com.dorbefen.android.common.core.ViewRouter

class AddDocumentRouter(
    view: AddDocumentView,
    interactor: AddDocumentInteractor,
    component: AddDocumentBuilder.Component,
) : ViewRouter<AddDocumentView, AddDocumentRouter, AddDocumentInteractor, AddDocumentBuilder.Component>(
    view,
    interactor,
    component
)
