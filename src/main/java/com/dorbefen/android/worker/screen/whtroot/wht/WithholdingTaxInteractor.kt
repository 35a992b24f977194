/*
 * Drives the withholding-tax edit screen. It loads the worker's data into two copies: `model`, the
 * saved baseline, and `currentModel`, the edited copy. Every edit path, whether an injected stream
 * (child count, nationality, address) or a direct update call, rebuilds `currentModel`, recomputes
 * its dirty flag against `model` and pushes it to the presenter. Saving sends criteria built from
 * `currentModel`, then either reloads or reports success to the parent, and back navigation asks
 * for confirmation only while there are unsaved edits. Document upload and delete results patch
 * only the partner documents in both copies, so pending field edits survive, and three serial
 * disposables keep at most one read, update and delete running at a time.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository
import com.dorbefen.android.worker.repository.profile.worker.UpdateWithholdingTaxCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.ScreenMode
import com.dorbefen.android.worker.screen.whtroot.analytics.WithholdingTaxEvent
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WithholdingTaxInteractor : PresentableInteractor<WithholdingTaxView, WithholdingTaxPresenter, WithholdingTaxRouter>(),
    DownloaderInteractor.ParentListener {

    @Inject lateinit var withholdingTaxInfantsObservable: Observable<String>
    @Inject lateinit var valueObservable: Observable<Value>
    @Inject lateinit var locationSelectedObservable: Observable<AddressModel>
    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var workerWithholdingTaxRepository: WorkerWithholdingTaxRepository
    @Inject lateinit var sectionValidationErrorRelay: Relay<ValidationNetworkError>
    @Inject lateinit var uploadFileManager: UploadFileManager
    @Inject lateinit var workerDocumentsDeleteRepository: WorkerDocumentsDeleteRepository
    @WithholdingTaxBuilder.WithholdingTaxInternal
    @Inject lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    val openLocationSearchRelay: Relay<Unit> = PublishRelay.create()

    /**
     * Baseline that `isDirty` compares against: replaced whole after a full load, a save or an
     * initial load, and patched only in its partner documents after an upload or delete.
     */
    var model = WithholdingTaxModel()
    /**
     * Copy being edited; every `onDataLoaded` call in this class renders this one, never `model`.
     */
    var currentModel = WithholdingTaxModel()

    /**
     * Setting a `SerialDisposable` again disposes the task it held, so a new reload replaces a
     * pending one instead of racing it.
     */
    private val readDisposable = SerialDisposable()
    private val updateDisposable = SerialDisposable()
    private val deleteDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Worker Profile: Withholding tax"

    /**
     * Always consumes the back press; whether the screen closes is decided by
     * `showDiscardChangesConfirmationDialog`.
     */
    override fun handleBackPress(): Boolean {
        showDiscardChangesConfirmationDialog()
        return true
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            loadData {
                // Both copies get the same loaded object, so the form starts with no unsaved
                // edits.
                model = it
                currentModel = it
            },
            listenOpenChooseAddress(),
            readDisposable, updateDisposable, deleteDisposable,

            withholdingTaxInfantsObservable.subscribe {
                // An empty string clears the count to null, and otherwise the text is parsed with
                // `toInt`, so "2" becomes 2.
                currentModel = currentModel.copy(infantsNumber = if (it.isNotEmpty()) it.toInt() else null)
                    .apply { isDirty = isDirty(model) }

                presenter.onDataLoaded(currentModel)
            },
            valueObservable.subscribe {
                // The safe cast means any `Value` that is not a `Country` sets the partner
                // nationality to null.
                currentModel = currentModel.copy(
                    partner = currentModel.partner.copy(
                        nationality = it as? Country
                    )
                )
                    .apply { isDirty = isDirty(model) }
                presenter.onDataLoaded(currentModel)
            },
            locationSelectedObservable.subscribe {
                currentModel = currentModel.copy(residenceAddress = it)
                    .apply { isDirty = isDirty(model) }
                presenter.onDataLoaded(currentModel)
            },
            uploadFileManager
                .observeUploadProgress()
                .subscribe {
                when(it) {
                    // Other progress states are ignored; only a completed upload triggers a
                    // reload.
                    UploadFileManager.Progress.Completed -> {
                        // Refresh only the partner documents after an upload finishes
                        readDisposable.set(loadData { withholdingTaxModel ->
                            model = model.copy(
                                partner = model.partner.copy(
                                    documents = withholdingTaxModel.partner.documents
                                )
                            )
                            // Only the documents are taken from the fresh load, so unsaved field
                            // edits in `currentModel` remain; the render happens in `loadData`'s
                            // subscriber after this block runs.
                            currentModel = currentModel.copy(
                                partner = currentModel.partner.copy(
                                    documents = withholdingTaxModel.partner.documents
                                )
                            )
                            // Recomputed because the documents of both copies changed.
                            currentModel.isDirty = currentModel.isDirty(model)
                        })
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * `doOnNext` runs the caller's block before the subscriber renders `currentModel`, so callers
     * must update `currentModel` there for the new data to show. The loading state is started
     * through `delayedDoOnSubscribe`, and errors go straight to the presenter rather than
     * `handleError`.
     */
    private fun loadData(onNext: (WithholdingTaxModel) -> Unit): Disposable = workerWithholdingTaxRepository
        .readWorkerWithholdingTaxData()
        .compose(composer.ioUi())
        .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) {
            presenter.onLoadingStarted()
        }
        .doOnNext(onNext)
        .subscribe(
            { presenter.onDataLoaded(currentModel) },
            presenter::onError
        )

    /**
     * useMainAddressForResidence is always sent as false.
     */
    fun mapUpdateCriteria(): UpdateWithholdingTaxCriteria = UpdateWithholdingTaxCriteria(
        residenceAddress = currentModel.residenceAddress,
        useMainAddressForResidence = false,
        numberOfMaintainedChildren = currentModel.infantsNumber,
        denominationId = currentModel.denomination?.id,
        maritalStatusId = currentModel.maritalStatus?.id,
        partnerResidencePermitId = currentModel.partner.residencePermit?.id,
        partnerHasEarning = currentModel.partner.hasEarnings,
        partnerResidenceCountryId = currentModel.partner.nationality?.id
    )

    /**
     * `throttleWithTimeout` emits only after 200 ms without a new tap, so a burst of taps opens
     * the address search once, using the last one.
     */
    private fun listenOpenChooseAddress() = openLocationSearchRelay
        .throttleWithTimeout(OPEN_LOCATION_SEARCH_THROTTLE_MS, TimeUnit.MILLISECONDS)
        .compose(composer.ioUi())
        .subscribe { openChooseAddress() }


    /**
     * After a successful update the data is reloaded, and both copies are reset to the server's
     * response.
     */
    fun save() {
        doSave {
            readDisposable.set(loadData {
                model = it
                currentModel = it
            })
        }
    }

    /**
     * Unlike `save`, no reload follows; the parent is told the flow succeeded.
     */
    fun saveAndExit() {
        doSave {
            parentListener.activityResponseSuccess()
        }
    }

    /**
     * Both `save` variants go through here, so validation errors from the update reach the section
     * relay via `handleError`.
     */
    private fun doSave(onComplete: () -> Unit) {
        updateDisposable.set(workerWithholdingTaxRepository
            .updateWorkerWithholdingTaxData(criteria = mapUpdateCriteria())
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .doOnComplete {
                // The flag is cleared before the copy so the new baseline is itself clean; after
                // this line both fields point at the same object until the next `copy`.
                currentModel.isDirty = false
                model = currentModel
            }
            .subscribe(
                { onComplete() },
                { handleError(it) }
            ))
    }

    fun showDiscardChangesConfirmationDialog() {
        when {
            // With no unsaved edits, leaving needs no confirmation.
            currentModel.isDirty -> presenter.showDiscardChangesConfirmationDialog()
            else -> parentListener.goBack()
        }
    }

    fun openChooseAddressIntent() {
        openLocationSearchRelay.accept(Unit)
    }

    private fun openChooseAddress() {
        // The soft keyboard is hidden before handing navigation to the parent.
        presenter.hideSoftInput()
        // `RETURN_LOCATION` with the current address asks the location screen to hand a chosen
        // address back; it arrives through `locationSelectedObservable`.
        parentListener.openChooseAddress(
            LocationDomainModel(
                mainResidenceAddress = currentModel.residenceAddress,
                manageScreen = ScreenMode.RETURN_LOCATION,
                isShowFullAddress = true,
                toolbarTitleId = R.string.wht_label_residenceAddress
            )
        )
    }

    fun showWithholdingTaxInfantsScreen() {
        val infants = currentModel.infantsNumber
        // A missing count is shown as 0.
        parentListener.showWithholdingTaxInfantsScreen(infants ?: 0)
    }

    fun showCountryPickerDialog() {
        parentListener.showCountryPickerDialog(
            ValuePickerDomainModel(
                toolbarTitle = R.string.missingData_text_itemNationality,
                valueList = currentModel.countryList
            )
        )
    }

    fun updateReligion(id: Int) {
        // An id absent from `denominationList` sets the denomination to null instead of failing.
        currentModel = currentModel.copy(denomination = currentModel.denominationList.firstOrNull { it.id == id })
            .apply { isDirty = isDirty(model) }
        presenter.onDataLoaded(currentModel)
    }

    fun updateMaritalStatus(id: Int) {
        // As with religion, an unknown id clears the marital status.
        currentModel = currentModel.copy(maritalStatus = currentModel.maritalStatusList.firstOrNull { it.id == id })
            .apply { isDirty = isDirty(model) }
        presenter.onDataLoaded(currentModel)
    }

    /**
     * This and the other update methods follow one pattern: copy the current model, recompute
     * dirty against the baseline, then re-render.
     */
    fun updatePartnerHasEarning(hasEarning: Boolean) {
        currentModel = currentModel.copy(
            partner = currentModel.partner.copy(
                hasEarnings = hasEarning
            )
        )
            .apply { isDirty = isDirty(model) }

        presenter.onDataLoaded(currentModel)
    }

    fun updatePartnerPermit(id: Int) {
        // The lookup uses the top-level `residencePermitList` while the result is stored on the
        // partner.
        currentModel = currentModel.copy(
            partner = currentModel.partner.copy(
                residencePermit = currentModel.residencePermitList.firstOrNull { it.id == id }
            )
        )
            .apply { isDirty = isDirty(model) }

        presenter.onDataLoaded(currentModel)
    }

    fun uploadPartnerMarriageCertificate() {
        // `first` throws `NoSuchElementException` when no definition has this group id or no type
        // matches. Definitions are read from `model`, not the edited copy.
        val documentDefinition = model.documentDefinitionList.first { it.groupData.id == UserDocumentGroup.PARTNER_RELATIONSHIP_ID }
        val group = documentDefinition.groupData
        val config = documentDefinition.types.first { it.typeData.id == UserDocumentType.PARTNERSHIP_CERTIFICATE_ID }
        parentListener.openUploadDocument(mapUploadDocumentData(group, config))
    }

    fun uploadPartnerWorkPermit() {
        // Same lookup as the marriage certificate, but for the partner work-permit group and type.
        val documentDefinition = model.documentDefinitionList.first { it.groupData.id == UserDocumentGroup.PARTNER_WORK_PERMIT_ID }
        val group = documentDefinition.groupData
        val config = documentDefinition.types.first { it.typeData.id == UserDocumentType.PARTNERSHIP_WORK_PERMIT_ID }
        parentListener.openUploadDocument(mapUploadDocumentData(group, config))
    }

    /**
     * Builds the upload target from the group plus the chosen type's data, name and page count; no
     * pages are attached.
     */
    private fun mapUploadDocumentData(
        documentGroup: UserDocumentGroup,
        documentConfig: DocumentTypeConfig
    ): Document = Document(
        id = "",
        groupData = documentGroup,
        typeData = documentConfig.typeData,
        title = documentConfig.name,
        pagesCount = documentConfig.pagesCount
    )

    /**
     * Validation failures go to the section relay rather than the presenter's generic error path.
     */
    fun handleError(t: Throwable) = when (t) {
        is ValidationNetworkError -> sectionValidationErrorRelay.accept(t)
        else -> presenter.onError(t)
    }

    fun activityResponseSuccess() {
        parentListener.activityResponseSuccess()
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun previewDocument(document: Document) {
        parentListener.viewDocument(document)
    }

    fun downloadDocument(document: Document) {
        // One download request is emitted per page, each carrying that page's file id and URL.
        document.pages
            .map { DownloadRequest(it.fileId, it.url) }
            .forEach { downloadRequestMutableStream.accept(it) }
    }

    fun deleteDocument(document: Document) {
        // On success the document is removed by id from both copies, so pending edits survive.
        // Errors go straight to `presenter.onError`, bypassing the validation relay.
        deleteDisposable.set(workerDocumentsDeleteRepository.deleteDocuments(listOf(document), ProfileRepositoryPart.WITHHOLDING_TAX)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                {
                    model = model.copy(
                        partner = model.partner.copy(
                            documents = model.partner.documents.filterNot { it.id == document.id }
                        )
                    )
                    currentModel = currentModel.copy(
                        partner = currentModel.partner.copy(
                            documents = currentModel.partner.documents.filterNot { it.id == document.id }
                        )
                    ).apply { isDirty = isDirty(model) }
                    // The dirty flag is recomputed after the removal before the list is
                    // re-rendered.
                    presenter.onDataLoaded(currentModel)
                }, presenter::onError
            ))
    }

    fun completeForm(url: String) {
        // The tap is logged before the URL is handed to the parent to open.
        analytics.send(WithholdingTaxEvent.TapCompleteWhtForm)
        openUrl(url)
    }

    private fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    /**
     * Download failures from the downloader child use the same error display as loading errors.
     */
    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    /**
     * Navigation and result callbacks are delegated to the parent; this class only decides when to
     * call them.
     */
    interface ParentListener {
        fun goBack()
        fun openChooseAddress(data: LocationDomainModel)
        fun showWithholdingTaxInfantsScreen(number: Int)
        fun showCountryPickerDialog(data: ValuePickerDomainModel)
        fun activityResponseSuccess()
        fun openUploadDocument(document: Document)
        fun viewDocument(document: Document)
        fun openUrl(url: String)
    }

    companion object {
        /**
         * Quiet period for `listenOpenChooseAddress`: taps closer together than this are merged
         * into one.
         */
        private const val OPEN_LOCATION_SEARCH_THROTTLE_MS = 200L
    }
}
