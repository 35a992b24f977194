/*
 * Drives a profile photos screen: it loads the worker's photo gallery, lets the user take, pick or
 * re-crop a photo for a ProfilePhotoType, hands the cropped image to the router for upload, and
 * sets or deletes photos through WorkerPhotosRepository. Each capture path ends in the private
 * cropPhoto, which needs photoUri set first. The cropped result comes back on
 * activityResultsObservable, and it is uploaded under the photoType that the starting method
 * stored. Upload progress drives loading flags and, on completion, a gallery reload, while data
 * skips presenter updates for unchanged galleries.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import android.app.Activity
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.shared.documentviewerroot.data.BaseViewerDocument
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor
import com.dorbefen.android.common.util.DorbefenFile
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.screen.profileroot.photos.analytics.ProfilePhotosEvent
import com.dorbefen.android.worker.screen.profileroot.photos.workflow.ProfilePhotosActionableItem
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Besides the public entry points, the nested Listener is what continues the download-then-crop
 * path started by cropPhoto(type, fileId, url).
 */
class ProfilePhotosV1Interactor : PresentableInteractor<ProfilePhotosV1View, ProfilePhotosV1Presenter, ProfilePhotosV1Router>(),
    ProfilePhotosActionableItem {

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    @Inject
    @ProfilePhotosV1Builder.ProfilePhotosV1ScopeInternal
    lateinit var downloaderRequestRelay: Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerPhotosRepository: WorkerPhotosRepository

    /**
     * The file being worked on is set to the camera's temp file, a picked Uri or a downloaded
     * copy, then read by cropPhoto and by the taken-photo stream.
     */
    var photoUri: Uri? = null

    /**
     * This is the type the screen currently shows. Only markPhotoActive and a successful delete
     * change it, and after an upload reload it picks which photo the presenter focuses.
     */
    var activePhotoType: ProfilePhotoType = ProfilePhotoType.BUSINESS_PORTRAIT
    /**
     * This is the type the current take, pick, crop or delete flow applies to. Each entry method
     * overwrites it, so starting a second flow before a crop result returns makes the upload use
     * the newer type.
     */
    var photoType: ProfilePhotoType = ProfilePhotoType.BUSINESS_PORTRAIT

    /**
     * Each SerialDisposable holds one request of its kind, and set() disposes the previous one. A
     * new reload, main-photo change or deletion therefore cancels an earlier unfinished one.
     */
    private val loadDataSubscription: SerialDisposable = SerialDisposable()
    private val setAsMainSubscription: SerialDisposable = SerialDisposable()
    private val removalSubscription: SerialDisposable = SerialDisposable()
    /**
     * This is the last gallery shown, starting as EMPTY. Because updates are compared with equals,
     * a first load equal to EMPTY never calls onDataLoaded.
     */
    private var data: WorkerPhotoGallery = WorkerPhotoGallery.EMPTY

    override fun getAnalyticsScreenName(): String = "Worker Profile: Photos"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The initial load below is added directly, not through loadDataSubscription, so later
        // reloads set there do not replace it.
        activeSubscriptions.addAll(
            loadDataSubscription,
            setAsMainSubscription,
            removalSubscription,
            observeTakenPhoto().subscribe { cropPhoto() },
            observePhotoPicked().subscribe { uri -> photoUri = uri;cropPhoto() },
            observePhotoCropped()
                .map { uri -> ProfilePhotoFileData(uri, photoType) }
                .subscribe { router.uploadPhoto(it) },
            loadData(
                doOnSubscribe = presenter::onLoadingStarted,
                onNext = { updatedData ->
                    if (data != updatedData) {
                        // It is stored before notifying, so the next emission compares against
                        // what the presenter was given.
                        data = updatedData
                        presenter.onDataLoaded(updatedData)
                    }
                },
                onError = presenter::onError
            ),
            uploadFileManager.observeUploadProgress().subscribe { progress ->
                when (progress) {
                    // Loading flags use photoType, the type chosen when the flow started, not
                    // activePhotoType.
                    UploadFileManager.Progress.InProgress -> presenter.onPhotoLoading(photoType, true)
                    is UploadFileManager.Progress.Failed -> presenter.onPhotoLoading(photoType, false)
                    // On completion the gallery is read again. A changed result is reported with
                    // activePhotoType so the screen stays on the photo being viewed.
                    UploadFileManager.Progress.Completed -> loadDataSubscription.set(
                        loadData(
                            doOnSubscribe = { },
                            onNext = { updatedData ->
                                if (data != updatedData) {
                                    data = updatedData
                                    presenter.onPhotoUpdated(updatedData, activePhotoType)
                                }
                            },
                            onError = presenter::onError
                        )
                    )
                    else -> Timber.d("Not implemented $progress")
                }
            }
        )
    }

    /**
     * This only records the type; nothing is reloaded or sent to the presenter.
     */
    fun markPhotoActive(type: ProfilePhotoType) {
        activePhotoType = type
    }

    /**
     * It resolves the current person id, then asks the repository to make fileId the profile
     * picture. Success is ignored, with no reload, and errors go to presenter.onError.
     */
    fun setPhotoAsMain(fileId: String) {
        setAsMainSubscription.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { workerPhotosRepository.updateProfilePicture(personId = it, fileId = fileId) }
                .compose(composer.ioUiCompletable())
                .subscribe({ }, presenter::onError)
        )
    }

    fun takePhoto(type: ProfilePhotoType) {
        trackEvent(ProfilePhotosEvent.TapTakePhoto)
        // It is stored before launching because the cropped result later carries only a Uri, not a
        // type.
        photoType = type
        // The temp file is created and the camera started only after permission is granted. A
        // denial or any error shows the localized no-permission message.
        activeSubscriptions.add(
            permissionRequester
                .requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { requestPhoto() },
                    { presenter.onError(ApplicationError(localizationManager.getString(R.string.shared_errorNoPermission))) })
        )
    }

    fun choosePhoto(type: ProfilePhotoType) {
        trackEvent(ProfilePhotosEvent.TapChooseFromPhotoLibrary)
        photoType = type
        // The picked file returns under PHOTO_PICKED_REQUEST_CODE, and its subscriber stores the
        // Uri in photoUri and starts cropping.
        parentListener.pickFile(
            requestCode = PHOTO_PICKED_REQUEST_CODE,
            allowedFileFormats = setOf(PickFileType.IMAGE)
        )
    }

    // Downloads the existing photo first; cropping starts once the download completes (see Listener).
    fun cropPhoto(type: ProfilePhotoType, fileId: String, url: String) {
        // It is stored now because the upload after the crop reads photoType rather than anything
        // carried through the download.
        photoType = type
        downloaderRequestRelay.accept(
            WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download(BaseViewerDocument(fileId, url, ""))
        )
    }

    fun deletePhoto(type: ProfilePhotoType, fileId: String) {
        trackEvent(ProfilePhotosEvent.TapDeletePhoto)
        photoType = type
        // A loading flag shows for photoType while the delete runs. On success the gallery is
        // reloaded and the next type is looked up from activePhotoType. If one exists, both type
        // fields move to it and onPhotoRemoved is called; otherwise the screen closes through
        // goBack. Unlike other reloads, data is replaced without an equality check.
        removalSubscription.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { workerPhotosRepository.deletePersonPhoto(personId = it, fileId = fileId) }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onPhotoLoading(photoType, true) }
                .subscribe(
                    {
                        loadDataSubscription.set(
                            loadData(
                                doOnSubscribe = { },
                                onNext = { updatedData ->
                                    data = updatedData
                                    updatedData.getNextActivePhotoType(activePhotoType)?.let { nextActivePhotoType ->
                                        photoType = nextActivePhotoType
                                        activePhotoType = nextActivePhotoType
                                        presenter.onPhotoRemoved(updatedData, photoType, activePhotoType)
                                    } ?: parentListener.goBack()
                                },
                                onError = presenter::onError
                            )
                        )
                    },
                    {
                        // On failure the loading flag is cleared before the error is shown.
                        presenter.onPhotoLoading(photoType, false)
                        presenter.onError(it)
                    }
                )
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    companion object {

        /**
         * Request codes only need to differ from each other and from other results on the shared
         * activityResultsObservable, since they alone decide which stream reacts.
         */
        private const val PHOTO_TAKEN_REQUEST_CODE = 1130
        private const val PHOTO_CROPPED_REQUEST_CODE = 1230
        private const val PHOTO_PICKED_REQUEST_CODE = 940
        private const val TEMPORARY_FILE_DIR = "profile_photos"
    }

    /**
     * It runs readPersonPhotosV1 through composer.ioUi, calls doOnSubscribe at subscription and
     * forwards each gallery and error to the callbacks. Callers decide whether the Disposable goes
     * into loadDataSubscription.
     */
    private fun loadData(
        doOnSubscribe: () -> Unit,
        onNext: (WorkerPhotoGallery) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return workerPhotosRepository.readPersonPhotosV1()
            .compose(composer.ioUi())
            .doOnSubscribe { doOnSubscribe() }
            .subscribe(
                onNext,
                onError
            )
    }

    private fun requestPhoto() {
        // If creating the file fails, the error is shown and the method returns before photoUri
        // changes or the camera opens.
        val file = try {
            dorbefenFileProvider.createTemporaryFile(
                dir = TEMPORARY_FILE_DIR,
                suffix = ".jpg"
            )
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }
        // It is stored before launching, because the photo is read back from this Uri when the
        // camera result arrives.
        photoUri = file.uri
        parentListener.takePhoto(
            uri = file.uri,
            requestCode = PHOTO_TAKEN_REQUEST_CODE,
            isFrontCamera = true
        )
    }

    /**
     * It does nothing while photoUri is null. Otherwise the parent crops with a fixed aspect
     * ratio, and the result returns under PHOTO_CROPPED_REQUEST_CODE.
     */
    private fun cropPhoto() {
        photoUri?.let {
            parentListener.cropPhoto(
                uri = it,
                requestCode = PHOTO_CROPPED_REQUEST_CODE,
                isFixedAspectRatio = true
            )
        }
    }

    /**
     * The camera result's data is not used, because the photo was written to the Uri saved in
     * requestPhoto. A null photoUri is dropped by filterSome.
     */
    private fun observeTakenPhoto(): Observable<Uri> =
        activityResultsObservable
            .filter { it.requestCode == PHOTO_TAKEN_REQUEST_CODE }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { photoUri.toOption() }
            .filterSome()

    /**
     * Only a successful crop whose data is a Uri gets through; null or any other type is dropped
     * by the safe cast and filterSome.
     */
    private fun observePhotoCropped(): Observable<Uri> =
        activityResultsObservable
            .filter { it.requestCode == PHOTO_CROPPED_REQUEST_CODE && it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()

    /**
     * It passes the picked Uri under the same rules as the crop stream, and the subscriber saves
     * it into photoUri.
     */
    private fun observePhotoPicked(): Observable<Uri> =
        activityResultsObservable
            .filter { it.requestCode == PHOTO_PICKED_REQUEST_CODE }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()

    inner class Listener : WorkerDocumentDownloaderInteractor.ParentListener {

        override fun onDownloadComplete(
            request: WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download,
            destination: DorbefenFile
        ) {
            // The downloaded copy replaces photoUri, so the crop works on a local file and the
            // upload uses the type stored by cropPhoto(type, fileId, url).
            photoUri = destination.uri
            cropPhoto()
        }

        override fun onDownloadError(
            request: WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download,
            error: Throwable
        ) {
            presenter.onError(error)
        }

        // A cancelled download ends the flow silently, with no crop and no error.
        override fun onDownloadCanceled(request: WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download) {
        }
    }

    /**
     * The take, choose and delete entry points call this first, before changing any state.
     */
    fun trackEvent(event: ProfilePhotosEvent) {
        analytics.send(event)
    }

    /**
     * The host implements these callbacks. Each launching method gets a request code that must
     * come back on activityResultsObservable for the matching observe stream to react.
     */
    interface ParentListener {

        fun takePhoto(uri: Uri, requestCode: Int, isFrontCamera: Boolean)

        fun cropPhoto(uri: Uri, requestCode: Int, isFixedAspectRatio: Boolean)

        fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>)

        fun goBack()
    }
}
