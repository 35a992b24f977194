/*
 * Runs the onboarding step where a worker adds a profile photo. It loads the current person's
 * existing photos and lets them either take a photo with the camera, after a camera permission
 * request, or pick one from the library. Either photo goes to cropping, and the cropped photo is
 * uploaded before the parent is told the step is done. The camera, library and crop results all
 * arrive on one shared stream of activity results and are told apart by request codes 1100, 910
 * and 1200. Two fields carry state between these callbacks: the camera's target uri and the
 * request code of the last photo source.
 */
package com.dorbefen.android.worker.screen.onboarding.photo

import android.app.Activity
import android.net.Uri
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.onboarding.photo.analytics.PhotoEvent
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PhotoInteractor : PresentableInteractor<PhotoView, PhotoPresenter, PhotoRouter>() {
    interface ParentListener {
        fun onPhotoDone()
        fun goBack()
    }

    companion object {
        private const val PHOTO_URI_KEY = "PHOTO_URI_KEY"
        private const val TEMPORARY_FILE_DIR = "profile_photos"
        /**
         * Every cropped photo is tagged with this type before it is passed to the upload.
         */
        internal val PHOTO_TYPE: ProfilePhotoType = ProfilePhotoType.CASUAL_PORTRAIT
    }

    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var workerPhotosRepository: WorkerPhotosRepository
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>
    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider
    @Inject
    lateinit var localizationManager: LocalizationManager

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Restores the camera uri after recreation. The safe cast turns a stored value that is not
        // a Uri into None instead of throwing.
        latestPhotoUri = savedInstanceState
                ?.getParcelable<Parcelable>(PHOTO_URI_KEY)
                ?.let { it as? Uri }
                .toOption()

        // All three subscriptions are added to activeSubscriptions, so they run only while this
        // interactor is active.
        activeSubscriptions.addAll(

                userReadRepository.getCurrentPersonId()
                        .flatMapObservable {
                            // Photos are read for the id of the current person. The loading state
                            // is shown when the chain is subscribed, and any failure goes to
                            // presenter.onError.
                            workerPhotosRepository.readPersonPhotos(it)
                        }
                        .compose(composer.ioUi())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe(
                                { presenter.onDataLoaded(it) },
                                { presenter.onError(it) }
                        ),

                Observable.merge(observePhotoPicked(), observePhotoTaken())
                        .subscribe(
                                { router.cropPhoto(it) },
                                { presenter.onError(it) }
                        ),

                observePhotoCropped()
                        .subscribe(
                                {
                                    // 1100: taken with the camera, 910: picked from the library
                                    val origin = when (latestPhotoRequestCode) {
                                        1100 -> "camera"
                                        910 -> "library"
                                        else -> null
                                    }
                                    // Only the uri is saved in instance state, not the request
                                    // code. A crop result after recreation therefore gets a null
                                    // origin. The parent is told the step is done right after the
                                    // upload is handed to the router, without waiting for the
                                    // upload to finish.
                                    router.uploadPhoto(it, origin)
                                    parentListener.onPhotoDone()
                                },
                                { presenter.onError(it) }
                        )
        )
    }

    override fun getAnalyticsScreenName(): String {
        return "Onboarding: Photo"
    }

    fun takePhoto() {
        // If the permission request errors, a localized no-permission error is shown. If it
        // succeeds, the camera is launched through requestPhoto.
        activeSubscriptions.addAll(
            permissionRequester.requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { requestPhoto() },
                    {
                        presenter.onError(
                            ApplicationError(
                                localizationManager.getString(R.string.shared_errorNoPermission)
                            )
                        )
                    }
                )
        )
    }

    fun pickPhoto() {
        router.pickPhoto()
    }

    internal fun requestPhoto() {
        val takePhotoData = try {
            // If the temporary file cannot be created, the error is shown and the method returns.
            // The previous latestPhotoUri is left unchanged and the camera is not opened.
            dorbefenFileProvider.createTemporaryFile(TEMPORARY_FILE_DIR, ".jpg")
        } catch (exception: Exception) {
            presenter.onError(exception)
            return
        }

        // The uri must be stored before the camera starts, because the camera result is matched to
        // this stored uri rather than to its own data.
        latestPhotoUri = Some(takePhotoData.uri)
        router.takePhoto(takePhotoData.uri)
    }

    fun skipOrContinue() {
        // Skipping and continuing both end the step the same way as a finished photo.
        parentListener.onPhotoDone()
    }

    fun goBack() {
        parentListener.goBack()
        // The back event is tracked after the parent has been asked to go back.
        trackEvent(PhotoEvent.BackClicked)
    }

    fun trackEvent(event: PhotoEvent) {
        analytics.send(event)
    }

    // Camera result (request code 1100); the photo is at the uri handed to the camera
    private fun observePhotoTaken(): Observable<Uri> {
        // The result's data is ignored. If no uri is stored, filterSome drops the result, so
        // nothing is sent to cropping.
        return activityResultsObservable
                .filter { it.requestCode == 1100 && it.resultCode == Activity.RESULT_OK }
                .doOnNext { latestPhotoRequestCode = it.requestCode }
                .map { latestPhotoUri }
                .filterSome()
    }

    // Library pick result (request code 910)
    private fun observePhotoPicked(): Observable<Uri> {
        // The picked uri comes from the result's data. Data that is not a Uri is dropped.
        return activityResultsObservable
                .filter { it.requestCode == 910 && it.resultCode == Activity.RESULT_OK }
                .doOnNext { latestPhotoRequestCode = it.requestCode }
                .map { (it.data as? Uri).toOption() }
                .filterSome()
    }

    // Crop result (request code 1200)
    private fun observePhotoCropped(): Observable<ProfilePhotoFileData> {
        // A crop result without a Uri in its data is dropped. Otherwise it becomes upload data
        // with PHOTO_TYPE.
        return activityResultsObservable
                .filter { it.requestCode == 1200 && it.resultCode == Activity.RESULT_OK }
                .map { (it.data as? Uri).toOption() }
                .map { uri ->
                    when (uri) {
                        is None -> None
                        is Some -> Some(ProfilePhotoFileData(uri.t, PHOTO_TYPE))
                    }
                }
                .filterSome()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The uri is written only when one is stored. When it is None, nothing is saved.
        latestPhotoUri.map {
            outState.putParcelable(PHOTO_URI_KEY, it)
        }
    }

    /**
     * Holds the camera target uri from requestPhoto. It is read by observePhotoTaken and saved in
     * instance state.
     */
    private var latestPhotoUri: Option<Uri> = None

    /**
     * Set to 1100 or 910 by the camera and library result streams, and read when the crop result
     * decides the upload origin.
     */
    private var latestPhotoRequestCode: Int? = null
}
