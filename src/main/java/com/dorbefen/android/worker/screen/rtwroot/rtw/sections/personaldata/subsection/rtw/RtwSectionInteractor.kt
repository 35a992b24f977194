/*
 * Shows the documents of the RtwSubsection part of personal data. Once the interactor is active,
 * it listens for visibility changes. Each change tagged RtwSubsection tells the presenter whether
 * to show the section and pushes the same data again. Downloads are sent as one request per page
 * into an injected relay. Download errors come back through onDownloadingError, and opening a
 * document is passed up to the parent listener.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.IdRtwDocumentsSubsectionData
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RtwSectionInteractor(private val data: IdRtwDocumentsSubsectionData) :
    PresentableInteractor<RtwSectionView, RtwSectionPresenter, RtwSectionRouter>(),
    DownloaderInteractor.ParentListener {

    @Inject
    lateinit var parentListener: ParentListener

    @RtwSectionBuilder.RtwSectionInternal
    @Inject
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    @Inject
    lateinit var subsectionsVisibilityObservable: Observable<Pair<PersonalDataSubsection, Boolean>>

    // Lifecycle

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            subsectionsVisibilityObservable
                .filter { it.first == RtwSubsection }
                .distinctUntilChanged()
                .subscribe {
                    presenter.setIsVisible(it.second)
                    // The data is re-rendered on every change that passes, including one that
                    // hides the section.
                    presenter.showData(data)
                }
        )
    }

    /**
     * Errors reported by the downloader are shown as an error state in the view.
     */
    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    // Presenter

    fun downloadDocument(document: Document) {
        // One request is made per page, so a three-page document produces three requests, and a
        // document with no pages sends nothing.
        val requests = document.pages.map {
            DownloadRequest(
                it.fileId,
                it.url
            )
        }

        requests.forEach(downloadRequestMutableStream::accept)
    }

    fun openDocument(document: Document) {
        parentListener.openDocument(document)
    }

    interface ParentListener {

        fun openDocument(document: Document)
    }
}
