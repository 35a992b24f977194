/*
 * Runs the worker's driving-licence screen. On activation it loads licence data and sends it to
 * the presenter only when the mapped model has changed. It also applies type updates that arrive
 * from an injected observable. User actions pass a domain model built from `data` to the parent
 * listener for navigation, queue one download request per page, or delete a document. A delete
 * trims the shared `data` model, and when the last document is gone it clears the licence types on
 * the server and leaves the screen.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.toDrivingLicensesDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.DrivingLicensesDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.profileroot.drivinglicenses.analytics.DrivingLicenseEvent
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class DrivingLicensesInteractor : PresentableInteractor<DrivingLicensesView, DrivingLicensesPresenter, DrivingLicensesRouter>() {

    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var documentDeleteRelay: Relay<List<Document>>
    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var workerDrivingLicensesRepository: WorkerDrivingLicensesRepository
    @Inject
    lateinit var workerDocumentsDeleteRepository: WorkerDocumentsDeleteRepository
    @Inject
    lateinit var workerDrivingLicenseTypesUpdateRepository: WorkerDrivingLicenseTypesUpdateRepository
    @Inject
    lateinit var drivingLicenseTypesRelay: Relay<List<DrivingLicense>>
    @Inject
    lateinit var drivingLicenseTypesObservable: Observable<List<DrivingLicense>>
    @Inject
    @DrivingLicensesBuilder.DrivingLicensesScopeInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * Each `set()` disposes the previous subscription, so a second delete or type clear cancels
     * one still in flight. Both disposables are also added to activeSubscriptions, so they end
     * with the interactor.
     */
    private val drivingLicenseTypesUpdateDisposable = SerialDisposable()
    private val documentDeleteDisposable = SerialDisposable()

    /**
     * Shared mutable model that every action reads. The load subscription replaces it whole, while
     * the types catcher and onDocumentDeleted change its drivingLicenseData in place.
     */
    var data: DrivingLicensesDomainModel = DrivingLicensesDomainModel.EMPTY

    override fun getAnalyticsScreenName() = "Worker Profile: Driving Licences"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The load shows the presenter's loading state through delayedDoOnSubscribe. Its errors go
        // to the presenter, while the types catcher has no error handler.
        activeSubscriptions.addAll(
            drivingLicenseTypesUpdateDisposable,
            documentDeleteDisposable,
            workerDrivingLicensesRepository.readWorkerDrivingLicensesData()
                .compose(composer.ioUi())
                .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) { presenter.onLoadingStarted() }
                .subscribe({ //driving licenses data
                    // The comparison skips a redraw when the repository re-emits equal data. The
                    // mapping runs twice, once to compare and once to store.
                    if (data != it.toDrivingLicensesDomainModel()) {
                        data = it.toDrivingLicensesDomainModel()
                        presenter.onDataLoaded(data)
                    }
                }, presenter::onError),
            drivingLicenseTypesObservable.subscribe { //driving licenses update catcher
                // Only the licence list is replaced, so the documents and config from the last
                // load are kept.
                data.drivingLicenseData = data.drivingLicenseData.copy(drivingLicenses = it)
                presenter.onDataLoaded(data)
            }
        )
    }

    fun editTypes() {
        trackEvent(DrivingLicenseEvent.TapDrivingLicenseCategory)
        parentListener.openDrivingLicenseTypes(
            DrivingLicenseTypeDomainModel(
                mode = Mode.EDIT,
                userLicenseIds = data.drivingLicenseData.drivingLicenses.map { it.id }.toSet(),
                documents = data.drivingLicenseData.documents,
                config = data.config
            )
        )
    }

    fun addDocument() {
        trackEvent(DrivingLicenseEvent.TapAddDrivingLicense)
        parentListener.openDrivingLicenseDocument(
            DrivingLicenseDocumentDomainModel(
                drivingLicenseTypes = data.drivingLicenseData.drivingLicenses,
                config = data.config,
                mode = Mode.ADD
            )
        )
    }

    fun previewDocument(document: Document) = parentListener.viewDocument(document)

    fun deleteDocument(document: Document) {
        trackEvent(DrivingLicenseEvent.DeleteDrivingLicense)
        // Deleting is scoped to the driving-licence-types part of the profile. Success goes
        // through onDocumentDeleted, which updates local state without reloading.
        documentDeleteDisposable.set(
            workerDocumentsDeleteRepository.deleteDocuments(listOf(document), ProfileRepositoryPart.DRIVING_LICENSE_TYPES)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ onDocumentDeleted(document) }, presenter::onError)
        )
    }

    /**
     * Builds one request per page in page order, each from the page's file id and url. A document
     * with no pages queues nothing.
     */
    fun downloadDocument(document: Document) = document.pages
        .map { DownloadRequest(it.fileId, it.url) }
        .forEach { downloadRequestMutableStream.accept(it) }

    fun goBack() {
        parentListener.goBack()
    }

    private fun onDocumentDeleted(document: Document) {
        // Other listeners hear about the deletion before the local list is updated.
        documentDeleteRelay.accept(listOf(document))
        data.drivingLicenseData = data.drivingLicenseData.copy(
            documents = data.drivingLicenseData.documents.toMutableList().apply { removeAll { it.id == document.id } }
        )

        // Example: deleting the only document leaves an empty list, so the types are cleared
        // instead of redrawing. With two documents, one remains and the screen is redrawn.
        if (data.drivingLicenseData.documents.isEmpty()) {
            deleteTypes()
        } else {
            presenter.onDataLoaded(data)
        }
    }

    private fun deleteTypes() {
        drivingLicenseTypesUpdateDisposable.set(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable { workerDrivingLicenseTypesUpdateRepository.setDrivingLicenseTypes(it, emptySet()) }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    // The empty list is published to the types relay before the screen closes.
                    drivingLicenseTypesRelay.accept(emptyList())
                    parentListener.goBack()
                }, {
                    // On failure the screen is redrawn with the already trimmed document list
                    // before the error is shown, so the deleted document stays gone.
                    presenter.onDataLoaded(data)
                    presenter.onError(it)
                })
        )
    }

    private fun trackEvent(event: DrivingLicenseEvent) {
        analytics.send(event)
    }

    interface ParentListener {
        fun goBack()
        fun viewDocument(document: Document)
        fun openDrivingLicenseDocument(data: DrivingLicenseDocumentDomainModel)
        fun openDrivingLicenseTypes(data: DrivingLicenseTypeDomainModel)
    }

    /**
     * The downloader reports failures here, and they reach the user through the same presenter
     * error path as the other requests.
     */
    inner class Listener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) = presenter.onError(e)
    }
}
