/*
 * Joins this module's view, interactor and Dagger component through the generic view router base,
 * adding no behaviour of its own.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import com.dorbefen.android.common.core.ViewRouter

class DocumentViewerRouter(
   view: DocumentViewerView,
   interactor: DocumentViewerInteractor,
   component: DocumentViewerBuilder.Component
) : ViewRouter<DocumentViewerView, DocumentViewerRouter, DocumentViewerInteractor, DocumentViewerBuilder.Component>(
   view,
   interactor,
   component
)
