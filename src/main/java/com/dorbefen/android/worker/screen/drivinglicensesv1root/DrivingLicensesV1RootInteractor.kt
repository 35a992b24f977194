/*
 * Loads the worker's driving-license data when the screen becomes active, then opens either the
 * license list or the license-type picker. Each repository emission drives the presenter's
 * loading, data and error states. Only an emission that differs from the stored `data` is applied.
 * `data` is updated before processData runs, because openDrivingLicenseTypes reads the field
 * rather than its argument. The inner listener serves child screens and forwards their navigation,
 * file, photo and error requests to the router or presenter.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import android.net.Uri

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository
import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.DrivingLicensesRootDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.DrivingLicensesInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.analytics.ProfileEvent

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class DrivingLicensesV1RootInteractor : PresentableInteractor<DrivingLicensesV1RootView, DrivingLicensesV1RootPresenter, DrivingLicensesV1RootRouter>() {

    @Inject lateinit var parentListener: DrivingLicensesV1RootListener
    @Inject lateinit var workerDrivingLicensesRepository: WorkerDrivingLicensesRepository

    /**
     * Starts as EMPTY, so the first loaded model is compared against EMPTY in the subscribe block.
     */
    var data = DrivingLicensesRootDomainModel.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            readWorkerDrivingLicenseDocuments()
        )
    }

    /**
     * The returned Disposable is added to activeSubscriptions in didBecomeActive.
     */
    private fun readWorkerDrivingLicenseDocuments(): Disposable {
        return workerDrivingLicensesRepository.readWorkerDrivingLicensesData()
            .compose(composer.ioUi())
            .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) { presenter.onLoadingStarted() }
            .subscribe({
                // An emission equal to the stored model changes nothing, so the view state and the
                // child-screen choice are not repeated for duplicates.
                if (data != it) {
                    presenter.onDataLoaded()
                    // Must be assigned before processData, since openDrivingLicenseTypes builds
                    // its model from this field and would otherwise see the previous value.
                    data = it

                    processData(it)
                }
            }, presenter::onError)
    }

    // Without any licenses or documents the worker starts by picking license types.
    fun processData(data: DrivingLicensesRootDomainModel) {
        val drivingLicensesCollection = data.drivingLicenseData.drivingLicensesCollection()
        val documents = data.drivingLicenseData.documents
        if (drivingLicensesCollection.isNotEmpty() || documents.isNotEmpty()) {
            openDrivingLicenses()
        } else {
            openDrivingLicenseTypes()
        }
    }

    fun openDrivingLicenses() {
        parentListener.openDrivingLicenses()
    }

    fun openDrivingLicenseTypes() {
        // Tracked on every call, including the automatic one from processData when nothing exists
        // yet.
        trackEvent(ProfileEvent.TapAddDrivingLicence)
        parentListener.openDrivingLicenseTypes(
            DrivingLicenseTypeDomainModel(
                mode = Mode.ADD,
                userLicenseIds = data.drivingLicenseData.drivingLicenses.map { it.id }.toSet(),
                documents = data.drivingLicenseData.documents,
                config = data.config
            )
        )
    }

    fun trackEvent(event: ProfileEvent) {
        analytics.send(event)
    }

    /**
     * The router's result is returned as-is, so it decides whether the back press was handled.
     */
    override fun handleBackPress(): Boolean = router.navigateBack()

    /**
     * Being inner gives it access to the enclosing interactor's router and presenter. One instance
     * can serve the document, type and list children and the document viewer.
     */
    inner class DrivingLicensesV1RootListener
        : DrivingLicenseDocumentInteractor.ParentListener,
        DrivingLicenseTypeInteractor.ParentListener,
        DrivingLicensesInteractor.ParentListener,
        DocumentViewerCallback {

        override fun openDrivingLicenseDocument(data: DrivingLicenseDocumentDomainModel) {
            router.openDrivingLicenseDocument(data)
        }

        override fun openDrivingLicenseTypes(data: DrivingLicenseTypeDomainModel) {
            router.openDrivingLicenseTypes(data)
        }

        override fun openDrivingLicenses() {
            router.openDrivingLicenses()
        }

        // Like goBack and onDocumentViewerClosed, this steps back one screen.
        // goBackToDrivingLicensesScreen uses its own router route instead.
        override fun goBackToParentScreen() {
            router.navigateBack()
        }

        override fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>) =
            router.pickFile(requestCode, allowedFileFormats)

        override fun takePhoto(uri: Uri, requestCode: Int) {
            router.takePhoto(uri, requestCode)
        }

        override fun goBack() {
            router.navigateBack()
        }

        override fun goBackToDrivingLicensesScreen() {
            router.navigateBackToDrivingLicensesScreen()
        }

        override fun onError(e: Throwable) {
            presenter.onError(e)
        }

        override fun viewDocument(document: Document) {
            // Each page becomes one viewer entry with its own file name and URL, and all entries
            // share the document's display name. For example, a two-page document yields two
            // entries with the same title.
            if (document.pages.isNotEmpty()) {
                router.openDocument(
                    document = document.pages.map {
                        UrlViewerData(it.originalFileName, it.url, document.displayName)
                    }
                )
            } else {
                // With no pages, the viewer is not opened and only a warning is logged.
                Timber.w("Document pages are empty")
            }
        }

        override fun onDocumentViewerClosed() {
            router.navigateBack()
        }
    }
}
