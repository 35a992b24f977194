/*
 * Holds the documents to show, hands them to the presenter when the interactor becomes active, and
 * forwards a close request to the parent listener.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import javax.inject.Inject

class DocumentViewerInteractor(private val data: List<ViewerData>) :
   PresentableInteractor<DocumentViewerView, DocumentViewerPresenter, DocumentViewerRouter>() {

   @Inject
   lateinit var parentListener: ParentListener

   override fun didBecomeActive(savedInstanceState: Bundle?) {
      super.didBecomeActive(savedInstanceState)
      presenter.onDataLoaded(data)
   }

   fun goBack(){
      parentListener.onDocumentViewerClosed()
   }

   /**
    * Adds nothing to DocumentViewerCallback but gives this component a distinct binding type.
    */
   interface ParentListener : DocumentViewerCallback
}
