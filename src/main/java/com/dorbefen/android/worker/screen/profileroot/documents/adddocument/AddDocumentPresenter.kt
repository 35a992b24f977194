/*
 * Connects the view and interactor. On attach it subscribes to item clicks and sets up the
 * toolbar. The interactor calls onLoadingStarted, onDataLoaded and onError, each of which replaces
 * the view state and does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.AddDocumentViewModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.Action

class AddDocumentPresenter(
    private val interactor: AddDocumentInteractor,
    private val mapper: AddDocumentMapper
) : Presenter<AddDocumentView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.add(
                onItemCLicks()
                    .subscribe { if (it is Action.Click) interactor.showDialog(it.typeId, it.titleText, it.groupConfig) }
            )
            toolbar.run {
                setTitle(resStringId(R.string.addCertificateOrDiploma_text_title))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // The toolbar back arrow goes through the interactor to the parent listener, like
                // any other exit.
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(data: AvailableDocumentsConfig) {
        // The mapping runs again on every delivery, and its result is wrapped in DataViewState.
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

}
