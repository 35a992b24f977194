/*
 * Drives the CV upload card: when active, it loads whether the current user may upload a CV and
 * already has one, and reloads on each refresh event. It also reacts to files picked through the
 * system picker. A pick starts from selectCv and returns as an activity result matching
 * PICK_CV_REQUEST_CODE; the file is then wrapped into a single-page Document and handed to the
 * router for upload. Each loaded or changed state is kept in data and pushed to the presenter,
 * while the parent listener hears when each load starts and finishes.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload

import android.app.Activity
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.data.UploadCvData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject

class CvUploadInteractor : PresentableInteractor<CvUploadView, CvUploadPresenter, CvUploadRouter>() {

    interface ParentListener {
        fun onCvUploadDataLoadingStarted()
        fun onCvUploadDataLoadingFinished(isEmpty: Boolean)
    }

    companion object {
        /**
         * Used both when starting the picker and when filtering the activity results stream, so
         * the two uses must match.
         */
        const val PICK_CV_REQUEST_CODE = 920

        private val ALLOWED_FILE_FORMATS = listOf(
            PickFileType.PDF,
            PickFileType.WORD_DOC,
            PickFileType.WORD_DOCX
        )
    }

    /**
     * Setting a new disposable into it disposes the previous one, so at most one load runs at a
     * time.
     */
    private val refreshDisposable = SerialDisposable()

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Null until the first load succeeds; later loads copy into it instead of replacing it.
     */
    private var data: UploadCvData? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The first loadData() is held by refreshDisposable too, so a refresh arriving during it
        // cancels it before starting a second load.
        refreshDisposable.set(loadData())
        // Registered in activeSubscriptions so all three subscriptions end with the interactor. A
        // picked file is one whose result carries this request code, RESULT_OK and a Uri in its
        // data; every other result is dropped.
        activeSubscriptions.addAll(
            refreshDisposable,
            observePickedFile().compose(composer.ioUi())
                .subscribe {
                    uploadCv(it)
                    // Only marks loading when a state already exists, so a file picked before the
                    // first load completes shows no loading state. The flag stays set until the
                    // next loaded data overrides it.
                    data?.let {
                        this.data = it.copy(isLoading = true).apply { presenter.onData(this) }
                    }
                },
            refreshEventObservable
                .subscribe {
                    refreshDisposable.set(loadData())
                }
        )
    }

    /**
     * Takes only the first emission of the user and documents streams, so each call is a one-shot
     * read. Users with upload disabled skip the documents request.
     */
    private fun loadData(): Disposable = userReadRepository.read(UserReadCriteria.ReadCurrentUser)
        .firstOrError()
        .flatMap { user ->
            if (user.userStatus.isDashboardCvUploadEnabled) {
                workerDocumentsReadRepository.readDocuments(user.personId)
                    .firstOrError()
                    .map { documents -> documents.any { it.groupData.id == UserDocumentGroup.CV_ID } } // group with id 1 is CV
                    .map { hasCv ->
                        UploadCvData(
                            isEnabled = true,
                            hasCv = hasCv
                        )
                    }
            } else {
                Single.just(UploadCvData(isEnabled = false))
            }
        }
        .compose(composer.ioUiSingle())
        .doOnSubscribe { parentListener.onCvUploadDataLoadingStarted() }
        .subscribe(
            { newData ->
                // keep the current state and only take over the loaded fields and loading flag
                val data = this.data?.copy(
                    isEnabled = newData.isEnabled,
                    hasCv = newData.hasCv,
                    isLoading = newData.isLoading
                ) ?: newData
                this.data = data
                presenter.onData(data)
                // Reports whether the merged state is empty, telling the parent whether the card
                // has anything to show.
                parentListener.onCvUploadDataLoadingFinished(data.isEmpty())
            },
            {
                presenter.onError(it)
                // On failure with no earlier state, the parent is told the card is empty;
                // otherwise the last known state decides.
                parentListener.onCvUploadDataLoadingFinished(this.data?.isEmpty() ?: true)
            }
        )

    fun selectCv() {
        router.pickFile(ALLOWED_FILE_FORMATS, PICK_CV_REQUEST_CODE)
    }

    // region Picking CV

    private fun observePickedFile(): Observable<Uri> = activityResultsObservable
        .filter { it.requestCode == PICK_CV_REQUEST_CODE }
        .filter { it.resultCode == Activity.RESULT_OK }
        .map { (it.data as? Uri).toOption() }
        .filterSome()

    /**
     * Each pick builds a new Document with a random UUID id, so picking the same file twice gives
     * two distinct documents.
     */
    private fun uploadCv(uri: Uri) {
        val document = createDocument(uri)
        router.uploadCv(document)
    }

    private fun createDocument(uri: Uri) = Document(
        id = UUID.randomUUID().toString(),
        groupData = UserDocumentGroup(
            id = UserDocumentGroup.CV_ID, // fixed CV group id
            name = ""
        ),
        typeData = UserDocumentType(
            id = UserDocumentType.CV_DOCUMENT_ID, // fixed any id
            name = ""
        ),
        pages = listOf(
            DocumentPage(
                pageTypeData = UserDocumentPageType(
                    id = UserDocumentPageType.CV_DOCUMENT_PAGE_ID, // fixed file id (PDF, WORD)
                    name = ""
                ),
                fileUri = uri
            )
        ),
        uploadStatus = DocumentUploadStatus.UNKNOWN
    )

    // endregion

}
