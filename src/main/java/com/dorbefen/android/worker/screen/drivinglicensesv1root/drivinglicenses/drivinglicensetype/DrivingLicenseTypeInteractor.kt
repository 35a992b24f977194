/*
 * Runs a screen where the worker picks driving license classes. On activation it loads the active
 * license types into the domain model, and each item click toggles an id in the selection and
 * re-renders through the presenter. While the selection differs from the user's current ids, the
 * router shows a button overlay. Clicking it, via Listener, either opens the document step or
 * saves. Saving writes the selection for the current person and publishes it on a relay; if the
 * selection is empty, it first deletes the stored documents and then leaves the flow.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.repository.value.ValueReadCriteria
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class DrivingLicenseTypeInteractor(
    private var data: DrivingLicenseTypeDomainModel,
) : PresentableInteractor<
        DrivingLicenseTypeView,
        DrivingLicenseTypePresenter,
        DrivingLicenseTypeRouter
        >() {

    @Inject lateinit var documentDeleteRelay: Relay<List<Document>>
    @Inject lateinit var drivingLicenseTypesRelay: Relay<List<DrivingLicense>>
    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var userReadRepository: UserReadRepository

    @Inject lateinit var valueListRepository: ValueListRepository
    @Inject lateinit var workerDocumentsDeleteRepository: WorkerDocumentsDeleteRepository
    @Inject lateinit var workerDrivingLicenseTypesUpdateRepository: WorkerDrivingLicenseTypesUpdateRepository

    // SerialDisposable disposes the previous subscription when a new one is set, so a repeated
    // save or delete cancels the one still running.
    private val saveSubscription = SerialDisposable()
    private val documentsDeleteDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Both serial holders are registered here together with the load stream; doOnNext stores
        // the loaded types into data before subscribe calls onDataLoaded, so the render already
        // includes them.
        activeSubscriptions.addAll(
            saveSubscription,
            documentsDeleteDisposable,

            valueListRepository
                .readList(ValueReadCriteria.readActive<DrivingLicense>())
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { data = data.copy(drivingLicenseTypes = it) }
                .subscribe({ onDataLoaded() }, presenter::onError),
        )
    }

    // Adds typeId when absent and removes it when present: a selection holding 2 and 5 becomes
    // just 5 after toggleType(2), then holds both again after a second call. apply changes the
    // selected collection in place before it is copied into data.
    fun toggleType(typeId: Int) {
        data = if (data.selectedIds.indexOf(typeId) == -1)
            data.copy(selectedIds = data.selectedIds.apply { add(typeId) })
        else
            data.copy(selectedIds = data.selectedIds.apply { remove(typeId) })

        onDataLoaded()
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun onDataLoaded() {
        presenter.onDataLoaded(data)
        toggleButtonOverlay()
    }

    // Compares with equals against the user's current license ids, so toggling back to the
    // original selection hides the overlay again.
    private fun toggleButtonOverlay() {
        if (data.userLicenseIds != data.selectedIds) {
            router.showButtonOverlay(data.mode)
        } else {
            router.hideButtonOverlay()
        }
    }

    // Hiding the overlay on subscribe keeps it from being clicked while saving; on failure,
    // onError calls toggleButtonOverlay, which shows it again if the selection still differs.
    private fun save() {
        saveSubscription.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable {
                    workerDrivingLicenseTypesUpdateRepository.setDrivingLicenseTypes(
                        it,
                        data.selectedDrivingLicenseTypes.toSet()
                    )
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    router.hideButtonOverlay()
                    presenter.onLoadingStarted()
                }
                .subscribe({
                    drivingLicenseTypesRelay.accept(data.selectedDrivingLicenseTypes)
                    // An empty selection also clears the stored license documents and then leaves
                    // the whole flow instead of going back one step.
                    if (data.selectedDrivingLicenseTypes.isEmpty()) {
                        deleteDocuments()
                    } else {
                        parentListener.goBack()
                    }
                }, { onError(it) })
        )
    }

    private fun deleteDocuments() {
        documentsDeleteDisposable.set(
            workerDocumentsDeleteRepository
                .deleteDocuments(data.documents, ProfileRepositoryPart.DRIVING_LICENSE_TYPES)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    documentDeleteRelay.accept(data.documents)
                    parentListener.goBackToParentScreen()
                }, { onError(it) })
        )
    }

    private fun onError(t: Throwable) {
        toggleButtonOverlay()
        presenter.onError(t)
    }

    inner class Listener : ButtonOverlayInteractor.ParentListener {

        override fun overlayButtonClicked() {
            // ADD passes the selection and config to the document step without saving, EDIT saves
            // directly, and any other mode ignores the click.
            when (data.mode) {
                Mode.ADD -> parentListener.openDrivingLicenseDocument(
                    data = DrivingLicenseDocumentDomainModel(
                        data.mode,
                        data.selectedDrivingLicenseTypes,
                        data.config
                    )
                )
                Mode.EDIT -> save()
                else -> Unit
            }
        }
    }

    // Implemented by the parent: goBack leaves this screen, goBackToParentScreen follows document
    // deletion, and openDrivingLicenseDocument continues the ADD flow.
    interface ParentListener {
        fun goBack()

        fun goBackToParentScreen()

        fun openDrivingLicenseDocument(data: DrivingLicenseDocumentDomainModel)
    }
}
