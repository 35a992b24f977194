/*
 * Turns the subsection data into list items through DocumentMapper and shows them as a data state,
 * or shows an error state when a download fails. While a view is attached, menu clicks and item
 * clicks are passed to the interactor. Visibility is set directly on the view.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw

import androidx.core.view.isVisible
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentMapper
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.IdRtwDocumentsSubsectionData

class RtwSectionPresenter(
    private val interactor: RtwSectionInteractor,
    dateFormatter: DateFormatter,
    localizationManager: LocalizationManager,
    private val mapper: DocumentMapper = DocumentMapper(dateFormatter, localizationManager),
) : Presenter<RtwSectionView>() {

    data class ViewModel(
        val items: List<ListItem> = emptyList(),
    )

    // Data

    private var currentViewModel = ViewModel()

    // Lifecycle

    override fun onViewAttached() {
        super.onViewAttached()

        /**
         * The view is nullable, so without an attached view no clicks are subscribed.
         */
        view?.run {
            viewSubscriptions.addAll(
                onDocumentMenuItemClicks()
                    .subscribe {
                        when (it.second) {
                            DocumentDelegate.DocumentMenuItem.DOWNLOAD -> interactor.downloadDocument(it.first.document)
                            // REPLACE and DELETE throw from inside the subscriber, so picking
                            // either one raises UnsupportedOperationException in the click stream.
                            DocumentDelegate.DocumentMenuItem.REPLACE,
                            DocumentDelegate.DocumentMenuItem.DELETE -> throw UnsupportedOperationException("Not supported")
                        }
                    },
                onDocumentItemClicks()
                    .subscribe { interactor.openDocument(it.document) }
            )
        }
    }

    // UI

    fun showData(data: IdRtwDocumentsSubsectionData) {
        // The view model is replaced on each call, not merged, and the mapper is given
        // Config(false).
        currentViewModel = ViewModel(
            items = mapper.map(data.documents, DocumentMapper.Config(false))
        )

        // With no view attached, the state is dropped, but currentViewModel still holds the latest
        // items.
        view?.state = DataViewState(currentViewModel)
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun setIsVisible(isVisible: Boolean) {
        // This uses the androidx isVisible extension, so false sets the view to GONE rather than
        // INVISIBLE.
        view?.isVisible = isVisible
    }
}
