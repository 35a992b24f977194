/*
 * Shows the partnership documents of a personal-data subsection as a read-only list and sends the
 * view's clicks to the interactor to download, open or upload. Documents arrive through map(data)
 * or showData, where DocumentMapper turns them into list items. showData replaces only the items
 * of currentViewModel and then calls setDataState. Nothing flows back from the view:
 * observeViewModelChanges emits nothing, and map(viewModel) returns interactor.data unchanged.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentMapper
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnershipDocumentSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnershipSubsectionData
import io.reactivex.rxjava3.core.Observable

class PartnershipDocumentPresenter(
    private val interactor: PartnershipDocumentInteractor,
    localizationManager: LocalizationManager,
    dateFormatter: DateFormatter,
    private val mapper: DocumentMapper = DocumentMapper(
        dateFormatter = dateFormatter,
        localizationManager = localizationManager,
    ),
) : SubsectionValidationPresenter<PartnershipDocumentSubsection, PartnershipSubsectionData, PartnershipDocumentPresenter.ViewModel, PartnershipDocumentView, PartnershipDocumentPresenter, PartnershipDocumentInteractor, PartnershipDocumentRouter>(
    interactor = interactor,
    localizationManager = localizationManager,
) {

    /**
     * Empty and completes at once, so view edits never change the model; items change only through
     * map(data) or showData.
     */
    override fun PartnershipDocumentView.observeViewModelChanges(): Observable<ViewModel> =
        Observable.empty()

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached nothing is subscribed; each subscription is added to
        // viewSubscriptions.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onDocumentMenuItemClicks()
                    .subscribe { (item, menuItem) ->
                        when (menuItem) {
                            DocumentDelegate.DocumentMenuItem.DOWNLOAD -> interactor.downloadDocument(item.document)
                            // Only DOWNLOAD reaches the interactor; REPLACE and DELETE throw
                            // UnsupportedOperationException inside the subscriber.
                            DocumentDelegate.DocumentMenuItem.REPLACE, DocumentDelegate.DocumentMenuItem.DELETE -> throw UnsupportedOperationException("Not supported")
                        }
                    },
                view.onDocumentItemClicks()
                    .subscribe { interactor.openDocument(it.document) },
                view.onUploadClicked()
                    .subscribe { interactor.uploadDocument() },
            )
        }
    }

    /**
     * Starting state: no items, locked and hidden.
     */
    override fun createEmptyViewModel(): ViewModel = ViewModel()

    override fun ViewModel.updateViewModel(
        isLocked: Boolean?,
        isVisible: Boolean?,
    ): ViewModel {
        // A null argument keeps the current value; for example isLocked = false with isVisible =
        // null gives a copy with isLocked false and isVisible as before.
        return this
            .let { vm -> isLocked?.let { vm.copy(isLocked = it) } ?: vm }
            .let { vm -> isVisible?.let { vm.copy(isVisible = it) } ?: vm }
    }

    override fun map(data: PartnershipSubsectionData): ViewModel =
        ViewModel(
            items = mapper.map(data.documents, DocumentMapper.Config(false)),
        )

    /**
     * Returns the interactor's data as is; the view model's items are never converted back.
     */
    override fun map(viewModel: ViewModel): PartnershipSubsectionData = interactor.data

    fun showData(data: PartnershipSubsectionData) {
        // Copying keeps isLocked and isVisible; setDataState runs after the assignment, so it sees
        // the new items.
        currentViewModel = currentViewModel.copy(items = mapper.map(data.documents, DocumentMapper.Config(false)))
        setDataState()
    }

    data class ViewModel(
        val items: List<ListItem> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = false,
    ) : HidingViewModel, LockableViewModel
}
