/*
 * Holds one subsection's ID-document data and hands it to the presenter once the interactor
 * becomes active. It turns download requests into per-page DownloadRequest events on the scoped
 * relay. Open requests go to the parent listener, and download errors go to the presenter.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.IdRtwDocumentsSubsectionData
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class IdSectionInteractor(
    private var data: IdRtwDocumentsSubsectionData
) : PresentableInteractor<IdSectionView, IdSectionPresenter, IdSectionRouter>(), DownloaderInteractor.ParentListener {

    interface ParentListener {
        fun openDocument(document: Document)
    }

    @Inject lateinit var parentListener: ParentListener
    @Inject @field:IdSectionBuilder.IdSectionInternal lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showData(data)
    }

    /**
     * Emits one request per page, built from that page's file id and url. A document with three
     * pages emits three requests; one with no pages emits none.
     */
    fun downloadDocument(document: Document) {
        document.pages
            .map { DownloadRequest(it.fileId, it.url) }
            .forEach { downloadRequestMutableStream.accept(it) }
    }

    fun openDocument(document: Document) {
        parentListener.openDocument(document)
    }

    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }
}
