/*
 * Drives the documents screen. On attach it listens for item action clicks and sets up the toolbar
 * title, back icon and back navigation. The load callbacks replace the view state with loading,
 * data or error. Actions are either forwarded to the interactor or open a bottom sheet whose
 * selection is fed back into the same dispatcher. Every update is skipped while no view is
 * attached.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.DocumentsDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import io.reactivex.rxjava3.disposables.SerialDisposable

class DocumentsPresenter(
    private val interactor: DocumentsInteractor,
    private val mapper: DocumentsMapper
) : Presenter<DocumentsView>() {

    /**
     * Holds at most one bottom-sheet selection subscription; setting a new one disposes the
     * previous one.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // Adding the serial holder to the view subscriptions ties the pending sheet
            // subscription to the same lifetime as the click stream.
            viewSubscriptions.addAll(
                bottomSheetDialogSubscription,
                onActionClicks().subscribe { action -> handleAction(action) }
            )
            toolbar.run {
                setTitle(resStringId(interactor.getToolbarTitle()))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(data: DocumentsDomainModel) {
        view?.run {
            // The domain model only supplies the raw list; sorting and item building happen in the
            // mapper.
            state = DataViewState(mapper.map(data.provider.getDocuments()))
        }
    }

    fun onLoadingStarted() {
        view?.run {
            state = LoadingViewState
        }
    }

    fun onError(error: Throwable) {
        view?.run {
            state = ErrorViewState(error)
        }
    }

    private fun handleAction(action: DocumentItemAction) {
        // A ShowMore click opens a sheet with that item's own menu entries. Choosing an entry
        // loops back here as Preview, Download or Delete.
        when (action) {
            is DocumentItemAction.ShowMore -> openBottomSheetDialog(action.menuItems)
            is DocumentItemAction.Preview -> interactor.preview(action.document)
            is DocumentItemAction.Download -> interactor.download(action.document)
            is DocumentItemAction.Delete -> interactor.delete(action.document)
        }
    }

    private fun openBottomSheetDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>) {
        val onSelect = view?.showBottomSheetDialog(menuItems)
        // With no view attached, onSelect is null. Setting null still disposes any earlier sheet
        // subscription.
        bottomSheetDialogSubscription.set(onSelect?.subscribe { handleAction(it) })
    }
}
