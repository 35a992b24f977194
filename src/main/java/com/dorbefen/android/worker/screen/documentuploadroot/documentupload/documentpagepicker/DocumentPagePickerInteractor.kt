/*
 * Runs a step-by-step flow that collects one photo or file for each configured page of a document,
 * then hands the collected pages to the parent listener. On activation it loads the page config
 * for the document's group and type, then shows the first step. It also subscribes to activity
 * results. A camera result becomes a crop request for the stored photo Uri, and a picked file or
 * cropped photo is recorded for the current step before the flow advances. The callbacks share and
 * change currentStep, pagesToUpload and latestPhotoUri, and the config must have loaded before
 * pages or pickFile are used.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker

import android.app.Activity
import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.util.DorbefenFile
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.CropActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DocumentPagePickerInteractor(private val document: Document) : PresentableInteractor<DocumentPagePickerView, DocumentPagePickerPresenter, DocumentPagePickerRouter>() {

    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var documentsRepository: WorkerDocumentsReadRepository
    @Inject lateinit var activityResultsObservable: Observable<ActivityResult>
    @Inject lateinit var requestStarter: RequestStarter
    @Inject lateinit var permissionRequester: PermissionRequester
    @Inject lateinit var dorbefenFileProvider: DorbefenFileProvider

    private lateinit var currentConfig: DocumentPagesConfig
    /**
     * The lazy delegate reads currentConfig on its first access, which happens in pushStep after
     * the load succeeds; the list is cached from then on.
     */
    private val pages: List<DocumentPageConfig> by lazy { currentConfig.pages }
    /**
     * Pages are appended in step order, one per accepted result, and passed unchanged to
     * onDocumentPagesPicked after the last step.
     */
    private val pagesToUpload = mutableListOf<DocumentPage>()
    private var currentStep  = 0
    /**
     * Set before the camera request is started, because observePhotoTaken never reads the result's
     * data and instead maps the result back to this Uri.
     */
    private var latestPhotoUri: Option<Uri> = None

    override fun didBecomeActive(bundle: Bundle?) {
        super.didBecomeActive(bundle)
        activeSubscriptions.addAll(
                documentsRepository.readDocumentPagesConfig(document.groupData.id, document.typeData.id)
                        .map { currentConfig = it }
                        .compose(composer.ioUi())
                        .doOnSubscribe { presenter.onLoading() }
                        .subscribe({ pushStep(currentStep) }, presenter::onError),
                observePhotoTaken()
                        .map { CropActivityRequest(uri = it) }
                        .subscribe(requestStarter::startRequest, presenter::onError),
                Observable.merge(observeFilePicked(), observePhotoCropped())
                        .subscribe(
                                {
                                    // The page type is taken from currentStep at the moment the
                                    // result arrives, so the result belongs to the step currently
                                    // on screen.
                                    pagesToUpload.add(getDocumentPageForCurrentStep(it))
                                    openNextPage()
                                },
                                presenter::onError
                        )
        )
    }

    fun takePhoto() {
        // An error from the permission request cancels the whole pick through close instead of
        // reporting it to the presenter.
        activeSubscriptions.addAll(
                permissionRequester.requestPermissions(CameraPermissionRequest())
                        .subscribe({ requestPhoto() }, { close() }),
        )
    }

    private fun requestPhoto() {
        // If creating the temporary file throws, the error goes to the presenter and the method
        // returns without changing latestPhotoUri or starting the camera.
        val imageFile: DorbefenFile = try {
            dorbefenFileProvider.createTemporaryFile(DIR_PATH, IMAGE_EXTENSION)
        } catch (ex: Exception) {
            presenter.onError(ex)
            return
        }
        latestPhotoUri = imageFile.uri.some()
        CameraActivityRequest(imageFile.uri).let(requestStarter::startRequest)
    }

    fun pickFile() {
        PickFileActivityRequest(currentConfig.allowedExtensions.toList()).let(requestStarter::startRequest)
    }

    fun close() = parentListener.onDocumentPagesPickCanceled()

    fun openImagePreview(imageUrl: String) = parentListener.onDocumentPreviewRequested(imageUrl)

    fun sendCvProblemsEmail() = parentListener.openEmailForCvProblmes()

    private fun openNextPage() {
        // Example: with 3 pages lastIndex is 2, so results at steps 0 and 1 push the next step,
        // while a result at step 2 delivers the collected list instead.
        if (isLastStep(currentStep)) {
            parentListener.onDocumentPagesPicked(document, pagesToUpload)
        } else {
            pushStep(currentStep + 1)
        }
    }

    /**
     * Only results with request code 910 and RESULT_OK pass; a result whose data is not a Uri is
     * dropped by filterSome.
     */
    private fun observeFilePicked(): Observable<Uri> = activityResultsObservable.filter { it.requestCode == 910 }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()

    /**
     * If no photo Uri has been stored yet, filterSome drops the event, so no crop request is
     * started.
     */
    private fun observePhotoTaken(): Observable<Uri> = activityResultsObservable.filter { it.requestCode == 1100 && it.resultCode == Activity.RESULT_OK }
            .map { latestPhotoUri }
            .filterSome()

    private fun observePhotoCropped(): Observable<Uri> = activityResultsObservable.filter { it.requestCode == 1200 && it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()

    private fun pushStep(step: Int) {
        currentStep = step
        // The presenter receives the page config for this step, the last-step flag, the type name,
        // the allowed pick type and the document group.
        presenter.showData(pages[currentStep], isLastStep(currentStep), currentConfig.typeData.name, getPickTypeFrom(document), document.groupData)
    }

    private fun getPickTypeFrom(document: Document): PickType {
        // The camera-only group list is checked before the CV id, and every other group allows
        // both picking ways.
        return when {
            GROUP_IDS_SUPPORTING_CAMERA_PICK_ONLY.contains(document.groupData.id) -> PickType.CAMERA_PICK
            document.groupData.id == UserDocumentGroup.CV_ID -> PickType.FILE_PICK
            else -> PickType.ANY_PICK
        }

    }

    private fun isLastStep(step: Int) = step == pages.lastIndex

    /**
     * The page type comes from the current step's config, paired with the Uri that was picked or
     * cropped.
     */
    private fun getDocumentPageForCurrentStep(uri: Uri) = DocumentPage(pages[currentStep].pageTypeData, uri)

    enum class PickType {
        CAMERA_PICK, FILE_PICK, ANY_PICK
    }

    interface ParentListener {

        fun onDocumentPagesPickCanceled()

        fun onDocumentPagesPicked(initialDocument: Document, pages: List<DocumentPage>)

        fun onDocumentPreviewRequested(imageUrl: String)

        fun openEmailForCvProblmes()
    }

    companion object {
        private val GROUP_IDS_SUPPORTING_CAMERA_PICK_ONLY = arrayOf(UserDocumentGroup.DRIVING_LICENSE_ID)

        private const val DIR_PATH = "coopler_documents"
        private const val IMAGE_EXTENSION = ".jpg"
    }
}
