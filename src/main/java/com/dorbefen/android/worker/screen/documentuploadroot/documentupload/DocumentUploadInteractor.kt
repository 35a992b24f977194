/*
 * Drives the document upload flow: on activation it reads the profile's missing data and routes to
 * a nationality pre-check screen or to a document type chooser, while the nested listener handles
 * the child screens' callbacks. Picking a type stores the document and opens the page picker.
 * Picking pages copies them into that stored document, then starts a background upload, finishes
 * this activity and opens the profile documents screen. A cancel, a close or a failed missing-data
 * read finishes the activity. The listener also opens image previews, a Veriff session and a
 * support email built from the current user.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.android.starting.SendEmailActivityRequest
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.ProfileDocumentsActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.repository.profile.missingdata.ProfileMissingDataCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserInteractor
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Locale
import javax.inject.Inject

class DocumentUploadInteractor : PresentableInteractor<DocumentUploadView, DocumentUploadPresenter, DocumentUploadRouter>() {

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var missingDataRepository: MissingDataRepository

    @Inject
    lateinit var profileReadRepository: WorkerProfileReadRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Holds at most one email-lookup subscription, because SerialDisposable.set disposes the
     * previous one, so repeated taps do not stack lookups.
     */
    private val sendEmailDisposable = SerialDisposable()

    /**
     * Stays None until a type is picked, and the page-pick and finish steps do nothing while it is
     * None.
     */
    private var document: Option<Document> = None

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Routing is decided again on every activation, not cached.
        checkNationality()
    }

    // A missing nationality has to be resolved in the pre-check step before choosing a document type.
    private fun checkNationality() {
        // firstOrError keeps only the first emission, and an error or an empty completion finishes
        // the activity. For example, items typed [NATIONALITY] map to true and show the pre-check
        // screen, while [] maps to false and shows the type chooser.
        activeSubscriptions.addAll(
            missingDataRepository.readMissingData(ProfileMissingDataCriteria)
                .map { missingData -> missingData.items.any { it.type == MissingDataType.NATIONALITY } }
                .compose(composer.ioUi())
                .firstOrError()
                .subscribe(
                    { isNationality ->
                        if (isNationality) {
                            router.showPreCheckScreen()
                        } else {
                            router.showDocumentTypeChooser()
                        }
                    },
                    { requestStarter.startRequest(WorkerFinishSelfActivityRequest) }
                ),
            sendEmailDisposable
        )
    }

    private fun finishDocumentPickFlow() {
        val current = document
        if (current is Some) {
            // The order is: queue the upload of the document with its picked pages, finish this
            // activity, then open the profile documents screen.
            requestStarter.startRequest(StartFileUploadBackgroundRequest(DocumentFileData(current.t)))
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
            requestStarter.startRequest(ProfileDocumentsActivityRequest())
        }
    }

    inner class DocumentUploadListener : DocumentPagePickerInteractor.ParentListener, DocumentTypeChooserInteractor.ParentListener,
        DocumentPreCheckInteractor.ParentListener, ImagePreviewInteractor.ParentListener {

        override fun onDocumentTypePickCanceled() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onDocumentTypePicked(document: Document) {
            // The document is stored before navigating, so the later page pick has a document to
            // add its pages to.
            this@DocumentUploadInteractor.document = Some(document)
            router.showDocumentPagePicker(document)
        }

        override fun onDocumentPagesPickCanceled() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onDocumentPagesPicked(initialDocument: Document, pages: List<DocumentPage>) {
            val current = document
            if (current is Some) {
                // The pages go into the stored document, not into initialDocument, and if nothing
                // is stored the pick is dropped.
                this@DocumentUploadInteractor.document = Some(current.t.copy(pages = pages))
                finishDocumentPickFlow()
            }
        }

        override fun onCloseProvidingDataStep() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onNationalityUpdated() {
            // A fresh read re-routes: if the NATIONALITY item is gone, the type chooser opens,
            // otherwise the pre-check screen shows again.
            checkNationality()
        }

        override fun onDocumentPreviewRequested(imageUrl: String) {
            router.showImagePreview(imageUrl)
        }

        override fun closePreview() {
            router.hideImagePreview()
        }

        override fun openEmailForCvProblmes() {
            sendEmailDisposable.set(
                userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                    .firstOrError()
                    .flatMapObservable {
                        // Each profile emission yields a new pair and so another email request.
                        // Only the user's support email and readable id are used, and each becomes
                        // an empty string when it is null. The empty error handler means a failure
                        // opens nothing.
                        profileReadRepository.readWorkerProfile(it.personId)
                            .map { wprofile -> it.tenantRules?.tenantSupportEmail.orEmpty() to it.personReadableId.orEmpty() }
                    }
                    .compose(composer.ioUi())
                    .subscribe({ pair ->
                        requestStarter.startRequest(
                            SendEmailActivityRequest(
                                pair.first,
                                localizationManager.getString(R.string.documentPagePicker_text_problemsWithCvEmailSubject),
                                localizationManager.getString(R.string.documentPagePicker_1_text_problemsWithCvEmailBody, pair.second)
                            )
                        )
                    }, { })
            )
        }

        override fun openVeriff(sessionUrl: String, locale: Locale) {
            // The Veriff session is opened by the router with the given URL and locale.
            router.openVeriff(sessionUrl, locale)
        }
    }
}
