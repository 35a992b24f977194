/*
 * Runs the right-to-work profile screen: it loads the current user and RTW permit data together,
 * keeps the merged result in domainModel, and pushes each change to the presenter. Choices from
 * value lists (nationality, residence permit type, purpose of residence) are saved through
 * repositories and then resume a document upload that was put on hold. Adding a document goes
 * through the Veriff identity flow when the document type is supported, and otherwise falls back
 * to the parent's plain upload screen. The fields pendingDocumentUpload, pendingIdTypes,
 * pendingResidencePermitType and rtwStepState carry the step in progress from one asynchronous
 * callback to the next. Each request lives in its own SerialDisposable, so starting a request
 * again cancels the earlier one of that kind.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import android.content.Intent
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.value.ValueType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.network.errorhandling.error.RtwSessionLockNetworkError
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.InterviewActivityRequest
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.repository.profile.worker.UpdateResidencePermitType
import com.dorbefen.android.worker.repository.profile.worker.UpdateRtwCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateRtwPurpose
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.analytics.RtwEvent
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwStepState
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.domain.RtwV1DomainModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.provider.CountryListProvider
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.provider.PurposeOfResidenceListProvider
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.provider.ResidencePermitListProvider
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.veriff.VeriffHelper
import com.jakewharton.rxrelay3.Relay
import com.veriff.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Interactor behind the RTW screen; the injected fields must be set before didBecomeActive runs,
 * since that method subscribes to most of them at once.
 */
class RtwV1Interactor : PresentableInteractor<RtwV1View, RtwV1Presenter, RtwV1Router>() {

    override fun getAnalyticsScreenName(): String = "Worker Profile: Right to Work"

    /**
     * Receives every navigation and loading-state call; this interactor never opens screens
     * itself.
     */
    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var workerDocumentsRepository: WorkerDocumentsRepository
    @Inject lateinit var workerRtwRepository: WorkerRtwRepository
    @Inject lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository
    @Inject lateinit var userReadRepository: UserReadRepository
    /**
     * Filtered in didBecomeActive so that only Veriff activity results reach handleActivityResult.
     */
    @Inject lateinit var activityResultsObservable: Observable<ActivityResult>
    /**
     * Each emission replaces the share code in domainModel and redraws the screen.
     */
    @Inject lateinit var shareCodeObservable: Observable<ShareCode>
    /**
     * Emits a document that the user picked from the share code flow; it enters the same
     * permit-type or upload path as a normal add.
     */
    @Inject lateinit var shareCodeDocumentObservable: Observable<Document>
    /**
     * Subscribed only in openShareCodeScreen with attachRtwSession set, and then it only updates
     * domainModel without redrawing.
     */
    @Inject lateinit var shareCodeRelay: Relay<ShareCode>
    /**
     * Selections made in the nationality, permit and purpose lists; updateValues reads only the
     * first element of each list.
     */
    @Inject lateinit var valueListObservable: Observable<List<CommonValue>>
    @Inject lateinit var uploadFileManager: UploadFileManager
    @Inject lateinit var customTabDelegate: CustomTabDelegate
    /**
     * Takes one DownloadRequest per document page.
     */
    @Inject lateinit var downloadRequestRelay: Relay<DownloadRequest>
    @Inject lateinit var featureToggleManager: FeatureToggleManager
    @Inject lateinit var requestStarter: RequestStarter
    @Inject lateinit var appPreferences: WorkerAppPreferences
    @Inject lateinit var veriffHelper: VeriffHelper
    @Inject lateinit var addressFormatter: AddressFormatter

    /**
     * Latest merged user and RTW state; it is replaced by copies rather than changed in place, and
     * every presenter.onDataLoaded call in this class passes this model.
     */
    var domainModel = RtwV1DomainModel()

    // Disposables
    private val documentDeleteDisposable = SerialDisposable()
    /**
     * Calling set on a SerialDisposable disposes the subscription it held before, so a repeated
     * tap cancels the request still in flight. All of them are added to activeSubscriptions, so
     * they are disposed together with the interactor.
     */
    private val documentsDisposable = SerialDisposable()
    private val shareCodeDeleteDisposable = SerialDisposable()
    private val refreshDisposable = SerialDisposable()
    private val updateRtwDisposable = SerialDisposable()
    private val readRtwSessionDataDisposable = SerialDisposable()
    private val handleShareCodeDisposable = SerialDisposable()
    private val updateShareCodeDisposable = SerialDisposable()
    private val updateNationalityDisposable = SerialDisposable()

