/*
 * Shows the partner permit documents of one subsection and handles the actions on them. Subsection
 * data is mapped to a ViewModel of list items by DocumentMapper, with deletion turned off. Clicks
 * from the view are routed to interactor calls, and the lock and visibility flags pass through
 * updateViewModel. showData replaces only the items in currentViewModel and then calls
 * setDataState, so the flags already set are kept.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentMapper
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerPermitDocumentSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerPermitDocumentSubsectionData

import io.reactivex.rxjava3.core.Observable

class PartnerPermitDocumentPresenter(
    private val interactor: PartnerPermitDocumentInteractor,
    localizationManager: LocalizationManager,
    dateFormatter: DateFormatter,
    private val mapper: DocumentMapper = DocumentMapper(
        dateFormatter,
        localizationManager
    )
) : SubsectionValidationPresenter<
    PartnerPermitDocumentSubsection,
    PartnerPermitDocumentSubsectionData,
    PartnerPermitDocumentPresenter.ViewModel,
    PartnerPermitDocumentView,
    PartnerPermitDocumentPresenter,
    PartnerPermitDocumentInteractor,
    PartnerPermitDocumentRouter>(
    interactor = interactor,
    localizationManager = localizationManager
) {

    /**
     * Subscriptions are made only when a view is present, because view?.apply skips the block on
     * null, and they are held in viewSubscriptions. The when covers every menu item, but only
     * DOWNLOAD leads to an interactor call.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                onDocumentMenuItemClicks().subscribe { (documentItem, menuItem) ->
                    when (menuItem) {
                        DocumentDelegate.DocumentMenuItem.DOWNLOAD -> interactor.downloadDocument(documentItem.document)
                        DocumentDelegate.DocumentMenuItem.REPLACE,
                        DocumentDelegate.DocumentMenuItem.DELETE -> throw UnsupportedOperationException("Not supported")
                    }
                },
                onDocumentItemClicks().subscribe { documentItem -> interactor.openDocument(documentItem.document) },
                onUploadClicked().subscribe { interactor.uploadDocument() },
            )
        }
    }

    /**
     * copy keeps isLocked and isVisible and swaps only items, so a refresh does not reset the lock
     * or visibility state.
     */
    fun showData(data: PartnerPermitDocumentSubsectionData) {
        currentViewModel = currentViewModel.copy(
            items = mapper.map(
                data.documents,
                DocumentMapper.Config(isDeleteSupported = false)
            ),
        )
        setDataState()
    }

    /**
     * The view edits no fields, so the model is changed only by showData and updateViewModel.
     */
    override fun PartnerPermitDocumentView.observeViewModelChanges(): Observable<ViewModel> = Observable.empty()

    override fun createEmptyViewModel() = ViewModel()

    /**
     * A null argument leaves that flag as it is. For example, updateViewModel(null, true) on a
     * default model gives isLocked true and isVisible true.
     */
    override fun ViewModel.updateViewModel(isLocked: Boolean?, isVisible: Boolean?) = this.let { model ->
        isLocked?.let { model.copy(isLocked = it) } ?: model
    }.let { model ->
        isVisible?.let { model.copy(isVisible = it) } ?: model
    }

    /**
     * Unlike showData, this builds a fresh model, so the flags fall back to their defaults of
     * locked and hidden.
     */
    override fun map(data: PartnerPermitDocumentSubsectionData): ViewModel = ViewModel(
        items = mapper.map(
            data.documents,
            DocumentMapper.Config(isDeleteSupported = false)
        ),
    )

    /**
     * The model is not read here; the data held by the interactor is returned as it stands.
     */
    override fun map(viewModel: ViewModel) = interactor.data

    /**
     * The defaults are locked and hidden, and they stay that way until updateViewModel supplies
     * values.
     */
    data class ViewModel(
        val items: List<ListItem> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = false,
    ) : HidingViewModel, LockableViewModel
}
