/*
 * Drives a documents screen: it loads the current person's documents, driving license types and
 * active document groups, keeps the latest combined snapshot and passes it to the presenter. User
 * actions either start other screens through the request starter, go to the parent listener, push
 * download requests onto an injected relay, or delete a document. Deletion edits the cached
 * snapshot, so it relies on the load started in didBecomeActive having filled that snapshot first.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.common.request.DrivingLicensesEditActivityRequest
import com.dorbefen.android.worker.common.request.UploadDocumentActivityRequest
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

/**
 * The constructor flag is only passed through to each upload request this interactor starts.
 */
class DocumentsInteractor(
	private val isOpenedFromWorkerProfile: Boolean,
) : PresentableInteractor<DocumentsView, DocumentsPresenter, DocumentsRouter>(),
	DownloaderInteractor.ParentListener {

	interface ParentListener {
		fun goBack()

		fun openDocument(document: Document)
	}

	@Inject
	lateinit var userReadRepository: UserReadRepository

	@Inject
	lateinit var parentListener: ParentListener

	@Inject
	lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

	@Inject
	lateinit var workerDocumentsDeleteRepository: WorkerDocumentsDeleteRepository

	@Inject
	lateinit var workerDrivingLicenseTypesReadRepository: WorkerDrivingLicenseTypesReadRepository

	@Inject
	lateinit var valueListRepository: ValueListRepository

	@Inject
	lateinit var requestStarter: RequestStarter

	/**
	 * Each page to download is pushed onto this relay; the interactor never reads from it.
	 */
	@Inject
	@DocumentsBuilder.DocumentsInternal
	lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

	/**
	 * SerialDisposable.set disposes the previous delete, so starting a second delete cancels one
	 * still pending.
	 */
	private val deleteDisposable = SerialDisposable()

	/**
	 * Starts empty so onDocumentDeleted has a model to edit even before the first load emits.
	 */
	private var userDocuments = UserDocumentsModel(
		userDocuments = emptyList(),
		userDocumentGroups = emptyList(),
		drivingLicenseTypes = emptyList()
	)

	override fun getAnalyticsScreenName() = "Worker Profile: Documents"

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)

		// combineLatest waits until all three sources have emitted once, then emits a fresh model
		// whenever any one of them emits again.
		activeSubscriptions.addAll(
			getCurrentPersonId(userReadRepository)
				.flatMapObservable { userId ->
					Observable.combineLatest(
						workerDocumentsReadRepository.readDocuments(userId),
						workerDrivingLicenseTypesReadRepository.readDrivingLicenseTypes(userId),
						valueListRepository.readList(ReadActive(UserDocumentGroup::class)),
						{ userDocuments, drivingLicenseTypes, userDocumentGroups ->
							UserDocumentsModel(
								userDocuments = userDocuments,
								userDocumentGroups = userDocumentGroups,
								drivingLicenseTypes = drivingLicenseTypes
							)
						}
					)
				}
				.doOnNext { userDocuments = it }
				.compose(composer.ioUi())
				.doOnSubscribe { presenter.onLoadingStarted() }
				.subscribe(
					presenter::onDataLoaded,
					presenter::onError
				),
			deleteDisposable
		)
	}

	/**
	 * Download failures go to the same error handling as load and delete failures.
	 */
	override fun onDownloadingError(e: Throwable) {
		presenter.onError(e)
	}

	fun goBack() {
		parentListener.goBack()
	}

	fun onAddNewDocumentRequest() {
		requestStarter.startRequest(
			request = UploadDocumentActivityRequest(isOpenedFromWorkerProfile = isOpenedFromWorkerProfile)
		)
	}

	fun onReplaceDocumentRequest(document: Document) {
		requestStarter.startRequest(
			request = UploadDocumentActivityRequest(
				isOpenedFromWorkerProfile = isOpenedFromWorkerProfile,
				// Documents of group 1 reopen the upload with that group preselected
				mode = when (document.groupData.id) {
					1 -> OpenMode.Preselect(1)
					else -> OpenMode.Normal()
				}
			)
		)
	}

	fun onEditDrivingLicenseTypesRequest() {
		requestStarter.startRequest(
			request = DrivingLicensesEditActivityRequest
		)
	}

	fun openDocument(document: Document) {
		parentListener.openDocument(document)
	}

	/**
	 * Builds one request per page, titled with the page's file id; a document with no pages sends
	 * nothing.
	 */
	fun downloadDocument(document: Document) {
		document.pages
			.map {
				DownloadRequest(
					title = it.fileId,
					url = it.url,
				)
			}
			.forEach(downloadRequestMutableStream::accept)

	}

	/**
	 * The current person id is read again for each delete rather than taken from the load.
	 */
	fun deleteDocument(document: Document) {
		deleteDisposable.set(
			getCurrentPersonId(userReadRepository)
				.flatMapCompletable { userId ->
					workerDocumentsDeleteRepository.deleteDocument(
						personId = userId,
						document = document
					)
				}
				.compose(composer.ioUiCompletable())
				.doOnSubscribe { presenter.onLoadingStarted() }
				.subscribe(
					{ onDocumentDeleted(document) },
					presenter::onError
				)
		)
	}

	/**
	 * Updates the screen from the cache instead of waiting for the read streams; if they emit
	 * again, their data replaces this edit.
	 */
	private fun onDocumentDeleted(document: Document) {
		userDocuments = userDocuments.removeDocument(document)
		presenter.onDataLoaded(userDocuments)
		presenter.notifyDocumentWasDeleted()
	}

	data class UserDocumentsModel(
		val userDocuments: List<Document>,
		val userDocumentGroups: List<UserDocumentGroup>,
		val drivingLicenseTypes: List<DrivingLicense>,
	) {
		/**
		 * Removes every entry whose id matches, not only the first; with ids [3, 5, 3], deleting
		 * id 3 leaves [5]. If no id matches, an unchanged copy comes back.
		 */
		fun removeDocument(document: Document): UserDocumentsModel {
			// Works on a mutable copy so the model's original list is left unchanged.
			val userDocumentsList = userDocuments.toMutableList()

			userDocumentsList.removeAll {
				it.id == document.id
			}

			return copy(userDocuments = userDocumentsList)
		}
	}
}
