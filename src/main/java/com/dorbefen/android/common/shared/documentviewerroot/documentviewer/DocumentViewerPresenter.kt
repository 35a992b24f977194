/*
 * Sets up the toolbar when the view attaches and, when data arrives, maps it and sets the result
 * on the view wrapped in a data state.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.DocumentViewerViewModel
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView

class DocumentViewerPresenter(
   private val interactor: DocumentViewerInteractor,
   private val mapper: DocumentViewerMapper
) : Presenter<DocumentViewerView>() {

   override fun onViewAttached() {
      super.onViewAttached()
      // With no attached view the safe calls do nothing, here and in onDataLoaded.
      view?.toolbar?.apply {
         setSubtitleCentered(true)
         setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
         // Closing from the toolbar goes through the interactor to the parent listener.
         setNavigationListener { interactor.goBack() }
      }
   }

   fun onDataLoaded(data: List<ViewerData>) {
      val viewModel: DocumentViewerViewModel = mapper.map(data)
      view?.state = DataViewState(viewModel)
   }
}
