/*
 * Shows a list of document types for the worker to choose from. A chosen type goes either to a
 * Veriff identity check or straight back to the parent. When the screen becomes active it loads
 * the current user, the available documents config and the RTW nationality together. It keeps the
 * user and nationality in fields and passes the config to the presenter. Choosing a type uses the
 * stored fields to decide whether Veriff supports it. Supported types first fetch an RTW session
 * URL and then ask the parent to open Veriff; other types are handed to the parent unchanged.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser

import android.content.Intent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.network.errorhandling.error.RtwSessionLockNetworkError
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode
import com.dorbefen.android.worker.veriff.VeriffHelper
import com.veriff.Result
import com.veriff.Result.Status
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Function3
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DocumentTypeChooserInteractor(private val openMode: OpenMode, private val isOpenedFromWorkerProfile: Boolean) :
    PresentableInteractor<DocumentTypeChooserView, DocumentTypeChooserPresenter, DocumentTypeChooserRouter>() {

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

    @Inject
    lateinit var workerRtwRepository: WorkerRtwRepository

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var veriffHelper: VeriffHelper

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * These hold EMPTY values until the combined load emits. A support check or session request
     * made before then uses the EMPTY user and nationality.
     */
    private var user: User = User.EMPTY
    private var rtwNationality: Country = Country.EMPTY

    /**
     * Each set() disposes the previous session request, so repeated picks keep only the latest
     * request running. It is added to activeSubscriptions so it is cleared along with the other
     * subscriptions.
     */
    private val readRtwSessionDataDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String =
        if (isOpenedFromWorkerProfile) "Worker Profile: Documents" else getModuleName()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // User, available documents and RTW nationality are loaded together before the list is shown
        val readDataDisposable = Observable.combineLatest(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser),
            getCurrentPersonId(userReadRepository)
                .flatMapObservable { workerDocumentsReadRepository.readAvailableDocumentsConfig(it) },
            workerRtwRepository.readWorkerRtwNationality(),
            Function3 { user: User, config: AvailableDocumentsConfig, rtwNationality: Country ->
                Triple(user, config, rtwNationality)
            }
        )
            .compose(composer.ioUi())
            .subscribe({ data ->
                user = data.first
                // combineLatest emits only after all three sources have emitted at least once. It
                // emits again whenever any source emits, so onDataLoaded can run more than once.
                rtwNationality = data.third
                presenter.onDataLoaded(data.second, openMode)
            }, presenter::onError)

        // Only activity results that isVeriffResult accepts reach the handler; all other results
        // are ignored.
        val veriffResultDisposable = activityResultsObservable
            .filter(WorkerCommonActivityResult::isVeriffResult)
            .subscribe{
                handleActivityResult(it)
            }

        activeSubscriptions.addAll(readRtwSessionDataDisposable, readDataDisposable, veriffResultDisposable)
    }
    private fun handleActivityResult(result: ActivityResult) {
        // If data is not an Intent, or no Veriff result can be parsed from it, nothing happens.
        Result.fromResultIntent(result.data as? Intent)
            ?.let(::handleVeriffResult)
    }

    private fun handleVeriffResult(veriffResult: Result) {
        when (veriffResult.status) {
            // Only a DONE result changes the UI: it opens the in-progress dialog with cancel
            // reporting on. Cancel and error are only logged, and any other status is ignored.
            Status.DONE -> presenter.openBottomInProgressDialog(hasNotifyCancel = true)
            Status.CANCELED -> Timber.d("Veriff verification cancelled")
            Status.ERROR -> Timber.w("Veriff verification error occurred: ${veriffResult.error}")
            else -> {}
        }
    }

    /**
     * This makes the same support check as onDocumentTypeSelected, using the stored user status
     * and nationality, so its answer depends on whether the data has loaded.
     */
    fun checkVeriffSupport(userDocumentTypeId: Int): Boolean {
        return veriffHelper.isDocumentTypeSupported(
            documentTypeId = userDocumentTypeId,
            userStatus = user.userStatus,
            nationality = rtwNationality,
        )
    }

    fun onDocumentTypeSelected(document: Document) {
        // If the type is not supported, the document is passed to the parent without any session
        // request.
        if (veriffHelper.isDocumentTypeSupported(
                documentTypeId = document.typeData.id,
                userStatus = user.userStatus,
                nationality = rtwNationality,
            )
        ) {
            openVeriff(document.typeData)
        } else {
            parentListener.onDocumentTypePicked(document)
        }
    }

    fun goBack() {
        parentListener.onDocumentTypePickCanceled()
    }

    /**
     * Builds the RTW session request from the stored user and nationality. The Veriff URL goes to
     * the parent only if this request succeeds.
     */
    private fun openVeriff(typeData: UserDocumentType) {
        val personId = user.personId
        val firstName = user.firstName
        val lastName = user.lastName
        // The country code depends on both the document type and the RTW nationality.
        val countryCode = veriffHelper.getDocumentCountryCode(
            documentTypeId = typeData.id,
            nationality = rtwNationality
        )
        // The address is null when the user has no residence address.
        val residenceAddress = user.userResidenceAddress?.let(addressFormatter::fullAddress)

        readRtwSessionDataDisposable.set(
            workerRtwRepository.readWorkerRtwSessionUrl(
                data = RtwSession(
                    workerId = personId,
                    firstName = firstName,
                    lastName = lastName,
                    countryCode = countryCode,
                    documentType = typeData,
                    fullAddressString = residenceAddress
                )
            ).compose(composer.ioUiSingle())
                .doOnSubscribe {
                    // Loading starts when the request is subscribed to. Both the success and error
                    // paths end it with onDataUpdated(forceUpdate = true).
                    presenter.onLoadingStarted()
                }
                .subscribe({ sessionUrl ->
                    presenter.onDataUpdated(forceUpdate = true)
                    // The parent opens Veriff with the session URL and helper's locale. The
                    // outcome later comes back through activityResultsObservable.
                    parentListener.openVeriff(
                        sessionUrl = sessionUrl,
                        locale = veriffHelper.getVeriffLocale()
                    )
                }) {
                    // A session lock error also shows the in-progress dialog, but its cancel is not
                    // reported. Both success and failure end the loading state.
                    if(it is RtwSessionLockNetworkError){
                        presenter.openBottomInProgressDialog()
                    }
                    presenter.onDataUpdated(forceUpdate = true)
                })

    }

    /**
     * Implemented by the parent screen, which receives the picked document, a cancel, or the
     * Veriff session to open.
     */
    interface ParentListener {
        fun onDocumentTypePicked(document: Document)

        fun onDocumentTypePickCanceled()
        fun openVeriff(sessionUrl: String, locale: Locale)
    }
}
