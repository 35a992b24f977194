/*
 * Maps subsection documents into list items through DocumentMapper and sets them on the view as a
 * data state, or sets an error state on failure. It also forwards the view's item clicks and menu
 * actions to the interactor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentMapper
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.IdRtwDocumentsSubsectionData

class IdSectionPresenter(
    private val interactor: IdSectionInteractor,
    localizationManager: LocalizationManager,
    dateFormatter: DateFormatter,
    private val mapper: DocumentMapper = DocumentMapper(
        dateFormatter = dateFormatter,
        localizationManager = localizationManager
    )
) : Presenter<IdSectionView>() {

    /**
     * Holds the rendered list. It defaults to empty so currentViewModel has a value before
     * showData runs.
     */
    data class ViewModel(
        val items: List<ListItem> = listOf()
    )

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.addAll(
                onDocumentMenuItemClicks().subscribe { (item, action) ->
                    when (action) {
                        // Only DOWNLOAD reaches the interactor; the other two menu actions throw
                        // inside the subscriber.
                        DocumentDelegate.DocumentMenuItem.DOWNLOAD -> interactor.downloadDocument(item.document)
                        DocumentDelegate.DocumentMenuItem.REPLACE,
                        DocumentDelegate.DocumentMenuItem.DELETE -> throw UnsupportedOperationException("Not supported")
                    }
                },
                onDocumentItemClicks().subscribe { item: DocumentItem ->
                    interactor.openDocument(item.document)
                },
            )
        }
    }

    private var currentViewModel: ViewModel = ViewModel()

    /**
     * If no view is attached, the view?.state assignment is skipped, but currentViewModel still
     * keeps the mapped items.
     */
    fun showData(data: IdRtwDocumentsSubsectionData) {
        currentViewModel = ViewModel(items = mapper.map(data.documents, DocumentMapper.Config(false)))
        view?.state = DataViewState(currentViewModel)
    }

    /**
     * Replaces the view's state with an error state wrapping the throwable; currentViewModel is
     * left unchanged.
     */
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
