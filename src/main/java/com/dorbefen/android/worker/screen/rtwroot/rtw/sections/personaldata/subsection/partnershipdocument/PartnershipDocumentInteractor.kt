/*
 * Drives the partnership document subsection. While active, it redraws through the presenter
 * whenever the shared subsection update stream emits for this subsection. Downloads become one
 * DownloadRequest per page, pushed into the scoped relay. Opening and uploading are delegated to
 * the parent's DocumentsListener, and download failures return through onDownloadingError to the
 * presenter. The injected fields are lateinit, so the component must fill them before
 * didBecomeActive or any action runs.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnershipDocumentSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnershipSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class PartnershipDocumentInteractor(
    val data: PartnershipSubsectionData
) : SubsectionValidationInteractor<PartnershipDocumentSubsection,
        PartnershipSubsectionData,
        PartnershipDocumentView,
        PartnershipDocumentPresenter.ViewModel,
        PartnershipDocumentInteractor,
        PartnershipDocumentPresenter,
        PartnershipDocumentRouter>(data),
    DownloaderInteractor.ParentListener {

    // region Dependencies
    @Inject
    lateinit var parentDocumentListener: DocumentsListener

    @Inject
    @PartnershipDocumentBuilder.PartnerDocumentsSectionInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    @Inject
    lateinit var docsSubsectionsUpdateRelay: Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>
    // endregion

    override val section = PartnershipDocumentSubsection

    /**
     * This subsection handles no validation keys.
     */
    override val supportedValidationKeys = emptyList<String>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Kept in activeSubscriptions with the base class's other subscriptions rather than held
        // in a field here.
        activeSubscriptions.addAll(
            docsSubsectionsUpdateRelay
                .filter { it.first == PartnershipDocumentSubsection }
                .subscribe {
                    val data = it.second
                    // The pair carries the base PersonalSubsectionData type, so the is-check both
                    // narrows it and drops any update for this subsection with another data type.
                    if (data is PartnershipSubsectionData) {
                        presenter.showData(data)
                    }
                }
        )
    }

    override fun onDownloadingError(error: Throwable) {
        presenter.onError(error)
    }

    fun downloadDocument(document: Document) {
        // One request per page, in page order: a three-page document emits three requests, and a
        // document with no pages emits none.
        document.pages.map { DownloadRequest(it.fileId, it.url) }
            .forEach(downloadRequestMutableStream::accept)
    }

    /**
     * The whole document goes to the parent unchanged; nothing is downloaded here.
     */
    fun openDocument(document: Document) {
        parentDocumentListener.openDocument(document)
    }

    /**
     * Unlike downloadDocument, no document is passed; the group id is all the listener receives.
     */
    fun uploadDocument() {
        // Document group id of the partnership document
        parentDocumentListener.uploadDocument(9)
    }

    /**
     * Implemented by the enclosing screen and supplied through ParentComponent.
     */
    interface DocumentsListener {
        fun uploadDocument(groupId: Int)

        fun openDocument(document: Document)
    }
}
