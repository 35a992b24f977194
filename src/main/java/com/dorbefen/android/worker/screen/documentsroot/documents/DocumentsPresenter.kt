/*
 * Turns the interactor's loading, error and data callbacks into view states, and turns the view's
 * clicks into interactor requests. onViewAttached subscribes to the view's streams. onDataLoaded
 * maps the documents into list items and publishes them as a DataViewState. A delete goes through
 * a confirmation dialog whose subscription is kept in dialogDisposable. The inner
 * DocumentsListener sets up the toolbar and sends its back clicks to the interactor.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.io.IOException

class DocumentsPresenter(
    private val interactor: DocumentsInteractor,
    dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val mapper: DocumentMapper = DocumentMapper(
        dateFormatter,
        localizationManager,
    )
) : Presenter<DocumentsView>() {

    /**
     * Replaced as a whole on each data load and kept even when no view is attached; it starts with
     * an empty list.
     */
    private var viewModel: ViewModel = ViewModel()

    /**
     * Holds at most one confirmation subscription: setting a new one disposes the previous one, so
     * only the latest dialog can trigger a deletion.
     */
    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached, nothing is subscribed.
        view?.run {
            // Clearing the dialog disposable is included so a pending confirmation is disposed
            // along with the other view subscriptions.
            viewSubscriptions.addAll(
                onAddFabClicks().subscribe {
                    interactor.onAddNewDocumentRequest()
                },
                onDocumentMenuItemClicks().subscribe { (item, menuItem) ->
                    when (menuItem) {
                        DocumentDelegate.DocumentMenuItem.DOWNLOAD -> interactor.downloadDocument(item.document)
                        DocumentDelegate.DocumentMenuItem.REPLACE -> interactor.onReplaceDocumentRequest(item.document)
                        DocumentDelegate.DocumentMenuItem.DELETE -> showConfirmationDialog(item)
                    }
                },
                onEditDrivingLicenseTypesClicks().subscribe {
                    interactor.onEditDrivingLicenseTypesRequest()
                },
                onDocumentItemClicks().subscribe {
                    interactor.openDocument(it.document)
                },
                Disposable.fromAction { dialogDisposable.set(null) }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    @Throws(IOException::class)
    fun onDataLoaded(userDocuments: DocumentsInteractor.UserDocumentsModel) {
        // The mapper merges documents, groups and licence types into one list with group headers;
        // the IOException declared above can only come from this mapping.
        viewModel = ViewModel(
            mapper.mapWithGroupHeader(
                userDocuments.userDocuments,
                userDocuments.userDocumentGroups,
                userDocuments.drivingLicenseTypes
            ),
        )
        // If the view has detached, the state is dropped, but viewModel still holds the new data.
        view?.state = DataViewState(viewModel)
    }

    fun notifyDocumentWasDeleted() =
        view?.showSuccessfullyDeletedToast(localizationManager.getString(R.string.documents_text_documentSuccessfullyDeleted))

    /**
     * Without a view there is no dialog, so no deletion is ever requested.
     */
    private fun showConfirmationDialog(item: DocumentItem) {
        view?.let { view ->
            dialogDisposable.set(
                view.observeDocumentDeletionConfirmed(item).subscribe {
                    interactor.deleteDocument(item.document)
                }
            )
        }
    }

    /**
     * Inner, so it can reach the presenter's interactor and viewSubscriptions.
     */
    inner class DocumentsListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.documents_label_toolbarTitle)
            toolbar.showNavigationAsBack()

            // Stored with the view's subscriptions, so it is cleared along with them rather than
            // in onToolbarDetached.
            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe {
                    interactor.goBack()
                }
            )
        }

        override fun onToolbarDetached() {
            /* no-op */
        }
    }

    /**
     * Wraps the mapped rows, headers included, that DataViewState passes to the view.
     */
    data class ViewModel(
        val documentsItems: List<ListItem> = emptyList()
    )
}
