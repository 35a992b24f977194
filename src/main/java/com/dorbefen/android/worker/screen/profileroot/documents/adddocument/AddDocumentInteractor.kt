/*
 * Drives the add-document screen. On activation it resolves the current person id, loads that
 * person's available document configuration and reports loading, data or error to the presenter.
 * User choices come back from the presenter as showDialog or goBack and are forwarded to the
 * parent listener. The lateinit fields must be injected before didBecomeActive runs, because
 * reading them earlier throws.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import javax.inject.Inject

class AddDocumentInteractor(
    private val data: AddDocumentDomainModel
) : PresentableInteractor<AddDocumentView, AddDocumentPresenter, AddDocumentRouter>() {

    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var userReadRepository: UserReadRepository
    @Inject lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // doOnSubscribe fires when subscribe is called, so the loading state is set before any
        // result. Because of flatMapObservable, every emission of the config stream triggers
        // another onDataLoaded.
        activeSubscriptions.addAll(
            userReadRepository
                .getCurrentPersonId()
                .flatMapObservable { workerDocumentsReadRepository.readAvailableDocumentsConfig(it) }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { data -> presenter.onDataLoaded(data) },
                    { error -> presenter.onError(error) }
                )
        )
    }

    /**
     * Combines the clicked item's type id, title and group with the screen's mode from the
     * constructor model into the dialog model.
     */
    fun showDialog(typeId: Int, titleText: String, groupConfig: DocumentGroupConfig) {
        parentListener.showAddDocumentDialog(
            AddDocumentBottomSheetDialogDomainModel(
                typeId,
                titleText,
                groupConfig,
                data.mode
            )
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel)
        fun goBack()
    }
}
