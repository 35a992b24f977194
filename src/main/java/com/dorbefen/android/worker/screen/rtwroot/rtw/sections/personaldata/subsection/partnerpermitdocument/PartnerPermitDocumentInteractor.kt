/*
 * Drives the partner permit document subsection. It extends the shared validation interactor with
 * this subsection's list of validation keys and listens for subsection updates, forwarding only
 * matching data to the presenter. Download requests become one DownloadRequest per page, pushed
 * into the scoped relay. Opening and uploading are delegated to the parent
 * PartnerDocumentListener. Download errors arrive through the DownloaderInteractor.ParentListener
 * callback and are handed to the presenter. The injected lateinit fields stay unset until
 * injection, and reading them earlier throws UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerPermitDocumentSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerPermitDocumentSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import javax.inject.Inject

class PartnerPermitDocumentInteractor(val data: PartnerPermitDocumentSubsectionData) :
	SubsectionValidationInteractor<
			PartnerPermitDocumentSubsection,
			PartnerPermitDocumentSubsectionData,
			PartnerPermitDocumentView,
			PartnerPermitDocumentPresenter.ViewModel,
			PartnerPermitDocumentInteractor,
			PartnerPermitDocumentPresenter,
			PartnerPermitDocumentRouter>(data),
	DownloaderInteractor.ParentListener {

	@PartnerPermitDocumentBuilder.PartnerPermitSectionInternal
	@Inject
	lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

	@Inject
	lateinit var parentDocumentsListener: PartnerDocumentListener

	override val section: PartnerPermitDocumentSubsection = PartnerPermitDocumentSubsection

	override val supportedValidationKeys: List<String>
		get() = SubsectionValidationConstants.PartnerDocsWorkPermit.SUPPORTED_VALIDATION_KEYS

	@Inject
	lateinit var docsSubsectionsUpdateRelay: Observable<Pair<PersonalDataSubsection, PersonalSubsectionData?>>

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)
		// The filter keeps only updates for this subsection, and the type check drops null or
		// foreign data. For example, the pair (PartnerPermitDocumentSubsection, null) passes the
		// filter but shows nothing.
		activeSubscriptions.addAll(
			// subscribe to data changes
			docsSubsectionsUpdateRelay
				.filter { (subsection, _) ->
					subsection == PartnerPermitDocumentSubsection
				}
				.subscribe { (_, data) ->
					if (data is PartnerPermitDocumentSubsectionData) {
						presenter.showData(data)
					}
				})
	}

	fun downloadDocument(document: Document) {
		// A document with three pages produces three requests in page order. A document with an
		// empty page list sends nothing.
		document.pages
			.map { DownloadRequest(it.fileId, it.url) }
			.forEach(downloadRequestMutableStream::accept)
	}

	override fun onDownloadingError(e: Throwable) {
		presenter.onError(e)
	}

	fun openDocument(document: Document) {
		parentDocumentsListener.openDocument(document)
	}

	fun uploadDocument() {
		// Passes a fixed group id unchanged to the parent listener.
		parentDocumentsListener.uploadDocument(8)
	}

	interface PartnerDocumentListener {

		fun uploadDocument(groupId: Int)

		fun openDocument(document: Document)
	}
}
