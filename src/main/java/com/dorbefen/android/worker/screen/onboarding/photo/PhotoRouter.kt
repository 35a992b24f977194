/*
 * Routes the onboarding photo screen by attaching a toolbar child in step with its own attach and
 * detach, and by turning interactor requests into requests started through the injected
 * RequestStarter. The photo flow offers four such requests: picking an image file, taking a camera
 * shot into a given Uri, cropping the image at a given Uri, and starting a background upload
 * tagged with an analytics event. None of these methods returns a result, because each one only
 * starts its request and hands it off.
 */
package com.dorbefen.android.worker.screen.onboarding.photo

import android.net.Uri
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.CropActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.onboarding.photo.analytics.PhotoEvent
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarView
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalytics
import com.dorbefen.android.worker.service.uploadroot.upload.data.FileData

class PhotoRouter(
    view: PhotoView,
    interactor: PhotoInteractor,
    component: PhotoBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<PhotoView, PhotoRouter, PhotoInteractor, PhotoBuilder.Component>(view, interactor, component) {

    /**
     * Builds the toolbar child from toolbarBuilder::build; it is attached and detached alongside
     * this router in the lifecycle overrides below.
     */
    private val toolbarRouterHelper: StaticRouterHelper<PhotoView, ToolbarView> =
        StaticRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The superclass attach runs first, so the toolbar child is attached only after the
        // router's own attach steps.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The superclass detach also runs before the toolbar helper here, keeping the same order
        // as on attach.
        toolbarRouterHelper.detach()
    }

    fun pickPhoto() {
        // The request allows only image files, because PickFileType.IMAGE is the single entry in
        // the list.
        requestStarter.startRequest(
            PickFileActivityRequest(listOf(PickFileType.IMAGE))
        )
    }

    fun takePhoto(uri: Uri) {
        // The caller supplies the target uri, and useCameraFacing is passed as true for every
        // shot.
        requestStarter.startRequest(
            CameraActivityRequest(uri = uri, useCameraFacing = true)
        )
    }

    fun cropPhoto(uri: Uri) {
        // Crop is fixed to a 1:1 ratio, so the result is always square.
        requestStarter.startRequest(
            CropActivityRequest(uri = uri, aspectRatioX = 1, aspectRatioY = 1, isFixedAspectRatio = true)
        )
    }

    fun uploadPhoto(fileData: FileData, source: String?) {
        // A null source is sent as an empty string in the Uploaded event, so the analytics event
        // always carries a non-null value.
        requestStarter.startRequest(StartFileUploadBackgroundRequest(
            fileData = fileData,
            analytics = ServiceAnalytics(PhotoEvent.Uploaded(source.orEmpty()))
        ))
    }
}