    /**
     * Document the user started to add, kept across the permit-type and purpose steps;
     * onResidenceCardDataProvided resumes it and upload completion uses it for tracking.
     */
    private var pendingDocumentUpload: Document? = null
    /**
     * Type ids of the ID documents group from the last config read; Veriff uses them for the
     * country code and the foreign-passport flag.
     */
    private var pendingIdTypes = emptyList<Int>()
    /**
     * Permit type that still needs a purpose of residence; it is read when the purpose selection
     * arrives.
     */
    private var pendingResidencePermitType: Int? = null
    /**
     * Becomes PENDING_VERIFF when the permit and purpose questions must come before Veriff, and is
     * reset to INITIAL by resetPendingData.
     */
    private var rtwStepState = RtwStepState.INITIAL

    /**
     * Starts every long-lived subscription; the first load is also stored in refreshDisposable, so
     * refreshExistingData later replaces it instead of running a second load alongside it.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The SerialDisposables are added as containers, so disposing activeSubscriptions also
        // disposes whatever each one holds at that moment.
        activeSubscriptions.addAll(
            documentDeleteDisposable,
            documentsDisposable,
            shareCodeDeleteDisposable,
            refreshDisposable,
            updateRtwDisposable,
            readRtwSessionDataDisposable,
            handleShareCodeDisposable,
            updateShareCodeDisposable,
            updateNationalityDisposable,
            loadData().also { refreshDisposable.set(it) },

            valueListObservable.subscribe { values ->
                updateValues(values)
            },

            uploadFileManager.observeUploadProgress()
                .subscribe { progress ->
                    when (progress) {
                        // The success event is tracked with the pending document's type before
                        // resetPendingData clears it, and the data is then reloaded so the new
                        // document shows.
                        UploadFileManager.Progress.Completed -> {
                            pendingDocumentUpload?.let {
                                trackEvent(RtwEvent.UploadSuccessful(it.typeData.id, it.typeData.name))
                            }

                            resetPendingData()

                            refreshExistingData()
                        }

                        is UploadFileManager.Progress.Failed -> {
                            // On failure the pending state is cleared but nothing is reloaded, so
                            // the screen keeps its current data.
                            resetPendingData()
                        }

                        else -> Timber.d("Progress $progress not processed")
                    }
                },

            activityResultsObservable
                .filter { WorkerCommonActivityResult.isVeriffResult(it) }
                .subscribe { handleActivityResult(activityResult = it) },

            shareCodeObservable.subscribe { shareCode ->
                domainModel = domainModel.copy(rtw = domainModel.rtw.copy(shareCode = shareCode.value))

                // Redraws at once with the new share code, without a reload from the repository.
                presenter.onDataLoaded(domainModel)
            },

            shareCodeDocumentObservable.subscribe { document ->
                if (isAdditionalRTWInfoRequired(document)) {
                    // In CH a work-permit document first needs a residence permit type, so it goes
                    // to the permit list; every other document goes straight to the upload or
                    // Veriff path.
                    openResidencePermitTypeSection(document)
                } else {
                    openDocumentUpload(document)
                }
            },
        )
    }

    /**
     * combineLatest emits once both the user and the RTW permit have emitted, and again each time
     * either one emits; each emission goes through handleLoadedData and replaces domainModel.
     * Passing skipLoading = true refreshes without the loading indicator. The caller owns the
     * Disposable it returns.
     */
    private fun loadData(skipLoading: Boolean = false): Disposable {
        return Observable.combineLatest(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser),
            workerRtwRepository.readWorkerRtwPermit(),
            BiFunction { user: User, rtw: RtwV1Model -> RtwV1DomainModel(rtw = rtw, user = user) }
        )
            .compose(composer.ioUi<RtwV1DomainModel>())
            .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) {
                // The loading state is shown only for visible loads, not for silent refreshes.
                if (!skipLoading) {
                    presenter.onLoadingStarted()
                }
            }
            .subscribe(
                { rtw ->
                    handleLoadedData(rtw)
                },
                { handleError(it) }
            )
    }

    /**
     * Saves a permit type that needs no purpose. Loading and error states go to the parent, and on
     * success the document on hold is resumed. It shares updateRtwDisposable with
     * updateRtwPurpose, so starting one cancels the other while it is in flight.
     */
    private fun updateResidencePermitType(residenceTypeId: Int): Boolean {
        return workerWorkPermitRepository.updateWorkerWorkPermitCh(mapResidencePermitTypeCriteria(residenceTypeId))
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { parentListener.notifyLoadingState() }
            .subscribe(
                { onResidenceCardDataProvided() },
                parentListener::notifyOnErrorState
            )
            .let { updateRtwDisposable.set(it) }
    }

    /**
     * Saves the permit type and the purpose together in one request, then resumes the pending
     * document just as updateResidencePermitType does.
     */
    private fun updateRtwPurpose(residenceTypeId: Int, purposeOfResidenceId: Int): Boolean {
        return workerWorkPermitRepository.updateWorkerWorkPermitCh(
            mapRtwPurposeCriteria(
                residenceTypeId = residenceTypeId,
                purposeOfResidenceId = purposeOfResidenceId
            )
        )
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { parentListener.notifyLoadingState() }
            .subscribe(
                { onResidenceCardDataProvided() },
                parentListener::notifyOnErrorState
            )
            .let { updateRtwDisposable.set(it) }
    }

    /**
     * Resumes the document left on hold once the permit data is saved. PENDING_VERIFF means the
     * Veriff support check has already passed, so Veriff opens directly; any other state runs
     * openDocumentUpload, which checks support again. The parent is told data is loaded in every
     * case, including when no document is pending.
     */
    private fun onResidenceCardDataProvided() {
        pendingDocumentUpload?.let { document ->
            when (rtwStepState) {
                RtwStepState.PENDING_VERIFF -> openPendingDocumentVeriffStep(document = document)
                else -> openDocumentUpload(document = document)
            }
        }

        parentListener.notifyDataLoadedState()
    }

    /**
     * This runs on every combineLatest emission, so the nationality list keeps opening on each
     * load until a nationality is stored.
     */
    fun handleLoadedData(data: RtwV1DomainModel) {
        domainModel = data

        if (data.rtw.nationalityStatus == MissingDataStatus.NOT_PROVIDED) {
            openNationalitySection()
        }

        presenter.onDataLoaded(data)
    }

    /**
     * GB and CH need different criteria types for the same nationality id. For any other country
     * it throws before a request is made. On success it reloads, and that load redraws and stops
     * asking for nationality.
     */
    private fun updateNationality(nationality: CommonValue): Disposable {
        return when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.GB -> {
                workerRtwRepository.updateWorkerRtwCriteria(mapNationalityUkCriteria(nationality.id))
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe({ refreshExistingData() }, { handleError(it) })
            }

            CountryConfig.CH -> {
                workerRtwRepository.updateWorkerRtwCriteria(mapNationalityChCriteria(nationality.id))
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe({ refreshExistingData() }, { handleError(it) })
            }

            else -> throw IllegalArgumentException("Country not supported ${appPreferences.selectedConfig.countryConfig}")
        }
    }

    /**
     * Replaces any load in progress with a new one; for example, a refresh after an upload cancels
     * a load that started earlier and is still running.
     */
    internal fun refreshExistingData(skipLoading: Boolean = false) {
        refreshDisposable.set(loadData(skipLoading = skipLoading))
    }

    internal fun openUrl(url: String) {
        parentListener.openUrl(url = url)
    }

    /**
     * pendingIdTypes is not cleared here; tryVeriffFlow empties it at the start of each attempt.
     */
    private fun resetPendingData() {
        pendingDocumentUpload = null
        pendingResidencePermitType = null
        rtwStepState = RtwStepState.INITIAL
    }

    private fun mapNationalityChCriteria(nationalityId: Int): UpdateRtwCriteria.UpdateNationalityChCriteria {
        return UpdateRtwCriteria.UpdateNationalityChCriteria(
            nationalityId = nationalityId
        )
    }

    private fun mapNationalityUkCriteria(nationalityId: Int): UpdateRtwCriteria.UpdateNationalityUkCriteria {
        return UpdateRtwCriteria.UpdateNationalityUkCriteria(
            nationalityId = nationalityId
        )
    }

    private fun mapResidencePermitTypeCriteria(residenceTypeId: Int): UpdateResidencePermitType {
        return UpdateResidencePermitType(
            residencePermitId = residenceTypeId
        )
    }

    private fun mapRtwPurposeCriteria(
        residenceTypeId: Int,
        purposeOfResidenceId: Int
    ): UpdateRtwPurpose {
        return UpdateRtwPurpose(
            residencePermitId = residenceTypeId,
            purposeOfResidenceId = purposeOfResidenceId
        )
    }

    fun previewDocument(document: Document) {
        parentListener.viewDocument(document = document)
    }

    /**
     * The tap is tracked before the request. On success the document is removed locally by
     * onDocumentDeleted instead of reloading.
     */
    fun deleteDocument(document: Document) {
        trackEvent(RtwEvent.TapRemoveDocument(document.typeData.id, document.typeData.name))

        workerDocumentsRepository.deleteDocuments(listOf(document), ProfileRepositoryPart.RTW)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe({ onDocumentDeleted(document) }, presenter::onError)
            .let { documentDeleteDisposable.set(it) }
    }

    /**
     * On success the share code is cleared locally to an empty string; handleShareCodeResult
     * treats a blank code as having no share code.
     */
    fun deleteShareCode() {
        workerRtwRepository.updateWorkerRtwCriteria(UpdateRtwCriteria.DeleteShareCodeCriteria(domainModel.user.personId))
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                {
                    domainModel = domainModel.copy(rtw = domainModel.rtw.copy(shareCode = ""))

                    presenter.onDataLoaded(domainModel)
                },
                presenter::onError
            )
            .let { shareCodeDeleteDisposable.set(it) }
    }

    /**
     * Each page becomes its own request, so a document with 3 pages queues 3 downloads, and a
     * document with no pages queues none.
     */
    fun downloadDocument(document: Document) {
        document.pages
            .map { DownloadRequest(it.originalFileName, it.url) }
            .forEach { downloadRequestRelay.accept(it) }
    }

    /**
     * Removes every entry whose id equals the deleted document's id, then redraws from the local
     * copy.
     */
    private fun onDocumentDeleted(document: Document) {
        domainModel = domainModel.run {
            copy(
                rtw = rtw.copy(
                    documents = rtw.documents.toMutableList().apply { removeIf { el -> el.id == document.id } }
                )
            )
        }

        presenter.onDataLoaded(domainModel)
    }

    /**
     * True only for a work-permit group document when the country is CH; for example, a GB work
     * permit returns false and goes straight to upload.
     */
    fun isAdditionalRTWInfoRequired(initialDocument: Document): Boolean {
        val country = appPreferences.selectedConfig.countryConfig

        return when {
            initialDocument.groupData.isWorkPermitGroup && country == CountryConfig.CH -> true
            else -> {
                Timber.d("Additional RTW info not needed for country $country and work permit ${initialDocument.groupData}")
                return false
            }
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Always consumes the back press and hands navigation to the parent.
     */
    override fun handleBackPress(): Boolean {
        goBack()
        return true
    }

    /**
     * The country list comes from the RTW data of the last load, so it reflects what was loaded
     * most recently.
     */
    fun openNationalitySection() {
        parentListener.openNationalitySection(
            ValueListDomainModel(
                valueListProvider = CountryListProvider(countries = domainModel.rtw.countryValueList),
                valueType = ValueType.COUNTRY,
                toolbarTitle = Res.String.Id(R.string.nationality_label_selectNationalityLabelText),
                toolbarSubtitle = Res.String.Id(R.string.nationality_text_nationalityScreenSubtitle)
            )
        )
    }

    /**
     * The document is stored as pending before the asynchronous config read, so the later
     * callbacks can still find it.
     */
    fun openDocumentUpload(document: Document) {
        trackEvent(RtwEvent.TapAddDocument(document.typeData.id, document.typeData.name))

        pendingDocumentUpload = document

        tryVeriffFlow(
            document = document,
            veriffUnsupported = { parentListener.openDocumentUpload(document) }
        )
    }

    /**
     * Stores the document before the list opens; the chosen permit comes back through
     * valueListObservable into updateValues.
     */
    fun openResidencePermitTypeSection(document: Document) {
        pendingDocumentUpload = document

        parentListener.openResidencePermitTypeSection(
            ValueListDomainModel(
                valueListProvider = ResidencePermitListProvider(permits = domainModel.rtw.residencePermitList),
                valueType = ValueType.RESIDENCE_PERMIT_TYPE,
                toolbarTitle = Res.String.Id(R.string.residencePermit_label_sectionLabel),
                refreshOnDemand = false
            )
        )
    }

    /**
     * Opened only from updateValues, after a permit type that requires a purpose has been chosen.
     */
    private fun openPurposeOfResidenceSection() {
        parentListener.openPurposeOfResidenceSection(
            ValueListDomainModel(
                valueListProvider = PurposeOfResidenceListProvider(purposes = domainModel.rtw.purposeOfResidenceList),
                valueType = ValueType.PURPOSE_OF_RESIDENCE,
                toolbarTitle = Res.String.Id(R.string.residencePurpose_label_sectionLabel),
                refreshOnDemand = false
            )
        )
    }

    /**
     * When a purpose is required, the permit list opens first and the state becomes
     * PENDING_VERIFF. The selection arrives later through valueListObservable, so after the permit
     * and purpose are saved, onResidenceCardDataProvided opens Veriff instead of starting over.
     */
    private fun proceedVeriffFlow(document: Document, currentStepState: RtwStepState) {
        when (currentStepState) {
            RtwStepState.PURPOSE_OF_RESIDENCE_REQUIRED -> {
                openResidencePermitTypeSection(document = document)
                rtwStepState = RtwStepState.PENDING_VERIFF
            }

            else -> openVeriff(document = document)
        }
    }

    /**
     * Goes back to the RTW screen first, so the value-list screens are closed before Veriff
     * starts.
     */
    private fun openPendingDocumentVeriffStep(document: Document) {
        trackEvent(RtwEvent.TapAddDocument(document.typeData.id, document.typeData.name))
        parentListener.goBackToRtwScreen()

        openVeriff(document = document)
    }

    /**
     * Builds an RtwSession from the user and document and asks for a Veriff session URL. On
     * success, pending state is cleared and the recording consent screen opens. A session-lock
     * error shows the in-progress dialog, and any other error falls back to the manual upload
     * screen. isForeignPassport is true when the document type is one of the ID documents group's
     * types.
     */
    private fun openVeriff(document: Document, addressModel: AddressModel? = null) {
        readRtwSessionDataDisposable.set(
            workerRtwRepository.readWorkerRtwSessionUrl(
                RtwSession(
                    workerId = domainModel.user.personId,
                    firstName = domainModel.user.firstName,
                    lastName = domainModel.user.lastName,
                    countryCode = veriffHelper.getDocumentCountryCode(
                        documentTypeId = document.typeData.id,
                        nationality = domainModel.rtw.nationality,
                        additionalIdTypes = pendingIdTypes
                    ),
                    documentType = document.typeData,
                    fullAddressString = addressModel?.let { addressFormatter.fullAddress(it) },
                    isForeignPassport = pendingIdTypes.contains(document.typeData.id)
                )
            )
                .compose(composer.ioUiSingle<String>())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { sessionUrl ->
                        presenter.onDataLoaded(domainModel)
                        resetPendingData()

                        parentListener.openRecordingConsent(
                            sessionUrl = sessionUrl,
                            locale = veriffHelper.getVeriffLocale()
                        )
                    },
                    { error ->
                        presenter.onDataLoaded(domainModel)

                        if (error is RtwSessionLockNetworkError) {
                            presenter.openBottomInProgressDialog()
                        } else {
                            parentListener.openDocumentUpload(document)
                        }
                    }
                )
        )
    }

    /**
     * Reads the documents config to find the ID documents group; if that group is missing,
     * pendingIdTypes stays empty. Supported types continue to Veriff, and a type that needs a
     * purpose forces PURPOSE_OF_RESIDENCE_REQUIRED; otherwise the current rtwStepState is kept.
     * Unsupported types run the veriffUnsupported callback. A failed read clears the pending state
     * and shows the error.
     */
    fun tryVeriffFlow(document: Document, veriffUnsupported: () -> Unit) {
        pendingIdTypes = emptyList()

        workerDocumentsRepository.readAvailableDocumentsConfig(domainModel.user.personId)
            .compose(composer.ioUi())
            .subscribe({ documentsConfig ->
                pendingIdTypes = documentsConfig.groups.find { it.groupData.id == UserDocumentGroup.ID_DOCUMENTS_ID }?.types?.map { it.typeData.id } ?: emptyList()

                when {
                    veriffHelper.isDocumentTypeSupported(
                        documentTypeId = document.typeData.id,
                        userStatus = domainModel.user.userStatus,
                        nationality = domainModel.rtw.nationality,
                        passportTypes = pendingIdTypes
                    ) -> {
                        val currentStepState = when {
                            veriffHelper.isPurposeOfResidenceRequired(documentTypeId = document.typeData.id) -> {
                                RtwStepState.PURPOSE_OF_RESIDENCE_REQUIRED
                            }

                            else -> rtwStepState
                        }

                        proceedVeriffFlow(document = document, currentStepState = currentStepState)
                    }

                    else -> veriffUnsupported()
                }
            }, { error ->
                resetPendingData()
                handleError(error)
            })
            .let { documentsDisposable.set(it) }
    }

    /**
     * Nothing happens when the result data is not an Intent or holds no Veriff result.
     */
    private fun handleActivityResult(activityResult: ActivityResult) {
        Result.fromResultIntent(activityResult.data as? Intent)?.let { handleVeriffResult(veriffResult = it) }
    }

    /**
     * Only DONE acts; a canceled or failed verification is only logged, and the pending state was
     * already cleared when the session URL arrived.
     */
    private fun handleVeriffResult(veriffResult: Result) {
        when (veriffResult.status) {
            Result.Status.DONE -> {
                handleShareCodeResult(shareCode = domainModel.rtw.shareCode)
            }

            Result.Status.CANCELED -> {
                Timber.d("Veriff verification cancelled")
            }

            Result.Status.ERROR -> {
                Timber.w("Veriff verification error occurred: ${veriffResult.error}")
            }
        }
    }

    /**
     * In GB with a non-blank share code, the code is saved for the current person, then the screen
     * goes back and shows the in-progress dialog. In every other case, such as CH with a share
     * code or GB with a blank one, only the dialog is shown.
     */
    private fun handleShareCodeResult(shareCode: String) {
        if (shareCode.isNotBlank() && appPreferences.selectedConfig.countryConfig == CountryConfig.GB) {
            handleShareCodeDisposable.set(
                getCurrentPersonId(userReadRepository)
                    .flatMapCompletable { personId ->
                        workerRtwRepository.updateWorkerRtwCriteria(
                            UpdateRtwCriteria.UpdateShareCodeCriteria(
                                workerId = personId,
                                shareCode = shareCode
                            )
                        )
                    }
                    .compose(composer.ioUiCompletable())
                    .subscribe({
                        parentListener.goBack()
                        presenter.openBottomInProgressDialog()
                    }, { handleError(it) })
            )
        } else {
            presenter.openBottomInProgressDialog()
        }
    }

    /**
     * Only the first selected value counts, and its typename decides which step it answers; an
     * empty list is ignored.
     */
    private fun updateValues(values: List<CommonValue>) {
        if (values.isEmpty()) return

        val commonValue = values[0]

        when (commonValue.typename) {
            ValueType.COUNTRY -> {
                updateNationalityDisposable.set(updateNationality(commonValue))
            }

            ValueType.RESIDENCE_PERMIT_TYPE -> {
                // Permits in NO_PURPOSE_PERMITS are saved at once. Any other permit is remembered,
                // and the purpose list opens so both can be saved together.
                when (ResidencePermit.NO_PURPOSE_PERMITS.contains(commonValue.id)) {
                    true -> {
                        updateResidencePermitType(residenceTypeId = commonValue.id)
                    }

                    else -> {
                        pendingResidencePermitType = commonValue.id
                        openPurposeOfResidenceSection()
                    }
                }
            }

            ValueType.PURPOSE_OF_RESIDENCE -> {
                // A purpose that arrives with no permit type remembered is ignored.
                pendingResidencePermitType?.let { residenceTypeId ->
                    updateRtwPurpose(residenceTypeId = residenceTypeId, purposeOfResidenceId = commonValue.id)
                }
            }

            else -> Timber.d("Value type ${commonValue.typename} not processed on the screen")
        }
    }

    /**
     * With attachRtwSession set, it redraws, clears the pending state and builds a passport-based
     * RtwSession with the home address, if there is one. It then listens to shareCodeRelay, so
     * domainModel picks up the share code entered there without a redraw. Without the flag, the
     * share code screen opens with the model unchanged.
     */
    internal fun openShareCodeScreen(
        shareCodeDomainModel: ShareCodeDomainModel,
        attachRtwSession: Boolean = false
    ) {
        if (attachRtwSession) {
            presenter.onDataLoaded(domainModel)

            resetPendingData()

            val rtwSession = RtwSession(
                workerId = domainModel.user.personId,
                firstName = domainModel.user.firstName,
                lastName = domainModel.user.lastName,
                countryCode = veriffHelper.getDocumentCountryCode(
                    documentTypeId = UserDocumentType.PASSPORT_ID,
                    nationality = domainModel.rtw.nationality
                ),
                documentType = UserDocumentType(
                    id = UserDocumentType.PASSPORT_ID,
                    name = "passport",
                ),
                fullAddressString = domainModel.user.userHomeAddress?.let { addressFormatter.fullAddress(it) }
            )

            parentListener.openShareCode(
                shareCodeDomainModel = shareCodeDomainModel.copy(rtwSession = rtwSession)
            )

            updateShareCodeDisposable.set(
                shareCodeRelay.subscribe { shareCode ->
                    domainModel = domainModel.copy(rtw = domainModel.rtw.copy(shareCode = shareCode.value))
                }
            )
        } else {
            parentListener.openShareCode(shareCodeDomainModel)
        }
    }

    /**
     * Every error in this class reaches the presenter through this method or presenter.onError
     * directly; loading errors for permit updates go to the parent instead.
     */
    fun handleError(t: Throwable) {
        presenter.onError(t)
    }

    /**
     * Sends RTW analytics events through the shared analytics sender.
     */
    private fun trackEvent(event: RtwEvent) {
        analytics.send(event)
    }

    /**
     * Implemented by the parent, which owns navigation and the loading, loaded and error states
     * shown around this screen.
     */
    interface ParentListener {
        fun notifyDataLoadedState()
        fun notifyLoadingState()
        fun notifyOnErrorState(e: Throwable)
        fun openRecordingConsent(sessionUrl: String, locale: Locale)
        fun openVeriff(sessionUrl: String, locale: Locale)
        fun openPurposeOfResidenceSection(data: ValueListDomainModel)
        fun openResidencePermitTypeSection(data: ValueListDomainModel)
        fun openNationalitySection(data: ValueListDomainModel)
        fun openDocumentUpload(document: Document)
        fun openUrl(url: String)
        fun viewDocument(document: Document)
        fun openShareCode(shareCodeDomainModel: ShareCodeDomainModel)
        fun goBackToRtwScreen()
        fun goBack()
    }

    /**
     * Only openInterviewScreen does anything: the feature toggle picks between the in-app
     * interview request and opening the onboarding link in a custom tab.
     */
    inner class MissingAttributesBannerListener : MissingAttributesBannerInteractor.ParentListener {
        override fun onMissingAttributesDataLoadingStarted() {}
        override fun onMissingAttributesDataLoadingFinished(isEmpty: Boolean) {}
        override fun openMissingAttributesScreen() {}
        override fun openInterviewScreen(dorbefenOnboardingLink: String) {
            if (featureToggleManager.useMyInterview()) {
                requestStarter.startRequest(request = InterviewActivityRequest)
            } else {
                customTabDelegate.launchUri(uri = dorbefenOnboardingLink)
            }
        }
    }

    /**
     * Download errors appear on this screen's presenter like any other error.
     */
    inner class DownloadListener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) {
            presenter.onError(e)
        }
    }
}
