/*
 * Runs the profile photo step of registration: the user either takes a photo with the camera,
 * after a permission request, or picks an image file. Either way, the result is sent on to a crop
 * request. A successful crop is stored in the part data. Every change is pushed to the presenter
 * and to the parent listener together with a validity flag. The camera result is matched through
 * the temporary file URI kept in latestPhotoUri, which is saved and restored with the instance
 * state so a later camera result can still be matched.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart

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
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.CropActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.common.InternalWorkerPartEditListener
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Data is a var because a crop result replaces it with a copy holding the new file data.
 */
class PhotoPartInteractor(private var data: InternalRegisterPartData.PhotoPart) :
    PresentableInteractor<PhotoPartView, PhotoPartPresenter, PhotoPartRouter>() {

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: PartParentListener

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * URI of the temporary file handed to the camera; the camera result is mapped from this value
     * rather than from the result's data, so it must be set before the camera starts.
     */
    private var latestPhotoUri: Option<Uri> = None

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Restored before the result subscriptions below are made, so a camera result that arrives
        // after the screen is recreated can still find its file URI.
        savedInstanceState?.getParcelable<Uri>(PHOTO_URI_KEY)?.let { latestPhotoUri = it.some() }
        updateState()

        // Picked and taken photos merge into one stream that starts a crop request; the cropped
        // result is a separate stream that updates the data.
        activeSubscriptions.addAll(
            Observable
                .merge(observePhotoPicked(), observePhotoTaken())
                .map { uri -> CropActivityRequest(uri, 1, 1, true) }
                .subscribe({ requestStarter.startRequest(it) }, { presenter.onError(it) }),
            observePhotoCropped()
                .doOnNext { data = data.copy(fileData = it) }
                .subscribe({ updateState() }, { presenter.onError(it) })
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When no camera photo has been requested yet, nothing is written to the bundle.
        latestPhotoUri.fold(
            { },
            { outState.putParcelable(PHOTO_URI_KEY, it) }
        )
    }

    /**
     * Each permission success starts the camera; a permission failure shows the localized
     * no-permission message instead of the raw error.
     */
    fun takePhoto() {
        activeSubscriptions.addAll(
            permissionRequester.requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { requestPhoto() },
                    { presenter.onError(ApplicationError(localizationManager.getString(R.string.shared_errorNoPermission))) }
                )
        )
    }

    private fun requestPhoto() {
        // If the temporary file cannot be created, the error is shown and the camera is not
        // started, leaving latestPhotoUri unchanged.
        val file = try {
            dorbefenFileProvider.createTemporaryFile(TEMPORARY_FILE_DIR, ".jpg")
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }

        latestPhotoUri = file.uri.some()
        requestStarter.startRequest(CameraActivityRequest(file.uri))
    }

    fun pickPhoto() {
        requestStarter.startRequest(PickFileActivityRequest(listOf(PickFileType.IMAGE)))
    }

    // 910: pick file request, -1: RESULT_OK
    private fun observePhotoPicked(): Observable<Uri> = activityResultsObservable
        .filter { it.requestCode == 910 }
        .filter { it.resultCode == -1 }
        .map { (it.data as? Uri).toOption() }
        .filterSome()

    // 1100: camera request
    private fun observePhotoTaken(): Observable<Uri> = activityResultsObservable
        .filter { it.requestCode == 1100 && it.resultCode == -1 }
        .map { latestPhotoUri }
        .filterSome()

    // 1200: crop request
    private fun observePhotoCropped(): Observable<ProfilePhotoFileData> = activityResultsObservable
        .filter { it.requestCode == 1200 && it.resultCode == -1 }
        .map { (it.data as? Uri).toOption() }
        .map { it.orNull()?.let { uri -> ProfilePhotoFileData(uri, ProfilePhotoType.BUSINESS_PORTRAIT) }.toOption() }
        .filterSome()

    /**
     * The presenter gets the data first, then the parent receives the same data with its validity.
     */
    private fun updateState() {
        presenter.onDataReady(data)

        parentListener.onPartEdit(data, data.isValid())
    }

    /**
     * The part counts as valid only once fileData is set, which here happens only after a
     * successful crop.
     */
    private fun InternalRegisterPartData.PhotoPart.isValid(): Boolean = fileData != null

    companion object {
        /**
         * Bundle key under which the pending camera file URI is stored.
         */
        private const val PHOTO_URI_KEY = "PHOTO_URI_KEY"
        private const val TEMPORARY_FILE_DIR = "profile_photos"
    }

    interface PartParentListener : InternalWorkerPartEditListener
}
